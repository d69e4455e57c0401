package BellaNix.Networking.Requests.Messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class GetDownloadUrlsMessageOuterClass {
   private static final Descriptor internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_descriptor;
   private static final FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_fieldAccessorTable;
   private static FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\nDPOGOProtos/Networking/Requests/Messages/GetDownloadUrlsMessage.proto\u0012'BellaNix.Networking.Requests.Messages\"*\n\u0016GetDownloadUrlsMessage\u0012\u0010\n\basset_id\u0018\u0001 \u0003(\tb\u0006proto3"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            GetDownloadUrlsMessageOuterClass.descriptor = root;
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
      internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_descriptor, new String[]{"AssetId"});
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface GetDownloadUrlsMessageOrBuilder extends MessageOrBuilder {
   }

   public static final class GetDownloadUrlsMessage extends GeneratedMessage implements GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessageOrBuilder {
      public static final int ASSET_ID_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private LazyStringList assetId_;
      private byte memoizedIsInitialized;
      private static final GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage DEFAULT_INSTANCE = new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage();
      private static final Parser<GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage> PARSER = new AbstractParser<GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage>() {
         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage(input, extensionRegistry);
         }
      };

      private GetDownloadUrlsMessage(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private GetDownloadUrlsMessage() {
         this.memoizedIsInitialized = -1;
         this.assetId_ = LazyStringArrayList.EMPTY;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private GetDownloadUrlsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  continue;
               case 10:
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.assetId_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.assetId_.add(s);
                  continue;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.assetId_ = this.assetId_.getUnmodifiableView();
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptor getDescriptor() {
         return GetDownloadUrlsMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return GetDownloadUrlsMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.class, GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder.class);
      }

      public ProtocolStringList getAssetIdList() {
         return this.assetId_;
      }

      public int getAssetIdCount() {
         return this.assetId_.size();
      }

      public String getAssetId(int index) {
         return (String)this.assetId_.get(index);
      }

      public ByteString getAssetIdBytes(int index) {
         return this.assetId_.getByteString(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.assetId_.size(); ++i) {
            GeneratedMessage.writeString(output, 1, this.assetId_.getRaw(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            int dataSize = 0;

            for(int i = 0; i < this.assetId_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.assetId_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getAssetIdList().size();
            this.memoizedSize = size;
            return size;
         }
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)PARSER.parseFrom(data);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)PARSER.parseFrom(data);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(InputStream input) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseDelimitedFrom(InputStream input) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(CodedInputStream input) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder newBuilderForType() {
         return newBuilder();
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder newBuilder(GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder() : (new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder()).mergeFrom(this);
      }

      protected GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder newBuilderForType(BuilderParent parent) {
         GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder builder = new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder(parent);
         return builder;
      }

      public static GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage> parser() {
         return PARSER;
      }

      public Parser<GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage> getParserForType() {
         return PARSER;
      }

      public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder> implements GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessageOrBuilder {
         private int bitField0_;
         private LazyStringList assetId_;

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetDownloadUrlsMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.class, GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder.class);
         }

         private Builder() {
            this.assetId_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.assetId_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }

         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder clear() {
            super.clear();
            this.assetId_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return GetDownloadUrlsMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetDownloadUrlsMessage_descriptor;
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage getDefaultInstanceForType() {
            return GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.getDefaultInstance();
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage build() {
            GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage buildPartial() {
            GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage result = new GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage(this);
            int from_bitField0_ = this.bitField0_;
            if ((this.bitField0_ & 1) == 1) {
               this.assetId_ = this.assetId_.getUnmodifiableView();
               this.bitField0_ &= -2;
            }

            result.assetId_ = this.assetId_;
            this.onBuilt();
            return result;
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder mergeFrom(Message other) {
            return other instanceof GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage ? this.mergeFrom((GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)other) : (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder)super.mergeFrom(other);
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder mergeFrom(GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage other) {
            if (other == GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.getDefaultInstance()) {
               return this;
            } else {
               if (!other.assetId_.isEmpty()) {
                  if (this.assetId_.isEmpty()) {
                     this.assetId_ = other.assetId_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureAssetIdIsMutable();
                     this.assetId_.addAll(other.assetId_);
                  }

                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage parsedMessage = null;

            try {
               parsedMessage = (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureAssetIdIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.assetId_ = new LazyStringArrayList(this.assetId_);
               this.bitField0_ |= 1;
            }

         }

         public final GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final GetDownloadUrlsMessageOuterClass.GetDownloadUrlsMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}
