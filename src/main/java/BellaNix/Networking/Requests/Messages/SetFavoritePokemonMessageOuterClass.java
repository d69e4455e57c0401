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

public final class SetFavoritePokemonMessageOuterClass {
   private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_descriptor;
   private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\nGPOGOProtos/Networking/Requests/Messages/SetFavoritePokemonMessage.proto\u0012\'POGOProtos.Networking.Requests.Messages\"D\n\u0019SetFavoritePokemonMessage\u0012\u0012\n\npokemon_id\u0018\u0001 \u0001(\u0004\u0012\u0013\n\u000bis_favorite\u0018\u0002 \u0001(\bb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SetFavoritePokemonMessageOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_descriptor, new String[]{"PokemonId", "IsFavorite"});
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class SetFavoritePokemonMessage extends GeneratedMessage implements SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessageOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int POKEMON_ID_FIELD_NUMBER = 1;
      private long pokemonId_;
      public static final int IS_FAVORITE_FIELD_NUMBER = 2;
      private boolean isFavorite_;
      private byte memoizedIsInitialized;
      private static final SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage DEFAULT_INSTANCE = new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage();
      private static final Parser<SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage> PARSER = new AbstractParser<SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage>() {
         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage(input, extensionRegistry);
         }
      };

      private SetFavoritePokemonMessage(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private SetFavoritePokemonMessage() {
         this.memoizedIsInitialized = -1;
         this.pokemonId_ = 0L;
         this.isFavorite_ = false;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private SetFavoritePokemonMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.pokemonId_ = input.readUInt64();
                  break;
               case 16:
                  this.isFavorite_ = input.readBool();
                  break;
               default:
                  if(!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SetFavoritePokemonMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return SetFavoritePokemonMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.class, SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder.class);
      }

      public long getPokemonId() {
         return this.pokemonId_;
      }

      public boolean getIsFavorite() {
         return this.isFavorite_;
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
         if(this.pokemonId_ != 0L) {
            output.writeUInt64(1, this.pokemonId_);
         }

         if(this.isFavorite_) {
            output.writeBool(2, this.isFavorite_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.pokemonId_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(1, this.pokemonId_);
            }

            if(this.isFavorite_) {
               size += CodedOutputStream.computeBoolSize(2, this.isFavorite_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder newBuilder(SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder():(new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder()).mergeFrom(this);
      }

      protected SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder builder = new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder(parent);
         return builder;
      }

      public static SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage> parser() {
         return PARSER;
      }

      public Parser<SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage> getParserForType() {
         return PARSER;
      }

      public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder> implements SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessageOrBuilder {
         private long pokemonId_;
         private boolean isFavorite_;

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SetFavoritePokemonMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.class, SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.alwaysUseFieldBuilders) {
               ;
            }

         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder clear() {
            super.clear();
            this.pokemonId_ = 0L;
            this.isFavorite_ = false;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SetFavoritePokemonMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_SetFavoritePokemonMessage_descriptor;
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage getDefaultInstanceForType() {
            return SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.getDefaultInstance();
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage build() {
            SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage buildPartial() {
            SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage result = new SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage(this);
            result.pokemonId_ = this.pokemonId_;
            result.isFavorite_ = this.isFavorite_;
            this.onBuilt();
            return result;
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder mergeFrom(Message other) {
            return other instanceof SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage?this.mergeFrom((SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage)other):super.mergeFrom(other);
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder mergeFrom(SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage other) {
            if(other == SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.getDefaultInstance()) {
               return this;
            } else {
               if(other.getPokemonId() != 0L) {
                  this.setPokemonId(other.getPokemonId());
               }

               if(other.getIsFavorite()) {
                  this.setIsFavorite(other.getIsFavorite());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage parsedMessage = null;

            try {
               parsedMessage = (SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage)SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder setPokemonId(long value) {
            this.pokemonId_ = value;
            this.onChanged();
            return this;
         }

         public SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder setIsFavorite(boolean value) {
            this.isFavorite_ = value;
            this.onChanged();
            return this;
         }

         public final SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final SetFavoritePokemonMessageOuterClass.SetFavoritePokemonMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface SetFavoritePokemonMessageOrBuilder extends MessageOrBuilder {
   }
}
