/*
 * Defines an immutable message type with ten optional nested message fields, plus its builder,
 * parser and the static descriptor setup that reflection relies on. Bytes enter through the static
 * parseFrom overloads or Builder.mergeFrom, which reach PARSER and the private stream constructor.
 * That constructor dispatches on each wire tag into a per-field merge. writeTo and
 * getSerializedSize walk the same ten fields in ascending field-number order, skipping any that
 * are null. Builders start from DEFAULT_INSTANCE and copy their field references into a new
 * message in buildPartial. The outer static block must finish before getDescriptor or the field
 * accessor table can be used.
 */
package BellaNix.Inventory;

import BellaNix.Data.Player.PlayerCameraOuterClass;
import BellaNix.Data.Player.PlayerCurrencyOuterClass;
import BellaNix.Data.Player.PlayerStatsOuterClass;
import BellaNix.Data.PokedexEntryOuterClass;
import BellaNix.Data.PokemonDataOuterClass;
import BellaNix.Inventory.Item.ItemDataOuterClass;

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
 * Outer holder for the file-level descriptor state shared by every InventoryItemData instance and
 * builder; it is never instantiated.
 */
public final class InventoryItemDataOuterClass {
  /**
   * Assigned only inside the static block's assigner callback, so it is null until that block has
   * run.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Adds nothing beyond MessageOrBuilder, so the typed getters exist only on InventoryItemData and
   * its Builder, not on this interface.
   */
  public interface InventoryItemDataOrBuilder
      extends MessageOrBuilder {
  }
  /**
   * Each of the ten fields is either null, meaning absent, or a nested message; instances are not
   * modified after construction or parsing, which is what lets the size cache and DEFAULT_INSTANCE
   * be shared.
   */
  public static final class InventoryItemData extends
      GeneratedMessage implements InventoryItemDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial, which then fills the ten fields directly on the new
     * instance.
     */
    private InventoryItemData(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves all ten fields null; DEFAULT_INSTANCE and the parsing constructor both start from
     * this empty state.
     */
    private InventoryItemData() {
    }

    /**
     * Always returns the empty set, so fields skipped during parsing are not kept and serializing
     * a parsed message writes only the ten known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads one tag at a time until end of input or an end-group tag, routing each known tag to
     * its field and skipping everything else.
     */
    private InventoryItemData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs (field number << 3) | wire type; readTag returns 0 once the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // skipField discards an unrecognized field and returns false only on an end-group
              // tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2: field 1 with wire type 2, a length-delimited nested message.
            case 10: {
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier value rather than replacing it; for example, two field-1
              // chunks that each set a different inner field yield one pokemonData_ holding both.
              PokemonDataOuterClass.PokemonData.Builder subBuilder = null;
              if (pokemonData_ != null) {
                subBuilder = pokemonData_.toBuilder();
              }
              pokemonData_ = input.readMessage(PokemonDataOuterClass.PokemonData.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pokemonData_);
                // buildPartial is used so that the merged nested value is stored without an
                // initialization check.
                pokemonData_ = subBuilder.buildPartial();
              }
              break;
            }
            // 18 = (2 << 3) | 2, field 2; repeated occurrences merge the same way as field 1.
            case 18: {
              ItemDataOuterClass.ItemData.Builder subBuilder = null;
              if (item_ != null) {
                subBuilder = item_.toBuilder();
              }
              item_ = input.readMessage(ItemDataOuterClass.ItemData.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(item_);
                item_ = subBuilder.buildPartial();
              }
              break;
            }
            // 26 = (3 << 3) | 2, field 3.
            case 26: {
              PokedexEntryOuterClass.PokedexEntry.Builder subBuilder = null;
              if (pokedexEntry_ != null) {
                subBuilder = pokedexEntry_.toBuilder();
              }
              pokedexEntry_ = input.readMessage(PokedexEntryOuterClass.PokedexEntry.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pokedexEntry_);
                pokedexEntry_ = subBuilder.buildPartial();
              }
              break;
            }
            // 34 = (4 << 3) | 2, field 4.
            case 34: {
              PlayerStatsOuterClass.PlayerStats.Builder subBuilder = null;
              if (playerStats_ != null) {
                subBuilder = playerStats_.toBuilder();
              }
              playerStats_ = input.readMessage(PlayerStatsOuterClass.PlayerStats.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(playerStats_);
                playerStats_ = subBuilder.buildPartial();
              }
              break;
            }
            // 42 = (5 << 3) | 2, field 5.
            case 42: {
              PlayerCurrencyOuterClass.PlayerCurrency.Builder subBuilder = null;
              if (playerCurrency_ != null) {
                subBuilder = playerCurrency_.toBuilder();
              }
              playerCurrency_ = input.readMessage(PlayerCurrencyOuterClass.PlayerCurrency.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(playerCurrency_);
                playerCurrency_ = subBuilder.buildPartial();
              }
              break;
            }
            // 50 = (6 << 3) | 2, field 6.
            case 50: {
              PlayerCameraOuterClass.PlayerCamera.Builder subBuilder = null;
              if (playerCamera_ != null) {
                subBuilder = playerCamera_.toBuilder();
              }
              playerCamera_ = input.readMessage(PlayerCameraOuterClass.PlayerCamera.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(playerCamera_);
                playerCamera_ = subBuilder.buildPartial();
              }
              break;
            }
            // 58 = (7 << 3) | 2, field 7.
            case 58: {
              InventoryUpgradesOuterClass.InventoryUpgrades.Builder subBuilder = null;
              if (inventoryUpgrades_ != null) {
                subBuilder = inventoryUpgrades_.toBuilder();
              }
              inventoryUpgrades_ = input.readMessage(InventoryUpgradesOuterClass.InventoryUpgrades.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(inventoryUpgrades_);
                inventoryUpgrades_ = subBuilder.buildPartial();
              }
              break;
            }
            // 66 = (8 << 3) | 2, field 8.
            case 66: {
              AppliedItemsOuterClass.AppliedItems.Builder subBuilder = null;
              if (appliedItems_ != null) {
                subBuilder = appliedItems_.toBuilder();
              }
              appliedItems_ = input.readMessage(AppliedItemsOuterClass.AppliedItems.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(appliedItems_);
                appliedItems_ = subBuilder.buildPartial();
              }
              break;
            }
            // 74 = (9 << 3) | 2, field 9.
            case 74: {
              EggIncubatorsOuterClass.EggIncubators.Builder subBuilder = null;
              if (eggIncubators_ != null) {
                subBuilder = eggIncubators_.toBuilder();
              }
              eggIncubators_ = input.readMessage(EggIncubatorsOuterClass.EggIncubators.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(eggIncubators_);
                eggIncubators_ = subBuilder.buildPartial();
              }
              break;
            }
            // 82 = (10 << 3) | 2, field 10, the last known field; any higher tag falls to the
            // default branch and is skipped.
            case 82: {
              PokemonFamilyOuterClass.PokemonFamily.Builder subBuilder = null;
              if (pokemonFamily_ != null) {
                subBuilder = pokemonFamily_.toBuilder();
              }
              pokemonFamily_ = input.readMessage(PokemonFamilyOuterClass.PokemonFamily.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pokemonFamily_);
                pokemonFamily_ = subBuilder.buildPartial();
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled instance so a caller such as Builder.mergeFrom can still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers see a single exception type carrying
        // the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the partial message handed out with an exception is
        // finalized in the same way as a complete one.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Valid only after the outer static block has assigned this descriptor.
      return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use, so reflection-based calls work without any setup by the caller.
      return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InventoryItemData.class, InventoryItemData.Builder.class);
    }

    /**
     * Field numbers here must match the case tags in the parsing constructor and the numbers
     * passed to writeTo and computeMessageSize.
     */
    public static final int POKEMON_DATA_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; parsing, buildPartial and DEFAULT_INSTANCE are the only places
     * shown that assign it.
     */
    private PokemonDataOuterClass.PokemonData pokemonData_;
    /**
     * Presence is tracked only by non-null, so a field explicitly set to an empty nested message
     * still counts as present.
     */
    public boolean hasPokemonData() {
      return pokemonData_ != null;
    }
    /**
     * Never returns null: an absent field reads as the nested type's default instance, so use
     * hasPokemonData to tell absent from empty.
     */
    public PokemonDataOuterClass.PokemonData getPokemonData() {
      return pokemonData_ == null ? PokemonDataOuterClass.PokemonData.getDefaultInstance() : pokemonData_;
    }
    /**
     * Returns the same object as the getter, since an immutable message serves as its own read
     * view.
     */
    public PokemonDataOuterClass.PokemonDataOrBuilder getPokemonDataOrBuilder() {
      return getPokemonData();
    }

    /**
     * Field 2, wire tag 18; absent when item_ is null.
     */
    public static final int ITEM_FIELD_NUMBER = 2;
    private ItemDataOuterClass.ItemData item_;
    public boolean hasItem() {
      return item_ != null;
    }
    public ItemDataOuterClass.ItemData getItem() {
      return item_ == null ? ItemDataOuterClass.ItemData.getDefaultInstance() : item_;
    }
    public ItemDataOuterClass.ItemDataOrBuilder getItemOrBuilder() {
      return getItem();
    }

    /**
     * Field 3, wire tag 26; absent when pokedexEntry_ is null.
     */
    public static final int POKEDEX_ENTRY_FIELD_NUMBER = 3;
    private PokedexEntryOuterClass.PokedexEntry pokedexEntry_;
    public boolean hasPokedexEntry() {
      return pokedexEntry_ != null;
    }
    public PokedexEntryOuterClass.PokedexEntry getPokedexEntry() {
      return pokedexEntry_ == null ? PokedexEntryOuterClass.PokedexEntry.getDefaultInstance() : pokedexEntry_;
    }
    public PokedexEntryOuterClass.PokedexEntryOrBuilder getPokedexEntryOrBuilder() {
      return getPokedexEntry();
    }

    /**
     * Field 4, wire tag 34; absent when playerStats_ is null.
     */
    public static final int PLAYER_STATS_FIELD_NUMBER = 4;
    private PlayerStatsOuterClass.PlayerStats playerStats_;
    public boolean hasPlayerStats() {
      return playerStats_ != null;
    }
    public PlayerStatsOuterClass.PlayerStats getPlayerStats() {
      return playerStats_ == null ? PlayerStatsOuterClass.PlayerStats.getDefaultInstance() : playerStats_;
    }
    public PlayerStatsOuterClass.PlayerStatsOrBuilder getPlayerStatsOrBuilder() {
      return getPlayerStats();
    }

    /**
     * Field 5, wire tag 42; absent when playerCurrency_ is null.
     */
    public static final int PLAYER_CURRENCY_FIELD_NUMBER = 5;
    private PlayerCurrencyOuterClass.PlayerCurrency playerCurrency_;
    public boolean hasPlayerCurrency() {
      return playerCurrency_ != null;
    }
    public PlayerCurrencyOuterClass.PlayerCurrency getPlayerCurrency() {
      return playerCurrency_ == null ? PlayerCurrencyOuterClass.PlayerCurrency.getDefaultInstance() : playerCurrency_;
    }
    public PlayerCurrencyOuterClass.PlayerCurrencyOrBuilder getPlayerCurrencyOrBuilder() {
      return getPlayerCurrency();
    }

    /**
     * Field 6, wire tag 50; absent when playerCamera_ is null.
     */
    public static final int PLAYER_CAMERA_FIELD_NUMBER = 6;
    private PlayerCameraOuterClass.PlayerCamera playerCamera_;
    public boolean hasPlayerCamera() {
      return playerCamera_ != null;
    }
    public PlayerCameraOuterClass.PlayerCamera getPlayerCamera() {
      return playerCamera_ == null ? PlayerCameraOuterClass.PlayerCamera.getDefaultInstance() : playerCamera_;
    }
    public PlayerCameraOuterClass.PlayerCameraOrBuilder getPlayerCameraOrBuilder() {
      return getPlayerCamera();
    }

    /**
     * Field 7, wire tag 58; absent when inventoryUpgrades_ is null.
     */
    public static final int INVENTORY_UPGRADES_FIELD_NUMBER = 7;
    private InventoryUpgradesOuterClass.InventoryUpgrades inventoryUpgrades_;
    public boolean hasInventoryUpgrades() {
      return inventoryUpgrades_ != null;
    }
    public InventoryUpgradesOuterClass.InventoryUpgrades getInventoryUpgrades() {
      return inventoryUpgrades_ == null ? InventoryUpgradesOuterClass.InventoryUpgrades.getDefaultInstance() : inventoryUpgrades_;
    }
    public InventoryUpgradesOuterClass.InventoryUpgradesOrBuilder getInventoryUpgradesOrBuilder() {
      return getInventoryUpgrades();
    }

    /**
     * Field 8, wire tag 66; absent when appliedItems_ is null.
     */
    public static final int APPLIED_ITEMS_FIELD_NUMBER = 8;
    private AppliedItemsOuterClass.AppliedItems appliedItems_;
    public boolean hasAppliedItems() {
      return appliedItems_ != null;
    }
    public AppliedItemsOuterClass.AppliedItems getAppliedItems() {
      return appliedItems_ == null ? AppliedItemsOuterClass.AppliedItems.getDefaultInstance() : appliedItems_;
    }
    public AppliedItemsOuterClass.AppliedItemsOrBuilder getAppliedItemsOrBuilder() {
      return getAppliedItems();
    }

    /**
     * Field 9, wire tag 74; absent when eggIncubators_ is null.
     */
    public static final int EGG_INCUBATORS_FIELD_NUMBER = 9;
    private EggIncubatorsOuterClass.EggIncubators eggIncubators_;
    public boolean hasEggIncubators() {
      return eggIncubators_ != null;
    }
    public EggIncubatorsOuterClass.EggIncubators getEggIncubators() {
      return eggIncubators_ == null ? EggIncubatorsOuterClass.EggIncubators.getDefaultInstance() : eggIncubators_;
    }
    public EggIncubatorsOuterClass.EggIncubatorsOrBuilder getEggIncubatorsOrBuilder() {
      return getEggIncubators();
    }

    /**
     * Field 10, wire tag 82; absent when pokemonFamily_ is null.
     */
    public static final int POKEMON_FAMILY_FIELD_NUMBER = 10;
    private PokemonFamilyOuterClass.PokemonFamily pokemonFamily_;
    public boolean hasPokemonFamily() {
      return pokemonFamily_ != null;
    }
    public PokemonFamilyOuterClass.PokemonFamily getPokemonFamily() {
      return pokemonFamily_ == null ? PokemonFamilyOuterClass.PokemonFamily.getDefaultInstance() : pokemonFamily_;
    }
    public PokemonFamilyOuterClass.PokemonFamilyOrBuilder getPokemonFamilyOrBuilder() {
      return getPokemonFamily();
    }

    /**
     * Cache state: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No check runs before caching, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order, 1 through 10, and only those that are
     * non-null; a message with all fields absent writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (pokemonData_ != null) {
        // Since pokemonData_ is non-null here, the getter returns it directly rather than the
        // default instance.
        output.writeMessage(1, getPokemonData());
      }
      if (item_ != null) {
        output.writeMessage(2, getItem());
      }
      if (pokedexEntry_ != null) {
        output.writeMessage(3, getPokedexEntry());
      }
      if (playerStats_ != null) {
        output.writeMessage(4, getPlayerStats());
      }
      if (playerCurrency_ != null) {
        output.writeMessage(5, getPlayerCurrency());
      }
      if (playerCamera_ != null) {
        output.writeMessage(6, getPlayerCamera());
      }
      if (inventoryUpgrades_ != null) {
        output.writeMessage(7, getInventoryUpgrades());
      }
      if (appliedItems_ != null) {
        output.writeMessage(8, getAppliedItems());
      }
      if (eggIncubators_ != null) {
        output.writeMessage(9, getEggIncubators());
      }
      if (pokemonFamily_ != null) {
        output.writeMessage(10, getPokemonFamily());
      }
    }

    /**
     * Computes the byte count that writeTo will produce, using the same null checks, so the two
     * must be changed together.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1; since the message does not change after construction, a
      // computed size stays valid for its lifetime.
      if (size != -1) return size;

      size = 0;
      if (pokemonData_ != null) {
        // computeMessageSize counts the tag, the varint length prefix and the nested body; for
        // example, a 5-byte nested message in field 1 adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, getPokemonData());
      }
      if (item_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getItem());
      }
      if (pokedexEntry_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getPokedexEntry());
      }
      if (playerStats_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getPlayerStats());
      }
      if (playerCurrency_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getPlayerCurrency());
      }
      if (playerCamera_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getPlayerCamera());
      }
      if (inventoryUpgrades_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getInventoryUpgrades());
      }
      if (appliedItems_ != null) {
        size += CodedOutputStream
          .computeMessageSize(8, getAppliedItems());
      }
      if (eggIncubators_ != null) {
        size += CodedOutputStream
          .computeMessageSize(9, getEggIncubators());
      }
      if (pokemonFamily_ != null) {
        size += CodedOutputStream
          .computeMessageSize(10, getPokemonFamily());
      }
      // Later calls return this cached total without walking the fields again.
      memoizedSize = size;
      return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, so all of them end in
     * the private stream constructor.
     */
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream forms use parseWithIOException, which lets plain I/O errors propagate as
     * IOException rather than wrapping them.
     */
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from the same stream.
     */
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which takes the cheap path and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty Builder and merges the prototype in, so only the fields present in the
     * prototype are copied.
     */
    public static Builder newBuilder(BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has no fields to copy, so the merge is skipped for it; any other
      // message is merged field by field into a fresh Builder.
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
     * Mutable counterpart of InventoryItemData; for each field it keeps either a plain value or an
     * optional SingleFieldBuilder, and fields are filled only through mergeFrom and the per-field
     * merge methods shown.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemDataOrBuilder {
      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                InventoryItemData.class, Builder.class);
      }

      // Construct using BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData.newBuilder()
      private Builder () {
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
       * Resets all ten fields to absent and drops any nested field builder, so the next
       * buildPartial yields a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (pokemonDataBuilder_ == null) {
          pokemonData_ = null;
        } else {
          pokemonData_ = null;
          pokemonDataBuilder_ = null;
        }
        if (itemBuilder_ == null) {
          item_ = null;
        } else {
          item_ = null;
          itemBuilder_ = null;
        }
        if (pokedexEntryBuilder_ == null) {
          pokedexEntry_ = null;
        } else {
          pokedexEntry_ = null;
          pokedexEntryBuilder_ = null;
        }
        if (playerStatsBuilder_ == null) {
          playerStats_ = null;
        } else {
          playerStats_ = null;
          playerStatsBuilder_ = null;
        }
        if (playerCurrencyBuilder_ == null) {
          playerCurrency_ = null;
        } else {
          playerCurrency_ = null;
          playerCurrencyBuilder_ = null;
        }
        if (playerCameraBuilder_ == null) {
          playerCamera_ = null;
        } else {
          playerCamera_ = null;
          playerCameraBuilder_ = null;
        }
        if (inventoryUpgradesBuilder_ == null) {
          inventoryUpgrades_ = null;
        } else {
          inventoryUpgrades_ = null;
          inventoryUpgradesBuilder_ = null;
        }
        if (appliedItemsBuilder_ == null) {
          appliedItems_ = null;
        } else {
          appliedItems_ = null;
          appliedItemsBuilder_ = null;
        }
        if (eggIncubatorsBuilder_ == null) {
          eggIncubators_ = null;
        } else {
          eggIncubators_ = null;
          eggIncubatorsBuilder_ = null;
        }
        if (pokemonFamilyBuilder_ == null) {
          pokemonFamily_ = null;
        } else {
          pokemonFamily_ = null;
          pokemonFamilyBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
      }

      @Override
      public BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData getDefaultInstanceForType() {
        return BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData.getDefaultInstance();
      }

      @Override
      public BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData build() {
        // buildPartial does the copying; the isInitialized check never fails here because the
        // message's isInitialized always returns true.
        BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData buildPartial() {
        // Fields are assigned directly on the new instance after construction, using the private
        // builder constructor.
        BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData result = new BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData(this);
        // When no nested builder exists, the stored reference is shared with the result, which is
        // acceptable because nested messages are immutable.
        if (pokemonDataBuilder_ == null) {
          result.pokemonData_ = pokemonData_;
        } else {
          // When a nested builder is active, its current state is built into a new message for the
          // result.
          result.pokemonData_ = pokemonDataBuilder_.build();
        }
        if (itemBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = itemBuilder_.build();
        }
        if (pokedexEntryBuilder_ == null) {
          result.pokedexEntry_ = pokedexEntry_;
        } else {
          result.pokedexEntry_ = pokedexEntryBuilder_.build();
        }
        if (playerStatsBuilder_ == null) {
          result.playerStats_ = playerStats_;
        } else {
          result.playerStats_ = playerStatsBuilder_.build();
        }
        if (playerCurrencyBuilder_ == null) {
          result.playerCurrency_ = playerCurrency_;
        } else {
          result.playerCurrency_ = playerCurrencyBuilder_.build();
        }
        if (playerCameraBuilder_ == null) {
          result.playerCamera_ = playerCamera_;
        } else {
          result.playerCamera_ = playerCameraBuilder_.build();
        }
        if (inventoryUpgradesBuilder_ == null) {
          result.inventoryUpgrades_ = inventoryUpgrades_;
        } else {
          result.inventoryUpgrades_ = inventoryUpgradesBuilder_.build();
        }
        if (appliedItemsBuilder_ == null) {
          result.appliedItems_ = appliedItems_;
        } else {
          result.appliedItems_ = appliedItemsBuilder_.build();
        }
        if (eggIncubatorsBuilder_ == null) {
          result.eggIncubators_ = eggIncubators_;
        } else {
          result.eggIncubators_ = eggIncubatorsBuilder_.build();
        }
        if (pokemonFamilyBuilder_ == null) {
          result.pokemonFamily_ = pokemonFamily_;
        } else {
          result.pokemonFamily_ = pokemonFamilyBuilder_.build();
        }
        // Tells the builder framework that a message has been produced from this Builder's current
        // state.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge path; any other Message goes to the
        // superclass's descriptor-based merge.
        if (other instanceof BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData) {
          return mergeFrom((BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only the fields present in other; each present field is merged into what this
       * Builder already holds, so for example a Builder holding fields 1 and 3 that merges a
       * message holding fields 3 and 5 ends with fields 1, 3 and 5.
       */
      public Builder mergeFrom(BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData other) {
        // Identity check on the shared default instance, which has no fields, so nothing would
        // change.
        if (other == BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData.getDefaultInstance()) return this;
        if (other.hasPokemonData()) {
          mergePokemonData(other.getPokemonData());
        }
        if (other.hasItem()) {
          mergeItem(other.getItem());
        }
        if (other.hasPokedexEntry()) {
          mergePokedexEntry(other.getPokedexEntry());
        }
        if (other.hasPlayerStats()) {
          mergePlayerStats(other.getPlayerStats());
        }
        if (other.hasPlayerCurrency()) {
          mergePlayerCurrency(other.getPlayerCurrency());
        }
        if (other.hasPlayerCamera()) {
          mergePlayerCamera(other.getPlayerCamera());
        }
        if (other.hasInventoryUpgrades()) {
          mergeInventoryUpgrades(other.getInventoryUpgrades());
        }
        if (other.hasAppliedItems()) {
          mergeAppliedItems(other.getAppliedItems());
        }
        if (other.hasEggIncubators()) {
          mergeEggIncubators(other.getEggIncubators());
        }
        if (other.hasPokemonFamily()) {
          mergePokemonFamily(other.getPokemonFamily());
        }
        // Marks this Builder as modified so that any parent builder sees the change.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a Builder is always ready for build.
        return true;
      }

      /**
       * Parses a whole message from the stream, then merges it into this Builder's current fields
       * instead of replacing them.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partially parsed message is taken from the exception so that its fields can still
          // be merged before the error propagates.
          parsedMessage = (BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if one caused the failure, otherwise the protocol
          // exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure, so fields read before a parse error are kept in this
          // Builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * While pokemonDataBuilder_ is null, this field holds the current value; null means field 1
       * is absent.
       */
      private PokemonDataOuterClass.PokemonData pokemonData_ = null;
      private SingleFieldBuilder<
          PokemonDataOuterClass.PokemonData, PokemonDataOuterClass.PokemonData.Builder, PokemonDataOuterClass.PokemonDataOrBuilder> pokemonDataBuilder_;
      /**
       * With no current value, value is stored as-is; otherwise a new merged message is built from
       * the old value plus value, following the nested type's mergeFrom.
       */
      public Builder mergePokemonData(PokemonDataOuterClass.PokemonData value) {
        if (pokemonDataBuilder_ == null) {
          if (pokemonData_ != null) {
            pokemonData_ =
              PokemonDataOuterClass.PokemonData.newBuilder(pokemonData_).mergeFrom(value).buildPartial();
          } else {
            // Storing the reference directly is sound because the nested message cannot change
            // afterwards.
            pokemonData_ = value;
          }
          onChanged();
        } else {
          // When a nested builder is active, the merge goes into it so that the builder remains
          // the single holder of the field's state.
          pokemonDataBuilder_.mergeFrom(value);
        }
        return this;
      }

      private ItemDataOuterClass.ItemData item_ = null;
      private SingleFieldBuilder<
          ItemDataOuterClass.ItemData, ItemDataOuterClass.ItemData.Builder, ItemDataOuterClass.ItemDataOrBuilder> itemBuilder_;
      /**
       * Same merge rule as mergePokemonData, applied to item_ and itemBuilder_.
       */
      public Builder mergeItem(ItemDataOuterClass.ItemData value) {
        if (itemBuilder_ == null) {
          if (item_ != null) {
            item_ =
              ItemDataOuterClass.ItemData.newBuilder(item_).mergeFrom(value).buildPartial();
          } else {
            item_ = value;
          }
          onChanged();
        } else {
          itemBuilder_.mergeFrom(value);
        }
        return this;
      }

      private PokedexEntryOuterClass.PokedexEntry pokedexEntry_ = null;
      private SingleFieldBuilder<
          PokedexEntryOuterClass.PokedexEntry, PokedexEntryOuterClass.PokedexEntry.Builder, PokedexEntryOuterClass.PokedexEntryOrBuilder> pokedexEntryBuilder_;
      /**
       * Same merge rule, applied to pokedexEntry_ and pokedexEntryBuilder_.
       */
      public Builder mergePokedexEntry(PokedexEntryOuterClass.PokedexEntry value) {
        if (pokedexEntryBuilder_ == null) {
          if (pokedexEntry_ != null) {
            pokedexEntry_ =
              PokedexEntryOuterClass.PokedexEntry.newBuilder(pokedexEntry_).mergeFrom(value).buildPartial();
          } else {
            pokedexEntry_ = value;
          }
          onChanged();
        } else {
          pokedexEntryBuilder_.mergeFrom(value);
        }
        return this;
      }

      private PlayerStatsOuterClass.PlayerStats playerStats_ = null;
      private SingleFieldBuilder<
          PlayerStatsOuterClass.PlayerStats, PlayerStatsOuterClass.PlayerStats.Builder, PlayerStatsOuterClass.PlayerStatsOrBuilder> playerStatsBuilder_;
      /**
       * Same merge rule, applied to playerStats_ and playerStatsBuilder_.
       */
      public Builder mergePlayerStats(PlayerStatsOuterClass.PlayerStats value) {
        if (playerStatsBuilder_ == null) {
          if (playerStats_ != null) {
            playerStats_ =
              PlayerStatsOuterClass.PlayerStats.newBuilder(playerStats_).mergeFrom(value).buildPartial();
          } else {
            playerStats_ = value;
          }
          onChanged();
        } else {
          playerStatsBuilder_.mergeFrom(value);
        }
        return this;
      }

      private PlayerCurrencyOuterClass.PlayerCurrency playerCurrency_ = null;
      private SingleFieldBuilder<
          PlayerCurrencyOuterClass.PlayerCurrency, PlayerCurrencyOuterClass.PlayerCurrency.Builder, PlayerCurrencyOuterClass.PlayerCurrencyOrBuilder> playerCurrencyBuilder_;
      /**
       * Same merge rule, applied to playerCurrency_ and playerCurrencyBuilder_.
       */
      public Builder mergePlayerCurrency(PlayerCurrencyOuterClass.PlayerCurrency value) {
        if (playerCurrencyBuilder_ == null) {
          if (playerCurrency_ != null) {
            playerCurrency_ =
              PlayerCurrencyOuterClass.PlayerCurrency.newBuilder(playerCurrency_).mergeFrom(value).buildPartial();
          } else {
            playerCurrency_ = value;
          }
          onChanged();
        } else {
          playerCurrencyBuilder_.mergeFrom(value);
        }
        return this;
      }

      private PlayerCameraOuterClass.PlayerCamera playerCamera_ = null;
      private SingleFieldBuilder<
          PlayerCameraOuterClass.PlayerCamera, PlayerCameraOuterClass.PlayerCamera.Builder, PlayerCameraOuterClass.PlayerCameraOrBuilder> playerCameraBuilder_;
      /**
       * Same merge rule, applied to playerCamera_ and playerCameraBuilder_.
       */
      public Builder mergePlayerCamera(PlayerCameraOuterClass.PlayerCamera value) {
        if (playerCameraBuilder_ == null) {
          if (playerCamera_ != null) {
            playerCamera_ =
              PlayerCameraOuterClass.PlayerCamera.newBuilder(playerCamera_).mergeFrom(value).buildPartial();
          } else {
            playerCamera_ = value;
          }
          onChanged();
        } else {
          playerCameraBuilder_.mergeFrom(value);
        }
        return this;
      }

      private InventoryUpgradesOuterClass.InventoryUpgrades inventoryUpgrades_ = null;
      private SingleFieldBuilder<
          InventoryUpgradesOuterClass.InventoryUpgrades, InventoryUpgradesOuterClass.InventoryUpgrades.Builder, InventoryUpgradesOuterClass.InventoryUpgradesOrBuilder> inventoryUpgradesBuilder_;
      /**
       * Same merge rule, applied to inventoryUpgrades_ and inventoryUpgradesBuilder_.
       */
      public Builder mergeInventoryUpgrades(InventoryUpgradesOuterClass.InventoryUpgrades value) {
        if (inventoryUpgradesBuilder_ == null) {
          if (inventoryUpgrades_ != null) {
            inventoryUpgrades_ =
              InventoryUpgradesOuterClass.InventoryUpgrades.newBuilder(inventoryUpgrades_).mergeFrom(value).buildPartial();
          } else {
            inventoryUpgrades_ = value;
          }
          onChanged();
        } else {
          inventoryUpgradesBuilder_.mergeFrom(value);
        }
        return this;
      }

      private AppliedItemsOuterClass.AppliedItems appliedItems_ = null;
      private SingleFieldBuilder<
          AppliedItemsOuterClass.AppliedItems, AppliedItemsOuterClass.AppliedItems.Builder, AppliedItemsOuterClass.AppliedItemsOrBuilder> appliedItemsBuilder_;
      /**
       * Same merge rule, applied to appliedItems_ and appliedItemsBuilder_.
       */
      public Builder mergeAppliedItems(AppliedItemsOuterClass.AppliedItems value) {
        if (appliedItemsBuilder_ == null) {
          if (appliedItems_ != null) {
            appliedItems_ =
              AppliedItemsOuterClass.AppliedItems.newBuilder(appliedItems_).mergeFrom(value).buildPartial();
          } else {
            appliedItems_ = value;
          }
          onChanged();
        } else {
          appliedItemsBuilder_.mergeFrom(value);
        }
        return this;
      }

      private EggIncubatorsOuterClass.EggIncubators eggIncubators_ = null;
      private SingleFieldBuilder<
          EggIncubatorsOuterClass.EggIncubators, EggIncubatorsOuterClass.EggIncubators.Builder, EggIncubatorsOuterClass.EggIncubatorsOrBuilder> eggIncubatorsBuilder_;
      /**
       * Same merge rule, applied to eggIncubators_ and eggIncubatorsBuilder_.
       */
      public Builder mergeEggIncubators(EggIncubatorsOuterClass.EggIncubators value) {
        if (eggIncubatorsBuilder_ == null) {
          if (eggIncubators_ != null) {
            eggIncubators_ =
              EggIncubatorsOuterClass.EggIncubators.newBuilder(eggIncubators_).mergeFrom(value).buildPartial();
          } else {
            eggIncubators_ = value;
          }
          onChanged();
        } else {
          eggIncubatorsBuilder_.mergeFrom(value);
        }
        return this;
      }

      private PokemonFamilyOuterClass.PokemonFamily pokemonFamily_ = null;
      private SingleFieldBuilder<
          PokemonFamilyOuterClass.PokemonFamily, PokemonFamilyOuterClass.PokemonFamily.Builder, PokemonFamilyOuterClass.PokemonFamilyOrBuilder> pokemonFamilyBuilder_;
      /**
       * Same merge rule, applied to pokemonFamily_ and pokemonFamilyBuilder_.
       */
      public Builder mergePokemonFamily(PokemonFamilyOuterClass.PokemonFamily value) {
        if (pokemonFamilyBuilder_ == null) {
          if (pokemonFamily_ != null) {
            pokemonFamily_ =
              PokemonFamilyOuterClass.PokemonFamily.newBuilder(pokemonFamily_).mergeFrom(value).buildPartial();
          } else {
            pokemonFamily_ = value;
          }
          onChanged();
        } else {
          pokemonFamilyBuilder_.mergeFrom(value);
        }
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The argument is ignored and the Builder is returned unchanged, matching the message's
        // getUnknownFields, which is always empty.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, so unknown fields never accumulate on this Builder.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:BellaNix.Inventory.InventoryItemData)
    }

    // @@protoc_insertion_point(class_scope:BellaNix.Inventory.InventoryItemData)
    private static final BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so all ten fields are null; getters on it return each
      // nested type's default instance.
      DEFAULT_INSTANCE = new BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData();
    }

    public static BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData getDefaultInstance() {
      // The same shared instance on every call; it also serves as the starting point for
      // newBuilder.
      return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser; each parsePartialFrom call creates a new message through the stream
     * constructor, so the parser itself keeps no per-call state.
     */
    private static final Parser<InventoryItemData>
        PARSER = new AbstractParser<InventoryItemData>() {
      @Override
      public InventoryItemData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InventoryItemData(input, extensionRegistry);
      }
    };

    /**
     * Returns PARSER, the object that the static parseFrom overloads use.
     */
    public static Parser<InventoryItemData> parser() {
      return PARSER;
    }

    @Override
    public Parser<InventoryItemData> getParserForType() {
      return PARSER;
    }

    @Override
    public BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The descriptor for InventoryItemData, taken from the file descriptor in the static block
   * below.
   */
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
  /**
   * Maps the descriptor's fields to this class's accessor methods; it is created in the static
   * block and bound lazily in internalGetFieldAccessorTable.
   */
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns null if called before the static block below has reached its assigner callback.
    return descriptor;
  }
  static {
    // The serialized description of this file, split into string literals that are joined back in
    // order; it must agree with the field numbers and nested types used throughout the class.
    String[] descriptorData = {
      "\n,BellaNix/Inventory/InventoryItemData." +
      "proto\022\024BellaNix.Inventory\032(BellaNix" +
      "/Inventory/Item/ItemData.proto\032\'POGOProt" +
      "os/Inventory/AppliedItems.proto\032(POGOPro" +
      "tos/Inventory/EggIncubators.proto\032(POGOP" +
      "rotos/Inventory/PokemonFamily.proto\032,POG" +
      "OProtos/Inventory/InventoryUpgrades.proto" +
      "\032!BellaNix/Data/PokemonData.proto\032\"POG" +
      "OProtos/Data/PokedexEntry.proto\032(POGOPro" +
      "tos/Data/Player/PlayerStats.proto\032+POGO" +
      "Protos/Data/Player/PlayerCurrency.proto\032" +
      ")BellaNix/Data/Player/PlayerCamera.prot" +
      "o\"\343\004\n\021InventoryItemData\0222\n\014pokemon_data\030" +
      "\001 \001(\0132\034.BellaNix.Data.PokemonData\0221\n\004i" +
      "tem\030\002 \001(\0132#.BellaNix.Inventory.Item.It" +
      "emData\0224\n\rpokedex_entry\030\003 \001(\0132\035.POGOProt" +
      "os.Data.PokedexEntry\0229\n\014player_stats\030\004 \001" +
      "(\0132#.BellaNix.Data.Player.PlayerStats\022" +
      "?\n\017player_currency\030\005 \001(\0132&.BellaNix.Da" +
      "ta.Player.PlayerCurrency\022;\n\rplayer_camer" +
      "a\030\006 \001(\0132$.BellaNix.Data.Player.PlayerCa" +
      "mera\022C\n\022inventory_upgrades\030\007 \001(\0132\'.POGOP" +
      "rotos.Inventory.InventoryUpgrades\0229\n\rapp" +
      "lied_items\030\010 \001(\0132\".BellaNix.Inventory." +
      "AppliedItems\022;\n\016egg_incubators\030\t \001(\0132#.P" +
      "OGOProtos.Inventory.EggIncubators\022;\n\016pok" +
      "emon_family\030\n \001(\0132#.BellaNix.Inventory" +
      ".PokemonFamilyb\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Captures the built root so that getDescriptor returns it; returning null registers
            // no extensions.
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from descriptorData and resolves its imports against the listed
    // dependency descriptors, which must already be available, hence the getDescriptor call on
    // each dependency.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BellaNix.Inventory.Item.ItemDataOuterClass.getDescriptor(),
          BellaNix.Inventory.AppliedItemsOuterClass.getDescriptor(),
          BellaNix.Inventory.EggIncubatorsOuterClass.getDescriptor(),
          BellaNix.Inventory.PokemonFamilyOuterClass.getDescriptor(),
          BellaNix.Inventory.InventoryUpgradesOuterClass.getDescriptor(),
          BellaNix.Data.PokemonDataOuterClass.getDescriptor(),
          BellaNix.Data.PokedexEntryOuterClass.getDescriptor(),
          BellaNix.Data.Player.PlayerStatsOuterClass.getDescriptor(),
          BellaNix.Data.Player.PlayerCurrencyOuterClass.getDescriptor(),
          BellaNix.Data.Player.PlayerCameraOuterClass.getDescriptor(),
        }, assigner);
    // Takes the first message type declared in the built file descriptor as the descriptor for
    // InventoryItemData.
    internal_static_BellaNix_Inventory_InventoryItemData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given in field-number order, 1 through 10, and must match the descriptor's fields
    // in order so that reflection binds each to getX, hasX and the matching Builder methods.
    internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Inventory_InventoryItemData_descriptor,
        new String[] { "PokemonData", "Item", "PokedexEntry", "PlayerStats", "PlayerCurrency", "PlayerCamera", "InventoryUpgrades", "AppliedItems", "EggIncubators", "PokemonFamily", });
    // These calls make sure each dependency's static setup has completed; their return values are
    // not used.
    BellaNix.Inventory.Item.ItemDataOuterClass.getDescriptor();
    BellaNix.Inventory.AppliedItemsOuterClass.getDescriptor();
    BellaNix.Inventory.EggIncubatorsOuterClass.getDescriptor();
    BellaNix.Inventory.PokemonFamilyOuterClass.getDescriptor();
    BellaNix.Inventory.InventoryUpgradesOuterClass.getDescriptor();
    BellaNix.Data.PokemonDataOuterClass.getDescriptor();
    BellaNix.Data.PokedexEntryOuterClass.getDescriptor();
    BellaNix.Data.Player.PlayerStatsOuterClass.getDescriptor();
    BellaNix.Data.Player.PlayerCurrencyOuterClass.getDescriptor();
    BellaNix.Data.Player.PlayerCameraOuterClass.getDescriptor();
  }

}
