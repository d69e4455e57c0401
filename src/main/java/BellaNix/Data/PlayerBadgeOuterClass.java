package BellaNix.Data;

import BellaNix.Enums.BadgeTypeOuterClass;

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

public final class PlayerBadgeOuterClass {
    private static final Descriptors.Descriptor internal_static_BellaNix_Data_PlayerBadge_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Data_PlayerBadge_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n!POGOProtos/Data/PlayerBadge.proto\u0012\u000fPOGOProtos.Data\u001a POGOProtos/Enums/BadgeType.proto\"\u008b\u0001\n\u000bPlayerBadge\u0012/\n\nbadge_type\u0018\u0001 \u0001(\u000e2\u001b.POGOProtos.Enums.BadgeType\u0012\f\n\u0004rank\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bstart_value\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tend_value\u0018\u0004 \u0001(\u0005\u0012\u0015\n\rcurrent_value\u0018\u0005 \u0001(\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PlayerBadgeOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BadgeTypeOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Data_PlayerBadge_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Data_PlayerBadge_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Data_PlayerBadge_descriptor, new String[]{"BadgeType", "Rank", "StartValue", "EndValue", "CurrentValue"});
        BadgeTypeOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PlayerBadgeOrBuilder extends MessageOrBuilder {
    }

    public static final class PlayerBadge extends GeneratedMessage implements PlayerBadgeOrBuilder {
        public static final int BADGE_TYPE_FIELD_NUMBER = 1;
        public static final int CURRENT_VALUE_FIELD_NUMBER = 5;
        public static final int END_VALUE_FIELD_NUMBER = 4;
        public static final int RANK_FIELD_NUMBER = 2;
        public static final int START_VALUE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final PlayerBadge DEFAULT_INSTANCE = new PlayerBadge();
        private static final Parser<PlayerBadge> PARSER = new AbstractParser<PlayerBadge>() {
            public PlayerBadge parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlayerBadge(input, extensionRegistry);
            }
        };
        private int badgeType_;
        private double currentValue_;
        private int endValue_;
        private byte memoizedIsInitialized;
        private int rank_;
        private int startValue_;

        private PlayerBadge(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PlayerBadge() {
            this.memoizedIsInitialized = (byte) -1;
            this.badgeType_ = 0;
            this.rank_ = 0;
            this.startValue_ = 0;
            this.endValue_ = 0;
            this.currentValue_ = 0.0d;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PlayerBadge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.badgeType_ = input.readEnum();
                                break;
                            case 16:
                                this.rank_ = input.readInt32();
                                break;
                            case 24:
                                this.startValue_ = input.readInt32();
                                break;
                            case 32:
                                this.endValue_ = input.readInt32();
                                break;
                            case 41:
                                this.currentValue_ = input.readDouble();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PlayerBadgeOuterClass.internal_static_BellaNix_Data_PlayerBadge_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlayerBadgeOuterClass.internal_static_BellaNix_Data_PlayerBadge_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerBadge.class, Builder.class);
        }

        public int getBadgeTypeValue() {
            return this.badgeType_;
        }

        public BadgeTypeOuterClass.BadgeType getBadgeType() {
            BadgeTypeOuterClass.BadgeType result = BadgeTypeOuterClass.BadgeType.forNumber(this.badgeType_);
            return result == null ? BadgeTypeOuterClass.BadgeType.UNRECOGNIZED : result;
        }

        public int getRank() {
            return this.rank_;
        }

        public int getStartValue() {
            return this.startValue_;
        }

        public int getEndValue() {
            return this.endValue_;
        }

        public double getCurrentValue() {
            return this.currentValue_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.badgeType_ != BadgeTypeOuterClass.BadgeType.BADGE_UNSET.getNumber()) {
                output.writeEnum(1, this.badgeType_);
            }
            if (this.rank_ != 0) {
                output.writeInt32(2, this.rank_);
            }
            if (this.startValue_ != 0) {
                output.writeInt32(3, this.startValue_);
            }
            if (this.endValue_ != 0) {
                output.writeInt32(4, this.endValue_);
            }
            if (this.currentValue_ != 0.0d) {
                output.writeDouble(5, this.currentValue_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.badgeType_ != BadgeTypeOuterClass.BadgeType.BADGE_UNSET.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.badgeType_);
            }
            if (this.rank_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.rank_);
            }
            if (this.startValue_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.startValue_);
            }
            if (this.endValue_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.endValue_);
            }
            if (this.currentValue_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(5, this.currentValue_);
            }
            this.memoizedSize = size;
            return size;
        }

        public static PlayerBadge parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerBadge parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerBadge parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerBadge parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerBadge parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PlayerBadge parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerBadge parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static PlayerBadge parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerBadge parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PlayerBadge parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PlayerBadge prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PlayerBadge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayerBadge> parser() {
            return PARSER;
        }

        public Parser<PlayerBadge> getParserForType() {
            return PARSER;
        }

        public PlayerBadge getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements PlayerBadgeOrBuilder {
            private double currentValue_;
            private int endValue_;
            private int rank_;
            private int startValue_;
            private int badgeType_ = 0;

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PlayerBadgeOuterClass.internal_static_BellaNix_Data_PlayerBadge_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerBadge.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PlayerBadge.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.badgeType_ = 0;
                this.rank_ = 0;
                this.startValue_ = 0;
                this.endValue_ = 0;
                this.currentValue_ = 0.0d;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PlayerBadgeOuterClass.internal_static_BellaNix_Data_PlayerBadge_descriptor;
            }

            public PlayerBadge getDefaultInstanceForType() {
                return PlayerBadge.getDefaultInstance();
            }

            public PlayerBadge build() {
                PlayerBadge result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PlayerBadge buildPartial() {
                PlayerBadge result = new PlayerBadge(this);
                result.badgeType_ = this.badgeType_;
                result.rank_ = this.rank_;
                result.startValue_ = this.startValue_;
                result.endValue_ = this.endValue_;
                result.currentValue_ = this.currentValue_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PlayerBadge) {
                    return mergeFrom((PlayerBadge) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PlayerBadge other) {
                if (other != PlayerBadge.getDefaultInstance()) {
                    if (other.badgeType_ != 0) {
                        setBadgeTypeValue(other.getBadgeTypeValue());
                    }
                    if (other.getRank() != 0) {
                        setRank(other.getRank());
                    }
                    if (other.getStartValue() != 0) {
                        setStartValue(other.getStartValue());
                    }
                    if (other.getEndValue() != 0) {
                        setEndValue(other.getEndValue());
                    }
                    if (other.getCurrentValue() != 0.0d) {
                        setCurrentValue(other.getCurrentValue());
                    }
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PlayerBadge parsedMessage = null;
                try {
                    parsedMessage = PlayerBadge.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlayerBadge) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setBadgeTypeValue(int value) {
                this.badgeType_ = value;
                onChanged();
                return this;
            }

            public Builder setRank(int value) {
                this.rank_ = value;
                onChanged();
                return this;
            }

            public Builder setStartValue(int value) {
                this.startValue_ = value;
                onChanged();
                return this;
            }

            public Builder setEndValue(int value) {
                this.endValue_ = value;
                onChanged();
                return this;
            }

            public Builder setCurrentValue(double value) {
                this.currentValue_ = value;
                onChanged();
                return this;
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
