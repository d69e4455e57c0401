/*
 * Holds a message with three fields and converts it to and from the protobuf wire format: a
 * repeated list of item effect enums, a repeated list of effect-percentage floats and a single
 * growth-percentage float. Bytes come in through the static parseFrom methods, which pass them to
 * PARSER and on to the stream-reading constructor. A Builder collects values, and buildPartial
 * hands its lists to a new message whose lists are read-only. getSerializedSize must run before
 * writeTo emits the packed lists, because it stores their byte lengths in fields that writeTo
 * reads. The outer class's static block builds the type descriptor that the reflection accessors
 * rely on, and it needs the ItemEffect descriptor first.
 */
package BellaNix.Settings.Master.Item;

import BellaNix.Enums.ItemEffectOuterClass;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the FoodAttributes message and its builder, plus the static descriptor and accessor table
 * that both use; those statics are filled in by the static block at the end.
 */
public final class FoodAttributesOuterClass {
  /**
   * Declares no accessors of its own, so code typed against it only gets the generic
   * MessageOrBuilder reflection methods; the typed getters live on the message and builder
   * classes.
   */
  public interface FoodAttributesOrBuilder extends
          // @@protoc_insertion_point(interface_extends:BellaNix.Settings.Master.Item.FoodAttributes)
          MessageOrBuilder {
  }

