/*
 * Defines two immutable protobuf message classes for the package BellaNix.Networking.Envelopes,
 * with a builder and parser for each. Unknown6 holds an int32 in field 1 and an optional nested
 * Unknown2 in field 2; Unknown2 holds a single bytes value in field 1. Bytes come in through a
 * static PARSER, which calls a private parsing constructor that reads tags in a loop. Data goes
 * out through writeTo and getSerializedSize, which skip any field at its default value. Builders
 * collect values and copy them into a new message in buildPartial. The outer class's static
 * initializer builds the descriptors and reflection accessor tables that both message classes
 * read.
 */
package BellaNix.Networking.Envelopes;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the two message classes and the static descriptor state they share; the static block at
 * the end must finish before any getDescriptor or internalGetFieldAccessorTable call returns a
 * usable value.
 */
public final class Unknown6OuterClass {
  /**
   * Declares no accessors of its own, so code typed against this interface gets only the
   * MessageOrBuilder contract, not getUnknown1 or getUnknown2.
   */
  public interface Unknown6OrBuilder extends
      // @@protoc_insertion_point(interface_extends:BellaNix.Networking.Envelopes.Unknown6)
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6}
   */
  public static final class Unknown6 extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.Unknown6)
      Unknown6OrBuilder {
    // Use Unknown6.newBuilder() to construct.
    private Unknown6(GeneratedMessage.Builder<?> builder) {
      // Only buildPartial uses this constructor, and it assigns the fields directly on the new
      // instance right after.
      super(builder);
    }
    private Unknown6() {
      // Zero is the proto3 default, so a fresh instance, including DEFAULT_INSTANCE and the
      // starting state of a parse, reads as if field 1 were absent.
      unknown1_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // The parse constructor drops unrecognised tags through skipField instead of storing them,
      // so unknown fields are never kept and never written back out.
      return UnknownFieldSet.getDefaultInstance();
    }
    private Unknown6(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so that any field missing from the input keeps its
      // default value.
      this();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 once the input is used up, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false on an end-group tag, and that also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (field 1 << 3) | wire type 0 (varint). If field 1 appears more than once,
            // the last value read wins.
            case 8: {

              unknown1_ = input.readInt32();
              break;
            }
            // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited). A second occurrence of
            // field 2 does not replace the first; it is merged into it.
            case 18: {
              Unknown2.Builder subBuilder = null;
              if (unknown2_ != null) {
                // Keeps the value parsed earlier so that the new occurrence can be merged field by
                // field on top of it, as the protobuf wire format requires for repeated singular
                // message fields.
                subBuilder = unknown2_.toBuilder();
              }
              unknown2_ = input.readMessage(Unknown2.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(unknown2_);
                unknown2_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that Builder.mergeFrom(CodedInputStream, ...) can
        // recover it through getUnfinishedMessage and merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type, so callers of
        // parsePartialFrom see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Completes the shared table lazily on first use; reflective access such as getField goes
      // through it.
      return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Unknown6.class, Builder.class);
    }

    public static final int UNKNOWN1_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize omit it, and Builder.mergeFrom does
     * not copy it.
     */
    private int unknown1_;
    /**
     * <code>int32 unknown1 = 1;</code>
     */
    public int getUnknown1() {
      return unknown1_;
    }

    public static final int UNKNOWN2_FIELD_NUMBER = 2;
    private Unknown2 unknown2_;
    /**
     * <code>.BellaNix.Networking.Envelopes.Unknown6.Unknown2 unknown2 = 2;</code>
     */
    public boolean hasUnknown2() {
      // Presence is tracked only by null, so a set Unknown2 that is empty still counts as present
      // and is still written.
      return unknown2_ != null;
    }
    /**
     * <code>.BellaNix.Networking.Envelopes.Unknown6.Unknown2 unknown2 = 2;</code>
     */
    public Unknown2 getUnknown2() {
      // Never returns null. When the field is absent, callers get the shared empty Unknown2
      // instead.
      return unknown2_ == null ? Unknown2.getDefaultInstance() : unknown2_;
    }
    /**
     * <code>.BellaNix.Networking.Envelopes.Unknown6.Unknown2 unknown2 = 2;</code>
     */
    public Unknown2OrBuilder getUnknown2OrBuilder() {
      return getUnknown2();
    }

    /**
     * Three-state cache: -1 not yet computed, 1 initialized, 0 not. The code shown only ever
     * stores 1, so isInitialized returns true, since no field in this message is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order and skipped when at their default, which matches
      // the rules getSerializedSize uses to compute the length.
      if (unknown1_ != 0) {
        output.writeInt32(1, unknown1_);
      }
      if (unknown2_ != null) {
        output.writeMessage(2, getUnknown2());
      }
    }

    public int getSerializedSize() {
      // memoizedSize comes from the base class and starts at -1. Caching works because the message
      // cannot change after it is built. Example: with unknown1_ = 5 and no unknown2_, the size is
      // 1 tag byte + 1 varint byte = 2. A negative int32 is sign-extended and takes 10 varint
      // bytes, so it totals 11.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (unknown1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, unknown1_);
      }
      if (unknown2_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getUnknown2());
      }
      memoizedSize = size;
      return size;
    }

    public static Unknown6 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each byte-based overload hands the data to PARSER, which runs the private parsing
      // constructor and checks the result.
      return PARSER.parseFrom(data);
    }
    public static Unknown6 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Unknown6 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Unknown6 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Unknown6 parseFrom(InputStream input)
        throws IOException {
      // The stream overloads go through parseWithIOException, so a plain IOException from the
      // stream reaches the caller unwrapped.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Unknown6 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Unknown6 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then only that many bytes, so several messages can
      // be read one after another from one stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Unknown6 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Unknown6 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Unknown6 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so the result is
      // an empty Builder with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Unknown6 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Any other instance is copied into a fresh Builder through mergeFrom, so later changes to
      // the builder do not touch this immutable message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the framework when this message sits inside a parent builder, so that changes can
      // notify that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.Unknown6)
        Unknown6OrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Unknown6.class, Builder.class);
      }

      // Construct using Unknown6OuterClass.Unknown6.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        // Puts every field back to the default that DEFAULT_INSTANCE holds; both branches of the
        // check below end with unknown2_ set to null.
        unknown1_ = 0;

        if (unknown2Builder_ == null) {
          unknown2_ = null;
        } else {
          unknown2_ = null;
          unknown2Builder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
      }

      public Unknown6 getDefaultInstanceForType() {
        return Unknown6.getDefaultInstance();
      }

      public Unknown6 build() {
        // isInitialized here always passes, so build and buildPartial give the same result.
        Unknown6 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Unknown6 buildPartial() {
        Unknown6 result = new Unknown6(this);
        // Copies field values straight into the new message. The Unknown2 reference is shared, not
        // copied, which is fine because Unknown2 instances are immutable.
        result.unknown1_ = unknown1_;
        if (unknown2Builder_ == null) {
          result.unknown2_ = unknown2_;
        } else {
          result.unknown2_ = unknown2Builder_.build();
        }
        // Tells the base class that a message has been built from this builder's current state.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Unknown6) {
          return mergeFrom((Unknown6)other);
        } else {
          // A Message of some other type falls back to the base class's reflective merge, which
          // goes by the descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Unknown6 other) {
        // Merging the empty default instance would change nothing, so it returns early and does
        // not fire onChanged.
        if (other == Unknown6.getDefaultInstance()) return this;
        // Proto3 merge semantics: a zero field 1 in other counts as unset and does not overwrite.
        // For example, a builder holding 7 merged with an other holding 0 keeps 7, while an other
        // holding 3 gives 3.
        if (other.getUnknown1() != 0) {
          setUnknown1(other.getUnknown1());
        }
        if (other.hasUnknown2()) {
          // Goes through mergeUnknown2, so an Unknown2 already in the builder is combined with
          // other's, not replaced.
          mergeUnknown2(other.getUnknown2());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Unknown6 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before it are taken from the exception. They are
          // merged in the finally block, and then the underlying IOException is rethrown, so the
          // builder keeps partial data even when the call fails.
          parsedMessage = (Unknown6) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on both success and failure; parsedMessage stays null only when nothing could
            // be recovered.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int unknown1_ ;
      /**
       * <code>int32 unknown1 = 1;</code>
       */
      public Builder setUnknown1(int value) {

        // Any int32 is accepted, including 0, which the message will then treat as absent when
        // written.
        unknown1_ = value;
        onChanged();
        return this;
      }

      private Unknown2 unknown2_ = null;
      private SingleFieldBuilder<
          Unknown2, Unknown2.Builder, Unknown2OrBuilder> unknown2Builder_;
      /**
       * <code>.BellaNix.Networking.Envelopes.Unknown6.Unknown2 unknown2 = 2;</code>
       */
      public Builder mergeUnknown2(Unknown2 value) {
        // With no field builder in use, the stored value is merged in place: an existing Unknown2
        // takes value's non-default fields on top of its own.
        if (unknown2Builder_ == null) {
          if (unknown2_ != null) {
            unknown2_ =
              Unknown2.newBuilder(unknown2_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, value itself is kept by reference and becomes the field's
            // contents.
            unknown2_ = value;
          }
          onChanged();
        } else {
          // When a nested field builder exists, the merge goes to it, and buildPartial later reads
          // the result from it.
          unknown2Builder_.mergeFrom(value);
        }

        return this;
      }
      public final Builder setUnknownFields(
           UnknownFieldSet unknownFields) {
        // The incoming set is dropped, in line with messages that always report an empty
        // UnknownFieldSet.
        return this;
      }

      public final Builder mergeUnknownFields(
           UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.Unknown6)
    }

    /**
     * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6.Unknown2}
     */
    public static final class Unknown2 extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.Unknown6.Unknown2)
        Unknown2OrBuilder {
      // Use Unknown2.newBuilder() to construct.
      private Unknown2(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private Unknown2() {
        // ByteString.EMPTY is the proto3 default for bytes, so a fresh Unknown2 reads as if field
        // 1 were absent.
        unknown1_ = ByteString.EMPTY;
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
      }
      private Unknown2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {

                // Tag 10 is (field 1 << 3) | wire type 2, a length prefix followed by that many
                // raw bytes. If the field appears more than once, the last occurrence wins.
                unknown1_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Lets a caller recover the partly parsed message, in the same way as the enclosing
          // message's parse constructor.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Unknown2.class, Builder.class);
      }

      public static final int UNKNOWN1_FIELD_NUMBER = 1;
      private ByteString unknown1_;
      /**
       * <code>bytes unknown1 = 1;</code>
       */
      public ByteString getUnknown1() {
        return unknown1_;
      }

      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // An empty byte string counts as unset and is not written, so a default Unknown2
        // serializes to zero bytes.
        if (!unknown1_.isEmpty()) {
          output.writeBytes(1, unknown1_);
        }
      }

      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: a 3-byte value gives 1 tag byte + 1 length byte + 3 data bytes = 5. An empty
        // value gives 0.
        size = 0;
        if (!unknown1_.isEmpty()) {
          size += CodedOutputStream
            .computeBytesSize(1, unknown1_);
        }
        memoizedSize = size;
        return size;
      }

      public static Unknown2 parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Unknown2 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Unknown2 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Unknown2 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Unknown2 parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Unknown2 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static Unknown2 parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static Unknown2 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Unknown2 parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Unknown2 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Unknown2 prototype) {
        // Starts from the empty default builder and merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6.Unknown2}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.Unknown6.Unknown2)
          Unknown2OrBuilder {
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Unknown2.class, Builder.class);
        }

        // Construct using Unknown6OuterClass.Unknown6.Unknown2.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        public Builder clear() {
          super.clear();
          unknown1_ = ByteString.EMPTY;

          return this;
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
        }

        public Unknown2 getDefaultInstanceForType() {
          return Unknown2.getDefaultInstance();
        }

        public Unknown2 build() {
          Unknown2 result = buildPartial();
          if (!result.isInitialized()) {
            // Unreachable in practice, since Builder.isInitialized and Unknown2.isInitialized both
            // return true.
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public Unknown2 buildPartial() {
          Unknown2 result = new Unknown2(this);
          // ByteString is immutable, so the message can share the builder's reference.
          result.unknown1_ = unknown1_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof Unknown2) {
            return mergeFrom((Unknown2)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Unknown2 other) {
          if (other == Unknown2.getDefaultInstance()) return this;
          if (other.getUnknown1() != ByteString.EMPTY) {
            setUnknown1(other.getUnknown1());
          }
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Unknown2 parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Takes the partial Unknown2 from the exception so that its fields are merged before
            // the error goes up to the caller.
            parsedMessage = (Unknown2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private ByteString unknown1_ = ByteString.EMPTY;
        /**
         * <code>bytes unknown1 = 1;</code>
         */
        public Builder setUnknown1(ByteString value) {
          // Null is rejected here because writeTo and getSerializedSize call isEmpty on the stored
          // value, which requires a non-null ByteString.
          if (value == null) {
    throw new NullPointerException();
  }

          // The given ByteString is stored as is; it is not copied.
          unknown1_ = value;
          onChanged();
          return this;
        }
        public final Builder setUnknownFields(
             UnknownFieldSet unknownFields) {
          // The argument is ignored; this builder never holds unknown fields.
          return this;
        }

        public final Builder mergeUnknownFields(
             UnknownFieldSet unknownFields) {
          return this;
        }


        // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.Unknown6.Unknown2)
      }

      // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.Unknown6.Unknown2)
      private static final Unknown2 DEFAULT_INSTANCE;
      static {
        // Built once by the private no-arg constructor, so getUnknown1 returns ByteString.EMPTY on
        // it. toBuilder compares against this instance by identity.
        DEFAULT_INSTANCE = new Unknown2();
      }

      public static Unknown2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<Unknown2>
          PARSER = new AbstractParser<Unknown2>() {
        public Unknown2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each parse gets a new instance from the tag-reading constructor. The base
            // AbstractParser methods then call this and check the result.
            return new Unknown2(input, extensionRegistry);
        }
      };

      public static Parser<Unknown2> parser() {
        return PARSER;
      }

      @Override
      public Parser<Unknown2> getParserForType() {
        return PARSER;
      }

      public Unknown2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }
    /**
     * Like Unknown6OrBuilder, this interface adds no accessors.
     */
    public interface Unknown2OrBuilder extends
        // @@protoc_insertion_point(interface_extends:BellaNix.Networking.Envelopes.Unknown6.Unknown2)
        MessageOrBuilder {
    }

    // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.Unknown6)
    private static final Unknown6 DEFAULT_INSTANCE;
    static {
      // The shared empty instance: getUnknown1 returns 0 and hasUnknown2 returns false.
      // getUnknown2 falls back on Unknown2's equivalent, and mergeFrom returns early when given
      // this instance.
      DEFAULT_INSTANCE = new Unknown6();
    }

    public static Unknown6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Unknown6>
        PARSER = new AbstractParser<Unknown6>() {
      public Unknown6 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Parsing always creates a new message, so parsed values never change the shared default
          // instance.
          return new Unknown6(input, extensionRegistry);
      }
    };

    public static Parser<Unknown6> parser() {
      return PARSER;
    }

    @Override
    public Parser<Unknown6> getParserForType() {
      return PARSER;
    }

    public Unknown6 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns null if called before the static block below has run the assigner.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces; the descriptor library
    // parses it into the runtime type and field definitions.
    String[] descriptorData = {
      "\n.BellaNix/Networking/Envelopes/Unknown" +
      "6.proto\022\037BellaNix.Networking.Envelopes" +
      "\"\200\001\n\010Unknown6\022\020\n\010unknown1\030\001 \001(\005\022D\n\010unkno" +
      "wn2\030\002 \001(\01322.BellaNix.Networking.Envelo" +
      "pes.Unknown6.Unknown2\032\034\n\010Unknown2\022\020\n\010unk" +
      "nown1\030\001 \001(\fb\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The library calls back with the built root, which is stored before the code below
            // reads it through getDescriptor.
            descriptor = root;
            // Returning null means no extensions need to be registered for this file.
            return null;
          }
        };
    // The empty array says this descriptor depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message type 0 must be Unknown6, because both accessor tables and Unknown6.getDescriptor
    // depend on this index.
    internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are given in field-number order and are matched to accessor methods named after
    // them, such as getUnknown1.
    internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor,
        new String[] { "Unknown1", "Unknown2", });
    // Unknown2 is declared inside Unknown6, so its descriptor is Unknown6's first nested type, not
    // a top-level type.
    internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor =
      internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor.getNestedTypes().get(0);
    internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor,
        new String[] { "Unknown1", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
