package BellaNix.Networking.Responses;

import BellaNix.Data.Capture.CaptureProbabilityOuterClass;
import BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbability;
import BellaNix.Data.Capture.CaptureProbabilityOuterClass.CaptureProbabilityOrBuilder;
import BellaNix.Data.PokemonDataOuterClass;
import BellaNix.Data.PokemonDataOuterClass.PokemonData;
import BellaNix.Data.PokemonDataOuterClass.PokemonDataOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IncenseEncounterResponseOuterClass {

   private static FileDescriptor descriptor;
   private static final Descriptor internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_descriptor;
   private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n>POGOProtos/Networking/Responses/IncenseEncounterResponse.proto\u0012\u001fPOGOProtos.Networking.Responses\u001a!POGOProtos/Data/PokemonData.proto\u001a0POGOProtos/Data/Capture/CaptureProbability.proto\"\u00f4\u0002\n\u0018IncenseEncounterResponse\u0012P\n\u0006result\u0018\u0001 \u0001(\u000e2@.POGOProtos.Networking.Responses.IncenseEncounterResponse.Result\u00122\n\fpokemon_data\u0018\u0002 \u0001(\u000b2\u001c.POGOProtos.Data.PokemonData\u0012H\n\u0013capture_probability\u0018\u0003 \u0001(\u000b2+.POGOProtos.Data.Capture",
            ".CaptureProbability\"\u0087\u0001\n\u0006Result\u0012\u001d\n\u0019INCENSE_ENCOUNTER_UNKNOWN\u0010\0\u0012\u001d\n\u0019INCENSE_ENCOUNTER_SUCCESS\u0010\u0001\u0012#\n\u001fINCENSE_ENCOUNTER_NOT_AVAILABLE\u0010\u0002\u0012\u001a\n\u0016POKEMON_INVENTORY_FULL\u0010\u0003b\u0006proto3"};
      FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            IncenseEncounterResponseOuterClass.descriptor = root;
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PokemonDataOuterClass.getDescriptor(), CaptureProbabilityOuterClass.getDescriptor()}, assigner);
      internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_descriptor, new String[]{"Result", "PokemonData", "CaptureProbability"});
      PokemonDataOuterClass.getDescriptor();
      CaptureProbabilityOuterClass.getDescriptor();
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface IncenseEncounterResponseOrBuilder extends MessageOrBuilder {
   }

   public static final class IncenseEncounterResponse extends GeneratedMessage implements IncenseEncounterResponseOrBuilder {

      private static final long serialVersionUID = 0L;
      public static final int RESULT_FIELD_NUMBER = 1;
      private int result_;
      public static final int POKEMON_DATA_FIELD_NUMBER = 2;
      private PokemonData pokemonData_;
      public static final int CAPTURE_PROBABILITY_FIELD_NUMBER = 3;
      private CaptureProbability captureProbability_;
      private byte memoizedIsInitialized;
      private static final IncenseEncounterResponse DEFAULT_INSTANCE = new IncenseEncounterResponse();
      private static final Parser<IncenseEncounterResponse> PARSER = new AbstractParser<IncenseEncounterResponse>() {

         public IncenseEncounterResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IncenseEncounterResponse(input, extensionRegistry);
         }
      };


      private IncenseEncounterResponse(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private IncenseEncounterResponse() {
         this.memoizedIsInitialized = -1;
         this.result_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private IncenseEncounterResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     int rawValue = input.readEnum();
                     this.result_ = rawValue;
                     break;
                  case 18:
                     PokemonData.Builder subBuilder = null;
                     if(this.pokemonData_ != null) {
                        subBuilder = this.pokemonData_.toBuilder();
                     }

                     this.pokemonData_ = input.readMessage(PokemonData.parser(), extensionRegistry);
                     if(subBuilder != null) {
                        subBuilder.mergeFrom(this.pokemonData_);
                        this.pokemonData_ = subBuilder.buildPartial();
                     }
                     break;
                  case 26:
                     CaptureProbability.Builder subBuilder1 = null;
                     if(this.captureProbability_ != null) {
                        subBuilder1 = this.captureProbability_.toBuilder();
                     }

                     this.captureProbability_ = input.readMessage(CaptureProbability.parser(), extensionRegistry);
                     if(subBuilder1 != null) {
                        subBuilder1.mergeFrom(this.captureProbability_);
                        this.captureProbability_ = subBuilder1.buildPartial();
                     }
                     break;
                  default:
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptor getDescriptor() {
         return IncenseEncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IncenseEncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IncenseEncounterResponse.class, IncenseEncounterResponse.Builder.class);
      }

      public int getResultValue() {
         return this.result_;
      }

      public Result getResult() {
         Result result = Result.forNumber(this.result_);
         return result == null?Result.UNRECOGNIZED:result;
      }

      public boolean hasPokemonData() {
         return this.pokemonData_ != null;
      }

      public PokemonData getPokemonData() {
         return this.pokemonData_ == null?PokemonData.getDefaultInstance():this.pokemonData_;
      }

      public PokemonDataOrBuilder getPokemonDataOrBuilder() {
         return this.getPokemonData();
      }

      public boolean hasCaptureProbability() {
         return this.captureProbability_ != null;
      }

      public CaptureProbability getCaptureProbability() {
         return this.captureProbability_ == null?CaptureProbability.getDefaultInstance():this.captureProbability_;
      }

      public CaptureProbabilityOrBuilder getCaptureProbabilityOrBuilder() {
         return this.getCaptureProbability();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.result_ != Result.INCENSE_ENCOUNTER_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.result_);
         }

         if(this.pokemonData_ != null) {
            output.writeMessage(2, this.getPokemonData());
         }

         if(this.captureProbability_ != null) {
            output.writeMessage(3, this.getCaptureProbability());
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.result_ != Result.INCENSE_ENCOUNTER_UNKNOWN.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.result_);
            }

            if(this.pokemonData_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getPokemonData());
            }

            if(this.captureProbability_ != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getCaptureProbability());
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public static IncenseEncounterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IncenseEncounterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IncenseEncounterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IncenseEncounterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IncenseEncounterResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static IncenseEncounterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IncenseEncounterResponse parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static IncenseEncounterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IncenseEncounterResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static IncenseEncounterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public IncenseEncounterResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static IncenseEncounterResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static IncenseEncounterResponse.Builder newBuilder(IncenseEncounterResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public IncenseEncounterResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new IncenseEncounterResponse.Builder():(new IncenseEncounterResponse.Builder()).mergeFrom(this);
      }

      protected IncenseEncounterResponse.Builder newBuilderForType(BuilderParent parent) {
         IncenseEncounterResponse.Builder builder = new IncenseEncounterResponse.Builder(parent);
         return builder;
      }

      public static IncenseEncounterResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<IncenseEncounterResponse> parser() {
         return PARSER;
      }

      public Parser<IncenseEncounterResponse> getParserForType() {
         return PARSER;
      }

      public IncenseEncounterResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static enum Result implements ProtocolMessageEnum {

         INCENSE_ENCOUNTER_UNKNOWN(0),
         INCENSE_ENCOUNTER_SUCCESS(1),
         INCENSE_ENCOUNTER_NOT_AVAILABLE(2),
         POKEMON_INVENTORY_FULL(3),
         UNRECOGNIZED(-1);
         private static final Result[] VALUES;
         private final int value;
         private static final EnumLiteMap<Result> internalValueMap = new EnumLiteMap<Result>() {

            public IncenseEncounterResponseOuterClass.IncenseEncounterResponse.Result findValueByNumber(int number) {
               return Result.forNumber(number);
            }
         };


         public final int getNumber() {
            if(this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         public static Result forNumber(int value) {
            switch(value) {
            case 0:
               return INCENSE_ENCOUNTER_UNKNOWN;
            case 1:
               return INCENSE_ENCOUNTER_SUCCESS;
            case 2:
               return INCENSE_ENCOUNTER_NOT_AVAILABLE;
            case 3:
               return POKEMON_INVENTORY_FULL;
            default:
               return null;
            }
         }

         public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }

         public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor)IncenseEncounterResponse.getDescriptor().getEnumTypes().get(0);
         }

         private Result(int value) {
            this.value = value;
         }

         static {
            VALUES = values();
         }
      }

      public static final class Builder extends GeneratedMessage.Builder<IncenseEncounterResponse.Builder> implements IncenseEncounterResponseOrBuilder {

         private int result_ = 0;
         private PokemonData pokemonData_ = null;
         private SingleFieldBuilder<PokemonData, PokemonData.Builder, PokemonDataOrBuilder> pokemonDataBuilder_;
         private CaptureProbability captureProbability_ = null;
         private SingleFieldBuilder<CaptureProbability, CaptureProbability.Builder, CaptureProbabilityOrBuilder> captureProbabilityBuilder_;


         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IncenseEncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IncenseEncounterResponse.class, IncenseEncounterResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(IncenseEncounterResponse.alwaysUseFieldBuilders) {
               ;
            }

         }

         public IncenseEncounterResponse.Builder clear() {
            super.clear();
            this.result_ = 0;
            if(this.pokemonDataBuilder_ == null) {
               this.pokemonData_ = null;
            } else {
               this.pokemonData_ = null;
               this.pokemonDataBuilder_ = null;
            }

            if(this.captureProbabilityBuilder_ == null) {
               this.captureProbability_ = null;
            } else {
               this.captureProbability_ = null;
               this.captureProbabilityBuilder_ = null;
            }

            return this;
         }

         public Descriptor getDescriptorForType() {
            return IncenseEncounterResponseOuterClass.internal_static_BellaNix_Networking_Responses_IncenseEncounterResponse_descriptor;
         }

         public IncenseEncounterResponse getDefaultInstanceForType() {
            return IncenseEncounterResponse.getDefaultInstance();
         }

         public IncenseEncounterResponse build() {
            IncenseEncounterResponse result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public IncenseEncounterResponse buildPartial() {
            IncenseEncounterResponse result = new IncenseEncounterResponse(this);
            result.result_ = this.result_;
            if(this.pokemonDataBuilder_ == null) {
               result.pokemonData_ = this.pokemonData_;
            } else {
               result.pokemonData_ = this.pokemonDataBuilder_.build();
            }

            if(this.captureProbabilityBuilder_ == null) {
               result.captureProbability_ = this.captureProbability_;
            } else {
               result.captureProbability_ = this.captureProbabilityBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public IncenseEncounterResponse.Builder mergeFrom(Message other) {
            return other instanceof IncenseEncounterResponse?this.mergeFrom((IncenseEncounterResponse)other):super.mergeFrom(other);
         }

         public IncenseEncounterResponse.Builder mergeFrom(IncenseEncounterResponse other) {
            if(other == IncenseEncounterResponse.getDefaultInstance()) {
               return this;
            } else {
               if(other.result_ != 0) {
                  this.setResultValue(other.getResultValue());
               }

               if(other.hasPokemonData()) {
                  this.mergePokemonData(other.getPokemonData());
               }

               if(other.hasCaptureProbability()) {
                  this.mergeCaptureProbability(other.getCaptureProbability());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public IncenseEncounterResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IncenseEncounterResponse parsedMessage = null;

            try {
               parsedMessage = (IncenseEncounterResponse)IncenseEncounterResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IncenseEncounterResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public IncenseEncounterResponse.Builder setResultValue(int value) {
            this.result_ = value;
            this.onChanged();
            return this;
         }

         public IncenseEncounterResponse.Builder mergePokemonData(PokemonData value) {
            if(this.pokemonDataBuilder_ == null) {
               if(this.pokemonData_ != null) {
                  this.pokemonData_ = PokemonData.newBuilder(this.pokemonData_).mergeFrom(value).buildPartial();
               } else {
                  this.pokemonData_ = value;
               }

               this.onChanged();
            } else {
               this.pokemonDataBuilder_.mergeFrom(value);
            }

            return this;
         }

         public IncenseEncounterResponse.Builder mergeCaptureProbability(CaptureProbability value) {
            if(this.captureProbabilityBuilder_ == null) {
               if(this.captureProbability_ != null) {
                  this.captureProbability_ = CaptureProbability.newBuilder(this.captureProbability_).mergeFrom(value).buildPartial();
               } else {
                  this.captureProbability_ = value;
               }

               this.onChanged();
            } else {
               this.captureProbabilityBuilder_.mergeFrom(value);
            }

            return this;
         }

         public final IncenseEncounterResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final IncenseEncounterResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}