  /**
   * Protobuf type {@code BellaNix.Settings.Master.Item.FoodAttributes}
   */
  public static final class FoodAttributes extends
          GeneratedMessage implements
          // @@protoc_insertion_point(message_implements:BellaNix.Settings.Master.Item.FoodAttributes)
          FoodAttributesOrBuilder {
    // Use FoodAttributes.newBuilder() to construct.
    private FoodAttributes(GeneratedMessage.Builder<?> builder) {
      // Fields are left unset here; buildPartial assigns them directly after this call returns.
      super(builder);
    }
    /**
     * Starts with shared immutable empty lists and a growth of 0. Used for DEFAULT_INSTANCE and as
     * the first step of the parsing constructor, which swaps in an ArrayList only when a list
     * element actually arrives.
     */
    private FoodAttributes() {
      itemEffect_ = Collections.emptyList();
      itemEffectPercent_ = Collections.emptyList();
      growthPercent_ = 0F;
    }

    /**
     * Always reports an empty set, so tags skipped during parsing are not kept and are absent when
     * the message is written again.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private FoodAttributes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 records that itemEffect_ has been replaced by a fresh ArrayList, and bit 0x2
      // records the same for itemEffectPercent_; until then the fields still hold the shared empty
      // list, which must not be appended to.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type; a tag of 0
          // marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are skipped and their contents discarded; skipField returns false
            // on an end-group tag, which also ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a single varint (1 << 3 | 0). The raw number is stored even if
            // it has no matching ItemEffect constant; getItemEffectList later maps such numbers to
            // UNRECOGNIZED.
            case 8: {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemEffect_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              itemEffect_.add(rawValue);
              break;
            }
            // Tag 10 is field 1 in packed form (1 << 3 | 2): a varint byte length followed by
            // varint enum numbers, read until the pushed limit is used up. Packed and unpacked
            // entries append to the same list, so a stream that mixes both keeps every value in
            // arrival order.
            case 10: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  itemEffect_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000001;
                }
                itemEffect_.add(rawValue);
              }
              // Restores the outer limit so reading continues after the packed block.
              input.popLimit(oldLimit);
              break;
            }
            // Tag 18 is field 2 packed (2 << 3 | 2); each float takes four bytes, so a length of
            // 12 yields three values. A zero length allocates nothing and leaves the list as it
            // was.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                itemEffectPercent_ = new ArrayList<Float>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                itemEffectPercent_.add(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 21 is a single unpacked float for field 2 (2 << 3 | 5, fixed 32-bit).
            case 21: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                itemEffectPercent_ = new ArrayList<Float>();
                mutable_bitField0_ |= 0x00000002;
              }
              itemEffectPercent_.add(input.readFloat());
              break;
            }
            // Tag 29 is field 3 as fixed 32-bit (3 << 3 | 5); if it occurs again, it overwrites
            // the earlier value, so the last one wins.
            case 29: {

              growthPercent_ = input.readFloat();
              break;
            }
          }
        }
      }
      catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      }
      catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message handed out through the
        // exception exposes read-only lists.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          itemEffect_ = Collections.unmodifiableList(itemEffect_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          itemEffectPercent_ = Collections.unmodifiableList(itemEffectPercent_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_BellaNix_Settings_Master_Item_FoodAttributes_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_BellaNix_Settings_Master_Item_FoodAttributes_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      FoodAttributes.class, Builder.class);
    }

    private int bitField0_;
    public static final int ITEM_EFFECT_FIELD_NUMBER = 1;
    private List<Integer> itemEffect_;
    /**
     * Maps stored enum numbers to constants on each read; a number with no constant becomes
     * UNRECOGNIZED instead of null.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, ItemEffectOuterClass.ItemEffect> itemEffect_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, ItemEffectOuterClass.ItemEffect>() {
              public ItemEffectOuterClass.ItemEffect convert(Integer from) {
                ItemEffectOuterClass.ItemEffect result = ItemEffectOuterClass.ItemEffect.forNumber(from);
                return result == null ? ItemEffectOuterClass.ItemEffect.UNRECOGNIZED : result;
              }
            };
    /**
     * Returns a view that converts each stored number when it is accessed rather than copying the
     * list.
     */
    public List<ItemEffectOuterClass.ItemEffect> getItemEffectList() {
      return new Internal.ListAdapter<
              Integer, ItemEffectOuterClass.ItemEffect>(itemEffect_, itemEffect_converter_);
    }
    public int getItemEffectCount() {
      return itemEffect_.size();
    }
    public ItemEffectOuterClass.ItemEffect getItemEffect(int index) {
      return itemEffect_converter_.convert(itemEffect_.get(index));
    }
    /**
     * Returns the stored list itself, so unrecognised numbers come back unchanged; callers get
     * either the shared empty list or a read-only list.
     */
    public List<Integer> getItemEffectValueList() {
      return itemEffect_;
    }
    public int getItemEffectValue(int index) {
      return itemEffect_.get(index);
    }
    /**
     * Byte length of the packed enum payload; getSerializedSize writes it and writeTo reads it as
     * the length prefix.
     */
    private int itemEffectMemoizedSerializedSize;

    public static final int ITEM_EFFECT_PERCENT_FIELD_NUMBER = 2;
    private List<Float> itemEffectPercent_;
    public List<Float> getItemEffectPercentList() {
      return itemEffectPercent_;
    }
    public int getItemEffectPercentCount() {
      return itemEffectPercent_.size();
    }
    public float getItemEffectPercent(int index) {
      return itemEffectPercent_.get(index);
    }
    /**
     * Set to the float payload length (four bytes per entry) by getSerializedSize; writeTo reads
     * it only after that call, so the starting -1 is replaced before use.
     */
    private int itemEffectPercentMemoizedSerializedSize = -1;

    public static final int GROWTH_PERCENT_FIELD_NUMBER = 3;
    private float growthPercent_;
    public float getGrowthPercent() {
      return growthPercent_;
    }

    /**
     * Caches the initialization check: -1 means unknown, 1 true and 0 false. With no required
     * fields, the check always ends as true.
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
      // Called first for its side effect: it fills the two memoized payload lengths that the
      // packed headers below need, and the returned total is not used.
      getSerializedSize();
      // Emits tag 10 (field 1, packed) and the payload length only when the list has entries; the
      // loop then writes bare varint numbers, and it writes nothing for an empty list.
      if (getItemEffectList().size() > 0) {
        output.writeRawVarint32(10);
        output.writeRawVarint32(itemEffectMemoizedSerializedSize);
      }
      for (int i = 0; i < itemEffect_.size(); i++) {
        output.writeEnumNoTag(itemEffect_.get(i));
      }
      // Uses the same packed layout for field 2 with tag 18; for example, two floats give a length
      // prefix of 8 followed by eight bytes.
      if (getItemEffectPercentList().size() > 0) {
        output.writeRawVarint32(18);
        output.writeRawVarint32(itemEffectPercentMemoizedSerializedSize);
      }
      for (int i = 0; i < itemEffectPercent_.size(); i++) {
        output.writeFloatNoTag(itemEffectPercent_.get(i));
      }
      // Proto3 leaves a zero value off the wire. Because -0.0F != 0F is false in Java, negative
      // zero is also omitted and reads back as 0.
      if (growthPercent_ != 0F) {
        output.writeFloat(3, growthPercent_);
      }
    }

    public int getSerializedSize() {
      // Returns the total cached in memoizedSize on later calls without recomputing it, which
      // assumes the message does not change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < itemEffect_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeEnumSizeNoTag(itemEffect_.get(i));
        }
        // For effects with numbers 1 and 2, each varint takes one byte, so dataSize is 2. The
        // field adds 2 + 1 tag byte + 1 length byte = 4.
        size += dataSize;
        if (!getItemEffectList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
                  .computeRawVarint32Size(dataSize);
        }itemEffectMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        // Floats are fixed width, so three entries give a dataSize of 12, plus one tag byte and
        // one length byte, for 14.
        dataSize = 4 * getItemEffectPercentList().size();
        size += dataSize;
        if (!getItemEffectPercentList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
        }itemEffectPercentMemoizedSerializedSize = dataSize;
      }
      // A nonzero growth value adds a one-byte tag and four data bytes, 5 in total; with the two
      // examples above, the message totals 23 bytes.
      if (growthPercent_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(3, growthPercent_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * The ByteString and byte[] overloads go straight to PARSER, which builds the whole message
     * and reports malformed input as InvalidProtocolBufferException.
     */
    public static FoodAttributes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FoodAttributes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FoodAttributes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FoodAttributes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as a plain
     * IOException instead of the wrapped protobuf exception.
     */
    public static FoodAttributes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FoodAttributes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * sit one after another in a single stream.
     */
    public static FoodAttributes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static FoodAttributes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FoodAttributes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FoodAttributes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the default instance, which toBuilder turns into a blank
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's lists and growth value into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(FoodAttributes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets an empty builder directly. Any other message is merged in, so
      // the builder starts by sharing its read-only lists and copies them only when first edited.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // Used by the reflection machinery when this message is nested in a parent builder, so that
      // edits can notify that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code BellaNix.Settings.Master.Item.FoodAttributes}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:BellaNix.Settings.Master.Item.FoodAttributes)
            FoodAttributesOrBuilder {
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_BellaNix_Settings_Master_Item_FoodAttributes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FoodAttributes.class, Builder.class);
      }

