package BellaNix.Networking.Responses;

import BellaNix.Data.Gym.GymStateOuterClass;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class GetGymDetailsResponseOuterClass {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n;BellaNix/Networking/Responses/GetGymDetailsResponse.proto\u0012\u001fBellaNix.Networking.Responses\u001a\"BellaNix/Data/Gym/GymState." +
                        "proto\"\u0083\u0002\n\u0015GetGymDetailsResponse\u00120\n\tgym_state\u0018\u0001 \u0001(\u000b" +
                        "2\u001d.POGOProtos.Data.Gym.GymState\u0012\f\n\u0004name\u0018\u0002 \u0001(" +
                        "\t\u0012\f\n\u0004urls\u0018\u0003 \u0003(\t\u0012M\n\u0006result\u0018\u0004 \u0001(\u000e2" +
                        "=.BellaNix.Networking.Responses.GetGymDetailsResponse.Result\u0012\u0013" +
                        "\n\u000bdescription\u0018\u0005 \u0001(\t\"8\n\u0006Result\u0012\t\n\u0005UNSET\u0010\u0000" +
                        "\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u0016\n\u0012ERROR_NOT_IN_RANGE\u0010\u0002b\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GetGymDetailsResponseOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GymStateOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_descriptor, new String[]{"GymState", "Name", "Urls", "Result", "Description",});
        GymStateOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GetGymDetailsResponseOrBuilder extends
            MessageOrBuilder {

    }

    public static final class GetGymDetailsResponse extends GeneratedMessage implements
            GetGymDetailsResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int GYM_STATE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int URLS_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int DESCRIPTION_FIELD_NUMBER = 5;
        private static final GetGymDetailsResponse DEFAULT_INSTANCE = new GetGymDetailsResponse();
        private static final Parser<GetGymDetailsResponse> PARSER = new AbstractParser<GetGymDetailsResponse>() {

            public GetGymDetailsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetGymDetailsResponse(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private GymStateOuterClass.GymState gymState_;
        private volatile Object name_;
        private LazyStringList urls_;
        private int result_;
        private volatile Object description_;
        private byte memoizedIsInitialized = -1;

        private GetGymDetailsResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetGymDetailsResponse() {
            name_ = "";
            urls_ = LazyStringArrayList.EMPTY;
            result_ = 0;
            description_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private GetGymDetailsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while(!done) {
                    int tag;
                    String s;
                    switch (tag = input.readTag()) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            GymStateOuterClass.GymState.Builder subBuilder = null;
                            if (gymState_ != null) {
                                subBuilder = gymState_.toBuilder();
                            }
                            gymState_ = input.readMessage(GymStateOuterClass.GymState.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(gymState_);
                                gymState_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 18:
                            s = input.readStringRequireUtf8();
                            name_ = s;
                            continue;
                        case 26:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) != 4) {
                                urls_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            urls_.add(s);
                            continue;
                        case 32:
                            int rawValue = input.readEnum();
                            result_ = rawValue;
                            continue;
                        case 42:
                            s = input.readStringRequireUtf8();
                            description_ = s;
                            continue;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    urls_ = urls_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetGymDetailsResponseOuterClass.internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetGymDetailsResponseOuterClass.internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGymDetailsResponse.class, Builder.class);
        }

        public boolean hasGymState() {
            return gymState_ != null;
        }

        public GymStateOuterClass.GymState getGymState() {
            return gymState_ == null ? GymStateOuterClass.GymState.getDefaultInstance() : gymState_;
        }

        public GymStateOuterClass.GymStateOrBuilder getGymStateOrBuilder() {
            return getGymState();
        }

        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProtocolStringList getUrlsList() {
            return urls_;
        }

        public int getUrlsCount() {
            return urls_.size();
        }

        public String getUrls(int index) {
            return urls_.get(index);
        }

        public ByteString getUrlsBytes(int index) {
            return urls_.getByteString(index);
        }

        public int getResultValue() {
            return result_;
        }

        public Result getResult() {
            Result result = Result.forNumber(result_);
            return result == null ? Result.UNRECOGNIZED : result;
        }

        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            }
        }

        public ByteString getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (gymState_ != null) {
                output.writeMessage(1, getGymState());
            }

            if (!getNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, name_);
            }

            for (int i = 0; i < urls_.size(); ++i) {
                GeneratedMessage.writeString(output, 3, urls_.getRaw(i));
            }

            if (result_ != Result.UNSET.getNumber()) {
                output.writeEnum(4, result_);
            }

            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 5, description_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (gymState_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, getGymState());
                }

                if (!getNameBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(2, name_);
                }

                int dataSize = 0;

                int i;
                for (i = 0; i < urls_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(urls_.getRaw(i));
                }

                size += dataSize;
                size += 1 * getUrlsList().size();
                if (result_ != Result.UNSET.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(4, result_);
                }

                if (!getDescriptionBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(5, description_);
                }

                memoizedSize = size;
                return size;
            }
        }

        public static GetGymDetailsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGymDetailsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGymDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGymDetailsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGymDetailsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetGymDetailsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetGymDetailsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetGymDetailsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetGymDetailsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetGymDetailsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public GetGymDetailsResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetGymDetailsResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetGymDetailsResponse.Builder newBuilder(GetGymDetailsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GetGymDetailsResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new GetGymDetailsResponse.Builder() : new GetGymDetailsResponse.Builder().mergeFrom(this);
        }

        protected GetGymDetailsResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            GetGymDetailsResponse.Builder builder = new GetGymDetailsResponse.Builder(parent);
            return builder;
        }

        public static GetGymDetailsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetGymDetailsResponse> parser() {
            return PARSER;
        }

        public Parser<GetGymDetailsResponse> getParserForType() {
            return PARSER;
        }

        public GetGymDetailsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<GetGymDetailsResponse.Builder> implements
                GetGymDetailsResponseOrBuilder {
            private int bitField0_;
            private GymStateOuterClass.GymState gymState_;
            private SingleFieldBuilder<GymStateOuterClass.GymState, GymStateOuterClass.GymState.Builder, GymStateOuterClass.GymStateOrBuilder> gymStateBuilder_;
            private Object name_;
            private LazyStringList urls_;
            private int result_;
            private Object description_;

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetGymDetailsResponseOuterClass.internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGymDetailsResponse.class, GetGymDetailsResponse.Builder.class);
            }

            private Builder() {
                gymState_ = null;
                name_ = "";
                urls_ = LazyStringArrayList.EMPTY;
                result_ = 0;
                description_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                gymState_ = null;
                name_ = "";
                urls_ = LazyStringArrayList.EMPTY;
                result_ = 0;
                description_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetGymDetailsResponse.alwaysUseFieldBuilders) {

                }
            }

            public GetGymDetailsResponse.Builder clear() {
                super.clear();
                if (gymStateBuilder_ == null) {
                    gymState_ = null;
                } else {
                    gymState_ = null;
                    gymStateBuilder_ = null;
                }

                name_ = "";
                urls_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -5;
                result_ = 0;
                description_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GetGymDetailsResponseOuterClass.internal_static_BellaNix_Networking_Responses_GetGymDetailsResponse_descriptor;
            }

            public GetGymDetailsResponse getDefaultInstanceForType() {
                return GetGymDetailsResponse.getDefaultInstance();
            }

            public GetGymDetailsResponse build() {
                GetGymDetailsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetGymDetailsResponse buildPartial() {
                GetGymDetailsResponse result = new GetGymDetailsResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (gymStateBuilder_ == null) {
                    result.gymState_ = gymState_;
                } else {
                    result.gymState_ = gymStateBuilder_.build();
                }

                result.name_ = name_;
                if ((bitField0_ & 4) == 4) {
                    urls_ = urls_.getUnmodifiableView();
                    bitField0_ &= -5;
                }

                result.urls_ = urls_;
                result.result_ = result_;
                result.description_ = description_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public GetGymDetailsResponse.Builder mergeFrom(Message other) {
                if (other instanceof GetGymDetailsResponse) {
                    return mergeFrom((GetGymDetailsResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetGymDetailsResponse.Builder mergeFrom(GetGymDetailsResponse other) {
                if (other != GetGymDetailsResponse.getDefaultInstance()) {
                    if (other.hasGymState()) {
                        mergeGymState(other.getGymState());
                    }

                    if (!other.getName().isEmpty()) {
                        name_ = other.name_;
                        onChanged();
                    }

                    if (!other.urls_.isEmpty()) {
                        if (urls_.isEmpty()) {
                            urls_ = other.urls_;
                            bitField0_ &= -5;
                        } else {
                            ensureUrlsIsMutable();
                            urls_.addAll(other.urls_);
                        }

                        onChanged();
                    }

                    if (other.result_ != 0) {
                        setResultValue(other.getResultValue());
                    }

                    if (!other.getDescription().isEmpty()) {
                        description_ = other.description_;
                        onChanged();
                    }

                    onChanged();
                    return this;
                } else {
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public GetGymDetailsResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetGymDetailsResponse parsedMessage = null;
                try {
                    parsedMessage = GetGymDetailsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (GetGymDetailsResponse) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public GetGymDetailsResponse.Builder mergeGymState(GymStateOuterClass.GymState value) {
                if (gymStateBuilder_ == null) {
                    if (gymState_ != null) {
                        gymState_ = GymStateOuterClass.GymState.newBuilder(gymState_).mergeFrom(value).buildPartial();
                    } else {
                        gymState_ = value;
                    }

                    onChanged();
                } else {
                    gymStateBuilder_.mergeFrom(value);
                }

                return this;
            }

            private void ensureUrlsIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    urls_ = new LazyStringArrayList(urls_);
                    bitField0_ |= 4;
                }
            }

            public GetGymDetailsResponse.Builder setResultValue(int value) {
                result_ = value;
                onChanged();
                return this;
            }

            public final GetGymDetailsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final GetGymDetailsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public enum Result implements ProtocolMessageEnum {
            UNSET(0),
            SUCCESS(1),
            ERROR_NOT_IN_RANGE(2),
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
                } else {
                    return value;
                }
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSET;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return ERROR_NOT_IN_RANGE;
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
                return GetGymDetailsResponse.getDescriptor().getEnumTypes().get(0);
            }

            Result(int value) {
                this.value = value;
            }
        }
    }
}
