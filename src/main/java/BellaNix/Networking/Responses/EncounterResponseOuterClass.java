/*
 * Defines the EncounterResponse message and its Background and Status enums, with code to read it
 * from and write it to the protobuf binary format. Bytes enter through PARSER, whose private
 * constructor loops over tags and fills four fields. writeTo and getSerializedSize walk the same
 * fields in number order and skip any field left at its zero or null default. Builder keeps a
 * mutable set of the fields, merges other messages or streams into them, and buildPartial copies
 * them into a new message. The outer class's static block must build the file descriptor, with the
 * CaptureProbability and WildPokemon descriptors as dependencies, before descriptor lookups and
 * reflective field access can work.
 */
package BellaNix.Networking.Responses;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message class plus the static file descriptor and field accessor table that the
 * reflective methods of the message and its Builder look up.
 */
public final class EncounterResponseOuterClass {
  /**
   * Read-only view shared by the message and its Builder; it declares nothing beyond what
   * MessageOrBuilder already provides.
   */
  public interface EncounterResponseOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code BellaNix.Networking.Responses.EncounterResponse}
   */
  public  static final class EncounterResponse extends
      GeneratedMessage implements
      EncounterResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use EncounterResponse.newBuilder() to construct.
    private EncounterResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets up the defaults behind DEFAULT_INSTANCE and the starting state for parsing: both enums
     * at 0 and both sub-messages null, which means absent.
     */
    private EncounterResponse() {
      background_ = 0;
      status_ = 0;
    }

    /**
     * Always reports an empty set, because the parsing constructor skips unrecognised tags instead
     * of storing them, so such fields are not carried into writeTo output.
     */
    @java.lang.Override
    @SuppressWarnings({"unused", "unchecked", "deprecation"})
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses one message by reading tags until tag 0 (end of input) or a tag that skipField
     * refuses. Each tag packs the field number and wire type as number*8+type, so 10 is field 1
     * length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field 4
     * length-delimited.
     */
    private EncounterResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so fields absent from the input keep their zero or null values.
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
              // Unknown tags are skipped and discarded; skipField returns false only for an
              // end-group tag, which ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon.Builder subBuilder = null;
              // A repeated field 1 in the input is merged into the earlier value rather than
              // replacing it, so a first occurrence setting one subfield and a second setting
              // another yield a WildPokemon carrying both.
              if (wildPokemon_ != null) {
                subBuilder = wildPokemon_.toBuilder();
              }
              wildPokemon_ = input.readMessage(BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wildPokemon_);
                wildPokemon_ = subBuilder.buildPartial();
              }

              break;
            }
            case 16: {
              int rawValue = input.readEnum();

              // The raw number is kept even when no Background constant has it: a wire value of 7
              // stays 7, getBackgroundValue returns 7 and getBackground returns UNRECOGNIZED.
              background_ = rawValue;
              break;
            }
            case 24: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            case 34: {
              BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability.Builder subBuilder = null;
              // Same merge rule as field 1: a second capture_probability in the input is merged
              // into the first.
              if (captureProbability_ != null) {
                subBuilder = captureProbability_.toBuilder();
              }
              captureProbability_ = input.readMessage(BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(captureProbability_);
                captureProbability_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can still merge
        // what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partly filled message handed out above is
        // finalised as well.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BellaNix.Networking.Responses.EncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_EncounterResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use, so reflective
      // access by field name finds the methods named in the outer static block.
      return BellaNix.Networking.Responses.EncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_EncounterResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.class, BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.Builder.class);
    }

    /**
     * Protobuf enum {@code BellaNix.Networking.Responses.EncounterResponse.Background}
     */
    public enum Background
        implements ProtocolMessageEnum {
      /**
       * <code>PARK = 0;</code>
       */
      PARK(0),
      /**
       * <code>DESERT = 1;</code>
       */
      DESERT(1),
      /**
       * Stands for any wire number with no constant here; it has no number of its own, hence -1
       * and the check in getNumber.
       */
      UNRECOGNIZED(-1),
      ;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps a wire number to its constant and returns null for any other number; getBackground
       * turns that null into UNRECOGNIZED.
       */
      public static Background forNumber(int value) {
        switch (value) {
          case 0: return PARK;
          case 1: return DESERT;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          Background> internalValueMap =
            new Internal.EnumLiteMap<Background>() {
              public Background findValueByNumber(int number) {
                return Background.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexes the descriptor's values by ordinal, so the order of the constants must match the
        // order of values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Background is the first enum declared inside the message descriptor, hence index 0;
        // Status uses index 1.
        return BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.getDescriptor().getEnumTypes().get(0);
      }

      private static final Background[] VALUES = values();

      private final int value;

      private Background(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code BellaNix.Networking.Responses.EncounterResponse.Status}
     */
    public enum Status
        implements ProtocolMessageEnum {
      /**
       * <code>ENCOUNTER_ERROR = 0;</code>
       */
      ENCOUNTER_ERROR(0),
      /**
       * <code>ENCOUNTER_SUCCESS = 1;</code>
       */
      ENCOUNTER_SUCCESS(1),
      /**
       * <code>ENCOUNTER_NOT_FOUND = 2;</code>
       */
      ENCOUNTER_NOT_FOUND(2),
      /**
       * <code>ENCOUNTER_CLOSED = 3;</code>
       */
      ENCOUNTER_CLOSED(3),
      /**
       * <code>ENCOUNTER_POKEMON_FLED = 4;</code>
       */
      ENCOUNTER_POKEMON_FLED(4),
      /**
       * <code>ENCOUNTER_NOT_IN_RANGE = 5;</code>
       */
      ENCOUNTER_NOT_IN_RANGE(5),
      /**
       * <code>ENCOUNTER_ALREADY_HAPPENED = 6;</code>
       */
      ENCOUNTER_ALREADY_HAPPENED(6),
      /**
       * <code>POKEMON_INVENTORY_FULL = 7;</code>
       */
      POKEMON_INVENTORY_FULL(7),
      /**
       * Stands for any wire number outside 0 to 7; getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Numbers 0 through 7 map to constants; anything else, including negatives, yields null,
       * which getStatus turns into UNRECOGNIZED.
       */
      public static Status forNumber(int value) {
        switch (value) {
          case 0: return ENCOUNTER_ERROR;
          case 1: return ENCOUNTER_SUCCESS;
          case 2: return ENCOUNTER_NOT_FOUND;
          case 3: return ENCOUNTER_CLOSED;
          case 4: return ENCOUNTER_POKEMON_FLED;
          case 5: return ENCOUNTER_NOT_IN_RANGE;
          case 6: return ENCOUNTER_ALREADY_HAPPENED;
          case 7: return POKEMON_INVENTORY_FULL;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.getDescriptor().getEnumTypes().get(1);
      }

      private static final Status[] VALUES = values();

      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    public static final int WILD_POKEMON_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasWildPokemon tests exactly this and writeTo then omits the
     * field.
     */
    private BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon wildPokemon_;
    /**
     * <code>.BellaNix.Map.Pokemon.WildPokemon wild_pokemon = 1;</code>
     */
    public boolean hasWildPokemon() {
      return wildPokemon_ != null;
    }
    /**
     * <code>.BellaNix.Map.Pokemon.WildPokemon wild_pokemon = 1;</code>
     */
    public BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon getWildPokemon() {
      // An absent field reads as the shared default WildPokemon instead of null, so callers can
      // chain getters safely; hasWildPokemon tells absence apart from an empty message.
      return wildPokemon_ == null ? BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon.getDefaultInstance() : wildPokemon_;
    }
    /**
     * <code>.BellaNix.Map.Pokemon.WildPokemon wild_pokemon = 1;</code>
     */
    public BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemonOrBuilder getWildPokemonOrBuilder() {
      return getWildPokemon();
    }

    public static final int BACKGROUND_FIELD_NUMBER = 2;
    /**
     * Raw wire number, which may lie outside the Background constants; 0 means PARK and is also
     * the unset value.
     */
    private int background_;
    /**
     * <code>.BellaNix.Networking.Responses.EncounterResponse.Background background = 2;</code>
     */
    public int getBackgroundValue() {
      return background_;
    }
    /**
     * <code>.BellaNix.Networking.Responses.EncounterResponse.Background background = 2;</code>
     */
    public Background getBackground() {
      Background result = Background.forNumber(background_);
      return result == null ? Background.UNRECOGNIZED : result;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Raw wire number; 0 doubles as ENCOUNTER_ERROR and as the unset value, so the two cannot be
     * told apart after parsing.
     */
    private int status_;
    /**
     * <code>.BellaNix.Networking.Responses.EncounterResponse.Status status = 3;</code>
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.BellaNix.Networking.Responses.EncounterResponse.Status status = 3;</code>
     */
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }

    public static final int CAPTURE_PROBABILITY_FIELD_NUMBER = 4;
    private BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability captureProbability_;
    /**
     * <code>.BellaNix.Data.Capture.CaptureProbability capture_probability = 4;</code>
     */
    public boolean hasCaptureProbability() {
      return captureProbability_ != null;
    }
    /**
     * <code>.BellaNix.Data.Capture.CaptureProbability capture_probability = 4;</code>
     */
    public BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability getCaptureProbability() {
      // Same default-instance fallback as getWildPokemon; use hasCaptureProbability to detect
      // absence.
      return captureProbability_ == null ? BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability.getDefaultInstance() : captureProbability_;
    }
    /**
     * <code>.BellaNix.Data.Capture.CaptureProbability capture_probability = 4;</code>
     */
    public BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbabilityOrBuilder getCaptureProbabilityOrBuilder() {
      return getCaptureProbability();
    }

    /**
     * Memo for isInitialized, where -1 means not yet checked; the method below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and omits zero enums and null messages, so a default
     * instance serializes to zero bytes. For example, status ENCOUNTER_SUCCESS alone writes tag
     * byte 24 then value byte 1.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (wildPokemon_ != null) {
        output.writeMessage(1, getWildPokemon());
      }
      // Comparing with PARK's number (0) skips the default; an unrecognised raw value such as 9 is
      // still written as 9.
      if (background_ != Background.PARK.getNumber()) {
        output.writeEnum(2, background_);
      }
      if (status_ != Status.ENCOUNTER_ERROR.getNumber()) {
        output.writeEnum(3, status_);
      }
      if (captureProbability_ != null) {
        output.writeMessage(4, getCaptureProbability());
      }
    }

    /**
     * Caches the byte count in memoizedSize, which is -1 until the first call; the cache holds
     * because a built message never changes. The conditions must stay in step with writeTo, or
     * length prefixes written by enclosing messages would be wrong. With only status
     * ENCOUNTER_NOT_FOUND set, computeEnumSize(3, 2) gives 1 tag byte plus 1 value byte, so the
     * size is 2.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (wildPokemon_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getWildPokemon());
      }
      if (background_ != Background.PARK.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, background_);
      }
      if (status_ != Status.ENCOUNTER_ERROR.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, status_);
      }
      if (captureProbability_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getCaptureProbability());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and so reaches the private stream
     * constructor.
     */
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants rethrow an underlying IOException itself rather than the protobuf exception
     * that wraps it.
     */
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses just that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives a Builder with every field unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code BellaNix.Networking.Responses.EncounterResponse}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponseOrBuilder {
      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BellaNix.Networking.Responses.EncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_EncounterResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.class, BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.Builder.class);
      }

      // Construct using BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.newBuilder()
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
      /**
       * Resets every field to the state of a new Builder: both sub-messages null and both enums 0,
       * dropping any nested field builders too.
       */
      public Builder clear() {
        super.clear();
        if (wildPokemonBuilder_ == null) {
          wildPokemon_ = null;
        } else {
          wildPokemon_ = null;
          wildPokemonBuilder_ = null;
        }
        background_ = 0;

        status_ = 0;

        if (captureProbabilityBuilder_ == null) {
          captureProbability_ = null;
        } else {
          captureProbability_ = null;
          captureProbabilityBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BellaNix.Networking.Responses.EncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_EncounterResponse_descriptor;
      }

      public BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse getDefaultInstanceForType() {
        return BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.getDefaultInstance();
      }

      /**
       * The new message's isInitialized always returns true, as the message has no required
       * fields, so in practice build never throws and behaves like buildPartial.
       */
      public BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse build() {
        BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse buildPartial() {
        // The private constructor takes this builder, then each field is assigned in turn; an
        // active nested field builder, when present, is built in place of the stored value.
        BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse result = new BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse(this);
        if (wildPokemonBuilder_ == null) {
          result.wildPokemon_ = wildPokemon_;
        } else {
          result.wildPokemon_ = wildPokemonBuilder_.build();
        }
        result.background_ = background_;
        result.status_ = status_;
        if (captureProbabilityBuilder_ == null) {
          result.captureProbability_ = captureProbability_;
        } else {
          result.captureProbability_ = captureProbabilityBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Merges directly only when other is an EncounterResponse; any other Message type goes to
       * the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse) {
          return mergeFrom((BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse other) {
        // Merging the shared default instance changes nothing, checked by identity.
        if (other == BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.getDefaultInstance()) return this;
        // Sub-messages combine field by field through the merge helpers rather than replacing the
        // current value.
        if (other.hasWildPokemon()) {
          mergeWildPokemon(other.getWildPokemon());
        }
        // Zero enums in other count as unset and never overwrite: merging a message with status 0
        // into a builder holding ENCOUNTER_POKEMON_FLED (4) leaves 4, so clear or
        // setStatusValue(0) is the way to reset.
        if (other.background_ != 0) {
          setBackgroundValue(other.getBackgroundValue());
        }
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.hasCaptureProbability()) {
          mergeCaptureProbability(other.getCaptureProbability());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it in. On a parse error, the part read so far
       * is still merged in the finally block before the exception is rethrown, so the builder can
       * end up holding a partial result.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse parsedMessage = null;
        try {
          parsedMessage = BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse error wrapped one,
          // and otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Current field 1 value when no nested field builder is active; null means absent.
       */
      private BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon wildPokemon_ = null;
      private SingleFieldBuilder<
          BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon, BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon.Builder, BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemonOrBuilder> wildPokemonBuilder_;
      /**
       * <code>.BellaNix.Map.Pokemon.WildPokemon wild_pokemon = 1;</code>
       */
      public Builder mergeWildPokemon(BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon value) {
        // With a value already present, the two are combined through a WildPokemon builder, fields
        // set in value taking precedence; with none present, value is adopted as it is.
        if (wildPokemonBuilder_ == null) {
          if (wildPokemon_ != null) {
            wildPokemon_ =
              BellaNix.Map.Pokemon.WildPokemonOuterClass.WildPokemon.newBuilder(wildPokemon_).mergeFrom(value).buildPartial();
          } else {
            wildPokemon_ = value;
          }
          // onChanged tells a parent builder, if any, that this builder has changed.
          onChanged();
        } else {
          wildPokemonBuilder_.mergeFrom(value);
        }

        return this;
      }

      private int background_ = 0;
      /**
       * <code>.BellaNix.Networking.Responses.EncounterResponse.Background background = 2;</code>
       */
      public Builder setBackgroundValue(int value) {
        // Accepts any int without a range check; a number with no Background constant is kept and
        // later serialized unchanged.
        background_ = value;
        onChanged();
        return this;
      }

      private int status_ = 0;
      /**
       * <code>.BellaNix.Networking.Responses.EncounterResponse.Status status = 3;</code>
       */
      public Builder setStatusValue(int value) {
        // Accepts any int without a range check; getStatus reports numbers outside 0 to 7 as
        // UNRECOGNIZED.
        status_ = value;
        onChanged();
        return this;
      }

      private BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability captureProbability_ = null;
      private SingleFieldBuilder<
          BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability, BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability.Builder, BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbabilityOrBuilder> captureProbabilityBuilder_;
      /**
       * <code>.BellaNix.Data.Capture.CaptureProbability capture_probability = 4;</code>
       */
      public Builder mergeCaptureProbability(BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability value) {
        // Same combine-or-adopt rule as mergeWildPokemon, applied to field 4.
        if (captureProbabilityBuilder_ == null) {
          if (captureProbability_ != null) {
            captureProbability_ =
              BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability.newBuilder(captureProbability_).mergeFrom(value).buildPartial();
          } else {
            captureProbability_ = value;
          }
          onChanged();
        } else {
          captureProbabilityBuilder_.mergeFrom(value);
        }

        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this builder unchanged, matching the message side,
        // which keeps no unknown fields.
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its input, so unknown fields merged from other messages are dropped.
        return this;
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used for the identity checks in
     * toBuilder and mergeFrom.
     */
    private static final BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse();
    }

    public static BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, reaches the tag loop
     * in the private stream constructor through this parser.
     */
    private static final Parser<EncounterResponse>
        PARSER = new AbstractParser<EncounterResponse>() {
      public EncounterResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EncounterResponse(input, extensionRegistry);
      }
    };

    public static Parser<EncounterResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<EncounterResponse> getParserForType() {
      return PARSER;
    }

    public BellaNix.Networking.Responses.EncounterResponseOuterClass.EncounterResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Filled by the outer static block; the message's getDescriptor and its Builder's
   * getDescriptorForType return it.
   */
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Responses_EncounterResponse_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Networking_Responses_EncounterResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback during the static block below, and null until that block has run.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, handed to the protobuf runtime below rather than read by
    // this code.
    String[] descriptorData = {
      "\n7BellaNix/Networking/Responses/Encoun" +
      "terResponse.proto\022\037BellaNix.Networking" +
      ".Responses\0320BellaNix/Data/Capture/Capt" +
      "ureProbability.proto\032(BellaNix/Map/Pok" +
      "emon/WildPokemon.proto\"\264\004\n\021EncounterResp" +
      "onse\0229\n\014wild_pokemon\030\001 \001(\0132#.BellaNix." +
      "Map.Pokemon.WildPokemon\022Q\n\nbackground\030\002 " +
      "\001(\0162=.BellaNix.Networking.Responses.En" +
      "counterResponse.Background\022I\n\006status\030\003 \001" +
      "(\0162\071.BellaNix.Networking.Responses.Enc" +
      "ounterResponse.Status\022H\n\023capture_probabi" +
      "lity\030\004 \001(\0132+.BellaNix.Data.Capture.Cap" +
      "tureProbability\"\"\n\nBackground\022\010\n\004PARK\020\000\022" +
      "\n\n\006DESERT\020\001\"\327\001\n\006Status\022\023\n\017ENCOUNTER_ERR" +
      "OR\020\000\022\025\n\021ENCOUNTER_SUCCESS\020\001\022\027\n\023ENCOUNTER" +
      "_NOT_FOUND\020\002\022\024\n\020ENCOUNTER_CLOSED\020\003\022\032\n\026EN" +
      "COUNTER_POKEMON_FLED\020\004\022\032\n\026ENCOUNTER_NOT_" +
      "IN_RANGE\020\005\022\036\n\032ENCOUNTER_ALREADY_HAPPENED" +
      "\020\006\022\032\n\026POKEMON_INVENTORY_FULL\020\007b\006proto3"
    };
    // The runtime calls this once the file descriptor is built, storing it in descriptor;
    // returning null means no extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor from the serialized data and resolves cross-file type references
    // against the CaptureProbability and WildPokemon file descriptors, so those outer classes must
    // load first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BellaNix.Data.Capture.CaptureProbabilityOuterClass.getDescriptor(),
          BellaNix.Map.Pokemon.WildPokemonOuterClass.getDescriptor(),
        }, assigner);
    // EncounterResponse is the first top-level message in the file, hence index 0.
    internal_static_BellaNix_Networking_Responses_EncounterResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are accessor suffixes in field-number order, such as getWildPokemon and
    // getBackground, and must match real methods for reflective access to work.
    internal_static_BellaNix_Networking_Responses_EncounterResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Responses_EncounterResponse_descriptor,
        new String[] { "WildPokemon", "Background", "Status", "CaptureProbability", });
    // These calls make sure both dependency outer classes are initialized.
    BellaNix.Data.Capture.CaptureProbabilityOuterClass.getDescriptor();
    BellaNix.Map.Pokemon.WildPokemonOuterClass.getDescriptor();
  }
}