      // Construct using FoodAttributesOuterClass.FoodAttributes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FoodAttributes.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets to the shared empty lists and clears both ownership bits, so the next add makes a
       * fresh copy rather than writing into the shared list.
       */
      public Builder clear() {
        super.clear();
        itemEffect_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        itemEffectPercent_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        growthPercent_ = 0F;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_BellaNix_Settings_Master_Item_FoodAttributes_descriptor;
      }

      public FoodAttributes getDefaultInstanceForType() {
        return FoodAttributes.getDefaultInstance();
      }

      public FoodAttributes build() {
        // Because isInitialized always returns true, build never throws for this type and returns
        // the same result as buildPartial.
        FoodAttributes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FoodAttributes buildPartial() {
        // Hands the builder's lists to the new message without copying. Wrapping them read-only
        // and clearing the ownership bits means a later edit on this builder first copies the
        // list, so the built message does not see the change.
        FoodAttributes result = new FoodAttributes(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          itemEffect_ = Collections.unmodifiableList(itemEffect_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.itemEffect_ = itemEffect_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          itemEffectPercent_ = Collections.unmodifiableList(itemEffectPercent_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.itemEffectPercent_ = itemEffectPercent_;
        result.growthPercent_ = growthPercent_;
        // The message keeps no presence bits, so its bitField0_ is set to 0.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of any other runtime type fall back to the descriptor-driven merge in the
        // superclass.
        if (other instanceof FoodAttributes) {
          return mergeFrom((FoodAttributes)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FoodAttributes other) {
        // Merging the default instance does nothing, by an identity check. Lists are appended:
        // builder effects [1] merged with other's [2, 3] give [1, 2, 3], while an empty builder
        // list just adopts other's read-only list and drops its ownership bit.
        if (other == FoodAttributes.getDefaultInstance()) return this;
        if (!other.itemEffect_.isEmpty()) {
          if (itemEffect_.isEmpty()) {
            itemEffect_ = other.itemEffect_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemEffectIsMutable();
            itemEffect_.addAll(other.itemEffect_);
          }
          onChanged();
        }
        if (!other.itemEffectPercent_.isEmpty()) {
          if (itemEffectPercent_.isEmpty()) {
            itemEffectPercent_ = other.itemEffectPercent_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemEffectPercentIsMutable();
            itemEffectPercent_.addAll(other.itemEffectPercent_);
          }
          onChanged();
        }
        // Under proto3 a zero growth value in other cannot be told apart from unset, so it never
        // overwrites a nonzero value here.
        if (other.getGrowthPercent() != 0F) {
          setGrowthPercent(other.getGrowthPercent());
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
        // On a parse error, the finally block still merges the fields read so far into this
        // builder before the unwrapped IOException reaches the caller.
        FoodAttributes parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FoodAttributes) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means itemEffect_ is an ArrayList owned by this builder, and bit 0x2 means the
       * same for itemEffectPercent_; a clear bit means the list may be shared with a message or be
       * the immutable empty list.
       */
      private int bitField0_;

      private List<Integer> itemEffect_ = Collections.emptyList();
      /**
       * Copies on write: the first mutation after construction, clear, an adopting merge or
       * buildPartial copies the list, and later mutations reuse that copy.
       */
      private void ensureItemEffectIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          itemEffect_ = new ArrayList<>(itemEffect_);
          bitField0_ |= 0x00000001;
        }
      }
      public List<ItemEffectOuterClass.ItemEffect> getItemEffectList() {
        return new Internal.ListAdapter<
                Integer, ItemEffectOuterClass.ItemEffect>(itemEffect_, itemEffect_converter_);
      }
      public int getItemEffectCount() {
        return itemEffect_.size();
      }
      public ItemEffectOuterClass.ItemEffect getItemEffect(int index) {
        return itemEffect_converter_.convert(itemEffect_.get(index));
      }
      public Builder setItemEffect(
              int index, ItemEffectOuterClass.ItemEffect value) {
        // Null is rejected before anything changes; an index past the end makes the list throw
        // IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemEffectIsMutable();
        itemEffect_.set(index, value.getNumber());
        onChanged();
        return this;
      }
      public Builder addItemEffect(ItemEffectOuterClass.ItemEffect value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemEffectIsMutable();
        itemEffect_.add(value.getNumber());
        onChanged();
        return this;
      }
      public Builder clearItemEffect() {
        itemEffect_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public int getItemEffectValue(int index) {
        return itemEffect_.get(index);
      }
      /**
       * Accepts any int, including numbers with no ItemEffect constant; those read back as
       * UNRECOGNIZED through getItemEffect.
       */
      public Builder setItemEffectValue(
              int index, int value) {
        ensureItemEffectIsMutable();
        itemEffect_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addItemEffectValue(int value) {
        ensureItemEffectIsMutable();
        itemEffect_.add(value);
        onChanged();
        return this;
      }

      private List<Float> itemEffectPercent_ = Collections.emptyList();
      private void ensureItemEffectPercentIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          itemEffectPercent_ = new ArrayList<>(itemEffectPercent_);
          bitField0_ |= 0x00000002;
        }
      }
      public List<Float> getItemEffectPercentList() {
        // Wraps the list read-only, so callers cannot modify it without going through the
        // ownership bit.
        return Collections.unmodifiableList(itemEffectPercent_);
      }
      public int getItemEffectPercentCount() {
        return itemEffectPercent_.size();
      }
      public float getItemEffectPercent(int index) {
        return itemEffectPercent_.get(index);
      }
      public Builder setItemEffectPercent(
              int index, float value) {
        ensureItemEffectPercentIsMutable();
        itemEffectPercent_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addItemEffectPercent(float value) {
        ensureItemEffectPercentIsMutable();
        itemEffectPercent_.add(value);
        onChanged();
        return this;
      }
      public Builder clearItemEffectPercent() {
        itemEffectPercent_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      private float growthPercent_ ;
      public float getGrowthPercent() {
        return growthPercent_;
      }
      /**
       * Any float is accepted; 0 and -0.0 count as unset when the message is written.
       */
      public Builder setGrowthPercent(float value) {

        growthPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearGrowthPercent() {

        growthPercent_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Unknown fields are ignored rather than stored, which matches the message's
       * getUnknownFields returning an empty set.
       */
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:BellaNix.Settings.Master.Item.FoodAttributes)
    }

    // @@protoc_insertion_point(class_scope:BellaNix.Settings.Master.Item.FoodAttributes)
    private static final FoodAttributes DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so it has empty lists and a growth of 0; newBuilder,
      // toBuilder and mergeFrom compare against this exact instance.
      DEFAULT_INSTANCE = new FoodAttributes();
    }

    public static FoodAttributes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FoodAttributes>
            PARSER = new AbstractParser<FoodAttributes>() {
      // Each parse runs the stream-reading constructor; the inherited parseFrom methods then check
      // isInitialized, which always passes for this type.
      public FoodAttributes parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new FoodAttributes(input, extensionRegistry);
      }
    };

    public static Parser<FoodAttributes> parser() {
      return PARSER;
    }

    @Override
    public Parser<FoodAttributes> getParserForType() {
      return PARSER;
    }

    public FoodAttributes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are assigned once in the static block below; internalGetFieldAccessorTable completes the
   * table on first use.
   */
  private static final Descriptors.Descriptor
          internal_static_BellaNix_Settings_Master_Item_FoodAttributes_descriptor;
  private static final
  GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Settings_Master_Item_FoodAttributes_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized form of the type definition, passed to internalBuildGeneratedFileFrom together
    // with the ItemEffect file descriptor it imports.
    String[] descriptorData = {
            "\n2BellaNix/Settings/Master/Item/FoodAttri" +
                    "butes.proto\022\035BellaNix.Settings.Master." +
                    "Item\032\037BellaNix/Enums/ItemEffect.proto\"v" +
                    "\n\016FoodAttributes\022/\n\013item_effect\030\001 \003(\0162\032." +
                    "BellaNix.Enums.ItemEffect\022\033\n\023item_effe" +
                    "ct_percent\030\002 \003(\002\022\026\n\016growth_percent\030\003 \001(" +
                    "\002b\006proto3"
    };
    // Receives the built FileDescriptor and stores it in descriptor; returning null registers no
    // extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                            ItemEffectOuterClass.getDescriptor(),
                    }, assigner);
    // Takes the first message type declared in the built file descriptor.
    internal_static_BellaNix_Settings_Master_Item_FoodAttributes_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order in the descriptor; the reflection table turns each one
    // into accessor names such as getItemEffectList.
    internal_static_BellaNix_Settings_Master_Item_FoodAttributes_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            internal_static_BellaNix_Settings_Master_Item_FoodAttributes_descriptor,
            new String[] { "ItemEffect", "ItemEffectPercent", "GrowthPercent", });
    // Reading the dependency's descriptor forces its class to be initialized.
    ItemEffectOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
