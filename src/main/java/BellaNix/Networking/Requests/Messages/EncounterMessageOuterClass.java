package BellaNix.Networking.Requests.Messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class EncounterMessageOuterClass {
   private static Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n>POGOProtos/Networking/Requests/Messages/EncounterMessage.proto\u0012'POGOProtos.Networking.Requests.Messages\"s\n\u0010EncounterMessage\u0012\u0014\n\fencounter_id\u0018\u0001 \u0001(\u0006\u0012\u0016\n\u000espawn_point_id\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fplayer_latitude\u0018\u0003 \u0001(\u0001\u0012\u0018\n\u0010player_longitude\u0018\u0004 \u0001(\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            EncounterMessageOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_descriptor, new String[]{"EncounterId", "SpawnPointId", "PlayerLatitude", "PlayerLongitude"});
   }

   public static final class EncounterMessage extends GeneratedMessage implements EncounterMessageOuterClass.EncounterMessageOrBuilder {
      public static final int ENCOUNTER_ID_FIELD_NUMBER = 1;
      private long encounterId_;
      public static final int SPAWN_POINT_ID_FIELD_NUMBER = 2;
      private volatile Object spawnPointId_;
      public static final int PLAYER_LATITUDE_FIELD_NUMBER = 3;
      private double playerLatitude_;
      public static final int PLAYER_LONGITUDE_FIELD_NUMBER = 4;
      private double playerLongitude_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final EncounterMessageOuterClass.EncounterMessage DEFAULT_INSTANCE;
      private static final Parser<EncounterMessageOuterClass.EncounterMessage> PARSER;

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private EncounterMessage(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private EncounterMessage() {
         this.memoizedIsInitialized = -1;
         this.encounterId_ = 0L;
         this.spawnPointId_ = "";
         this.playerLatitude_ = 0.0D;
         this.playerLongitude_ = 0.0D;
      }

      private EncounterMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 9:
                     this.encounterId_ = input.readFixed64();
                     break;
                  case 18:
                     String s = input.readStringRequireUtf8();
                     this.spawnPointId_ = s;
                     break;
                  case 25:
                     this.playerLatitude_ = input.readDouble();
                     break;
                  case 33:
                     this.playerLongitude_ = input.readDouble();
                     break;
                  default:
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.makeExtensionsImmutable();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return EncounterMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return EncounterMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EncounterMessageOuterClass.EncounterMessage.class, EncounterMessageOuterClass.EncounterMessage.Builder.class);
      }

      public long getEncounterId() {
         return this.encounterId_;
      }

      public String getSpawnPointId() {
         Object ref = this.spawnPointId_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.spawnPointId_ = s;
            return s;
         }
      }

      public ByteString getSpawnPointIdBytes() {
         Object ref = this.spawnPointId_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.spawnPointId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public double getPlayerLatitude() {
         return this.playerLatitude_;
      }

      public double getPlayerLongitude() {
         return this.playerLongitude_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.encounterId_ != 0L) {
            output.writeFixed64(1, this.encounterId_);
         }

         if(!this.getSpawnPointIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.spawnPointId_);
         }

         if(this.playerLatitude_ != 0.0D) {
            output.writeDouble(3, this.playerLatitude_);
         }

         if(this.playerLongitude_ != 0.0D) {
            output.writeDouble(4, this.playerLongitude_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.encounterId_ != 0L) {
               size += CodedOutputStream.computeFixed64Size(1, this.encounterId_);
            }

            if(!this.getSpawnPointIdBytes().isEmpty()) {
               size += GeneratedMessage.computeStringSize(2, this.spawnPointId_);
            }

            if(this.playerLatitude_ != 0.0D) {
               size += CodedOutputStream.computeDoubleSize(3, this.playerLatitude_);
            }

            if(this.playerLongitude_ != 0.0D) {
               size += CodedOutputStream.computeDoubleSize(4, this.playerLongitude_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (EncounterMessageOuterClass.EncounterMessage)PARSER.parseFrom(data);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EncounterMessageOuterClass.EncounterMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (EncounterMessageOuterClass.EncounterMessage)PARSER.parseFrom(data);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EncounterMessageOuterClass.EncounterMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(InputStream input) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseDelimitedFrom(InputStream input) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(CodedInputStream input) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static EncounterMessageOuterClass.EncounterMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (EncounterMessageOuterClass.EncounterMessage)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public EncounterMessageOuterClass.EncounterMessage.Builder newBuilderForType() {
         return newBuilder();
      }

      public static EncounterMessageOuterClass.EncounterMessage.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static EncounterMessageOuterClass.EncounterMessage.Builder newBuilder(EncounterMessageOuterClass.EncounterMessage prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public EncounterMessageOuterClass.EncounterMessage.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new EncounterMessageOuterClass.EncounterMessage.Builder():(new EncounterMessageOuterClass.EncounterMessage.Builder()).mergeFrom(this);
      }

      protected EncounterMessageOuterClass.EncounterMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         EncounterMessageOuterClass.EncounterMessage.Builder builder = new EncounterMessageOuterClass.EncounterMessage.Builder(parent);
         return builder;
      }

      public static EncounterMessageOuterClass.EncounterMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<EncounterMessageOuterClass.EncounterMessage> parser() {
         return PARSER;
      }

      public Parser<EncounterMessageOuterClass.EncounterMessage> getParserForType() {
         return PARSER;
      }

      public EncounterMessageOuterClass.EncounterMessage getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new EncounterMessageOuterClass.EncounterMessage();
         PARSER = new AbstractParser<EncounterMessageOuterClass.EncounterMessage>() {
            public EncounterMessageOuterClass.EncounterMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new EncounterMessageOuterClass.EncounterMessage(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessage.Builder<EncounterMessageOuterClass.EncounterMessage.Builder> implements EncounterMessageOuterClass.EncounterMessageOrBuilder {
         private long encounterId_;
         private Object spawnPointId_;
         private double playerLatitude_;
         private double playerLongitude_;

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EncounterMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EncounterMessageOuterClass.EncounterMessage.class, EncounterMessageOuterClass.EncounterMessage.Builder.class);
         }

         private Builder() {
            this.spawnPointId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.spawnPointId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(EncounterMessageOuterClass.EncounterMessage.alwaysUseFieldBuilders) {
               ;
            }

         }

         public EncounterMessageOuterClass.EncounterMessage.Builder clear() {
            super.clear();
            this.encounterId_ = 0L;
            this.spawnPointId_ = "";
            this.playerLatitude_ = 0.0D;
            this.playerLongitude_ = 0.0D;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return EncounterMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_EncounterMessage_descriptor;
         }

         public EncounterMessageOuterClass.EncounterMessage getDefaultInstanceForType() {
            return EncounterMessageOuterClass.EncounterMessage.getDefaultInstance();
         }

         public EncounterMessageOuterClass.EncounterMessage build() {
            EncounterMessageOuterClass.EncounterMessage result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public EncounterMessageOuterClass.EncounterMessage buildPartial() {
            EncounterMessageOuterClass.EncounterMessage result = new EncounterMessageOuterClass.EncounterMessage(this);
            result.encounterId_ = this.encounterId_;
            result.spawnPointId_ = this.spawnPointId_;
            result.playerLatitude_ = this.playerLatitude_;
            result.playerLongitude_ = this.playerLongitude_;
            this.onBuilt();
            return result;
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder mergeFrom(Message other) {
            return other instanceof EncounterMessageOuterClass.EncounterMessage?this.mergeFrom((EncounterMessageOuterClass.EncounterMessage)other):(EncounterMessageOuterClass.EncounterMessage.Builder)super.mergeFrom(other);
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder mergeFrom(EncounterMessageOuterClass.EncounterMessage other) {
            if(other == EncounterMessageOuterClass.EncounterMessage.getDefaultInstance()) {
               return this;
            } else {
               if(other.getEncounterId() != 0L) {
                  this.setEncounterId(other.getEncounterId());
               }

               if(!other.getSpawnPointId().isEmpty()) {
                  this.spawnPointId_ = other.spawnPointId_;
                  this.onChanged();
               }

               if(other.getPlayerLatitude() != 0.0D) {
                  this.setPlayerLatitude(other.getPlayerLatitude());
               }

               if(other.getPlayerLongitude() != 0.0D) {
                  this.setPlayerLongitude(other.getPlayerLongitude());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            EncounterMessageOuterClass.EncounterMessage parsedMessage = null;

            try {
               parsedMessage = (EncounterMessageOuterClass.EncounterMessage)EncounterMessageOuterClass.EncounterMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (EncounterMessageOuterClass.EncounterMessage)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder setEncounterId(long value) {
            this.encounterId_ = value;
            this.onChanged();
            return this;
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder setPlayerLatitude(double value) {
            this.playerLatitude_ = value;
            this.onChanged();
            return this;
         }

         public EncounterMessageOuterClass.EncounterMessage.Builder setPlayerLongitude(double value) {
            this.playerLongitude_ = value;
            this.onChanged();
            return this;
         }

         public final EncounterMessageOuterClass.EncounterMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final EncounterMessageOuterClass.EncounterMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface EncounterMessageOrBuilder extends MessageOrBuilder {
   }
}
