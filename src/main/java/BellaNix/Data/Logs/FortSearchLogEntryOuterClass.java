package BellaNix.Data.Logs;

import BellaNix.Enums.PokemonIdOuterClass;
import BellaNix.Inventory.Item.ItemDataOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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

public final class FortSearchLogEntryOuterClass {
    public static final class FortSearchLogEntry extends GeneratedMessage
            implements FortSearchLogEntryOuterClass.FortSearchLogEntryOrBuilder {
        public static final int EGGS_FIELD_NUMBER = 4;
        public static final int FORT_ID_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final FortSearchLogEntryOuterClass.FortSearchLogEntry DEFAULT_INSTANCE;
        private static final Parser<FortSearchLogEntryOuterClass.FortSearchLogEntry> PARSER;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int eggs_;
        private volatile Object fortId_;
        private List<ItemDataOuterClass.ItemData> items_;
        private byte memoizedIsInitialized;
        private int result_;

        static {
            PARSER = new AbstractParser<FortSearchLogEntry>() {
                public FortSearchLogEntry parsePartialFrom(CodedInputStream input2, ExtensionRegistryLite extensionRegistry2) throws InvalidProtocolBufferException {
                    return new FortSearchLogEntry(input2, extensionRegistry2);
                }
            };
            DEFAULT_INSTANCE = new FortSearchLogEntry();
        }

        // Rejects byte strings that are not valid UTF-8.
        static void checkUtf8(ByteString bytes) throws IllegalArgumentException {
            checkByteStringIsUtf8(bytes);
        }

        private FortSearchLogEntry(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private FortSearchLogEntry() {
            this.memoizedIsInitialized = (byte) -1;
            this.result_ = 0;
            this.fortId_ = "";
            this.items_ = Collections.emptyList();
            this.eggs_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private FortSearchLogEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.result_ = input.readEnum();
                                continue;
                            case 18:
                                this.fortId_ = input.readStringRequireUtf8();
                                continue;
                            case 26:
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.items_.add(input.readMessage(ItemDataOuterClass.ItemData.parser(), extensionRegistry));
                                continue;
                            case 32:
                                this.eggs_ = input.readInt32();
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FortSearchLogEntryOuterClass.internal_static_BellaNix_Data_Logs_FortSearchLogEntry_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FortSearchLogEntryOuterClass.internal_static_BellaNix_Data_Logs_FortSearchLogEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(FortSearchLogEntryOuterClass.FortSearchLogEntry.class, Builder.class);
        }

        public int getResultValue() {
            return this.result_;
        }

        public Result getResult() {
            Result result = FortSearchLogEntryOuterClass.FortSearchLogEntry.Result.forNumber(this.result_);
            return result == null ? FortSearchLogEntryOuterClass.FortSearchLogEntry.Result.UNRECOGNIZED : result;
        }

        public String getFortId() {
            Object ref = this.fortId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.fortId_ = s;
            return s;
        }

        public ByteString getFortIdBytes() {
            Object ref = this.fortId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fortId_ = b;
            return b;
        }

        public List<ItemDataOuterClass.ItemData> getItemsList() {
            return this.items_;
        }

        public List<? extends ItemDataOuterClass.ItemDataOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public ItemDataOuterClass.ItemData getItems(int index) {
            return this.items_.get(index);
        }

        public ItemDataOuterClass.ItemDataOrBuilder getItemsOrBuilder(int index) {
            return this.items_.get(index);
        }

        public int getEggs() {
            return this.eggs_;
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
            if (this.result_ != Result.UNSET.getNumber()) {
                output.writeEnum(1, this.result_);
            }
            if (!getFortIdBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.fortId_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(3, this.items_.get(i));
            }
            if (this.eggs_ != 0) {
                output.writeInt32(4, this.eggs_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.result_ != Result.UNSET.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.result_);
            }
            if (!getFortIdBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, this.fortId_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.items_.get(i));
            }
            if (this.eggs_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.eggs_);
            }
            this.memoizedSize = size;
            return size;
        }

        public static FortSearchLogEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FortSearchLogEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FortSearchLogEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FortSearchLogEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FortSearchLogEntry parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FortSearchLogEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FortSearchLogEntry parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static FortSearchLogEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FortSearchLogEntry parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FortSearchLogEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FortSearchLogEntry prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static FortSearchLogEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FortSearchLogEntry> parser() {
            return PARSER;
        }

        public Parser<FortSearchLogEntry> getParserForType() {
            return PARSER;
        }

