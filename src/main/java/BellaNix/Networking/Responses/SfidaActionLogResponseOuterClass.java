package BellaNix.Networking.Responses;

import BellaNix.Data.Logs.ActionLogEntryOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SfidaActionLogResponseOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_descriptor;
   private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n<POGOProtos/Networking/Responses/SfidaActionLogResponse.proto\u0012\u001fPOGOProtos.Networking.Responses\u001a)POGOProtos/Data/Logs/ActionLogEntry.proto\"Å\u0001\n\u0016SfidaActionLogResponse\u0012N\n\u0006result\u0018\u0001 \u0001(\u000e2>.POGOProtos.Networking.Responses.SfidaActionLogResponse.Result\u00129\n\u000blog_entries\u0018\u0002 \u0003(\u000b2$.POGOProtos.Data.Logs.ActionLogEntry\" \n\u0006Result\u0012\t\n\u0005UNSET\u0010\u0000\u0012\u000b\n\u0007SUCCESS\u0010\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = root -> {
         descriptor = root;
         return null;
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ActionLogEntryOuterClass.getDescriptor()}, assigner);
      internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_descriptor, new String[]{"Result", "LogEntries"});
      ActionLogEntryOuterClass.getDescriptor();
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface SfidaActionLogResponseOrBuilder extends MessageOrBuilder {
   }

   public static final class SfidaActionLogResponse extends GeneratedMessage implements SfidaActionLogResponseOuterClass.SfidaActionLogResponseOrBuilder {
      public static final int RESULT_FIELD_NUMBER = 1;
      public static final int LOG_ENTRIES_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private int result_;
      private List<ActionLogEntryOuterClass.ActionLogEntry> logEntries_;
      private byte memoizedIsInitialized = -1;
      private static final SfidaActionLogResponseOuterClass.SfidaActionLogResponse DEFAULT_INSTANCE = new SfidaActionLogResponseOuterClass.SfidaActionLogResponse();
      private static final Parser<SfidaActionLogResponseOuterClass.SfidaActionLogResponse> PARSER = new AbstractParser<SfidaActionLogResponseOuterClass.SfidaActionLogResponse>() {
         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SfidaActionLogResponseOuterClass.SfidaActionLogResponse(input, extensionRegistry);
         }
      };

      private SfidaActionLogResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
      }

      private SfidaActionLogResponse() {
         this.result_ = 0;
         this.logEntries_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private SfidaActionLogResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while(true) {
               while(true) {
                  if(done) {
                     return;
                  }

                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     int rawValue = input.readEnum();
                     this.result_ = rawValue;
                     break;
                  case 18:
                     if((mutable_bitField0_ & 2) != 2) {
                        this.logEntries_ = new ArrayList<>();
                        mutable_bitField0_ |= 2;
                     }

                     this.logEntries_.add(input.readMessage(ActionLogEntryOuterClass.ActionLogEntry.parser(), extensionRegistry));
                     break;
                  default:
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if((mutable_bitField0_ & 2) == 2) {
               this.logEntries_ = Collections.unmodifiableList(this.logEntries_);
            }

            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SfidaActionLogResponseOuterClass.internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SfidaActionLogResponseOuterClass.internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SfidaActionLogResponseOuterClass.SfidaActionLogResponse.class, SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder.class);
      }

      public int getResultValue() {
         return this.result_;
      }

      public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result getResult() {
         SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result result = SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result.forNumber(this.result_);
         return result == null?SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result.UNRECOGNIZED:result;
      }

      public List<ActionLogEntryOuterClass.ActionLogEntry> getLogEntriesList() {
         return this.logEntries_;
      }

      public List<? extends ActionLogEntryOuterClass.ActionLogEntryOrBuilder> getLogEntriesOrBuilderList() {
         return this.logEntries_;
      }

      public int getLogEntriesCount() {
         return this.logEntries_.size();
      }

      public ActionLogEntryOuterClass.ActionLogEntry getLogEntries(int index) {
         return this.logEntries_.get(index);
      }

      public ActionLogEntryOuterClass.ActionLogEntryOrBuilder getLogEntriesOrBuilder(int index) {
         return this.logEntries_.get(index);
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
         if(this.result_ != SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result.UNSET.getNumber()) {
            output.writeEnum(1, this.result_);
         }

         for(int size = 0; size < this.logEntries_.size(); ++size) {
            output.writeMessage(2, this.logEntries_.get(size));
         }

      }

      public int getSerializedSize() {
         int memoized = this.memoizedSize;
         if(memoized != -1) {
            return memoized;
         } else {
            int size = 0;
            if(this.result_ != SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result.UNSET.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.result_);
            }

            for(int i = 0; i < this.logEntries_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.logEntries_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(InputStream input) throws IOException {
         return parseWithIOException(PARSER, input);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedWithIOException(PARSER, input);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(CodedInputStream input) throws IOException {
         return parseWithIOException(PARSER, input);
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder newBuilder(SfidaActionLogResponseOuterClass.SfidaActionLogResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder():(new SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder()).mergeFrom(this);
      }

      protected SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder newBuilderForType(BuilderParent parent) {
         SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder builder = new SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder(parent);
         return builder;
      }

      public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SfidaActionLogResponseOuterClass.SfidaActionLogResponse> parser() {
         return PARSER;
      }

      public Parser<SfidaActionLogResponseOuterClass.SfidaActionLogResponse> getParserForType() {
         return PARSER;
      }

      public SfidaActionLogResponseOuterClass.SfidaActionLogResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder> implements SfidaActionLogResponseOuterClass.SfidaActionLogResponseOrBuilder {
         private int bitField0_;
         private int result_;
         private List<ActionLogEntryOuterClass.ActionLogEntry> logEntries_;
         private RepeatedFieldBuilder<ActionLogEntryOuterClass.ActionLogEntry, ActionLogEntryOuterClass.ActionLogEntry.Builder, ActionLogEntryOuterClass.ActionLogEntryOrBuilder> logEntriesBuilder_;

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SfidaActionLogResponseOuterClass.internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SfidaActionLogResponseOuterClass.SfidaActionLogResponse.class, SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder.class);
         }

         private Builder() {
            this.result_ = 0;
            this.logEntries_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.result_ = 0;
            this.logEntries_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(SfidaActionLogResponseOuterClass.SfidaActionLogResponse.alwaysUseFieldBuilders) {
               this.getLogEntriesFieldBuilder();
            }

         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder clear() {
            super.clear();
            this.result_ = 0;
            if(this.logEntriesBuilder_ == null) {
               this.logEntries_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.logEntriesBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SfidaActionLogResponseOuterClass.internal_static_BellaNix_Networking_Responses_SfidaActionLogResponse_descriptor;
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse getDefaultInstanceForType() {
            return SfidaActionLogResponseOuterClass.SfidaActionLogResponse.getDefaultInstance();
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse build() {
            SfidaActionLogResponseOuterClass.SfidaActionLogResponse result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse buildPartial() {
            SfidaActionLogResponseOuterClass.SfidaActionLogResponse result = new SfidaActionLogResponseOuterClass.SfidaActionLogResponse(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            result.result_ = this.result_;
            if(this.logEntriesBuilder_ == null) {
               if((this.bitField0_ & 2) == 2) {
                  this.logEntries_ = Collections.unmodifiableList(this.logEntries_);
                  this.bitField0_ &= -3;
               }

               result.logEntries_ = this.logEntries_;
            } else {
               result.logEntries_ = this.logEntriesBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder mergeFrom(Message other) {
            return other instanceof SfidaActionLogResponseOuterClass.SfidaActionLogResponse?this.mergeFrom((SfidaActionLogResponseOuterClass.SfidaActionLogResponse)other):super.mergeFrom(other);
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder mergeFrom(SfidaActionLogResponseOuterClass.SfidaActionLogResponse other) {
            if(other == SfidaActionLogResponseOuterClass.SfidaActionLogResponse.getDefaultInstance()) {
               return this;
            } else {
               if(other.result_ != 0) {
                  this.setResultValue(other.getResultValue());
               }

               if(this.logEntriesBuilder_ == null) {
                  if(!other.logEntries_.isEmpty()) {
                     if(this.logEntries_.isEmpty()) {
                        this.logEntries_ = other.logEntries_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureLogEntriesIsMutable();
                        this.logEntries_.addAll(other.logEntries_);
                     }

                     this.onChanged();
                  }
               } else if(!other.logEntries_.isEmpty()) {
                  if(this.logEntriesBuilder_.isEmpty()) {
                     this.logEntriesBuilder_.dispose();
                     this.logEntriesBuilder_ = null;
                     this.logEntries_ = other.logEntries_;
                     this.bitField0_ &= -3;
                     this.logEntriesBuilder_ = SfidaActionLogResponseOuterClass.SfidaActionLogResponse.alwaysUseFieldBuilders?this.getLogEntriesFieldBuilder():null;
                  } else {
                     this.logEntriesBuilder_.addAllMessages(other.logEntries_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SfidaActionLogResponseOuterClass.SfidaActionLogResponse parsedMessage = null;

            try {
               parsedMessage = (SfidaActionLogResponseOuterClass.SfidaActionLogResponse)SfidaActionLogResponseOuterClass.SfidaActionLogResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SfidaActionLogResponseOuterClass.SfidaActionLogResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder setResultValue(int value) {
            this.result_ = value;
            this.onChanged();
            return this;
         }

         private void ensureLogEntriesIsMutable() {
            if((this.bitField0_ & 2) != 2) {
               this.logEntries_ = new ArrayList<>(this.logEntries_);
               this.bitField0_ |= 2;
            }

         }

         private RepeatedFieldBuilder<ActionLogEntryOuterClass.ActionLogEntry, ActionLogEntryOuterClass.ActionLogEntry.Builder, ActionLogEntryOuterClass.ActionLogEntryOrBuilder> getLogEntriesFieldBuilder() {
            if(this.logEntriesBuilder_ == null) {
               this.logEntriesBuilder_ = new RepeatedFieldBuilder<>(this.logEntries_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.logEntries_ = null;
            }

            return this.logEntriesBuilder_;
         }

         public final SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }

      public static enum Result implements ProtocolMessageEnum {
         UNSET(0),
         SUCCESS(1),
         UNRECOGNIZED(-1);

         private static final Internal.EnumLiteMap<SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result> internalValueMap = new Internal.EnumLiteMap<SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result>() {
            public SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result findValueByNumber(int number) {
               return SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result.forNumber(number);
            }
         };
         private static final SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result[] VALUES = values();
         private final int value;

         public final int getNumber() {
            if(this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         public static SfidaActionLogResponseOuterClass.SfidaActionLogResponse.Result forNumber(int value) {
            switch(value) {
            case 0:
               return UNSET;
            case 1:
               return SUCCESS;
            default:
               return null;
            }
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)SfidaActionLogResponseOuterClass.SfidaActionLogResponse.getDescriptor().getEnumTypes().get(0);
         }

         private Result(int value) {
            this.value = value;
         }
      }
   }
}
