package BellaNix.Settings.Master;

import BellaNix.Enums.PokemonFamilyIdOuterClass;
import BellaNix.Enums.PokemonIdOuterClass;
import BellaNix.Enums.PokemonMoveOuterClass;
import BellaNix.Enums.PokemonRarityOuterClass;
import BellaNix.Enums.PokemonTypeOuterClass;
import BellaNix.Settings.Master.Pokemon.CameraAttributesOuterClass;
import BellaNix.Settings.Master.Pokemon.EncounterAttributesOuterClass;
import BellaNix.Settings.Master.Pokemon.StatsAttributesOuterClass;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PokemonSettingsOuterClass {
    private static final Descriptors.Descriptor internal_static_BellaNix_Settings_Master_PokemonSettings_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Settings_Master_PokemonSettings_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n0BellaNix/Settings/Master/PokemonSettings.proto\u0012\u001aBellaNix.Settings.Master\u001a BellaNix/Enums/PokemonId.proto\u001a$BellaNix/Enums/PokemonRarity.proto\u001a\"BellaNix/Enums/PokemonType.proto\u001a\"BellaNix/Enums/PokemonMove.proto\u001a&BellaNix/Enums/PokemonFamilyId.proto\u001a8BellaNix/Settings/Master/Pokemon/StatsAttributes.proto\u001a9BellaNix/Settings/Master/Pokemon/CameraAttributes.proto\u001a<BellaNix/Settings" + "/Master/Pokemon/EncounterAttributes.proto\"\u0094\u0007\n\u000fPokemonSettings\u0012/\n\npokemon_id\u0018\u0001 \u0001(\u000e2\u001b.POGOProtos.Enums.PokemonId\u0012\u0013\n\u000bmodel_scale\u0018\u0003 \u0001(\u0002\u0012+\n\u0004type\u0018\u0004 \u0001(\u000e2\u001d.POGOProtos.Enums.PokemonType\u0012-\n\u0006type_2\u0018\u0005 \u0001(\u000e2\u001d.POGOProtos.Enums.PokemonType\u0012D\n\u0006camera\u0018\u0006 \u0001(\u000b24.POGOProtos.Settings.Master.Pokemon.CameraAttributes\u0012J\n\tencounter\u0018\u0007 \u0001(\u000b27.POGOProtos.Settings.Master.Pokemon.EncounterAttributes\u0012B\n\u0005stats\u0018\b \u0001(\u000b23.POGOProtos.Se" + "ttings.Master.Pokemon.StatsAttributes\u00122\n\u000bquick_moves\u0018\t \u0003(\u000e2\u001d.POGOProtos.Enums.PokemonMove\u00126\n\u000fcinematic_moves\u0018\n \u0003(\u000e2\u001d.POGOProtos.Enums.PokemonMove\u0012\u0016\n\u000eanimation_time\u0018\u000b \u0003(\u0002\u00122\n\revolution_ids\u0018\f \u0003(\u000e2\u001b.POGOProtos.Enums.PokemonId\u0012\u0016\n\u000eevolution_pips\u0018\r \u0001(\u0005\u0012/\n\u0006rarity\u0018\u000e \u0001(\u000e2\u001f.POGOProtos.Enums.PokemonRarity\u0012\u0018\n\u0010pokedex_height_m\u0018\u000f \u0001(\u0002\u0012\u0019\n\u0011pokedex_weight_kg\u0018\u0010 \u0001(\u0002\u00126\n\u0011parent_pokemon_id\u0018\u0011 \u0001(\u000e2\u001b.POGOProtos.Enums.Pokemo", "nId\u0012\u0016\n\u000eheight_std_dev\u0018\u0012 \u0001(\u0002\u0012\u0016\n\u000eweight_std_dev\u0018\u0013 \u0001(\u0002\u0012\u001c\n\u0014km_distance_to_hatch\u0018\u0014 \u0001(\u0002\u00124\n\tfamily_id\u0018\u0015 \u0001(\u000e2!.POGOProtos.Enums.PokemonFamilyId\u0012\u0017\n\u000fcandy_to_evolve\u0018\u0016 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PokemonIdOuterClass.getDescriptor(), PokemonRarityOuterClass.getDescriptor(), PokemonTypeOuterClass.getDescriptor(), PokemonMoveOuterClass.getDescriptor(), PokemonFamilyIdOuterClass.getDescriptor(), StatsAttributesOuterClass.getDescriptor(), CameraAttributesOuterClass.getDescriptor(), EncounterAttributesOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Settings_Master_PokemonSettings_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Settings_Master_PokemonSettings_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Settings_Master_PokemonSettings_descriptor, new String[]{"PokemonId", "ModelScale", "Type", "Type2", "Camera", "Encounter", "Stats", "QuickMoves", "CinematicMoves", "AnimationTime", "EvolutionIds", "EvolutionPips", "Rarity", "PokedexHeightM", "PokedexWeightKg", "ParentPokemonId", "HeightStdDev", "WeightStdDev", "KmDistanceToHatch", "FamilyId", "CandyToEvolve"});
        PokemonIdOuterClass.getDescriptor();
        PokemonRarityOuterClass.getDescriptor();
        PokemonTypeOuterClass.getDescriptor();
        PokemonMoveOuterClass.getDescriptor();
        PokemonFamilyIdOuterClass.getDescriptor();
        StatsAttributesOuterClass.getDescriptor();
        CameraAttributesOuterClass.getDescriptor();
        EncounterAttributesOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PokemonSettingsOrBuilder extends MessageOrBuilder {
    }

    public static final class PokemonSettings extends GeneratedMessage implements PokemonSettingsOrBuilder {
        public static final int POKEMON_ID_FIELD_NUMBER = 1;
        public static final int MODEL_SCALE_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int TYPE_2_FIELD_NUMBER = 5;
        public static final int CAMERA_FIELD_NUMBER = 6;
        public static final int ENCOUNTER_FIELD_NUMBER = 7;
        public static final int STATS_FIELD_NUMBER = 8;
        public static final int QUICK_MOVES_FIELD_NUMBER = 9;
        public static final int CINEMATIC_MOVES_FIELD_NUMBER = 10;
        public static final int ANIMATION_TIME_FIELD_NUMBER = 11;
        public static final int EVOLUTION_IDS_FIELD_NUMBER = 12;
        public static final int EVOLUTION_PIPS_FIELD_NUMBER = 13;
        public static final int RARITY_FIELD_NUMBER = 14;
        public static final int POKEDEX_HEIGHT_M_FIELD_NUMBER = 15;
        public static final int POKEDEX_WEIGHT_KG_FIELD_NUMBER = 16;
        public static final int PARENT_POKEMON_ID_FIELD_NUMBER = 17;
        public static final int HEIGHT_STD_DEV_FIELD_NUMBER = 18;
        public static final int WEIGHT_STD_DEV_FIELD_NUMBER = 19;
        public static final int KM_DISTANCE_TO_HATCH_FIELD_NUMBER = 20;
        public static final int FAMILY_ID_FIELD_NUMBER = 21;
        public static final int CANDY_TO_EVOLVE_FIELD_NUMBER = 22;
        private static final long serialVersionUID = 0;
        private static final Internal.ListAdapter.Converter<Integer, PokemonMoveOuterClass.PokemonMove> quickMoves_converter_ = new Internal.ListAdapter.Converter<Integer, PokemonMoveOuterClass.PokemonMove>() {
            public PokemonMoveOuterClass.PokemonMove convert(Integer from) {
                PokemonMoveOuterClass.PokemonMove result = PokemonMoveOuterClass.PokemonMove.forNumber(from);
                return result == null ? PokemonMoveOuterClass.PokemonMove.UNRECOGNIZED : result;
            }
        };
        private static final Internal.ListAdapter.Converter<Integer, PokemonMoveOuterClass.PokemonMove> cinematicMoves_converter_ = new Internal.ListAdapter.Converter<Integer, PokemonMoveOuterClass.PokemonMove>() {
            public PokemonMoveOuterClass.PokemonMove convert(Integer from) {
                PokemonMoveOuterClass.PokemonMove result = PokemonMoveOuterClass.PokemonMove.forNumber(from);
                return result == null ? PokemonMoveOuterClass.PokemonMove.UNRECOGNIZED : result;
            }
        };
        private static final Internal.ListAdapter.Converter<Integer, PokemonIdOuterClass.PokemonId> evolutionIds_converter_ = new Internal.ListAdapter.Converter<Integer, PokemonIdOuterClass.PokemonId>() {
            public PokemonIdOuterClass.PokemonId convert(Integer from) {
                PokemonIdOuterClass.PokemonId result = PokemonIdOuterClass.PokemonId.forNumber(from);
                return result == null ? PokemonIdOuterClass.PokemonId.UNRECOGNIZED : result;
            }
        };
        private static final PokemonSettings DEFAULT_INSTANCE = new PokemonSettings();
        private static final Parser<PokemonSettings> PARSER = new AbstractParser<PokemonSettings>() {
            public PokemonSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PokemonSettings(input, extensionRegistry);
            }
        };

        private int bitField0_;
        private int pokemonId_;
        private float modelScale_;
        private int type_;
        private int type2_;
        private CameraAttributesOuterClass.CameraAttributes camera_;
        private EncounterAttributesOuterClass.EncounterAttributes encounter_;
        private StatsAttributesOuterClass.StatsAttributes stats_;
        private List<Integer> quickMoves_;
        private int quickMovesMemoizedSerializedSize;
        private List<Integer> cinematicMoves_;
        private int cinematicMovesMemoizedSerializedSize;
        private List<Float> animationTime_;
        private int animationTimeMemoizedSerializedSize;
        private List<Integer> evolutionIds_;
        private int evolutionIdsMemoizedSerializedSize;
        private int evolutionPips_;
        private int rarity_;
        private float pokedexHeightM_;
        private float pokedexWeightKg_;
        private int parentPokemonId_;
        private float heightStdDev_;
        private float weightStdDev_;
        private float kmDistanceToHatch_;
        private int familyId_;
        private int candyToEvolve_;
        private byte memoizedIsInitialized;

        private PokemonSettings(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.animationTimeMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private PokemonSettings() {
            this.animationTimeMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.pokemonId_ = 0;
            this.modelScale_ = 0.0f;
            this.type_ = 0;
            this.type2_ = 0;
            this.quickMoves_ = Collections.emptyList();
            this.cinematicMoves_ = Collections.emptyList();
            this.animationTime_ = Collections.emptyList();
            this.evolutionIds_ = Collections.emptyList();
            this.evolutionPips_ = 0;
            this.rarity_ = 0;
            this.pokedexHeightM_ = 0.0f;
            this.pokedexWeightKg_ = 0.0f;
            this.parentPokemonId_ = 0;
            this.heightStdDev_ = 0.0f;
            this.weightStdDev_ = 0.0f;
            this.kmDistanceToHatch_ = 0.0f;
            this.familyId_ = 0;
            this.candyToEvolve_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PokemonSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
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
                                this.pokemonId_ = input.readEnum();
                                break;
                            case 29:
                                this.modelScale_ = input.readFloat();
                                break;
                            case 32:
                                this.type_ = input.readEnum();
                                break;
                            case 40:
                                this.type2_ = input.readEnum();
                                break;
                            case 50:
                                CameraAttributesOuterClass.CameraAttributes.Builder subBuilder = null;
                                if (this.camera_ != null) {
                                    subBuilder = this.camera_.toBuilder();
                                }
                                this.camera_ = input.readMessage(CameraAttributesOuterClass.CameraAttributes.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.camera_);
                                    this.camera_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 58:
                                EncounterAttributesOuterClass.EncounterAttributes.Builder subBuilder2 = null;
                                if (this.encounter_ != null) {
                                    subBuilder2 = this.encounter_.toBuilder();
                                }
                                this.encounter_ = input.readMessage(EncounterAttributesOuterClass.EncounterAttributes.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.encounter_);
                                    this.encounter_ = subBuilder2.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 66:
                                StatsAttributesOuterClass.StatsAttributes.Builder subBuilder3 = null;
                                if (this.stats_ != null) {
                                    subBuilder3 = this.stats_.toBuilder();
                                }
                                this.stats_ = input.readMessage(StatsAttributesOuterClass.StatsAttributes.parser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.stats_);
                                    this.stats_ = subBuilder3.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 72:
                                int rawValue = input.readEnum();
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.quickMoves_ = new ArrayList();
                                    mutable_bitField0_ |= 128;
                                }
                                this.quickMoves_.add(Integer.valueOf(rawValue));
                                break;
                            case 74:
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    int rawValue2 = input.readEnum();
                                    if ((mutable_bitField0_ & 128) != 128) {
                                        this.quickMoves_ = new ArrayList();
                                        mutable_bitField0_ |= 128;
                                    }
                                    this.quickMoves_.add(Integer.valueOf(rawValue2));
                                }
                                input.popLimit(oldLimit);
                                break;
                            case 80:
                                int rawValue3 = input.readEnum();
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.cinematicMoves_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }
                                this.cinematicMoves_.add(Integer.valueOf(rawValue3));
                                break;
                            case 82:
                                int length2 = input.readRawVarint32();
                                int oldLimit2 = input.pushLimit(length2);
                                while (input.getBytesUntilLimit() > 0) {
                                    int rawValue4 = input.readEnum();
                                    if ((mutable_bitField0_ & 256) != 256) {
                                        this.cinematicMoves_ = new ArrayList();
                                        mutable_bitField0_ |= 256;
                                    }
                                    this.cinematicMoves_.add(Integer.valueOf(rawValue4));
                                }
                                input.popLimit(oldLimit2);
                                break;
                            case 90:
                                int length3 = input.readRawVarint32();
                                int limit = input.pushLimit(length3);
                                if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                                    this.animationTime_ = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.animationTime_.add(Float.valueOf(input.readFloat()));
                                }
                                input.popLimit(limit);
                                break;
                            case 93:
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.animationTime_ = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                this.animationTime_.add(Float.valueOf(input.readFloat()));
                                break;
                            case 96:
                                int rawValue5 = input.readEnum();
                                if ((mutable_bitField0_ & 1024) != 1024) {
                                    this.evolutionIds_ = new ArrayList();
                                    mutable_bitField0_ |= 1024;
                                }
                                this.evolutionIds_.add(Integer.valueOf(rawValue5));
                                break;
                            case 98:
                                int length4 = input.readRawVarint32();
                                int oldLimit3 = input.pushLimit(length4);
                                while (input.getBytesUntilLimit() > 0) {
                                    int rawValue6 = input.readEnum();
                                    if ((mutable_bitField0_ & 1024) != 1024) {
                                        this.evolutionIds_ = new ArrayList();
                                        mutable_bitField0_ |= 1024;
                                    }
                                    this.evolutionIds_.add(Integer.valueOf(rawValue6));
                                }
                                input.popLimit(oldLimit3);
                                break;
                            case 104:
                                this.evolutionPips_ = input.readInt32();
                                break;
                            case 112:
                                this.rarity_ = input.readEnum();
                                break;
                            case 125:
                                this.pokedexHeightM_ = input.readFloat();
                                break;
                            case 133:
                                this.pokedexWeightKg_ = input.readFloat();
                                break;
                            case 136:
                                this.parentPokemonId_ = input.readEnum();
                                break;
                            case 149:
                                this.heightStdDev_ = input.readFloat();
                                break;
                            case 157:
                                this.weightStdDev_ = input.readFloat();
                                break;
                            case 165:
                                this.kmDistanceToHatch_ = input.readFloat();
                                break;
                            case 168:
                                this.familyId_ = input.readEnum();
                                break;
                            case 176:
                                this.candyToEvolve_ = input.readInt32();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 128) == 128) {
                        this.quickMoves_ = Collections.unmodifiableList(this.quickMoves_);
                    }
                    if ((mutable_bitField0_ & 256) == 256) {
                        this.cinematicMoves_ = Collections.unmodifiableList(this.cinematicMoves_);
                    }
                    if ((mutable_bitField0_ & 512) == 512) {
                        this.animationTime_ = Collections.unmodifiableList(this.animationTime_);
                    }
                    if ((mutable_bitField0_ & 1024) == 1024) {
                        this.evolutionIds_ = Collections.unmodifiableList(this.evolutionIds_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.quickMoves_ = Collections.unmodifiableList(this.quickMoves_);
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.cinematicMoves_ = Collections.unmodifiableList(this.cinematicMoves_);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.animationTime_ = Collections.unmodifiableList(this.animationTime_);
            }
            if ((mutable_bitField0_ & 1024) == 1024) {
                this.evolutionIds_ = Collections.unmodifiableList(this.evolutionIds_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PokemonSettingsOuterClass.internal_static_BellaNix_Settings_Master_PokemonSettings_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PokemonSettingsOuterClass.internal_static_BellaNix_Settings_Master_PokemonSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(PokemonSettings.class, Builder.class);
        }

        public int getPokemonIdValue() {
            return this.pokemonId_;
        }

        public PokemonIdOuterClass.PokemonId getPokemonId() {
            PokemonIdOuterClass.PokemonId result = PokemonIdOuterClass.PokemonId.forNumber(this.pokemonId_);
            return result == null ? PokemonIdOuterClass.PokemonId.UNRECOGNIZED : result;
        }

        public float getModelScale() {
            return this.modelScale_;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public PokemonTypeOuterClass.PokemonType getType() {
            PokemonTypeOuterClass.PokemonType result = PokemonTypeOuterClass.PokemonType.forNumber(this.type_);
            return result == null ? PokemonTypeOuterClass.PokemonType.UNRECOGNIZED : result;
        }

        public int getType2Value() {
            return this.type2_;
        }

        public PokemonTypeOuterClass.PokemonType getType2() {
            PokemonTypeOuterClass.PokemonType result = PokemonTypeOuterClass.PokemonType.forNumber(this.type2_);
            return result == null ? PokemonTypeOuterClass.PokemonType.UNRECOGNIZED : result;
        }

        public boolean hasCamera() {
            return this.camera_ != null;
        }

        public CameraAttributesOuterClass.CameraAttributes getCamera() {
            return this.camera_ == null ? CameraAttributesOuterClass.CameraAttributes.getDefaultInstance() : this.camera_;
        }

        public CameraAttributesOuterClass.CameraAttributesOrBuilder getCameraOrBuilder() {
            return getCamera();
        }

        public boolean hasEncounter() {
            return this.encounter_ != null;
        }

        public EncounterAttributesOuterClass.EncounterAttributes getEncounter() {
            return this.encounter_ == null ? EncounterAttributesOuterClass.EncounterAttributes.getDefaultInstance() : this.encounter_;
        }

        public EncounterAttributesOuterClass.EncounterAttributesOrBuilder getEncounterOrBuilder() {
            return getEncounter();
        }

        public boolean hasStats() {
            return this.stats_ != null;
        }

        public StatsAttributesOuterClass.StatsAttributes getStats() {
            return this.stats_ == null ? StatsAttributesOuterClass.StatsAttributes.getDefaultInstance() : this.stats_;
        }

        public StatsAttributesOuterClass.StatsAttributesOrBuilder getStatsOrBuilder() {
            return getStats();
        }

        public List<PokemonMoveOuterClass.PokemonMove> getQuickMovesList() {
            return new Internal.ListAdapter(this.quickMoves_, quickMoves_converter_);
        }

        public int getQuickMovesCount() {
            return this.quickMoves_.size();
        }

        public PokemonMoveOuterClass.PokemonMove getQuickMoves(int index) {
            return quickMoves_converter_.convert(this.quickMoves_.get(index));
        }

        public List<Integer> getQuickMovesValueList() {
            return this.quickMoves_;
        }

        public int getQuickMovesValue(int index) {
            return ((Integer) this.quickMoves_.get(index)).intValue();
        }

        public List<PokemonMoveOuterClass.PokemonMove> getCinematicMovesList() {
            return new Internal.ListAdapter(this.cinematicMoves_, cinematicMoves_converter_);
        }

        public int getCinematicMovesCount() {
            return this.cinematicMoves_.size();
        }

        public PokemonMoveOuterClass.PokemonMove getCinematicMoves(int index) {
            return cinematicMoves_converter_.convert(this.cinematicMoves_.get(index));
        }

        public List<Integer> getCinematicMovesValueList() {
            return this.cinematicMoves_;
        }

        public int getCinematicMovesValue(int index) {
            return ((Integer) this.cinematicMoves_.get(index)).intValue();
        }

        public List<Float> getAnimationTimeList() {
            return this.animationTime_;
        }

        public int getAnimationTimeCount() {
            return this.animationTime_.size();
        }

        public float getAnimationTime(int index) {
            return this.animationTime_.get(index).floatValue();
        }

        public List<PokemonIdOuterClass.PokemonId> getEvolutionIdsList() {
            return new Internal.ListAdapter(this.evolutionIds_, evolutionIds_converter_);
        }

        public int getEvolutionIdsCount() {
            return this.evolutionIds_.size();
        }

        public PokemonIdOuterClass.PokemonId getEvolutionIds(int index) {
            return evolutionIds_converter_.convert(this.evolutionIds_.get(index));
        }

        public List<Integer> getEvolutionIdsValueList() {
            return this.evolutionIds_;
        }

        public int getEvolutionIdsValue(int index) {
            return ((Integer) this.evolutionIds_.get(index)).intValue();
        }

        public int getEvolutionPips() {
            return this.evolutionPips_;
        }

        public int getRarityValue() {
            return this.rarity_;
        }

        public PokemonRarityOuterClass.PokemonRarity getRarity() {
            PokemonRarityOuterClass.PokemonRarity result = PokemonRarityOuterClass.PokemonRarity.forNumber(this.rarity_);
            return result == null ? PokemonRarityOuterClass.PokemonRarity.UNRECOGNIZED : result;
        }

        public float getPokedexHeightM() {
            return this.pokedexHeightM_;
        }

        public float getPokedexWeightKg() {
            return this.pokedexWeightKg_;
        }

        public int getParentPokemonIdValue() {
            return this.parentPokemonId_;
        }

        public PokemonIdOuterClass.PokemonId getParentPokemonId() {
            PokemonIdOuterClass.PokemonId result = PokemonIdOuterClass.PokemonId.forNumber(this.parentPokemonId_);
            return result == null ? PokemonIdOuterClass.PokemonId.UNRECOGNIZED : result;
        }

        public float getHeightStdDev() {
            return this.heightStdDev_;
        }

        public float getWeightStdDev() {
            return this.weightStdDev_;
        }

        public float getKmDistanceToHatch() {
            return this.kmDistanceToHatch_;
        }

        public int getFamilyIdValue() {
            return this.familyId_;
        }

        public PokemonFamilyIdOuterClass.PokemonFamilyId getFamilyId() {
            PokemonFamilyIdOuterClass.PokemonFamilyId result = PokemonFamilyIdOuterClass.PokemonFamilyId.forNumber(this.familyId_);
            return result == null ? PokemonFamilyIdOuterClass.PokemonFamilyId.UNRECOGNIZED : result;
        }

        public int getCandyToEvolve() {
            return this.candyToEvolve_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (this.pokemonId_ != PokemonIdOuterClass.PokemonId.MISSINGNO.getNumber()) {
                output.writeEnum(1, this.pokemonId_);
            }
            if (this.modelScale_ != 0.0f) {
                output.writeFloat(3, this.modelScale_);
            }
            if (this.type_ != PokemonTypeOuterClass.PokemonType.POKEMON_TYPE_NONE.getNumber()) {
                output.writeEnum(4, this.type_);
            }
            if (this.type2_ != PokemonTypeOuterClass.PokemonType.POKEMON_TYPE_NONE.getNumber()) {
                output.writeEnum(5, this.type2_);
            }
            if (this.camera_ != null) {
                output.writeMessage(6, getCamera());
            }
            if (this.encounter_ != null) {
                output.writeMessage(7, getEncounter());
            }
            if (this.stats_ != null) {
                output.writeMessage(8, getStats());
            }
            if (getQuickMovesList().size() > 0) {
                output.writeRawVarint32(74);
                output.writeRawVarint32(this.quickMovesMemoizedSerializedSize);
            }
            for (int i = 0; i < this.quickMoves_.size(); i++) {
                output.writeEnumNoTag(this.quickMoves_.get(i).intValue());
            }
            if (getCinematicMovesList().size() > 0) {
                output.writeRawVarint32(82);
                output.writeRawVarint32(this.cinematicMovesMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.cinematicMoves_.size(); i2++) {
                output.writeEnumNoTag(this.cinematicMoves_.get(i2).intValue());
            }
            if (getAnimationTimeList().size() > 0) {
                output.writeRawVarint32(90);
                output.writeRawVarint32(this.animationTimeMemoizedSerializedSize);
            }
            for (int i3 = 0; i3 < this.animationTime_.size(); i3++) {
                output.writeFloatNoTag(this.animationTime_.get(i3).floatValue());
            }
            if (getEvolutionIdsList().size() > 0) {
                output.writeRawVarint32(98);
                output.writeRawVarint32(this.evolutionIdsMemoizedSerializedSize);
            }
            for (int i4 = 0; i4 < this.evolutionIds_.size(); i4++) {
                output.writeEnumNoTag(this.evolutionIds_.get(i4).intValue());
            }
            if (this.evolutionPips_ != 0) {
                output.writeInt32(13, this.evolutionPips_);
            }
            if (this.rarity_ != PokemonRarityOuterClass.PokemonRarity.NORMAL.getNumber()) {
                output.writeEnum(14, this.rarity_);
            }
            if (this.pokedexHeightM_ != 0.0f) {
                output.writeFloat(15, this.pokedexHeightM_);
            }
            if (this.pokedexWeightKg_ != 0.0f) {
                output.writeFloat(16, this.pokedexWeightKg_);
            }
            if (this.parentPokemonId_ != PokemonIdOuterClass.PokemonId.MISSINGNO.getNumber()) {
                output.writeEnum(17, this.parentPokemonId_);
            }
            if (this.heightStdDev_ != 0.0f) {
                output.writeFloat(18, this.heightStdDev_);
            }
            if (this.weightStdDev_ != 0.0f) {
                output.writeFloat(19, this.weightStdDev_);
            }
            if (this.kmDistanceToHatch_ != 0.0f) {
                output.writeFloat(20, this.kmDistanceToHatch_);
            }
            if (this.familyId_ != PokemonFamilyIdOuterClass.PokemonFamilyId.FAMILY_UNSET.getNumber()) {
                output.writeEnum(21, this.familyId_);
            }
            if (this.candyToEvolve_ != 0) {
                output.writeInt32(22, this.candyToEvolve_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.pokemonId_ != PokemonIdOuterClass.PokemonId.MISSINGNO.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.pokemonId_);
            }
            if (this.modelScale_ != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(3, this.modelScale_);
            }
            if (this.type_ != PokemonTypeOuterClass.PokemonType.POKEMON_TYPE_NONE.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(4, this.type_);
            }
            if (this.type2_ != PokemonTypeOuterClass.PokemonType.POKEMON_TYPE_NONE.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(5, this.type2_);
            }
            if (this.camera_ != null) {
                size2 += CodedOutputStream.computeMessageSize(6, getCamera());
            }
            if (this.encounter_ != null) {
                size2 += CodedOutputStream.computeMessageSize(7, getEncounter());
            }
            if (this.stats_ != null) {
                size2 += CodedOutputStream.computeMessageSize(8, getStats());
            }
            int dataSize = 0;
            for (int i = 0; i < this.quickMoves_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.quickMoves_.get(i).intValue());
            }
            int size3 = size2 + dataSize;
            if (!getQuickMovesList().isEmpty()) {
                size3 = size3 + 1 + CodedOutputStream.computeRawVarint32Size(dataSize);
            }
            this.quickMovesMemoizedSerializedSize = dataSize;
            int dataSize2 = 0;
            for (int i2 = 0; i2 < this.cinematicMoves_.size(); i2++) {
                dataSize2 += CodedOutputStream.computeEnumSizeNoTag(this.cinematicMoves_.get(i2).intValue());
            }
            int size4 = size3 + dataSize2;
            if (!getCinematicMovesList().isEmpty()) {
                size4 = size4 + 1 + CodedOutputStream.computeRawVarint32Size(dataSize2);
            }
            this.cinematicMovesMemoizedSerializedSize = dataSize2;
            int dataSize3 = getAnimationTimeList().size() * 4;
            int size5 = size4 + dataSize3;
            if (!getAnimationTimeList().isEmpty()) {
                size5 = size5 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize3);
            }
            this.animationTimeMemoizedSerializedSize = dataSize3;
            int dataSize4 = 0;
            for (int i3 = 0; i3 < this.evolutionIds_.size(); i3++) {
                dataSize4 += CodedOutputStream.computeEnumSizeNoTag(this.evolutionIds_.get(i3).intValue());
            }
            int size6 = size5 + dataSize4;
            if (!getEvolutionIdsList().isEmpty()) {
                size6 = size6 + 1 + CodedOutputStream.computeRawVarint32Size(dataSize4);
            }
            this.evolutionIdsMemoizedSerializedSize = dataSize4;
            if (this.evolutionPips_ != 0) {
                size6 += CodedOutputStream.computeInt32Size(13, this.evolutionPips_);
            }
            if (this.rarity_ != PokemonRarityOuterClass.PokemonRarity.NORMAL.getNumber()) {
                size6 += CodedOutputStream.computeEnumSize(14, this.rarity_);
            }
            if (this.pokedexHeightM_ != 0.0f) {
                size6 += CodedOutputStream.computeFloatSize(15, this.pokedexHeightM_);
            }
            if (this.pokedexWeightKg_ != 0.0f) {
                size6 += CodedOutputStream.computeFloatSize(16, this.pokedexWeightKg_);
            }
            if (this.parentPokemonId_ != PokemonIdOuterClass.PokemonId.MISSINGNO.getNumber()) {
                size6 += CodedOutputStream.computeEnumSize(17, this.parentPokemonId_);
            }
            if (this.heightStdDev_ != 0.0f) {
                size6 += CodedOutputStream.computeFloatSize(18, this.heightStdDev_);
            }
            if (this.weightStdDev_ != 0.0f) {
                size6 += CodedOutputStream.computeFloatSize(19, this.weightStdDev_);
            }
            if (this.kmDistanceToHatch_ != 0.0f) {
                size6 += CodedOutputStream.computeFloatSize(20, this.kmDistanceToHatch_);
            }
            if (this.familyId_ != PokemonFamilyIdOuterClass.PokemonFamilyId.FAMILY_UNSET.getNumber()) {
                size6 += CodedOutputStream.computeEnumSize(21, this.familyId_);
            }
            if (this.candyToEvolve_ != 0) {
                size6 += CodedOutputStream.computeInt32Size(22, this.candyToEvolve_);
            }
            this.memoizedSize = size6;
            return size6;
        }

        public static PokemonSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PokemonSettings) PARSER.parseFrom(data);
        }

        public static PokemonSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PokemonSettings) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PokemonSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PokemonSettings) PARSER.parseFrom(data);
        }

        public static PokemonSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PokemonSettings) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PokemonSettings parseFrom(InputStream input) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PokemonSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PokemonSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static PokemonSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PokemonSettings parseFrom(CodedInputStream input) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PokemonSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PokemonSettings) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PokemonSettings prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PokemonSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PokemonSettings> parser() {
            return PARSER;
        }

        public Parser<PokemonSettings> getParserForType() {
            return PARSER;
        }

        public PokemonSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PokemonSettingsOrBuilder {
            private int bitField0_;
            private int pokemonId_;
            private float modelScale_;
            private int type_;
            private int type2_;
            private CameraAttributesOuterClass.CameraAttributes camera_;
            private SingleFieldBuilder<CameraAttributesOuterClass.CameraAttributes, CameraAttributesOuterClass.CameraAttributes.Builder, CameraAttributesOuterClass.CameraAttributesOrBuilder> cameraBuilder_;
            private EncounterAttributesOuterClass.EncounterAttributes encounter_;
            private SingleFieldBuilder<EncounterAttributesOuterClass.EncounterAttributes, EncounterAttributesOuterClass.EncounterAttributes.Builder, EncounterAttributesOuterClass.EncounterAttributesOrBuilder> encounterBuilder_;
            private StatsAttributesOuterClass.StatsAttributes stats_;
            private SingleFieldBuilder<StatsAttributesOuterClass.StatsAttributes, StatsAttributesOuterClass.StatsAttributes.Builder, StatsAttributesOuterClass.StatsAttributesOrBuilder> statsBuilder_;
            private List<Integer> quickMoves_;
            private List<Integer> cinematicMoves_;
            private List<Float> animationTime_;
            private List<Integer> evolutionIds_;
            private int evolutionPips_;
            private int rarity_;
            private float pokedexHeightM_;
            private float pokedexWeightKg_;
            private int parentPokemonId_;
            private float heightStdDev_;
            private float weightStdDev_;
            private float kmDistanceToHatch_;
            private int familyId_;
            private int candyToEvolve_;

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PokemonSettingsOuterClass.internal_static_BellaNix_Settings_Master_PokemonSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(PokemonSettings.class, Builder.class);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.camera_ = null;
                this.encounter_ = null;
                this.stats_ = null;
                this.pokemonId_ = 0;
                this.type_ = 0;
                this.type2_ = 0;
                this.quickMoves_ = Collections.emptyList();
                this.cinematicMoves_ = Collections.emptyList();
                this.animationTime_ = Collections.emptyList();
                this.evolutionIds_ = Collections.emptyList();
                this.rarity_ = 0;
                this.parentPokemonId_ = 0;
                this.familyId_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder() {
                this.camera_ = null;
                this.encounter_ = null;
                this.stats_ = null;
                this.pokemonId_ = 0;
                this.type_ = 0;
                this.type2_ = 0;
                this.quickMoves_ = Collections.emptyList();
                this.cinematicMoves_ = Collections.emptyList();
                this.animationTime_ = Collections.emptyList();
                this.evolutionIds_ = Collections.emptyList();
                this.rarity_ = 0;
                this.parentPokemonId_ = 0;
                this.familyId_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PokemonSettings.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.pokemonId_ = 0;
                this.modelScale_ = 0.0f;
                this.type_ = 0;
                this.type2_ = 0;
                if (this.cameraBuilder_ == null) {
                    this.camera_ = null;
                } else {
                    this.camera_ = null;
                    this.cameraBuilder_ = null;
                }
                if (this.encounterBuilder_ == null) {
                    this.encounter_ = null;
                } else {
                    this.encounter_ = null;
                    this.encounterBuilder_ = null;
                }
                if (this.statsBuilder_ == null) {
                    this.stats_ = null;
                } else {
                    this.stats_ = null;
                    this.statsBuilder_ = null;
                }
                this.quickMoves_ = Collections.emptyList();
                this.bitField0_ &= -129;
                this.cinematicMoves_ = Collections.emptyList();
                this.bitField0_ &= -257;
                this.animationTime_ = Collections.emptyList();
                this.bitField0_ &= -513;
                this.evolutionIds_ = Collections.emptyList();
                this.bitField0_ &= -1025;
                this.evolutionPips_ = 0;
                this.rarity_ = 0;
                this.pokedexHeightM_ = 0.0f;
                this.pokedexWeightKg_ = 0.0f;
                this.parentPokemonId_ = 0;
                this.heightStdDev_ = 0.0f;
                this.weightStdDev_ = 0.0f;
                this.kmDistanceToHatch_ = 0.0f;
                this.familyId_ = 0;
                this.candyToEvolve_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PokemonSettingsOuterClass.internal_static_BellaNix_Settings_Master_PokemonSettings_descriptor;
            }

            public PokemonSettings getDefaultInstanceForType() {
                return PokemonSettings.getDefaultInstance();
            }

            public PokemonSettings build() {
                PokemonSettings result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            public PokemonSettings buildPartial() {
                PokemonSettings result = new PokemonSettings(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.pokemonId_ = this.pokemonId_;
                result.modelScale_ = this.modelScale_;
                result.type_ = this.type_;
                result.type2_ = this.type2_;
                if (this.cameraBuilder_ == null) {
                    result.camera_ = this.camera_;
                } else {
                    result.camera_ = this.cameraBuilder_.build();
                }
                if (this.encounterBuilder_ == null) {
                    result.encounter_ = this.encounter_;
                } else {
                    result.encounter_ = this.encounterBuilder_.build();
                }
                if (this.statsBuilder_ == null) {
                    result.stats_ = this.stats_;
                } else {
                    result.stats_ = this.statsBuilder_.build();
                }
                if ((this.bitField0_ & 128) == 128) {
                    this.quickMoves_ = Collections.unmodifiableList(this.quickMoves_);
                    this.bitField0_ &= -129;
                }
                result.quickMoves_ = this.quickMoves_;
                if ((this.bitField0_ & 256) == 256) {
                    this.cinematicMoves_ = Collections.unmodifiableList(this.cinematicMoves_);
                    this.bitField0_ &= -257;
                }
                result.cinematicMoves_ = this.cinematicMoves_;
                if ((this.bitField0_ & 512) == 512) {
                    this.animationTime_ = Collections.unmodifiableList(this.animationTime_);
                    this.bitField0_ &= -513;
                }
                result.animationTime_ = this.animationTime_;
                if ((this.bitField0_ & 1024) == 1024) {
                    this.evolutionIds_ = Collections.unmodifiableList(this.evolutionIds_);
                    this.bitField0_ &= -1025;
                }
                result.evolutionIds_ = this.evolutionIds_;
                result.evolutionPips_ = this.evolutionPips_;
                result.rarity_ = this.rarity_;
                result.pokedexHeightM_ = this.pokedexHeightM_;
                result.pokedexWeightKg_ = this.pokedexWeightKg_;
                result.parentPokemonId_ = this.parentPokemonId_;
                result.heightStdDev_ = this.heightStdDev_;
                result.weightStdDev_ = this.weightStdDev_;
                result.kmDistanceToHatch_ = this.kmDistanceToHatch_;
                result.familyId_ = this.familyId_;
                result.candyToEvolve_ = this.candyToEvolve_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PokemonSettings) {
                    return mergeFrom((PokemonSettings) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PokemonSettings other) {
                if (other != PokemonSettings.getDefaultInstance()) {
                    if (other.pokemonId_ != 0) {
                        setPokemonIdValue(other.getPokemonIdValue());
                    }
                    if (other.getModelScale() != 0.0f) {
                        setModelScale(other.getModelScale());
                    }
                    if (other.type_ != 0) {
                        setTypeValue(other.getTypeValue());
                    }
                    if (other.type2_ != 0) {
                        setType2Value(other.getType2Value());
                    }
                    if (other.hasCamera()) {
                        mergeCamera(other.getCamera());
                    }
                    if (other.hasEncounter()) {
                        mergeEncounter(other.getEncounter());
                    }
                    if (other.hasStats()) {
                        mergeStats(other.getStats());
                    }
                    if (!other.quickMoves_.isEmpty()) {
                        if (this.quickMoves_.isEmpty()) {
                            this.quickMoves_ = other.quickMoves_;
                            this.bitField0_ &= -129;
                        } else {
                            ensureQuickMovesIsMutable();
                            this.quickMoves_.addAll(other.quickMoves_);
                        }
                        onChanged();
                    }
                    if (!other.cinematicMoves_.isEmpty()) {
                        if (this.cinematicMoves_.isEmpty()) {
                            this.cinematicMoves_ = other.cinematicMoves_;
                            this.bitField0_ &= -257;
                        } else {
                            ensureCinematicMovesIsMutable();
                            this.cinematicMoves_.addAll(other.cinematicMoves_);
                        }
                        onChanged();
                    }
                    if (!other.animationTime_.isEmpty()) {
                        if (this.animationTime_.isEmpty()) {
                            this.animationTime_ = other.animationTime_;
                            this.bitField0_ &= -513;
                        } else {
                            ensureAnimationTimeIsMutable();
                            this.animationTime_.addAll(other.animationTime_);
                        }
                        onChanged();
                    }
                    if (!other.evolutionIds_.isEmpty()) {
                        if (this.evolutionIds_.isEmpty()) {
                            this.evolutionIds_ = other.evolutionIds_;
                            this.bitField0_ &= -1025;
                        } else {
                            ensureEvolutionIdsIsMutable();
                            this.evolutionIds_.addAll(other.evolutionIds_);
                        }
                        onChanged();
                    }
                    if (other.getEvolutionPips() != 0) {
                        setEvolutionPips(other.getEvolutionPips());
                    }
                    if (other.rarity_ != 0) {
                        setRarityValue(other.getRarityValue());
                    }
                    if (other.getPokedexHeightM() != 0.0f) {
                        setPokedexHeightM(other.getPokedexHeightM());
                    }
                    if (other.getPokedexWeightKg() != 0.0f) {
                        setPokedexWeightKg(other.getPokedexWeightKg());
                    }
                    if (other.parentPokemonId_ != 0) {
                        setParentPokemonIdValue(other.getParentPokemonIdValue());
                    }
                    if (other.getHeightStdDev() != 0.0f) {
                        setHeightStdDev(other.getHeightStdDev());
                    }
                    if (other.getWeightStdDev() != 0.0f) {
                        setWeightStdDev(other.getWeightStdDev());
                    }
                    if (other.getKmDistanceToHatch() != 0.0f) {
                        setKmDistanceToHatch(other.getKmDistanceToHatch());
                    }
                    if (other.familyId_ != 0) {
                        setFamilyIdValue(other.getFamilyIdValue());
                    }
                    if (other.getCandyToEvolve() != 0) {
                        setCandyToEvolve(other.getCandyToEvolve());
                    }
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PokemonSettings parsedMessage = null;
                try {
                    parsedMessage = (PokemonSettings) PokemonSettings.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PokemonSettings) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setPokemonIdValue(int value) {
                this.pokemonId_ = value;
                onChanged();
                return this;
            }

            public Builder setModelScale(float value) {
                this.modelScale_ = value;
                onChanged();
                return this;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder setType2Value(int value) {
                this.type2_ = value;
                onChanged();
                return this;
            }

            public Builder mergeCamera(CameraAttributesOuterClass.CameraAttributes value) {
                if (this.cameraBuilder_ == null) {
                    if (this.camera_ != null) {
                        this.camera_ = CameraAttributesOuterClass.CameraAttributes.newBuilder(this.camera_).mergeFrom(value).buildPartial();
                    } else {
                        this.camera_ = value;
                    }
                    onChanged();
                } else {
                    this.cameraBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder mergeEncounter(EncounterAttributesOuterClass.EncounterAttributes value) {
                if (this.encounterBuilder_ == null) {
                    if (this.encounter_ != null) {
                        this.encounter_ = EncounterAttributesOuterClass.EncounterAttributes.newBuilder(this.encounter_).mergeFrom(value).buildPartial();
                    } else {
                        this.encounter_ = value;
                    }
                    onChanged();
                } else {
                    this.encounterBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder mergeStats(StatsAttributesOuterClass.StatsAttributes value) {
                if (this.statsBuilder_ == null) {
                    if (this.stats_ != null) {
                        this.stats_ = StatsAttributesOuterClass.StatsAttributes.newBuilder(this.stats_).mergeFrom(value).buildPartial();
                    } else {
                        this.stats_ = value;
                    }
                    onChanged();
                } else {
                    this.statsBuilder_.mergeFrom(value);
                }
                return this;
            }

            private void ensureQuickMovesIsMutable() {
                if ((this.bitField0_ & 128) != 128) {
                    this.quickMoves_ = new ArrayList(this.quickMoves_);
                    this.bitField0_ |= 128;
                }
            }

            private void ensureCinematicMovesIsMutable() {
                if ((this.bitField0_ & 256) != 256) {
                    this.cinematicMoves_ = new ArrayList(this.cinematicMoves_);
                    this.bitField0_ |= 256;
                }
            }

            private void ensureAnimationTimeIsMutable() {
                if ((this.bitField0_ & 512) != 512) {
                    this.animationTime_ = new ArrayList(this.animationTime_);
                    this.bitField0_ |= 512;
                }
            }

            private void ensureEvolutionIdsIsMutable() {
                if ((this.bitField0_ & 1024) != 1024) {
                    this.evolutionIds_ = new ArrayList(this.evolutionIds_);
                    this.bitField0_ |= 1024;
                }
            }

            public Builder setEvolutionPips(int value) {
                this.evolutionPips_ = value;
                onChanged();
                return this;
            }

            public Builder setRarityValue(int value) {
                this.rarity_ = value;
                onChanged();
                return this;
            }

            public Builder setPokedexHeightM(float value) {
                this.pokedexHeightM_ = value;
                onChanged();
                return this;
            }

            public Builder setPokedexWeightKg(float value) {
                this.pokedexWeightKg_ = value;
                onChanged();
                return this;
            }

            public Builder setParentPokemonIdValue(int value) {
                this.parentPokemonId_ = value;
                onChanged();
                return this;
            }

            public Builder setHeightStdDev(float value) {
                this.heightStdDev_ = value;
                onChanged();
                return this;
            }

            public Builder setWeightStdDev(float value) {
                this.weightStdDev_ = value;
                onChanged();
                return this;
            }

            public Builder setKmDistanceToHatch(float value) {
                this.kmDistanceToHatch_ = value;
                onChanged();
                return this;
            }

            public Builder setFamilyIdValue(int value) {
                this.familyId_ = value;
                onChanged();
                return this;
            }

            public Builder setCandyToEvolve(int value) {
                this.candyToEvolve_ = value;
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
