package BellaNix.Networking.Responses;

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

public final class UseItemCaptureResponseOuterClass {

	private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_descriptor;
	private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		final String[] descriptorData = { "\n<BellaNix/Networking/Responses/U"
				+ "seItemCaptureResponse.proto\u0012\u001f"
				+ "BellaNix.Networking.Responses\"\261\001\n\026"
				+ "UseItemCaptureResponse\u0012\u000f\n\u0007succes"
				+ "s\u0018\u0001 \u0001(\b\u0012\u0019\n\u0011item_capture_mult\u0018\u0002 \u0001("
				+ "\u0001\u0012\u0016\n\u000eitem_flee_mult\u0018\u0003 \u0001(\u0001\u0012\u0015\n\r" + "stop_movement\u0018\u0004 \u0001(\b\u0012\u0013\n\u000bst"
				+ "op_attack\u0018\u0005 \u0001(\b\u0012\u0012\n\n" + "target_max\u0018\u0006 \u0001(\b\u0012\u0013\n\u000btarget", "_slow\u0018\u0007 \u0001(\bb\u0006proto3" };
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
		internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_descriptor, new String[] { "Success", "ItemCaptureMult", "ItemFleeMult", "StopMovement", "StopAttack", "TargetMax", "TargetSlow", });
	}

	public interface UseItemCaptureResponseOrBuilder extends MessageOrBuilder {
	}

	public static final class UseItemCaptureResponse extends GeneratedMessage implements UseItemCaptureResponseOrBuilder {

		public static final int SUCCESS_FIELD_NUMBER = 1;
		public static final int ITEM_CAPTURE_MULT_FIELD_NUMBER = 2;
		public static final int ITEM_FLEE_MULT_FIELD_NUMBER = 3;
		public static final int STOP_MOVEMENT_FIELD_NUMBER = 4;
		public static final int STOP_ATTACK_FIELD_NUMBER = 5;
		public static final int TARGET_MAX_FIELD_NUMBER = 6;
		public static final int TARGET_SLOW_FIELD_NUMBER = 7;
		private static final long serialVersionUID = 0L;

		public static Parser<UseItemCaptureResponse> parser() {
			return PARSER;
		}

		public static UseItemCaptureResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UseItemCaptureResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static UseItemCaptureResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UseItemCaptureResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static UseItemCaptureResponse parseDelimitedFrom(final InputStream input) throws IOException {
			return parseDelimitedWithIOException(PARSER, input);
		}

		public static UseItemCaptureResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UseItemCaptureResponse parseFrom(final CodedInputStream input) throws IOException {
			return parseWithIOException(PARSER, input);
		}

		public static UseItemCaptureResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_descriptor;
		}

		public static UseItemCaptureResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		private static final UseItemCaptureResponse DEFAULT_INSTANCE;
		private static final Parser<UseItemCaptureResponse> PARSER;

		static {
			DEFAULT_INSTANCE = new UseItemCaptureResponse();
			PARSER = new AbstractParser<UseItemCaptureResponse>() {

				@Override
				public UseItemCaptureResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new UseItemCaptureResponse(input, extensionRegistry);
				}
			};
		}

		private byte memoizedIsInitialized = -1;
		private boolean success_;
		private double itemCaptureMult_;
		private double itemFleeMult_;
		private boolean stopMovement_;
		private boolean stopAttack_;
		private boolean targetMax_;
		private boolean targetSlow_;

		private UseItemCaptureResponse() {
			this.success_ = false;
			this.itemCaptureMult_ = 0.0;
			this.itemFleeMult_ = 0.0;
			this.stopMovement_ = false;
			this.stopAttack_ = false;
			this.targetMax_ = false;
			this.targetSlow_ = false;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureResponse.class, Builder.class);
		}

		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		private UseItemCaptureResponse(final GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private UseItemCaptureResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					default -> {
						if (!input.skipField(tag)) {
							done = true;
						}
					}
					case 0 -> {
						done = true;
					}
					case 8 -> this.success_ = input.readBool();
					case 17 -> this.itemCaptureMult_ = input.readDouble();
					case 25 -> this.itemFleeMult_ = input.readDouble();
					case 32 -> this.stopMovement_ = input.readBool();
					case 40 -> this.stopAttack_ = input.readBool();
					case 48 -> this.targetMax_ = input.readBool();
					case 56 -> this.targetSlow_ = input.readBool();
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (final IOException e2) {
				throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		public boolean getSuccess() {
			return this.success_;
		}

		public double getItemCaptureMult() {
			return this.itemCaptureMult_;
		}

		public double getItemFleeMult() {
			return this.itemFleeMult_;
		}

		public boolean getStopMovement() {
			return this.stopMovement_;
		}

		public boolean getStopAttack() {
			return this.stopAttack_;
		}

		public boolean getTargetMax() {
			return this.targetMax_;
		}

		public boolean getTargetSlow() {
			return this.targetSlow_;
		}

		public final boolean isInitialized() {
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			if (this.success_) {
				output.writeBool(1, this.success_);
			}
			if (this.itemCaptureMult_ != 0.0) {
				output.writeDouble(2, this.itemCaptureMult_);
			}
			if (this.itemFleeMult_ != 0.0) {
				output.writeDouble(3, this.itemFleeMult_);
			}
			if (this.stopMovement_) {
				output.writeBool(4, this.stopMovement_);
			}
			if (this.stopAttack_) {
				output.writeBool(5, this.stopAttack_);
			}
			if (this.targetMax_) {
				output.writeBool(6, this.targetMax_);
			}
			if (this.targetSlow_) {
				output.writeBool(7, this.targetSlow_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.success_) {
				size += CodedOutputStream.computeBoolSize(1, this.success_);
			}
			if (this.itemCaptureMult_ != 0.0) {
				size += CodedOutputStream.computeDoubleSize(2, this.itemCaptureMult_);
			}
			if (this.itemFleeMult_ != 0.0) {
				size += CodedOutputStream.computeDoubleSize(3, this.itemFleeMult_);
			}
			if (this.stopMovement_) {
				size += CodedOutputStream.computeBoolSize(4, this.stopMovement_);
			}
			if (this.stopAttack_) {
				size += CodedOutputStream.computeBoolSize(5, this.stopAttack_);
			}
			if (this.targetMax_) {
				size += CodedOutputStream.computeBoolSize(6, this.targetMax_);
			}
			if (this.targetSlow_) {
				size += CodedOutputStream.computeBoolSize(7, this.targetSlow_);
			}
			return this.memoizedSize = size;
		}

		public static UseItemCaptureResponse parseFrom(final InputStream input) throws IOException {
			return parseWithIOException(PARSER, input);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static UseItemCaptureResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final UseItemCaptureResponse prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return (this == UseItemCaptureResponse.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public Parser<UseItemCaptureResponse> getParserForType() {
			return UseItemCaptureResponse.PARSER;
		}

		public UseItemCaptureResponse getDefaultInstanceForType() {
			return UseItemCaptureResponse.DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements UseItemCaptureResponseOrBuilder {

			private boolean success_;
			private double itemCaptureMult_;
			private double itemFleeMult_;
			private boolean stopMovement_;
			private boolean stopAttack_;
			private boolean targetMax_;
			private boolean targetSlow_;

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureResponse.class, Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessage.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (UseItemCaptureResponse.alwaysUseFieldBuilders) {}
			}

			public Builder clear() {
				super.clear();
				this.success_ = false;
				this.itemCaptureMult_ = 0.0;
				this.itemFleeMult_ = 0.0;
				this.stopMovement_ = false;
				this.stopAttack_ = false;
				this.targetMax_ = false;
				this.targetSlow_ = false;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_BellaNix_Networking_Responses_UseItemCaptureResponse_descriptor;
			}

			public UseItemCaptureResponse getDefaultInstanceForType() {
				return UseItemCaptureResponse.getDefaultInstance();
			}

			public UseItemCaptureResponse build() {
				final UseItemCaptureResponse result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public UseItemCaptureResponse buildPartial() {
				final UseItemCaptureResponse result = new UseItemCaptureResponse(this);
				result.success_ = this.success_;
				result.itemCaptureMult_ = this.itemCaptureMult_;
				result.itemFleeMult_ = this.itemFleeMult_;
				result.stopMovement_ = this.stopMovement_;
				result.stopAttack_ = this.stopAttack_;
				result.targetMax_ = this.targetMax_;
				result.targetSlow_ = this.targetSlow_;
				this.onBuilt();
				return result;
			}

			public Builder mergeFrom(final Message other) {
				if (other instanceof UseItemCaptureResponse) {
					return this.mergeFrom((UseItemCaptureResponse) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(final UseItemCaptureResponse other) {
				if (other == UseItemCaptureResponse.getDefaultInstance()) {
					return this;
				}
				if (other.getSuccess()) {
					this.setSuccess(other.getSuccess());
				}
				if (other.getItemCaptureMult() != 0.0) {
					this.setItemCaptureMult(other.getItemCaptureMult());
				}
				if (other.getItemFleeMult() != 0.0) {
					this.setItemFleeMult(other.getItemFleeMult());
				}
				if (other.getStopMovement()) {
					this.setStopMovement(other.getStopMovement());
				}
				if (other.getStopAttack()) {
					this.setStopAttack(other.getStopAttack());
				}
				if (other.getTargetMax()) {
					this.setTargetMax(other.getTargetMax());
				}
				if (other.getTargetSlow()) {
					this.setTargetSlow(other.getTargetSlow());
				}
				this.onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
				UseItemCaptureResponse parsedMessage = null;
				try {
					parsedMessage = UseItemCaptureResponse.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (final InvalidProtocolBufferException e) {
					parsedMessage = (UseItemCaptureResponse) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public Builder setSuccess(final boolean value) {
				this.success_ = value;
				this.onChanged();
				return this;
			}

			public Builder setItemCaptureMult(final double value) {
				this.itemCaptureMult_ = value;
				this.onChanged();
				return this;
			}

			public Builder setItemFleeMult(final double value) {
				this.itemFleeMult_ = value;
				this.onChanged();
				return this;
			}

			public Builder setStopMovement(final boolean value) {
				this.stopMovement_ = value;
				this.onChanged();
				return this;
			}

			public Builder setStopAttack(final boolean value) {
				this.stopAttack_ = value;
				this.onChanged();
				return this;
			}

			public Builder setTargetMax(final boolean value) {
				this.targetMax_ = value;
				this.onChanged();
				return this;
			}

			public Builder setTargetSlow(final boolean value) {
				this.targetSlow_ = value;
				this.onChanged();
				return this;
			}

			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return this;
			}

			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return this;
			}
		}
	}
}
