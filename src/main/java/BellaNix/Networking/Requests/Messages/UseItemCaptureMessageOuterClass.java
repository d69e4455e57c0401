package BellaNix.Networking.Requests.Messages;

import BellaNix.Inventory.Item.ItemIdOuterClass;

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

public final class UseItemCaptureMessageOuterClass {
    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\nCPOGOProtos/Networking/Requests/Messages/UseItemCaptureMessage.proto\u0012'POGOProtos.Networking.Requests.Messages\u001a&POGOProtos/Inventory/Item/ItemId.proto\"{\n\u0015UseItemCaptureMessage\u00122\n\u0007item_id\u0018\u0001 \u0001(\u000e2!.POGOProtos.Inventory.Item.ItemId\u0012\u0014\n\fencounter_id\u0018\u0002 \u0001(\u0006\u0012\u0018\n\u0010spawn_point_guid\u0018\u0003 \u0001(\tb\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UseItemCaptureMessageOuterClass.descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ItemIdOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor, new String[]{"ItemId", "EncounterId", "SpawnPointGuid"});
        ItemIdOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface UseItemCaptureMessageOrBuilder extends MessageOrBuilder {
    }

    public static final class UseItemCaptureMessage extends GeneratedMessage implements UseItemCaptureMessageOrBuilder {
        public static final int ITEM_ID_FIELD_NUMBER = 1;
        public static final int ENCOUNTER_ID_FIELD_NUMBER = 2;
        public static final int SPAWN_POINT_GUID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final Parser<UseItemCaptureMessage> PARSER = new AbstractParser<UseItemCaptureMessage>() {
            public UseItemCaptureMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UseItemCaptureMessage(input, extensionRegistry);
            }
        };
        private static final UseItemCaptureMessage DEFAULT_INSTANCE = new UseItemCaptureMessage();
        private int itemId_;
        private long encounterId_;
        private volatile Object spawnPointGuid_;
        private byte memoizedIsInitialized = -1;

        private UseItemCaptureMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private UseItemCaptureMessage() {
            this.itemId_ = 0;
            this.encounterId_ = 0L;
            this.spawnPointGuid_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private UseItemCaptureMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.itemId_ = input.readEnum();
                            break;
                        case 17:
                            this.encounterId_ = input.readFixed64();
                            break;
                        case 26:
                            this.spawnPointGuid_ = input.readStringRequireUtf8();
                            break;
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
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureMessage.class, Builder.class);
        }

        public int getItemIdValue() {
            return this.itemId_;
        }

        public ItemIdOuterClass.ItemId getItemId() {
            ItemIdOuterClass.ItemId result = ItemIdOuterClass.ItemId.forNumber(this.itemId_);
            return result == null ? ItemIdOuterClass.ItemId.UNRECOGNIZED : result;
        }

        public long getEncounterId() {
            return this.encounterId_;
        }

        public String getSpawnPointGuid() {
            Object ref = this.spawnPointGuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.spawnPointGuid_ = s;
                return s;
            }
        }

        public ByteString getSpawnPointGuidBytes() {
            Object ref = this.spawnPointGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.spawnPointGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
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
            if (this.itemId_ != ItemIdOuterClass.ItemId.ITEM_UNKNOWN.getNumber()) {
                output.writeEnum(1, this.itemId_);
            }

            if (this.encounterId_ != 0L) {
                output.writeFixed64(2, this.encounterId_);
            }

            if (!this.getSpawnPointGuidBytes().isEmpty()) {
                writeString(output, 3, this.spawnPointGuid_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.itemId_ != ItemIdOuterClass.ItemId.ITEM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.itemId_);
                }

                if (this.encounterId_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(2, this.encounterId_);
                }

                if (!this.getSpawnPointGuidBytes().isEmpty()) {
                    size += computeStringSize(3, this.spawnPointGuid_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static UseItemCaptureMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UseItemCaptureMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UseItemCaptureMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UseItemCaptureMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UseItemCaptureMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static UseItemCaptureMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UseItemCaptureMessage> parser() {
            return PARSER;
        }

        public Parser<UseItemCaptureMessage> getParserForType() {
            return PARSER;
        }

        public UseItemCaptureMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UseItemCaptureMessageOrBuilder {
            private int itemId_ = 0;
            private long encounterId_;
            private Object spawnPointGuid_ = "";

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureMessage.class, UseItemCaptureMessage.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UseItemCaptureMessage.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.itemId_ = 0;
                this.encounterId_ = 0L;
                this.spawnPointGuid_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
            }

            public UseItemCaptureMessage getDefaultInstanceForType() {
                return UseItemCaptureMessage.getDefaultInstance();
            }

            public UseItemCaptureMessage build() {
                UseItemCaptureMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UseItemCaptureMessage buildPartial() {
                UseItemCaptureMessage result = new UseItemCaptureMessage(this);
                result.itemId_ = this.itemId_;
                result.encounterId_ = this.encounterId_;
                result.spawnPointGuid_ = this.spawnPointGuid_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UseItemCaptureMessage) {
                    return this.mergeFrom((UseItemCaptureMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UseItemCaptureMessage other) {
                if (other == UseItemCaptureMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.itemId_ != 0) {
                        this.setItemIdValue(other.getItemIdValue());
                    }

                    if (other.getEncounterId() != 0L) {
                        this.setEncounterId(other.getEncounterId());
                    }

                    if (!other.getSpawnPointGuid().isEmpty()) {
                        this.spawnPointGuid_ = other.spawnPointGuid_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UseItemCaptureMessage parsedMessage = null;

                try {
                    parsedMessage = (UseItemCaptureMessage) UseItemCaptureMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UseItemCaptureMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getItemIdValue() {
                return this.itemId_;
            }

            public Builder setItemIdValue(int value) {
                this.itemId_ = value;
                this.onChanged();
                return this;
            }

            public ItemIdOuterClass.ItemId getItemId() {
                ItemIdOuterClass.ItemId result = ItemIdOuterClass.ItemId.forNumber(this.itemId_);
                return result == null ? ItemIdOuterClass.ItemId.UNRECOGNIZED : result;
            }

            public Builder setItemId(ItemIdOuterClass.ItemId value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.itemId_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearItemId() {
                this.itemId_ = 0;
                this.onChanged();
                return this;
            }

            public long getEncounterId() {
                return this.encounterId_;
            }

            public Builder setEncounterId(long value) {
                this.encounterId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearEncounterId() {
                this.encounterId_ = 0L;
                this.onChanged();
                return this;
            }

            public String getSpawnPointGuid() {
                Object ref = this.spawnPointGuid_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.spawnPointGuid_ = s;
                    return s;
                }
            }

            public ByteString getSpawnPointGuidBytes() {
                Object ref = this.spawnPointGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.spawnPointGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSpawnPointGuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.spawnPointGuid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSpawnPointGuid() {
                this.spawnPointGuid_ = UseItemCaptureMessage.getDefaultInstance().getSpawnPointGuid();
                this.onChanged();
                return this;
            }

            public Builder setSpawnPointGuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.spawnPointGuid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
