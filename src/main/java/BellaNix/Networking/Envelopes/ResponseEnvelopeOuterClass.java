/*
 * Defines the protocol buffer message ResponseEnvelope and its nested message Unknown7, each with
 * an immutable message class, a Builder and a static parser. Incoming bytes go through PARSER into
 * a private stream constructor, which loops over tags and fills fields. Outgoing bytes come from
 * writeTo, whose exact length getSerializedSize computes and caches. Builders collect values,
 * merge other instances or parsed streams, and produce messages through buildPartial, with build
 * adding the initialization check. The static block at the end builds the descriptors and field
 * accessor tables that getDescriptor and internalGetFieldAccessorTable return, resolving them
 * against the AuthTicket and Unknown6Response descriptor classes.
 */
package BellaNix.Networking.Envelopes;

import BellaNix.Networking.Envelopes.AuthTicketOuterClass.AuthTicket;
import BellaNix.Networking.Envelopes.AuthTicketOuterClass.AuthTicketOrBuilder;
import BellaNix.Networking.Envelopes.Unknown6ResponseOuterClass.Unknown6Response;
import BellaNix.Networking.Envelopes.Unknown6ResponseOuterClass.Unknown6ResponseOrBuilder;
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
import java.util.List;

public final class ResponseEnvelopeOuterClass {
  /**
   * Read-only view shared by ResponseEnvelope and its Builder; it declares no accessors of its
   * own, so callers reach fields through the concrete classes or the reflective MessageOrBuilder
   * methods.
   */
  public interface ResponseEnvelopeOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Immutable message holding a status code, a request id, an API URL string, two optional
   * sub-messages, a repeated list of raw byte payloads and an error string. Instances come from
   * the stream constructor via PARSER or from Builder.buildPartial, and apart from the string
   * caches in the getters no field changes after that.
   */
  public static final class ResponseEnvelope extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.ResponseEnvelope)
      ResponseEnvelopeOrBuilder {
    /**
     * buildPartial uses this constructor and then assigns every field itself, so nothing here
     * reads the builder's values.
     */
    private ResponseEnvelope(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults: zero numbers, empty strings and an empty immutable list. The
     * default instance and the parsing constructor both start from here, so a field absent from
     * the input keeps these values.
     */
    private ResponseEnvelope() {
      statusCode_ = 0;
      requestId_ = 0L;
      apiUrl_ = "";
      returns_ = java.util.Collections.emptyList();
      error_ = "";
    }

    /**
     * Always reports an empty set, so tags the parser skips are not kept and do not reappear when
     * the message is written again.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input (tag 0) or until skipField meets an end-group tag. Each
     * tag is the field number shifted left three bits ORed with the wire type, e.g. status code is
     * 1<<3|0 = 8 and the URL is 3<<3|2 = 26. A scalar seen twice keeps its last value, while
     * sub-messages merge.
     */
    private ResponseEnvelope(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x20 records whether returns_ has been swapped for a private ArrayList during this
      // parse, so the list is created on the first payload and frozen once in the finally block.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are skipped rather than failing, so input with extra fields still
            // parses; skipField returns false on an end-group tag, which ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              statusCode_ = input.readInt32();
              break;
            }
            case 16: {

              // readUInt64 reads the varint as unsigned; values above Long.MAX_VALUE end up in the
              // long as negative numbers.
              requestId_ = input.readUInt64();
              break;
            }
            case 26: {
              // readStringRequireUtf8 throws on malformed UTF-8 instead of substituting
              // characters, and leaves the field holding a String rather than a ByteString.
              String s = input.readStringRequireUtf8();

              apiUrl_ = s;
              break;
            }
            // Field 6 with wire type 2 (6<<3|2 = 50). If the input carries this field more than
            // once, the earlier value is turned into a builder and the new one merged over it, so
            // later occurrences add to rather than replace the first.
            case 50: {
              Unknown6Response.Builder subBuilder = null;
              if (unknown6_ != null) {
                subBuilder = unknown6_.toBuilder();
              }
              unknown6_ = input.readMessage(Unknown6Response.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(unknown6_);
                unknown6_ = subBuilder.buildPartial();
              }

              break;
            }
            // Same merge rule as field 6, here for field 7 (7<<3|2 = 58).
            case 58: {
              AuthTicket.Builder subBuilder = null;
              if (authTicket_ != null) {
                subBuilder = authTicket_.toBuilder();
              }
              authTicket_ = input.readMessage(AuthTicket.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(authTicket_);
                authTicket_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 100 with wire type 2 gives 100<<3|2 = 802; each occurrence appends one
            // payload, keeping wire order.
            case 802: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                returns_ = new java.util.ArrayList<ByteString>();
                mutable_bitField0_ |= 0x00000020;
              }
              returns_.add(input.readBytes());
              break;
            }
            // Field 101 (101<<3|2 = 810), read under the same UTF-8 rule as the URL.
            case 810: {
              String s = input.readStringRequireUtf8();

              error_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover whatever was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other IOException from the stream is wrapped so callers see a single exception type,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message exposes returns_ only as an
        // unmodifiable list.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          returns_ = java.util.Collections.unmodifiableList(returns_);
        }
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static block assigns.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; the table
     * matches the names listed in the static block to accessor methods.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseEnvelope.class, ResponseEnvelope.Builder.class);
    }

    /**
     * View for Unknown7 and its Builder, likewise with no accessors declared.
     */
    public interface Unknown7OrBuilder extends
        MessageOrBuilder {
    }

    /**
     * Nested message with two byte-string fields around a signed 64-bit number, following the same
     * parse, write and build pattern as the enclosing message.
     */
    public static final class Unknown7 extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.ResponseEnvelope.Unknown7)
        Unknown7OrBuilder {
      private Unknown7(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * Defaults of empty byte strings and zero; the default instance is built from this
       * constructor.
       */
      private Unknown7() {
        unknown71_ = ByteString.EMPTY;
        unknown72_ = 0L;
        unknown73_ = ByteString.EMPTY;
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
      }
      /**
       * Tags decode as field number times eight plus wire type: 10 is field 1 as bytes, 16 is
       * field 2 as a varint, 26 is field 3 as bytes. Unrecognised tags are skipped and dropped,
       * and a field seen twice keeps its last value.
       */
      private Unknown7(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        try {
          boolean done = false;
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

                unknown71_ = input.readBytes();
                break;
              }
              case 16: {

                // readInt64 keeps the full signed range, so a negative value arrives as a ten-byte
                // varint.
                unknown72_ = input.readInt64();
                break;
              }
              case 26: {

                unknown73_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          this.makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
        return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Unknown7.class, Unknown7.Builder.class);
      }

      /**
       * The public field numbers equal the numbers encoded in the tags the parser reads and
       * writeTo emits.
       */
      public static final int UNKNOWN71_FIELD_NUMBER = 1;
      private ByteString unknown71_;

      public ByteString getUnknown71() {
        return unknown71_;
      }

      public static final int UNKNOWN72_FIELD_NUMBER = 2;
      private long unknown72_;

      public long getUnknown72() {
        return unknown72_;
      }

      public static final int UNKNOWN73_FIELD_NUMBER = 3;
      private ByteString unknown73_;

      public ByteString getUnknown73() {
        return unknown73_;
      }

      /**
       * Caches the answer: -1 means not yet computed, 1 true, 0 false. No field here is required,
       * so the first call stores 1 and every later call returns true at once.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes fields in ascending number order and omits any still at its default, as proto3
       * does; an all-default Unknown7 serializes to zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!unknown71_.isEmpty()) {
          output.writeBytes(1, unknown71_);
        }
        if (unknown72_ != 0L) {
          output.writeInt64(2, unknown72_);
        }
        if (!unknown73_.isEmpty()) {
          output.writeBytes(3, unknown73_);
        }
      }

      /**
       * Must count exactly the bytes writeTo emits. The result is cached in memoizedSize, which
       * holds because the message cannot change after construction. Example: with only unknown72_
       * = 1 set, the tag takes one byte and the value one byte, giving 2.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!unknown71_.isEmpty()) {
          size += CodedOutputStream
            .computeBytesSize(1, unknown71_);
        }
        if (unknown72_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(2, unknown72_);
        }
        if (!unknown73_.isEmpty()) {
          size += CodedOutputStream
            .computeBytesSize(3, unknown73_);
        }
        memoizedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;

      /**
       * Each parseFrom variant feeds its input to PARSER and throws InvalidProtocolBufferException
       * on malformed or truncated data.
       */
      public static Unknown7 parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Unknown7 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Unknown7 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Unknown7 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The stream forms report stream read errors as plain IOException rather than wrapping them.
       */
      public static Unknown7 parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }
      public static Unknown7 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another on one stream.
       */
      public static Unknown7 parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }
      public static Unknown7 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Unknown7 parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }
      public static Unknown7 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from the shared default instance, which toBuilder turns into a fresh empty Builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from the defaults and merges the prototype, so only its non-default fields are
       * copied.
       */
      public static Builder newBuilder(Unknown7 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance gets an empty Builder directly, skipping a merge that would change
       * nothing; any other instance is copied in through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder created with a parent, for use when this message sits inside another builder, so
       * changes can be passed up through onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of Unknown7; the byte-string setters reject null and every setter
       * calls onChanged.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.ResponseEnvelope.Unknown7)
          Unknown7OrBuilder {
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
          return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Unknown7.class, Unknown7.Builder.class);
        }

        // Construct using BellaNix.Networking.Envelopes.ResponseEnvelopeOuterClass.ResponseEnvelope.Unknown7.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Empty body: no field of this message is itself a message, so there are no field builders
         * to create.
         */
        private void maybeForceBuilderInitialization() {
          if (Unknown7.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Restores each field to the same defaults as the private constructor, so clear followed
         * by build gives a message equal to the default instance.
         */
        @Override
        public Builder clear() {
          super.clear();
          unknown71_ = ByteString.EMPTY;

          unknown72_ = 0L;

          unknown73_ = ByteString.EMPTY;

          return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
          return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor;
        }

        @Override
        public Unknown7 getDefaultInstanceForType() {
          return Unknown7.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized; with no required fields the check
         * passes, so build and buildPartial return equal results here.
         */
        @Override
        public Unknown7 build() {
          Unknown7 result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the three fields into a new message; ByteString is immutable, so builder and
         * message may hold the same instances.
         */
        @Override
        public Unknown7 buildPartial() {
          Unknown7 result = new Unknown7(this);
          result.unknown71_ = unknown71_;
          result.unknown72_ = unknown72_;
          result.unknown73_ = unknown73_;
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path when the argument is an Unknown7 and otherwise falls back to the
         * library's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Unknown7) {
            return mergeFrom((Unknown7)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies only fields that differ from their defaults, so merging a message whose unknown72
         * is 0 leaves this builder's value alone, while 5 would overwrite it.
         */
        public Builder mergeFrom(Unknown7 other) {
          if (other == Unknown7.getDefaultInstance()) return this;
          if (other.getUnknown71() != ByteString.EMPTY) {
            setUnknown71(other.getUnknown71());
          }
          if (other.getUnknown72() != 0L) {
            setUnknown72(other.getUnknown72());
          }
          if (other.getUnknown73() != ByteString.EMPTY) {
            setUnknown73(other.getUnknown73());
          }
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a whole message and merges it in. On failure the finally block still merges
         * whatever was parsed before the error, then unwrapIOException rethrows the underlying
         * stream error if there was one.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Unknown7 parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Unknown7) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private ByteString unknown71_ = ByteString.EMPTY;

        /**
         * Null is refused up front, so the field keeps holding a ByteString and the isEmpty checks
         * in writeTo have something to test.
         */
        public Builder setUnknown71(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }

          unknown71_ = value;
          onChanged();
          return this;
        }

        private long unknown72_;

        /**
         * No range check; any long is accepted, including negatives.
         */
        public Builder setUnknown72(long value) {

          unknown72_ = value;
          onChanged();
          return this;
        }

        private ByteString unknown73_ = ByteString.EMPTY;

        public Builder setUnknown73(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }

          unknown73_ = value;
          onChanged();
          return this;
        }
        /**
         * Discards the given set; together with the message's getUnknownFields, no unknown data is
         * kept.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return this;
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return this;
        }


        // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.ResponseEnvelope.Unknown7)
      }

      // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.ResponseEnvelope.Unknown7)
      private static final Unknown7 DEFAULT_INSTANCE;
      static {
        // Built once at class load; getDefaultInstance, newBuilder and toBuilder compare against
        // this exact object.
        DEFAULT_INSTANCE = new Unknown7();
      }

      public static Unknown7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Shared parser whose parsePartialFrom returns the message without the initialization check;
       * the library's parseFrom methods apply that check afterwards.
       */
      private static final Parser<Unknown7>
          PARSER = new AbstractParser<Unknown7>() {
        @Override
        public Unknown7 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Unknown7(input, extensionRegistry);
        }
      };

      public static Parser<Unknown7> parser() {
        return PARSER;
      }

      @Override
      public Parser<Unknown7> getParserForType() {
        return PARSER;
      }

      @Override
      public Unknown7 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    private int bitField0_;

    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    private int statusCode_;

    public int getStatusCode() {
      return statusCode_;
    }

    /**
     * Holds the unsigned 64-bit wire value in a signed long; the getter returns it unchanged.
     */
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private long requestId_;

    public long getRequestId() {
      return requestId_;
    }

    public static final int API_URL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and caches the
     * converted form, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object apiUrl_;

    /**
     * After parsing the field is already a String; if it holds bytes, they are decoded as UTF-8
     * and the String replaces them.
     */
    public String getApiUrl() {
      Object ref = apiUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        apiUrl_ = s;
        return s;
      }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 once and the bytes are cached, which
     * writeTo and getSerializedSize use for their emptiness checks.
     */
    public ByteString
    getApiUrlBytes() {
      Object ref = apiUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UNKNOWN6_FIELD_NUMBER = 6;
    private Unknown6Response unknown6_;

    /**
     * Presence is tracked by null: a field absent from the input stays null, while getUnknown6
     * hands back the default instance instead.
     */
    public boolean hasUnknown6() {
      return unknown6_ != null;
    }

    public Unknown6Response getUnknown6() {
      return unknown6_ == null ? Unknown6Response.getDefaultInstance() : unknown6_;
    }

    public Unknown6ResponseOrBuilder getUnknown6OrBuilder() {
      return getUnknown6();
    }

    /**
     * Same null-means-absent rule as field 6, with getAuthTicket returning the AuthTicket default
     * instance when unset.
     */
    public static final int AUTH_TICKET_FIELD_NUMBER = 7;
    private AuthTicket authTicket_;

    public boolean hasAuthTicket() {
      return authTicket_ != null;
    }

    public AuthTicket getAuthTicket() {
      return authTicket_ == null ? AuthTicket.getDefaultInstance() : authTicket_;
    }

    public AuthTicketOrBuilder getAuthTicketOrBuilder() {
      return getAuthTicket();
    }

    /**
     * Repeated field of raw byte payloads, kept in the order they were read or merged.
     */
    public static final int RETURNS_FIELD_NUMBER = 100;
    private java.util.List<ByteString> returns_;

    /**
     * Returns the list itself, which is unmodifiable after parsing or buildPartial.
     */
    public List<ByteString>
    getReturnsList() {
      return returns_;
    }

    public int getReturnsCount() {
      return returns_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getReturnsCount() minus 1.
     */
    public ByteString getReturns(int index) {
      return returns_.get(index);
    }

    public static final int ERROR_FIELD_NUMBER = 101;
    private volatile Object error_;

    /**
     * Same lazy String conversion as getApiUrl; an absent error reads as the empty string.
     */
    public String getError() {
      Object ref = error_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        error_ = s;
        return s;
      }
    }

    public ByteString
    getErrorBytes() {
      Object ref = error_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        error_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme as Unknown7: no required fields, so the first call stores 1 and later
     * calls return true at once.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits fields in number order; default scalars and strings and null sub-messages are left
     * out. getApiUrlBytes both tests emptiness and leaves apiUrl_ as a ByteString before
     * writeString reads it. Each payload is written as its own field 100 entry, so an empty list
     * writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (statusCode_ != 0) {
        output.writeInt32(1, statusCode_);
      }
      if (requestId_ != 0L) {
        output.writeUInt64(2, requestId_);
      }
      if (!getApiUrlBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 3, apiUrl_);
      }
      if (unknown6_ != null) {
        output.writeMessage(6, getUnknown6());
      }
      if (authTicket_ != null) {
        output.writeMessage(7, getAuthTicket());
      }
      for (int i = 0; i < returns_.size(); i++) {
        output.writeBytes(100, returns_.get(i));
      }
      if (!getErrorBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 101, error_);
      }
    }

    /**
     * Mirrors writeTo field for field and caches the total in memoizedSize; the two must stay in
     * step or output length and announced size disagree.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (statusCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      if (requestId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, requestId_);
      }
      if (!getApiUrlBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(3, apiUrl_);
      }
      if (unknown6_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getUnknown6());
      }
      if (authTicket_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getAuthTicket());
      }
      {
        // Sums the payload lengths together with their length prefixes but without tags.
        int dataSize = 0;
        for (int i = 0; i < returns_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(returns_.get(i));
        }
        size += dataSize;
        // Tag 802 exceeds 127, so its varint takes two bytes, hence two per element. Example:
        // three 4-byte payloads give dataSize 3*(1+4) = 15 plus 3*2 = 6, a total of 21.
        size += 2 * getReturnsList().size();
      }
      if (!getErrorBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(101, error_);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    public static ResponseEnvelope parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseEnvelope parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a complete byte array; a truncated or malformed one throws rather than returning a
     * partial message.
     */
    public static ResponseEnvelope parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseEnvelope parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseEnvelope parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ResponseEnvelope parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseEnvelope parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseEnvelope parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseEnvelope parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ResponseEnvelope parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the reflective Message API.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseEnvelope prototype) {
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
     * Mutable counterpart used to assemble a ResponseEnvelope. Setters exist for the status code
     * and request id; the URL, sub-messages, payloads and error reach the builder through
     * mergeFrom.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.ResponseEnvelope)
        ResponseEnvelopeOrBuilder {
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResponseEnvelope.class, ResponseEnvelope.Builder.class);
      }

      // Construct using BellaNix.Networking.Envelopes.ResponseEnvelopeOuterClass.ResponseEnvelope.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty body, so the sub-message field builders are not created here.
       */
      private void maybeForceBuilderInitialization() {
        if (ResponseEnvelope.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the constructor defaults, drops any sub-message builders, and clears
       * bit 0x20 because returns_ goes back to the shared empty list.
       */
      @Override
      public Builder clear() {
        super.clear();
        statusCode_ = 0;

        requestId_ = 0L;

        apiUrl_ = "";

        if (unknown6Builder_ == null) {
          unknown6_ = null;
        } else {
          unknown6_ = null;
          unknown6Builder_ = null;
        }
        if (authTicketBuilder_ == null) {
          authTicket_ = null;
        } else {
          authTicket_ = null;
          authTicketBuilder_ = null;
        }
        returns_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        error_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return ResponseEnvelopeOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor;
      }

      @Override
      public ResponseEnvelope getDefaultInstanceForType() {
        return ResponseEnvelope.getDefaultInstance();
      }

      @Override
      public ResponseEnvelope build() {
        ResponseEnvelope result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the scalar and string fields and takes sub-messages from their field builders when
       * those exist. If the builder owns a mutable payload list, it is wrapped as unmodifiable and
       * the ownership bit cleared, so message and builder share one frozen list and the next
       * addition in the builder copies it through ensureReturnsIsMutable.
       */
      @Override
      public ResponseEnvelope buildPartial() {
        ResponseEnvelope result = new ResponseEnvelope(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.statusCode_ = statusCode_;
        result.requestId_ = requestId_;
        result.apiUrl_ = apiUrl_;
        if (unknown6Builder_ == null) {
          result.unknown6_ = unknown6_;
        } else {
          result.unknown6_ = unknown6Builder_.build();
        }
        if (authTicketBuilder_ == null) {
          result.authTicket_ = authTicket_;
        } else {
          result.authTicket_ = authTicketBuilder_.build();
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          returns_ = java.util.Collections.unmodifiableList(returns_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.returns_ = returns_;
        result.error_ = error_;
        // The result's bit field is stored as zero; the message tracks sub-message presence by
        // null, not by bits.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for a ResponseEnvelope and otherwise falls back to the library's
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ResponseEnvelope) {
          return mergeFrom((ResponseEnvelope)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows proto3 merge rules: numbers and strings overwrite only when the other side is
       * non-default, sub-messages merge recursively, and payloads append. Example: merging status
       * 0 and request id 7 into a builder holding status 200 and id 3 gives status 200 and id 7.
       */
      public Builder mergeFrom(ResponseEnvelope other) {
        if (other == ResponseEnvelope.getDefaultInstance()) return this;
        if (other.getStatusCode() != 0) {
          setStatusCode(other.getStatusCode());
        }
        if (other.getRequestId() != 0L) {
          setRequestId(other.getRequestId());
        }
        if (!other.getApiUrl().isEmpty()) {
          apiUrl_ = other.apiUrl_;
          onChanged();
        }
        if (other.hasUnknown6()) {
          mergeUnknown6(other.getUnknown6());
        }
        if (other.hasAuthTicket()) {
          mergeAuthTicket(other.getAuthTicket());
        }
        // With no payloads of its own the builder borrows the other message's frozen list and
        // clears the ownership bit, avoiding a copy; otherwise it takes a private list and
        // appends.
        if (!other.returns_.isEmpty()) {
          if (returns_.isEmpty()) {
            returns_ = other.returns_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureReturnsIsMutable();
            returns_.addAll(other.returns_);
          }
          onChanged();
        }
        if (!other.getError().isEmpty()) {
          error_ = other.error_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it. On failure the partial message is still merged in
       * the finally block before the underlying error is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResponseEnvelope parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseEnvelope) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int statusCode_;

      /**
       * No range check; negative status codes are stored and, when written, take a ten-byte
       * varint.
       */
      public Builder setStatusCode(int value) {

        statusCode_ = value;
        onChanged();
        return this;
      }

      private long requestId_;

      /**
       * Accepts any long, written on the wire as unsigned.
       */
      public Builder setRequestId(long value) {

        requestId_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String or ByteString taken from merged messages; buildPartial passes it through
       * unchanged.
       */
      private Object apiUrl_ = "";


      /**
       * Null means the sub-message is unset. When the paired SingleFieldBuilder is not null it
       * takes over storage, and buildPartial and mergeUnknown6 consult it first.
       */
      private Unknown6Response unknown6_ = null;
      private SingleFieldBuilder<
          Unknown6Response, Unknown6Response.Builder, Unknown6ResponseOrBuilder> unknown6Builder_;

      /**
       * When a value is already stored the two are combined through a temporary builder, so fields
       * set in value override and the rest stay; with nothing stored the value is adopted as is.
       */
      public Builder mergeUnknown6(Unknown6Response value) {
        if (unknown6Builder_ == null) {
          if (unknown6_ != null) {
            unknown6_ =
              Unknown6Response.newBuilder(unknown6_).mergeFrom(value).buildPartial();
          } else {
            unknown6_ = value;
          }
          onChanged();
        } else {
          unknown6Builder_.mergeFrom(value);
        }

        return this;
      }

      private AuthTicket authTicket_ = null;
      private SingleFieldBuilder<
          AuthTicket, AuthTicket.Builder, AuthTicketOrBuilder> authTicketBuilder_;

      /**
       * Same merge rule as mergeUnknown6, applied to the auth ticket.
       */
      public Builder mergeAuthTicket(AuthTicket value) {
        if (authTicketBuilder_ == null) {
          if (authTicket_ != null) {
            authTicket_ =
              AuthTicket.newBuilder(authTicket_).mergeFrom(value).buildPartial();
          } else {
            authTicket_ = value;
          }
          onChanged();
        } else {
          authTicketBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x20 of bitField0_ says whether it has been
       * replaced by a list this builder owns and may modify.
       */
      private java.util.List<ByteString> returns_ = java.util.Collections.emptyList();
      /**
       * Copies into a fresh ArrayList before the first modification, so a list shared with a built
       * message or borrowed from another message is not altered through this builder.
       */
      private void ensureReturnsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          returns_ = new java.util.ArrayList<ByteString>(returns_);
          bitField0_ |= 0x00000020;
        }
      }

      /**
       * Same String-or-ByteString holder as apiUrl_, filled by mergeFrom.
       */
      private Object error_ = "";

      /**
       * Ignores the given unknown fields, in line with the message's empty getUnknownFields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.ResponseEnvelope)
    }

    // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.ResponseEnvelope)
    private static final ResponseEnvelope DEFAULT_INSTANCE;
    static {
      // Created with the constructor defaults; getDefaultInstance returns it, and toBuilder and
      // mergeFrom test identity against it.
      DEFAULT_INSTANCE = new ResponseEnvelope();
    }

    public static ResponseEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser that delegates to the stream constructor; exceptions carry the partial message
     * set there.
     */
    private static final Parser<ResponseEnvelope>
        PARSER = new AbstractParser<ResponseEnvelope>() {
      @Override
      public ResponseEnvelope parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseEnvelope(input, extensionRegistry);
      }
    };

    public static Parser<ResponseEnvelope> parser() {
      return PARSER;
    }

    @Override
    public Parser<ResponseEnvelope> getParserForType() {
      return PARSER;
    }

    @Override
    public ResponseEnvelope getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for each message, all assigned by the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback while the file descriptor is being built, and returned by
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this file, split across string pieces; the library reads its
    // content, code here does not.
    String[] descriptorData = {
      "\n6BellaNix/Networking/Envelopes/Respon" +
      "seEnvelope.proto\022\037BellaNix.Networking." +
      "Envelopes\0320BellaNix/Networking/Envelop" +
      "es/AuthTicket.proto\0326BellaNix/Networki" +
      "ng/Envelopes/Unknown6Response.proto\"\270\002\n\020" +
      "ResponseEnvelope\022\023\n\013status_code\030\001 \001(\005\022\022\n" +
      "\nrequest_id\030\002 \001(\004\022\017\n\007api_url\030\003 \001(\t\022C\n\010un" +
      "known6\030\006 \001(\01321.BellaNix.Networking.Env" +
      "elopes.Unknown6Response\022@\n\013auth_ticket\030\007" +
      " \001(\0132+.BellaNix.Networking.Envelopes.A" +
      "uthTicket\022\017\n\007returns\030d \003(\014\022\r\n\005error\030e \001(\t" +
      "\032C\n\010Unknown7\022\021\n\tunknown71\030\001 \001(\014\022\021\n\tunkno" +
      "wn72\030\002 \001(\003\022\021\n\tunknown73\030\003 \001(\014b\006proto3"
    };
    // Callback through which the library hands back the built FileDescriptor; returning null
    // registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor, resolving its references against the descriptors of the two
    // files it depends on, which forces their classes to initialise first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AuthTicketOuterClass.getDescriptor(),
          Unknown6ResponseOuterClass.getDescriptor(),
        }, assigner);
    // Message types are found by position: index 0 is ResponseEnvelope and its nested type 0 is
    // Unknown7, so these lookups depend on the order in the descriptor data.
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must follow the descriptor's field order, one per field; the library derives the
    // accessor method names it looks up from them.
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor,
        new java.lang.String[] {
        "StatusCode",
        "RequestId",
        "ApiUrl",
        "Unknown6",
        "AuthTicket",
        "Returns",
        "Error",
      });
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor =
      internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor.getNestedTypes().get(0);
    internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor,
        new java.lang.String[] {
        "Unknown71",
        "Unknown72",
        "Unknown73",
      });
    // Touches the dependency descriptors again so their classes are fully initialised once this
    // block ends.
    AuthTicketOuterClass.getDescriptor();
    Unknown6ResponseOuterClass.getDescriptor();
  }
}