        public FortSearchLogEntry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements FortSearchLogEntryOuterClass.FortSearchLogEntryOrBuilder {
            private int bitField0_;
            private int eggs_;
            private RepeatedFieldBuilder<ItemDataOuterClass.ItemData, ItemDataOuterClass.ItemData.Builder, ItemDataOuterClass.ItemDataOrBuilder> itemsBuilder_;
            private int result_ = 0;
            private Object fortId_ = "";
            private List<ItemDataOuterClass.ItemData> items_ = Collections.emptyList();

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FortSearchLogEntryOuterClass.internal_static_BellaNix_Data_Logs_FortSearchLogEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(FortSearchLogEntryOuterClass.FortSearchLogEntry.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FortSearchLogEntry.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.result_ = 0;
                this.fortId_ = "";
                if (this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= ~4;
                } else {
                    this.itemsBuilder_.clear();
                }
                this.eggs_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FortSearchLogEntryOuterClass.internal_static_BellaNix_Data_Logs_FortSearchLogEntry_descriptor;
            }

            public FortSearchLogEntry getDefaultInstanceForType() {
                return FortSearchLogEntry.getDefaultInstance();
            }

            public FortSearchLogEntry build() {
                FortSearchLogEntry result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FortSearchLogEntry buildPartial() {
                FortSearchLogEntry result = new FortSearchLogEntry(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.result_ = this.result_;
                result.fortId_ = this.fortId_;
                if (this.itemsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= ~4;
                    }
                    result.items_ = this.items_;
                } else {
                    result.items_ = this.itemsBuilder_.build();
                }
                result.eggs_ = this.eggs_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FortSearchLogEntry) {
                    return mergeFrom((FortSearchLogEntry) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FortSearchLogEntry other) {
                if (other != FortSearchLogEntry.getDefaultInstance()) {
                    if (other.result_ != 0) {
                        setResultValue(other.getResultValue());
                    }
                    if (!other.getFortId().isEmpty()) {
                        this.fortId_ = other.fortId_;
                        onChanged();
                    }
                    if (this.itemsBuilder_ == null) {
                        if (!other.items_.isEmpty()) {
                            if (this.items_.isEmpty()) {
                                this.items_ = other.items_;
                                this.bitField0_ &= ~4;
                            } else {
                                ensureItemsIsMutable();
                                this.items_.addAll(other.items_);
                            }
                            onChanged();
                        }
                    } else if (!other.items_.isEmpty()) {
                        if (this.itemsBuilder_.isEmpty()) {
                            this.itemsBuilder_.dispose();
                            this.itemsBuilder_ = null;
                            this.items_ = other.items_;
                            this.bitField0_ &= ~4;
                            this.itemsBuilder_ = FortSearchLogEntry.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                        } else {
                            this.itemsBuilder_.addAllMessages(other.items_);
                        }
                    }
                    if (other.getEggs() != 0) {
                        setEggs(other.getEggs());
                    }
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FortSearchLogEntry parsedMessage = null;
                try {
                    parsedMessage = FortSearchLogEntry.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FortSearchLogEntry) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setResultValue(int value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 4;
                }
            }

            private RepeatedFieldBuilder<ItemDataOuterClass.ItemData, ItemDataOuterClass.ItemData.Builder, ItemDataOuterClass.ItemDataOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }

            public Builder setEggs(int value) {
                this.eggs_ = value;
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

        public enum Result implements ProtocolMessageEnum {
            UNSET(0),
            SUCCESS(1),
            UNRECOGNIZED(-1);

            private static final Internal.EnumLiteMap<Result> internalValueMap = new Internal.EnumLiteMap<Result>() {
                public Result findValueByNumber(int number) {
                    return Result.forNumber(number);
                }
            };
            private static final Result[] VALUES = values();
            private final int value;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSET;
                    case 1:
                        return SUCCESS;
                    default:
                        return null;
                }
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return FortSearchLogEntry.getDescriptor().getEnumTypes().get(0);
            }

            Result(int value) {
                this.value = value;
            }
        }
    }

    public interface FortSearchLogEntryOrBuilder extends MessageOrBuilder {
    }

    private static final Descriptors.Descriptor internal_static_BellaNix_Data_Logs_FortSearchLogEntry_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Data_Logs_FortSearchLogEntry_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n-POGOProtos/Data/Logs/FortSearchLogEntry.proto\u0012\u0014POGOProtos.Data.Logs\u001a(POGOProtos/Inventory/Item/ItemData.proto\u001a POGOProtos/Enums/PokemonId.proto\"\u00ca\u0001\n\u0012FortSearchLogEntry\u0012?\n\u0006result\u0018\u0001 \u0001(\u000e2/.POGOProtos.Data.Logs.FortSearchLogEntry.Result\u0012\u000f\n\u0007fort_id\u0018\u0002 \u0001(\t\u00122\n\u0005items\u0018\u0003 \u0003(\u000b2#.POGOProtos.Inventory.Item.ItemData\u0012\f\n\u0004eggs\u0018\u0004 \u0001(\u0005\" \n\u0006Result\u0012\t\n\u0005UNSET\u0010\u0000\u0012\u000b\n\u0007SUCCESS\u0010\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FortSearchLogEntryOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[2];
        fileDescriptorArr[0] = ItemDataOuterClass.getDescriptor();
        fileDescriptorArr[1] = PokemonIdOuterClass.getDescriptor();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr, assigner);
        internal_static_BellaNix_Data_Logs_FortSearchLogEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Data_Logs_FortSearchLogEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Data_Logs_FortSearchLogEntry_descriptor, new String[]{"Result", "FortId", "Items", "Eggs"});
        ItemDataOuterClass.getDescriptor();
        PokemonIdOuterClass.getDescriptor();
    }
}
