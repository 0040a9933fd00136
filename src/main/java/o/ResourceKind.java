/*
 * Defines a protocol buffer message that holds at most one of four nested messages in a oneof,
 * tracked by the pair kind_ and kindCase_, plus any unknown fields read from the wire. Data comes
 * in through the streaming constructor, reached via PARSER, which reads tags 10, 18, 26 and 34
 * into cases 1 to 4. It also comes in through Builder.merge followed by buildState, which copies
 * the chosen case into a new message. writeTo and getSerializedSize write the case number back out
 * as the field number, so a parsed message serializes to the same oneof field. The nested Request,
 * Route, Cluster and Host messages declare no fields of their own and carry only unknown fields.
 * Equality and hashing on all five messages compare serialized bytes.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable once constructed: every constructor fills kind_, kindCase_ and unknownFields, and only
 * the builder or the parsing constructor writes them.
 */
public final class ResourceKind extends GeneratedMessageV3 implements LayoutStateOrBuilder {
   /**
    * Empty message with kindCase_ 0 and kind_ null. Builder.merge and asBuilder compare against it
    * by identity, so only this exact object takes their shortcuts, not an equal-looking empty
    * message.
    */
   private static final ResourceKind DEFAULT_INSTANCE = new ResourceKind();
   /**
    * Parses through the streaming constructor; on a parse error the partly filled message travels
    * inside the exception via setUnfinishedMessage.
    */
   private static final Parser<ResourceKind> PARSER = new AbstractParser<ResourceKind>() {
      public final ResourceKind parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ResourceKind(input, extensionRegistry, (byte)0);
      }
   };
   // Message of the oneof case given by kindCase_ (1 request, 2 route, 3 cluster, 4 host, 0 unset).
   public Object kind_;
   /**
    * Oneof discriminator; 0 means no case is set, and then kind_ is left null and writeTo and
    * getSerializedSize skip it entirely.
    */
   public int kindCase_ = 0;
   private byte memoizedIsInitialized = (byte)-1;

   /**
    * The trailing byte only selects this package-visible overload so PARSER can reach the private
    * parsing constructor; its value is ignored.
    */
   ResourceKind(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Package-visible entry used by Builder.buildState; the byte is ignored and the builder's state
    * is copied in afterwards by buildState itself.
    */
   ResourceKind(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private ResourceKind(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder)builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and as the first step of parsing, leaving the oneof unset.
    */
   private ResourceKind() {
   }

   /**
    * Reads tags until end of input or an end-group tag, storing the last oneof field seen and
    * collecting every other field as unknown. unknownFields is assigned on both the normal and the
    * failing exit, so the message is complete enough to attach to an exception.
    */
   private ResourceKind(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // readTag returns 0 at end of input, which ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // All four builders start null on each pass; one becomes non-null only when the
                  // field just read matches the case already held, which triggers a merge.
                  Host.Builder hostBuilder = null;
                  Cluster.Builder clusterBuilder = null;
                  Route.Builder routeBuilder = null;
                  Request.Builder requestBuilder = null;
                  Request request;
                  // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                  if (tag == 10) {
                     // A repeated field 1 on the wire is merged with the earlier value rather than
                     // replacing it, so its builder is taken before the new value is read.
                     if (this.kindCase_ == 1) {
                        requestBuilder = ((Request)this.kind_).asBuilder();
                     }

                     // readMessage consumes the length prefix and exactly that many bytes, parsing
                     // them with the nested type's parser.
                     request = (Request)input.readMessage(Request.parser(), extensionRegistry);
                     this.kind_ = request;
                     // Merge path: for example, two field-1 entries carrying unknown fields A and
                     // B end up as one Request holding both A and B, built fresh from the builder.
                     if (requestBuilder != null) {
                        requestBuilder.merge((Request)this.kind_);
                        request = new Request(requestBuilder, (byte)0);
                        requestBuilder.onBuilt();
                        this.kind_ = request;
                     }

                     // The case is set only after kind_ holds the new value, so a read that throws
                     // leaves the previous case and value paired.
                     this.kindCase_ = 1;
                  } else {
                     Route route;
                     // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. If the current case
                     // is a different one, routeBuilder stays null and the new Route simply
                     // replaces kind_.
                     if (tag == 18) {
                        if (this.kindCase_ == 2) {
                           routeBuilder = ((Route)this.kind_).asBuilder();
                        }

                        route = (Route)input.readMessage(Route.parser(), extensionRegistry);
                        this.kind_ = route;
                        if (routeBuilder != null) {
                           routeBuilder.merge((Route)this.kind_);
                           route = new Route(routeBuilder, (byte)0);
                           routeBuilder.onBuilt();
                           this.kind_ = route;
                        }

                        this.kindCase_ = 2;
                     } else if (tag == 26) {
                        // Only an earlier Cluster is merged; any other held case is overwritten
                        // when kind_ is reassigned below.
                        if (this.kindCase_ == 3) {
                           clusterBuilder = ((Cluster)this.kind_).asBuilder();
                        }

                        Cluster cluster = (Cluster)input.readMessage(Cluster.parser(), extensionRegistry);
                        this.kind_ = cluster;
                        if (clusterBuilder != null) {
                           clusterBuilder.merge((Cluster)this.kind_);
                           cluster = new Cluster(clusterBuilder, (byte)0);
                           clusterBuilder.onBuilt();
                           this.kind_ = cluster;
                        }

                        this.kindCase_ = 3;
                     } else if (tag == 34) {
                        if (this.kindCase_ == 4) {
                           hostBuilder = ((Host)this.kind_).asBuilder();
                        }

                        Host host = (Host)input.readMessage(Host.parser(), extensionRegistry);
                        this.kind_ = host;
                        if (hostBuilder != null) {
                           hostBuilder.merge((Host)this.kind_);
                           host = new Host(hostBuilder, (byte)0);
                           hostBuilder.onBuilt();
                           this.kind_ = host;
                        }

                        this.kindCase_ = 4;
                     } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches this partially filled message so callers can inspect what was read
               // before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are rewrapped so the parser's callers see only
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs on every failure path, including the rethrown exceptions above, so the
            // unfinished message carries the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      // Normal end: unknown fields are frozen into the message exactly once.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Starts from an empty builder (the default instance yields a fresh one) and merges the
    * prototype into it.
    */
   public static Builder newBuilder(ResourceKind prototype) {
      return DEFAULT_INSTANCE.asBuilder().merge(prototype);
   }

   /**
    * The default instance has nothing to copy, so it skips the merge; any other message is merged
    * field by field into a new builder.
    */
   public final Builder asBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).merge(this);
   }

   public static ResourceKind getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResourceKind> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart of ResourceKind; merge fills kind_ and kindCase_, and buildState copies
    * them into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LayoutStateOrBuilder {
      private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
      private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;
      /**
       * Holds the built nested message for kindCase_; buildState passes this same reference into
       * the result rather than copying it.
       */
      private Object kind_;
      private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
      private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
      /**
       * Starts unset; only merge changes it in the shown code.
       */
      private int kindCase_ = 0;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean alwaysUse = ResourceKind.alwaysUseFieldBuilders;
      }

      /**
       * Creates an empty message from this builder, then copies kind_ only for cases 1 to 4, so
       * for case 0 the result's kind_ stays null. kindCase_ is copied regardless, keeping the pair
       * consistent.
       */
      public final ResourceKind buildState() {
         ResourceKind result = new ResourceKind(this, (byte)0);
         if (this.kindCase_ == 1) {
            result.kind_ = this.kind_;
         }

         if (this.kindCase_ == 2) {
            result.kind_ = this.kind_;
         }

         if (this.kindCase_ == 3) {
            result.kind_ = this.kind_;
         }

         if (this.kindCase_ == 4) {
            result.kind_ = this.kind_;
         }

         result.kindCase_ = this.kindCase_;
         // Notifies the base builder that a message was produced from it; called after the result
         // is complete.
         this.onBuilt();
         return result;
      }

      /**
       * Merges another message's oneof and unknown fields into this builder. Returns this for
       * chaining.
       */
      public final Builder merge(ResourceKind other) {
         // Merging the default instance is a no-op by identity, skipping even onChanged.
         if (other == ResourceKind.getDefaultInstance()) {
            return this;
         }

         // forNumber maps 0 to KIND_NOT_SET, which falls to the default branch and leaves this
         // builder's case as it was.
         switch(Kind.forNumber(other.kindCase_)) {
         case REQUEST: {
            Request request;
            // Uses other's Request when its case matches this branch, otherwise the Request
            // default instance.
            if (other.kindCase_ == 1) {
               request = (Request)other.kind_;
            } else {
               request = Request.getDefaultInstance();
            }

            // When this builder already holds a non-default Request, the two are combined into a
            // new Request. Example: held unknown field A plus incoming field B gives a Request
            // with A and B. Otherwise the incoming reference is stored as is, which also replaces
            // any other case.
            if (this.kindCase_ == 1 && this.kind_ != Request.getDefaultInstance()) {
               Request.Builder requestBuilder = Request.newBuilder((Request)this.kind_).merge(request);
               Request merged = new Request(requestBuilder, (byte)0);
               requestBuilder.onBuilt();
               this.kind_ = merged;
            } else {
               this.kind_ = request;
            }

            // onChanged runs before the case number is updated; both happen for every branch that
            // matched a case.
            this.onChanged();
            this.kindCase_ = 1;
            break;
         }
         // Same pattern for field 2: merge into an existing non-default Route, otherwise take
         // other's Route and switch the case to 2.
         case ROUTE: {
            Route route;
            if (other.kindCase_ == 2) {
               route = (Route)other.kind_;
            } else {
               route = Route.getDefaultInstance();
            }

            // A held Cluster or Host is dropped here because the case differs; only a held Route
            // is merged.
            if (this.kindCase_ == 2 && this.kind_ != Route.getDefaultInstance()) {
               Route.Builder routeBuilder = Route.newBuilder((Route)this.kind_).merge(route);
               Route merged = new Route(routeBuilder, (byte)0);
               routeBuilder.onBuilt();
               this.kind_ = merged;
            } else {
               this.kind_ = route;
            }

            this.onChanged();
            this.kindCase_ = 2;
            break;
         }
         // Same pattern for field 3, switching the case to 3.
         case CLUSTER: {
            Cluster cluster;
            if (other.kindCase_ == 3) {
               cluster = (Cluster)other.kind_;
            } else {
               cluster = Cluster.getDefaultInstance();
            }

            // Merges only when the held value is a Cluster that is not the shared default
            // instance.
            if (this.kindCase_ == 3 && this.kind_ != Cluster.getDefaultInstance()) {
               Cluster.Builder clusterBuilder = Cluster.newBuilder((Cluster)this.kind_).merge(cluster);
               Cluster merged = new Cluster(clusterBuilder, (byte)0);
               clusterBuilder.onBuilt();
               this.kind_ = merged;
            } else {
               this.kind_ = cluster;
            }

            this.onChanged();
            this.kindCase_ = 3;
            break;
         }
         // Same pattern for field 4, switching the case to 4.
         case HOST: {
            Host host;
            if (other.kindCase_ == 4) {
               host = (Host)other.kind_;
            } else {
               host = Host.getDefaultInstance();
            }

            // Merges only when the held value is a Host that is not the shared default instance.
            if (this.kindCase_ == 4 && this.kind_ != Host.getDefaultInstance()) {
               Host.Builder hostBuilder = Host.newBuilder((Host)this.kind_).merge(host);
               Host merged = new Host(hostBuilder, (byte)0);
               hostBuilder.onBuilt();
               this.kind_ = merged;
            } else {
               this.kind_ = host;
            }

            this.onChanged();
            this.kindCase_ = 4;
            break;
         }
         // Reached for KIND_NOT_SET, so a message with no case never clears the case already held
         // here.
         default:
            break;
         }

         // Unknown fields are merged after the oneof, whichever case was taken.
         Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }

      // Widened to the package: the message's own merge code calls it on this builder.
      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         // Reflection accessors come from proto.MessageSchemas, keyed by the message's dotted
         // name; the nested builders and messages use the same key scheme.
         return proto.MessageSchemas.table("o.ResourceKind");
      }

      @Override
      public ResourceKind getDefaultInstanceForType() {
         // Matches the outer message's default instance, so generic code can compare builders and
         // messages by type.
         return ResourceKind.getDefaultInstance();
      }

      @Override
      public ResourceKind buildPartial() {
         // No required-field check is needed before building, because isInitialized returns true
         // for this message.
         return buildState();
      }

      @Override
      public ResourceKind build() {
         // Identical to buildPartial, so build never throws for missing fields.
         return buildPartial();
      }
   }

   /**
    * Names the oneof cases; each constant's number matches both kindCase_ and the field number
    * written by writeTo.
    */
   public static enum Kind implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      REQUEST(1),
      ROUTE(2),
      CLUSTER(3),
      HOST(4),
      /**
       * Number 0 marks the unset oneof, matching the initial kindCase_.
       */
      KIND_NOT_SET(0);

      private final int value;

      private Kind(int value) {
         this.value = value;
      }

      @Deprecated
      public static Kind valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Returns null for any number outside 0 to 4, for example 5 or -1, so callers must handle a
       * null case.
       */
      public static Kind forNumber(int number) {
         switch(number) {
         case 0:
            return KIND_NOT_SET;
         case 1:
            return REQUEST;
         case 2:
            return ROUTE;
         case 3:
            return CLUSTER;
         case 4:
            return HOST;
         default:
            return null;
         }
      }

      /**
       * Returns the number given at construction, for example 3 for CLUSTER.
       */
      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Message with no declared fields: everything read from the wire lands in unknownFields, and
    * merging or comparing only concerns those.
    */
   public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
      private static final Request DEFAULT_INSTANCE = new Request();
      private static final Parser<Request> PARSER = new AbstractParser<Request>() {
         public final Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Request(input, extensionRegistry, (byte)0);
         }
      };
      /**
       * Declared per nested message as in the outer class; isInitialized below returns true
       * without consulting it.
       */
      private byte memoizedIsInitialized = (byte)-1;

      /**
       * Trailing byte only selects this package-visible overload for PARSER; the value is ignored.
       */
      Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Package-visible path used by the builder's buildPartial and by the outer message's merge
       * code.
       */
      Request(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      private Request(GeneratedMessageV3.Builder<?> builder) {
         super((GeneratedMessageV3.Builder)builder);
      }

      private Request() {
      }

      /**
       * Every non-zero tag goes to unknown fields; the loop ends at end of input or when
       * parseUnknownField returns false on an end-group tag.
       */
      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Partial Request attached so the failure carries what was read so far.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Freezes collected unknown fields before rethrowing, matching the normal exit
               // below.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      /**
       * Compares unknown fields only, since Request declares no fields; a non-Request argument
       * falls back to the superclass comparison.
       */
      public final boolean isEqualTo(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Request)) {
            return super.equals(obj);
         } else {
            Request other = (Request)obj;
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      /**
       * Empty builder plus a merge of the prototype's unknown fields.
       */
      public static Builder newBuilder(Request prototype) {
         return DEFAULT_INSTANCE.asBuilder().merge(prototype);
      }

      public final Builder asBuilder() {
         // The default instance short-circuits to an empty builder; other instances are merged in.
         return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).merge(this);
      }

      public static Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Request> parser() {
         return PARSER;
      }

      /**
       * Builder for the fieldless Request; its only state is the unknown fields inherited from the
       * base builder.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Request.alwaysUseFieldBuilders;
         }

         /**
          * Appends other's unknown fields to this builder; merging the default instance by
          * identity does nothing.
          */
         public final Builder merge(Request other) {
            if (other == Request.getDefaultInstance()) {
               return this;
            } else {
               Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         // Widened to the package: the message's own merge code calls it on this builder.
         @Override
         protected void onBuilt() {
            super.onBuilt();
         }

         @Override
         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ResourceKind.Request");
         }

         @Override
         public Request getDefaultInstanceForType() {
            return Request.getDefaultInstance();
         }

         @Override
         public Request buildPartial() {
            // Snapshots the builder's unknown fields into a new Request, then marks the builder as
            // built.
            Request result = new Request(this, (byte)0);
            onBuilt();
            return result;
         }

         @Override
         public Request build() {
            return buildPartial();
         }
      }

      /**
       * Descriptor looked up by the dotted name, the same key used for the accessor table.
       */
      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return proto.MessageSchemas.descriptor("o.ResourceKind.Request");
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return proto.MessageSchemas.table("o.ResourceKind.Request");
      }

      @Override
      public final boolean isInitialized() {
         // No required fields exist, so a Request is always initialized.
         return true;
      }

      @Override
      public Parser<Request> getParserForType() {
         return PARSER;
      }

      @Override
      public Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Builder newBuilderForType() {
         // Both overloads return a plain new builder; the parent argument below is not attached to
         // it.
         return new Builder((byte)0);
      }

      @Override
      protected Builder newBuilderForType(BuilderParent parent) {
         return new Builder((byte)0);
      }

      @Override
      public Builder toBuilder() {
         // Same result as asBuilder, so the default instance yields an empty builder.
         return asBuilder();
      }

      @Override
      public boolean equals(Object obj) {
         // Two Requests are equal when their serialized bytes match, which here means identical
         // unknown fields in the same order.
         return obj == this || obj instanceof Request && toByteString().equals(((Request)obj).toByteString());
      }

      @Override
      public int hashCode() {
         // Hashes the same bytes equals compares, so equal messages hash alike.
         return toByteString().hashCode();
      }
   }

   /**
    * Fieldless message like Request: all wire content is kept as unknown fields and carried
    * through merge, equality and serialization.
    */
   public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
      private static final Route DEFAULT_INSTANCE = new Route();
      private static final Parser<Route> PARSER = new AbstractParser<Route>() {
         public final Route parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Route(input, extensionRegistry, (byte)0);
         }
      };
      private byte memoizedIsInitialized = (byte)-1;

      /**
       * Trailing byte only picks this package-visible overload; its value is ignored.
       */
      Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Used by the builder's buildPartial and by the outer merge to rebuild a merged Route.
       */
      Route(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      private Route(GeneratedMessageV3.Builder<?> builder) {
         super((GeneratedMessageV3.Builder)builder);
      }

      private Route() {
      }

      /**
       * Collects every non-zero tag as unknown; end of input or an end-group tag stops the loop.
       */
      private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Unknown fields are frozen even on failure so the attached unfinished Route is
               // consistent.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      /**
       * Unknown fields are the only state compared; non-Route arguments go to the superclass
       * comparison.
       */
      public final boolean isEqualTo(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Route)) {
            return super.equals(obj);
         } else {
            Route other = (Route)obj;
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      /**
       * Empty builder merged with the prototype's unknown fields.
       */
      public static Builder newBuilder(Route prototype) {
         return DEFAULT_INSTANCE.asBuilder().merge(prototype);
      }

      public final Builder asBuilder() {
         // Identity check against the default instance avoids a pointless merge.
         return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).merge(this);
      }

      public static Route getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Route> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RouteOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Route.alwaysUseFieldBuilders;
         }

         /**
          * Only unknown fields are merged; the default instance is skipped by identity without
          * calling onChanged.
          */
         public final Builder merge(Route other) {
            if (other == Route.getDefaultInstance()) {
               return this;
            } else {
               Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         // Widened to the package: the message's own merge code calls it on this builder.
         @Override
         protected void onBuilt() {
            super.onBuilt();
         }

         @Override
         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ResourceKind.Route");
         }

         @Override
         public Route getDefaultInstanceForType() {
            return Route.getDefaultInstance();
         }

         @Override
         public Route buildPartial() {
            // Snapshots the unknown fields into a new Route and marks the builder built.
            Route result = new Route(this, (byte)0);
            onBuilt();
            return result;
         }

         @Override
         public Route build() {
            return buildPartial();
         }
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return proto.MessageSchemas.descriptor("o.ResourceKind.Route");
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return proto.MessageSchemas.table("o.ResourceKind.Route");
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so initialization checks always pass.
         return true;
      }

      @Override
      public Parser<Route> getParserForType() {
         return PARSER;
      }

      @Override
      public Route getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Builder newBuilderForType() {
         return new Builder((byte)0);
      }

      @Override
      protected Builder newBuilderForType(BuilderParent parent) {
         return new Builder((byte)0);
      }

      @Override
      public Builder toBuilder() {
         return asBuilder();
      }

      @Override
      public boolean equals(Object obj) {
         // Byte-level comparison, consistent with hashCode below.
         return obj == this || obj instanceof Route && toByteString().equals(((Route)obj).toByteString());
      }

      @Override
      public int hashCode() {
         return toByteString().hashCode();
      }
   }

   /**
    * Fieldless message; everything it reads is stored as unknown fields.
    */
   public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
      private static final Cluster DEFAULT_INSTANCE = new Cluster();
      private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
         public final Cluster parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Cluster(input, extensionRegistry, (byte)0);
         }
      };
      private byte memoizedIsInitialized = (byte)-1;

      /**
       * Trailing byte only selects this overload for PARSER.
       */
      Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Used when the outer message or the builder creates a Cluster from builder state.
       */
      Cluster(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      private Cluster(GeneratedMessageV3.Builder<?> builder) {
         super((GeneratedMessageV3.Builder)builder);
      }

      private Cluster() {
      }

      /**
       * Same parsing loop as the other nested messages: non-zero tags go to unknown fields until
       * end of input or an end-group tag.
       */
      private Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Ensures the unfinished Cluster attached to an exception has its unknown fields
               // set.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      /**
       * Compares unknown fields only; other types fall back to the superclass comparison.
       */
      public final boolean isEqualTo(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Cluster)) {
            return super.equals(obj);
         } else {
            Cluster other = (Cluster)obj;
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      /**
       * New builder seeded with the prototype's unknown fields.
       */
      public static Builder newBuilder(Cluster prototype) {
         return DEFAULT_INSTANCE.asBuilder().merge(prototype);
      }

      public final Builder asBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).merge(this);
      }

      public static Cluster getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Cluster> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClusterOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Cluster.alwaysUseFieldBuilders;
         }

         /**
          * Merging appends unknown fields; the default instance is skipped by identity.
          */
         public final Builder merge(Cluster other) {
            if (other == Cluster.getDefaultInstance()) {
               return this;
            } else {
               Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         // Widened to the package: the message's own merge code calls it on this builder.
         @Override
         protected void onBuilt() {
            super.onBuilt();
         }

         @Override
         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ResourceKind.Cluster");
         }

         @Override
         public Cluster getDefaultInstanceForType() {
            return Cluster.getDefaultInstance();
         }

         @Override
         public Cluster buildPartial() {
            // Copies builder state into a new Cluster, then marks the builder built.
            Cluster result = new Cluster(this, (byte)0);
            onBuilt();
            return result;
         }

         @Override
         public Cluster build() {
            return buildPartial();
         }
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return proto.MessageSchemas.descriptor("o.ResourceKind.Cluster");
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return proto.MessageSchemas.table("o.ResourceKind.Cluster");
      }

      @Override
      public final boolean isInitialized() {
         // Returns true because the message has no required fields.
         return true;
      }

      @Override
      public Parser<Cluster> getParserForType() {
         return PARSER;
      }

      @Override
      public Cluster getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Builder newBuilderForType() {
         return new Builder((byte)0);
      }

      @Override
      protected Builder newBuilderForType(BuilderParent parent) {
         return new Builder((byte)0);
      }

      @Override
      public Builder toBuilder() {
         return asBuilder();
      }

      @Override
      public boolean equals(Object obj) {
         // Equal exactly when both serialize to the same bytes.
         return obj == this || obj instanceof Cluster && toByteString().equals(((Cluster)obj).toByteString());
      }

      @Override
      public int hashCode() {
         return toByteString().hashCode();
      }
   }

   /**
    * Fieldless message; its wire content is held entirely as unknown fields.
    */
   public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
      private static final Host DEFAULT_INSTANCE = new Host();
      private static final Parser<Host> PARSER = new AbstractParser<Host>() {
         public final Host parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Host(input, extensionRegistry, (byte)0);
         }
      };
      private byte memoizedIsInitialized = (byte)-1;

      /**
       * Trailing byte only selects this package-visible overload for PARSER.
       */
      Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Reached from the builder and from the outer message when a merged Host is rebuilt.
       */
      Host(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      private Host(GeneratedMessageV3.Builder<?> builder) {
         super((GeneratedMessageV3.Builder)builder);
      }

      private Host() {
      }

      /**
       * Reads tags into unknown fields until end of input or an end-group tag.
       */
      private Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Unknown fields are frozen before rethrow, as on the normal path.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      /**
       * Unknown fields are the only state compared; other types use the superclass comparison.
       */
      public final boolean isEqualTo(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Host)) {
            return super.equals(obj);
         } else {
            Host other = (Host)obj;
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      /**
       * New builder seeded with the prototype's unknown fields.
       */
      public static Builder newBuilder(Host prototype) {
         return DEFAULT_INSTANCE.asBuilder().merge(prototype);
      }

      public final Builder asBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).merge(this);
      }

      public static Host getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Host> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HostOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Host.alwaysUseFieldBuilders;
         }

         /**
          * Merge concatenates unknown fields; the default instance is a no-op by identity.
          */
         public final Builder merge(Host other) {
            if (other == Host.getDefaultInstance()) {
               return this;
            } else {
               Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         // Widened to the package: the message's own merge code calls it on this builder.
         @Override
         protected void onBuilt() {
            super.onBuilt();
         }

         @Override
         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ResourceKind.Host");
         }

         @Override
         public Host getDefaultInstanceForType() {
            return Host.getDefaultInstance();
         }

         @Override
         public Host buildPartial() {
            // Builds a Host from the builder's unknown fields and marks the builder built.
            Host result = new Host(this, (byte)0);
            onBuilt();
            return result;
         }

         @Override
         public Host build() {
            return buildPartial();
         }
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return proto.MessageSchemas.descriptor("o.ResourceKind.Host");
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return proto.MessageSchemas.table("o.ResourceKind.Host");
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so a Host is always initialized.
         return true;
      }

      @Override
      public Parser<Host> getParserForType() {
         return PARSER;
      }

      @Override
      public Host getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Builder newBuilderForType() {
         return new Builder((byte)0);
      }

      @Override
      protected Builder newBuilderForType(BuilderParent parent) {
         return new Builder((byte)0);
      }

      @Override
      public Builder toBuilder() {
         return asBuilder();
      }

      @Override
      public boolean equals(Object obj) {
         // Byte-level comparison, so hashCode below stays consistent with it.
         return obj == this || obj instanceof Host && toByteString().equals(((Host)obj).toByteString());
      }

      @Override
      public int hashCode() {
         return toByteString().hashCode();
      }
   }

   /**
    * Descriptor for the outer message, looked up under the same dotted name used for its accessor
    * table.
    */
   public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return proto.MessageSchemas.descriptor("o.ResourceKind");
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.ResourceKind");
   }

   @Override
   public final boolean isInitialized() {
      // No required fields, so ResourceKind is always initialized and build never rejects it.
      return true;
   }

   @Override
   public Parser<ResourceKind> getParserForType() {
      return PARSER;
   }

   @Override
   public ResourceKind getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Builder newBuilderForType() {
      // Both overloads return a plain new builder; the parent argument below is not attached.
      return new Builder((byte)0);
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder((byte)0);
   }

   @Override
   public Builder toBuilder() {
      // Same as asBuilder: an empty builder for the default instance, otherwise a copy via merge.
      return asBuilder();
   }

   @Override
   public boolean equals(Object obj) {
      // Compares serialized bytes, so messages holding different cases differ even when both
      // nested messages are empty: a Route writes field 2 and a Host writes field 4.
      return obj == this || obj instanceof ResourceKind && toByteString().equals(((ResourceKind)obj).toByteString());
   }

   @Override
   public int hashCode() {
      // Hashes the serialized bytes, matching equals.
      return toByteString().hashCode();
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // kindCase_ doubles as the field number; for example case 2 is written as tag 18 followed by
      // the Route's length and bytes. Nothing is written for case 0.
      if (this.kindCase_ != 0) {
         output.writeMessage(this.kindCase_, (com.google.protobuf.Message)this.kind_);
      }
      // Unknown fields come after the oneof, so they are written even when no case is set.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call; the message does not change after construction,
      // so the cached value stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes; for
      // an empty Route in case 2 that is 1 + 1 + 0 = 2.
      size = this.kindCase_ != 0 ? com.google.protobuf.CodedOutputStream.computeMessageSize(this.kindCase_, (com.google.protobuf.Message)this.kind_) : 0;
      size += this.unknownFields.getSerializedSize();
      // Cached so later calls, including those made during writeTo, skip recomputation.
      this.memoizedSize = size;
      return size;
   }
}
