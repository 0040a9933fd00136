/*
 * Defines a protocol buffer message whose payload is one of four nested message types, chosen by a
 * case number from 1 to 4, with 0 meaning no payload. Bytes come in through the parser, whose
 * constructor loop reads tags until the input ends. It stores each recognised payload in kind_ and
 * keeps every other field as unknown data. writeTo sends the payload first and then the unknown
 * data, and getSerializedSize caches the matching byte count. Builders collect a payload and merge
 * other messages into it before build copies the state into a new Envelope. The four nested types
 * declare no fields, so everything they hold travels as unknown fields.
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

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    /**
     * Shared empty message with kindCase_ 0, kind_ null and the library's empty unknown-field set;
     * toBuilder and the builder's mergeFrom test for it by identity to skip work.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Every parse through this parser runs the private stream constructor below; the result is
     * never checked with isInitialized, which for Envelope is always true anyway.
     */
    private static final Parser<Envelope> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Envelope(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * kindCase_ and kind_ form the oneof pair: kind_ is a Request, Route, Cluster or Host exactly
     * when kindCase_ is 1, 2, 3 or 4, and writeTo and getSerializedSize cast kind_ according to
     * that number, so the two must always be set together.
     */
    public int kindCase_ = 0;
    private byte memoizedIsInitialized = (byte) -1;
    public Object kind_;

    /**
     * The trailing byte only gives this package-visible constructor its own signature, so the
     * parser can reach the private stream constructor; its value is ignored.
     */
    Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Lets the builder reach the private builder constructor; the byte argument is ignored.
     */
    Envelope(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Envelope() {
    }

    /**
     * Reads fields until readTag returns 0 at end of input or parseUnknownField returns false on
     * an end-group tag; in either case z becomes true and the loop stops.
     */
    private Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Gathers every field whose tag is not one of the four payload tags, so it is kept with
        // the message and written back out by writeTo.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        Cluster.Builder builder;
                        Host.Builder builder2;
                        Request.Builder builder3;
                        Route.Builder builder4;
                        // Tags 10, 18, 26 and 34 are the length-delimited fields 1 to 4 of the kind oneof.
                        if (readTag == 10) {
                            // Worked tag: 10 is field 1 shifted left three bits (8) plus wire type
                            // 2 for length-delimited data. A second Request in the same input is
                            // merged into the first rather than replacing it, which is why an
                            // existing Request is turned into a builder before reading.
                            builder3 = null;
                            if (this.kindCase_ == 1) {
                                builder3 = ((Request) this.kind_).toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with Request's parser, so the nested loop stops at the end of the
                            // payload and not at the end of the whole input.
                            this.kind_ = codedInputStream.readMessage(Request.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom((Request) this.kind_);
                                // Builds through the byte-marked constructor and then calls
                                // onBuilt, the same steps as buildPartial, giving one Request that
                                // combines both occurrences.
                                Request request = new Request(builder3, (byte) 0);
                                builder3.onBuilt();
                                this.kind_ = request;
                            }
                            // The case is set only after kind_ holds the new message. If another
                            // kind was stored earlier, its object is dropped here, so the last
                            // payload seen of a different kind wins.
                            this.kindCase_ = 1;
                            continue;
                        } else if (readTag == 18) {
                            // 18 is 2 times 8 plus wire type 2, field 2; an earlier Route is
                            // merged with this one and any other kind is replaced, just as for
                            // Request.
                            builder4 = null;
                            if (this.kindCase_ == 2) {
                                builder4 = ((Route) this.kind_).toBuilder();
                            }
                            // Parses only the length-prefixed bytes of this Route with Route's own
                            // parser.
                            this.kind_ = codedInputStream.readMessage(Route.parser(), extensionRegistryLite);
                            if (builder4 != null) {
                                builder4.mergeFrom((Route) this.kind_);
                                Route route = new Route(builder4, (byte) 0);
                                builder4.onBuilt();
                                this.kind_ = route;
                            }
                            // Keeps the pair consistent: kind_ now holds a Route, so the case
                            // becomes 2.
                            this.kindCase_ = 2;
                            continue;
                        } else if (readTag == 26) {
                            // 26 is 3 times 8 plus 2, field 3; an earlier Cluster is merged, any
                            // other kind is replaced.
                            builder = null;
                            if (this.kindCase_ == 3) {
                                builder = ((Cluster) this.kind_).toBuilder();
                            }
                            this.kind_ = codedInputStream.readMessage(Cluster.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Cluster) this.kind_);
                                // Combined Cluster of the earlier and the new occurrence, made
                                // with the same build steps as the builder uses.
                                Cluster cluster = new Cluster(builder, (byte) 0);
                                builder.onBuilt();
                                this.kind_ = cluster;
                            }
                            this.kindCase_ = 3;
                            continue;
                        } else if (readTag == 34) {
                            // 34 is 4 times 8 plus 2, field 4; an earlier Host is merged, any
                            // other kind is replaced.
                            builder2 = null;
                            if (this.kindCase_ == 4) {
                                builder2 = ((Host) this.kind_).toBuilder();
                            }
                            this.kind_ = codedInputStream.readMessage(Host.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Host) this.kind_);
                                Host host = new Host(builder2, (byte) 0);
                                builder2.onBuilt();
                                this.kind_ = host;
                            }
                            // Host is now the stored payload, so the case becomes 4 to match.
                            this.kindCase_ = 4;
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached only on tag 0 or on an end-group tag.
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can see what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so callers see a single exception type, again
                    // carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure before rethrowing, so the unfinished message attached above
                // also carries the unknown fields collected so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end of input: the same two finishing steps as the failure path, so unknownFields
        // is assigned once on either path.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from a fresh empty builder and merges the given message into it, so the builder ends
     * up with the same payload and unknown fields.
     */
    public static Builder newBuilder(Envelope envelope) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(envelope);
    }

    public final Builder toBuilder() {
        // The default instance holds nothing, so a fresh builder already matches it and the merge
        // is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Envelope> parser() {
        return PARSER;
    }

    /**
     * Collects a payload and unknown fields, then turns them into an Envelope through buildPartial
     * or build.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EnvelopeOrBuilder {
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        /**
         * Mirrors the message's kind_ and kindCase_ and follows the same pairing rule; while
         * kindCase_ is 0, kind_ is not copied to any built message.
         */
        private Object kind_;
        private int kindCase_ = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = Envelope.alwaysUseFieldBuilders;
        }

        /**
         * Each test copies kind_ only for its own case number, so with case 0 the new message's
         * kind_ stays null; only one test can pass because kindCase_ holds one value. The case is
         * copied after the payload, then the library's onBuilt hook runs.
         */
        public final Envelope buildPartial() {
            // The builder constructor hands this builder to the library base class, which takes
            // the unknown fields from it.
            Envelope envelope = new Envelope(this, (byte) 0);
            if (this.kindCase_ == 1) {
                envelope.kind_ = this.kind_;
            }
            if (this.kindCase_ == 2) {
                envelope.kind_ = this.kind_;
            }
            if (this.kindCase_ == 3) {
                envelope.kind_ = this.kind_;
            }
            if (this.kindCase_ == 4) {
                envelope.kind_ = this.kind_;
            }
            envelope.kindCase_ = this.kindCase_;
            onBuilt();
            return envelope;
        }

        /**
         * The incoming message's case picks the branch. If this builder already holds a
         * non-default payload of the same kind, the two are merged field by field; otherwise the
         * incoming payload replaces what was held, even a payload of another kind. Example:
         * holding Host A and merging an Envelope with Host B gives A merged with B, while holding
         * Route R and merging the same Envelope gives Host B alone.
         */
        public final Builder mergeFrom(Envelope envelope) {
            // Identity check against the shared empty message: merging it would change nothing, so
            // the builder is returned without onChanged.
            if (envelope == Envelope.getDefaultInstance()) {
                return this;
            }
            // forNumber maps 0 to KIND_NOT_SET, which falls to default so only unknown fields are
            // merged.
            switch (KindCase.forNumber(envelope.kindCase_)) {
                case HOST:
                    Host host;
                    if (envelope.kindCase_ == 4) {
                        host = (Host) envelope.kind_;
                    } else {
                        host = Host.getDefaultInstance();
                    }
                    // Replaces when this builder holds another kind or only the empty Host, since
                    // merging into an empty message would give the incoming one anyway.
                    if (this.kindCase_ != 4 || this.kind_ == Host.getDefaultInstance()) {
                        this.kind_ = host;
                    } else {
                        // Merging through a new builder leaves the held Host and the incoming one
                        // untouched and stores a new combined message.
                        Host.Builder hostBuilder = Host.newBuilder((Host) this.kind_).mergeFrom(host);
                        Host mergedHost = new Host(hostBuilder, (byte) 0);
                        hostBuilder.onBuilt();
                        this.kind_ = mergedHost;
                    }
                    onChanged();
                    this.kindCase_ = 4;
                    break;
                case CLUSTER:
                    Cluster cluster;
                    if (envelope.kindCase_ == 3) {
                        cluster = (Cluster) envelope.kind_;
                    } else {
                        cluster = Cluster.getDefaultInstance();
                    }
                    // Same rule for Cluster: a held Route, Request, Host or empty Cluster is
                    // simply replaced.
                    if (this.kindCase_ != 3 || this.kind_ == Cluster.getDefaultInstance()) {
                        this.kind_ = cluster;
                    } else {
                        // Builds a combined Cluster from the held one and the incoming one without
                        // changing either.
                        Cluster.Builder clusterBuilder = Cluster.newBuilder((Cluster) this.kind_).mergeFrom(cluster);
                        Cluster mergedCluster = new Cluster(clusterBuilder, (byte) 0);
                        clusterBuilder.onBuilt();
                        this.kind_ = mergedCluster;
                    }
                    onChanged();
                    this.kindCase_ = 3;
                    break;
                case ROUTE:
                    Route route;
                    if (envelope.kindCase_ == 2) {
                        route = (Route) envelope.kind_;
                    } else {
                        route = Route.getDefaultInstance();
                    }
                    // Same rule for Route: merge only into a held non-default Route, otherwise
                    // replace.
                    if (this.kindCase_ != 2 || this.kind_ == Route.getDefaultInstance()) {
                        this.kind_ = route;
                    } else {
                        Route.Builder routeBuilder = Route.newBuilder((Route) this.kind_).mergeFrom(route);
                        Route mergedRoute = new Route(routeBuilder, (byte) 0);
                        routeBuilder.onBuilt();
                        this.kind_ = mergedRoute;
                    }
                    onChanged();
                    this.kindCase_ = 2;
                    break;
                case REQUEST:
                    Request request;
                    if (envelope.kindCase_ == 1) {
                        request = (Request) envelope.kind_;
                    } else {
                        request = Request.getDefaultInstance();
                    }
                    // Same rule for Request: merge only into a held non-default Request, otherwise
                    // replace.
                    if (this.kindCase_ != 1 || this.kind_ == Request.getDefaultInstance()) {
                        this.kind_ = request;
                    } else {
                        Request.Builder requestBuilder = Request.newBuilder((Request) this.kind_).mergeFrom(request);
                        Request mergedRequest = new Request(requestBuilder, (byte) 0);
                        requestBuilder.onBuilt();
                        this.kind_ = mergedRequest;
                    }
                    onChanged();
                    this.kindCase_ = 1;
                    break;
                default:
                    break;
            }
            // Unknown fields of the incoming message are merged in every branch, KIND_NOT_SET
            // included.
            mergeUnknownFields(envelope.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection table is looked up by the message's full name, the same key the
            // Envelope class itself uses.
            return proto.MessageSchemas.table("o.Envelope");
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        public Envelope build() {
            // isInitialized is always true for Envelope, so this check never throws and build
            // returns what buildPartial made.
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Turns the stored case number into a constant. The numbers 1 to 4 equal the field numbers
     * writeTo uses, and 0 means no payload.
     */
    public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        KIND_NOT_SET(0);
        
        private final int value;

        private KindCase(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static KindCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Only 0 to 4 have constants, and any other number, such as 5 or -1, gives null. A switch
         * on a null enum throws NullPointerException, so the mergeFrom switch needs kindCase_
         * within 0 to 4.
         */
        public static KindCase forNumber(int i) {
            if (i == 0) {
                return KIND_NOT_SET;
            }
            if (i == 1) {
                return REQUEST;
            }
            if (i == 2) {
                return ROUTE;
            }
            if (i == 3) {
                return CLUSTER;
            }
            if (i != 4) {
                return null;
            }
            return HOST;
        }
    }

    /**
     * A message with no declared fields: all content parsed into it is kept as unknown fields,
     * written back by writeTo and compared by equals, so it carries whatever bytes it was given
     * inside an Envelope.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Every Request parsed on its own or from inside an Envelope runs the private
                // stream constructor below.
                return new Request(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = (byte) -1;

        Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Request(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        /**
         * Same loop as Envelope's parser but with no known tags: every nonzero tag goes to
         * parseUnknownField, which reads the field and keeps it.
         */
        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 short-circuits the test, so the end of input never reaches
                        // parseUnknownField; a false result from it, on an end-group tag, also
                        // ends the loop.
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Stores what was collected before rethrowing, so the unfinished Request
                    // attached to the exception carries it.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Requests are equal when their unknown fields are equal, since that is all they hold;
         * comparison with any other type is left to the library's equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Request) obj).unknownFields);
        }

        public static Builder newBuilder(Request request) {
            // Fresh builder plus a merge of the given Request's unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public final Builder toBuilder() {
            // The default Request has nothing to merge, so a fresh builder is returned directly.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Holds only unknown fields, which the library base class keeps; merging adds the other
         * message's unknown fields to them.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = Request.alwaysUseFieldBuilders;
            }

            /**
             * Merging the empty default would add nothing, so it returns early without onChanged.
             */
            public final Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Envelope.Request");
            }

            @Override
            public Envelope.Request getDefaultInstanceForType() {
                return Envelope.Request.DEFAULT_INSTANCE;
            }

            @Override
            public Envelope.Request buildPartial() {
                // The base constructor takes the unknown fields from this builder.
                Envelope.Request result = new Envelope.Request(this, (byte) 0);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public Envelope.Request build() {
                // isInitialized is always true for Request, so build never throws here.
                Envelope.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // Descriptor found by full name through proto.MessageSchemas.
            return proto.MessageSchemas.descriptor("o.Envelope.Request");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Envelope.Request");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Same shape as Request: no declared fields, all content kept as unknown fields.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE = new Route();
        private static final Parser<Route> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Route(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = (byte) -1;

        Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Route(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Route() {
        }

        /**
         * Reads every nonzero tag into the unknown-field builder until end of input or an
         * end-group tag.
         */
        private Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Saves the collected unknown fields before rethrowing, so the partial Route
                    // keeps them.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Equal when the unknown fields match; other types go to the library's equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Route) obj).unknownFields);
        }

        public static Builder newBuilder(Route route) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
        }

        public final Builder toBuilder() {
            // The default Route needs no merge, so a fresh builder is returned.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RouteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = Route.alwaysUseFieldBuilders;
            }

            /**
             * Early return for the shared empty Route; otherwise its unknown fields are added and
             * onChanged runs.
             */
            public final Builder mergeFrom(Route route) {
                if (route == Route.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(route.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Envelope.Route");
            }

            @Override
            public Envelope.Route getDefaultInstanceForType() {
                return Envelope.Route.DEFAULT_INSTANCE;
            }

            @Override
            public Envelope.Route buildPartial() {
                Envelope.Route result = new Envelope.Route(this, (byte) 0);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public Envelope.Route build() {
                // Never throws, because Route's isInitialized always returns true.
                Envelope.Route result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Envelope.Route");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Envelope.Route");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Route> getParserForType() {
            return PARSER;
        }

        @Override
        public Route getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            // Hash of the serialized bytes, which hold only the unknown fields.
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call; valid only while the unknown fields stay as they were
            // when first measured.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Same shape as Request: no declared fields, and all parsed content is kept as unknown fields.
     */
    public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
        private static final Cluster DEFAULT_INSTANCE = new Cluster();
        private static final Parser<Cluster> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Cluster(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = (byte) -1;

        Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Cluster(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Cluster() {
        }

        /**
         * Each nonzero tag is stored as an unknown field until end of input or an end-group tag
         * ends the loop.
         */
        private Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Keeps the unknown fields read so far on the Cluster attached to the
                    // exception.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Compares unknown fields only; comparison with a non-Cluster goes to the library's
         * equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Cluster) obj).unknownFields);
        }

        public static Builder newBuilder(Cluster cluster) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cluster);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClusterOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = Cluster.alwaysUseFieldBuilders;
            }

            /**
             * Skips the shared empty Cluster; otherwise adds its unknown fields.
             */
            public final Builder mergeFrom(Cluster cluster) {
                if (cluster == Cluster.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(cluster.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Envelope.Cluster");
            }

            @Override
            public Envelope.Cluster getDefaultInstanceForType() {
                return Envelope.Cluster.DEFAULT_INSTANCE;
            }

            @Override
            public Envelope.Cluster buildPartial() {
                Envelope.Cluster result = new Envelope.Cluster(this, (byte) 0);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public Envelope.Cluster build() {
                // isInitialized is always true for Cluster, so this never throws.
                Envelope.Cluster result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Envelope.Cluster");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Envelope.Cluster");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Cluster> getParserForType() {
            return PARSER;
        }

        @Override
        public Cluster getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            // Hash of the serialized bytes, matching what equals compares.
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; after the first call the stored size is returned.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Same shape as Request: no declared fields, and everything is kept as unknown fields.
     */
    public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
        private static final Host DEFAULT_INSTANCE = new Host();
        private static final Parser<Host> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Host(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = (byte) -1;

        Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Host(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Host() {
        }

        /**
         * Every nonzero tag becomes an unknown field; tag 0 or an end-group tag stops the loop.
         */
        private Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Saves the collected unknown fields before rethrowing, so the unfinished Host
                    // keeps them.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Equality rests on the unknown fields only; comparison with any other type goes to the
         * library's equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Host) obj).unknownFields);
        }

        public static Builder newBuilder(Host host) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(host);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HostOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = Host.alwaysUseFieldBuilders;
            }

            /**
             * Merging the shared empty Host adds nothing, so it returns at once.
             */
            public final Builder mergeFrom(Host host) {
                if (host == Host.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(host.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Envelope.Host");
            }

            @Override
            public Envelope.Host getDefaultInstanceForType() {
                return Envelope.Host.DEFAULT_INSTANCE;
            }

            @Override
            public Envelope.Host buildPartial() {
                Envelope.Host result = new Envelope.Host(this, (byte) 0);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public Envelope.Host build() {
                // Host's isInitialized is always true, so build returns the buildPartial result.
                Envelope.Host result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Envelope.Host");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Envelope.Host");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Host> getParserForType() {
            return PARSER;
        }

        @Override
        public Host getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            // Hash over the serialized unknown fields, consistent with equals.
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // First call computes and stores the size; later calls return the stored value.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Descriptor of the outer message, found by its full name.
        return proto.MessageSchemas.descriptor("o.Envelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Envelope");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both serialize to identical bytes: the same payload kind with identical
        // content and the same unknown fields.
        return obj == this || obj instanceof Envelope && toByteString().equals(((Envelope) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, so equal Envelopes hash alike.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Only one of the four tests can hold, so at most one payload is written, under the field
        // number equal to its case. A Route, for example, goes out with tag 18 and then its
        // length, and unknown fields follow.
        if (this.kindCase_ == 1) {
            output.writeMessage(1, (Request) this.kind_);
        }
        if (this.kindCase_ == 2) {
            output.writeMessage(2, (Route) this.kind_);
        }
        if (this.kindCase_ == 3) {
            output.writeMessage(3, (Cluster) this.kind_);
        }
        if (this.kindCase_ == 4) {
            output.writeMessage(4, (Host) this.kind_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, so the payload and unknown fields must not change after
        // they are first measured.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Worked size: an Envelope holding an empty Request and no unknown fields is 2 bytes, one
        // for tag 10 and one for the length 0.
        if (this.kindCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (Request) this.kind_);
        }
        if (this.kindCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Route) this.kind_);
        }
        if (this.kindCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Cluster) this.kind_);
        }
        if (this.kindCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Host) this.kind_);
        }
        // Unknown fields add their own encoded size after the single payload.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
