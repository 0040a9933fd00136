/*
 * Defines protocol-buffer messages: RouteList holds a repeated Route, Route holds an enum, a bool,
 * five UInt32Value wrappers and a nested Region, and Region holds a Location origin and a
 * UInt32Value size. Each type's stream constructor reads tags until input ends or an unhandled tag
 * stops it, storing known fields and collecting the rest into unknownFields, which are set even
 * when parsing throws. Static parsers wrap those constructors. Builders merge messages field by
 * field, and RouteList.Builder uses bit 0 of bitField0_ to know whether its route list may be
 * mutated in place.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteList extends GeneratedMessageV3 implements RouteListOrBuilder
{
    /**
     * Shared instance with an empty route list; mergeFrom compares against it by identity and
     * skips it entirely.
     */
    public static final RouteList DEFAULT_INSTANCE;
    private static final Parser<RouteList> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds an empty list by default and, after parsing or building, a list that callers should
     * treat as read-only.
     */
    private List<Route> routes;
    
    static {
        // Each parse builds a fresh RouteList through the stream constructor; the trailing byte
        // only selects that constructor overload and is ignored.
        PARSER = new AbstractParser<RouteList>() {
            @Override
            public RouteList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RouteList(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new RouteList();
    }
    
    RouteList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    RouteList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Leaves routes unassigned; buildRouteList sets it right after calling this constructor.
     */
    private RouteList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private RouteList() {
        super();
        this.routes = Collections.emptyList();
    }
    
    private RouteList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Set to 1 once routes has been replaced by a private ArrayList, which must then be
        // wrapped as unmodifiable when parsing ends.
        int routesMutable = 0;
        while (done == 0) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1: repeated Route
                        if (tag == 10) {
                            // The first route replaces the shared empty list with a new ArrayList,
                            // so repeated occurrences of field 1 accumulate in wire order; three
                            // route entries give a list of three.
                            if (routesMutable == 0) {
                                this.routes = new ArrayList<>();
                                routesMutable = 1;
                            }
                            this.routes.add(codedInputStream.readMessage(Route.parser(), extensionRegistryLite));
                            continue;
                        }
                        // When parseUnknownField returns false, parsing stops as though input had
                        // ended.
                        if (this.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so the caller can inspect what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Any failure still freezes the route list and stores the unknown fields, so the
                // partial message attached above is in a finished state when the exception leaves.
                if (routesMutable != 0) {
                    this.routes = Collections.unmodifiableList(this.routes);
                }
                this.unknownFields = fieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion performs the same finalization as the failure path.
        if (routesMutable != 0) {
            this.routes = Collections.unmodifiableList(this.routes);
        }
        this.unknownFields = fieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static RouteList getDefaultInstance() {
        return RouteList.DEFAULT_INSTANCE;
    }
    
    public static Parser<RouteList> parser() {
        return RouteList.PARSER;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RouteListOrBuilder
    {
        /**
         * Bit 0 set means routes_ is a private ArrayList owned by this builder; cleared means
         * routes_ may be shared with a built or merged message and must be copied before any
         * change.
         */
        private int bitField0_;
        /**
         * Once created, this field builder owns the routes and routes_ is null, so exactly one of
         * the two holds the data.
         */
        private RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder> routesBuilder;
        private List<Route> routes_;
        
        public Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.routes_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is true, the repeated-field builder is created eagerly
            // instead of on first request.
            if (RouteList.alwaysUseFieldBuilders) {
                this.getRoutesFieldBuilder();
            }
        }
        
        private RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder> getRoutesFieldBuilder() {
            if (this.routesBuilder == null) {
                // Hands over the current list plus whether it is privately owned, so the field
                // builder knows whether it must copy before mutating; routes_ is then cleared.
                this.routesBuilder = new RepeatedFieldBuilderV3(this.routes_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.routes_ = null;
            }
            return this.routesBuilder;
        }
        
        /**
         * With no field builder, a privately owned list is wrapped as unmodifiable and bit 0 is
         * cleared, because the built message now shares it and a later merge must copy rather than
         * mutate it.
         */
        public RouteList buildRouteList() {
            final RouteList routeList = new RouteList(this, (byte) 0);
            final int bitField0_ = this.bitField0_;
            if (this.routesBuilder == null) {
                if ((bitField0_ & 0x1) != 0x0) {
                    this.routes_ = Collections.unmodifiableList(this.routes_);
                    // 0xFFFFFFFE clears bit 0 and keeps every other bit.
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                routeList.routes = this.routes_;
            }
            else {
                routeList.routes = this.routesBuilder.build();
            }
            this.onBuilt();
            return routeList;
        }
        
        public Builder mergeFrom(final RouteList list) {
            if (list == RouteList.getDefaultInstance()) {
                return this;
            }
            Object routesBuilder;
            if (this.routesBuilder == null) {
                // An empty incoming list changes nothing here, though unknown fields are still
                // merged below.
                if (!list.routes.isEmpty()) {
                    if (this.routes_.isEmpty()) {
                        // Adopts the incoming list without copying and marks it shared; for
                        // example, merging a list of 2 routes shares it, and a later merge of 3
                        // copies it into a new ArrayList, sets bit 0 and appends, giving 5.
                        this.routes_ = list.routes;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.routes_ = new ArrayList<Route>(this.routes_);
                            this.bitField0_ |= 0x1;
                        }
                        this.routes_.addAll(list.routes);
                    }
                    this.onChanged();
                }
            }
            else if (!list.routes.isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted as in the
                // plain-list path; a new field builder is recreated only when
                // alwaysUseFieldBuilders is true, otherwise the field stays null.
                if (this.routesBuilder.isEmpty()) {
                    this.routesBuilder.dispose();
                    this.routesBuilder = null;
                    this.routes_ = list.routes;
                    this.bitField0_ &= 0xFFFFFFFE;
                    if (RouteList.alwaysUseFieldBuilders) {
                        routesBuilder = this.getRoutesFieldBuilder();
                    }
                    else {
                        routesBuilder = null;
                    }
                    this.routesBuilder = (RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder>)routesBuilder;
                }
                else {
                    this.routesBuilder.addAllMessages(list.routes);
                }
            }
            // Unknown fields from the source are merged whether or not any routes were added.
            super.mergeUnknownFields(list.unknownFields);
            this.onChanged();
            return this;
        }
    }
    
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder
    {
        private static final Parser<Route> PARSER;
        private byte memoizedIsInitialized;
        private boolean enabled_;
        private UInt32Value extra_;
        private UInt32Value limit_;
        /**
         * Raw enum number from readEnum, 0 by default; values are stored as read, without
         * validation.
         */
        private int kind;
        private UInt32Value capacity_;
        private UInt32Value offset_;
        private UInt32Value priority_;
        private Region region_;
        
        static {
            PARSER = new AbstractParser<Route>() {
                @Override
                public Route parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Route(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
            new Route();
        }
        
        Route(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        private Route() {
            super();
            this.memoizedIsInitialized = -1;
            this.kind = 0;
        }
        
        /**
         * Tags map to fields: 8 kind, 18 priority, 26 capacity, 34 extra, 42 offset, 48 enabled,
         * 58 limit and 66 region; any other tag goes to the unknown-field handling.
         */
        private Route(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int done = 0;
            final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
            while (done == 0) {
                try {
                    try {
                        // Each tag is (field number << 3) | wire type.
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = 1;
                            continue;
                        }
                        if (tag == 8) {
                            this.kind = codedInputStream.readEnum();
                            continue;
                        }
                        if (tag == 18) {
                            UInt32Value.Builder toBuilder;
                            // If priority appears twice, the earlier value becomes a builder and
                            // the new one is merged into it; under UInt32Value merging only a
                            // nonzero value replaces, so a later 0 leaves an earlier 5 in place.
                            if (this.priority_ != null) {
                                toBuilder = this.priority_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.priority_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.priority_);
                                this.priority_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            UInt32Value.Builder toBuilder;
                            // Same repeat-merge handling as priority, applied to capacity.
                            if (this.capacity_ != null) {
                                toBuilder = this.capacity_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.capacity_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.capacity_);
                                this.capacity_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 34) {
                            UInt32Value.Builder toBuilder;
                            // Same repeat-merge handling as priority, applied to extra.
                            if (this.extra_ != null) {
                                toBuilder = this.extra_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.extra_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.extra_);
                                this.extra_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 42) {
                            UInt32Value.Builder toBuilder;
                            // Same repeat-merge handling as priority, applied to offset.
                            if (this.offset_ != null) {
                                toBuilder = this.offset_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.offset_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.offset_);
                                this.offset_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 48) {
                            // A repeated bool field is not merged; the last occurrence wins.
                            this.enabled_ = codedInputStream.readBool();
                            continue;
                        }
                        if (tag == 58) {
                            UInt32Value.Builder toBuilder;
                            // Same repeat-merge handling as priority, applied to limit.
                            if (this.limit_ != null) {
                                toBuilder = this.limit_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.limit_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.limit_);
                                this.limit_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 66) {
                            Region.Builder regionBuilder;
                            if (this.region_ != null) {
                                // An existing default Region needs no merging, so a fresh builder
                                // is used; any other earlier Region is loaded into the builder
                                // first.
                                if (this.region_ == Region.DEFAULT_INSTANCE) {
                                    regionBuilder = new Region.Builder((byte) 0);
                                }
                                else {
                                    regionBuilder = new Region.Builder((byte) 0).mergeFrom(this.region_);
                                }
                            }
                            else {
                                regionBuilder = null;
                            }
                            this.region_ = codedInputStream.readMessage(Region.parser(), extensionRegistryLite);
                            if (regionBuilder != null) {
                                regionBuilder.mergeFrom(this.region_);
                                // Builds the merged Region from the builder, then copies origin
                                // and size by hand, because the builder constructor does not set
                                // them.
                                final Region merged = new Region(regionBuilder, (byte) 0);
                                merged.origin = regionBuilder.origin;
                                merged.size = regionBuilder.size;
                                regionBuilder.onBuilt();
                                this.region_ = merged;
                            }
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = 1;
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // A failure still stores the collected unknown fields before the exception
                    // propagates with the partial message.
                    this.unknownFields = fieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = fieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
        
        public static Parser<Route> parser() {
            return Route.PARSER;
        }
        
        public static final class Region extends GeneratedMessageV3
        {
            /**
             * Empty Region with origin and size null; Builder.mergeFrom compares against it by
             * identity and skips it.
             */
            static final Region DEFAULT_INSTANCE;
            private static final Parser<Region> PARSER;
            private byte memoizedIsInitialized = -1;
            /**
             * Null when absent; the field is package-private so the Route parser and
             * Region.Builder assign it directly.
             */
            UInt32Value size;
            Location origin;
            
            static {
                PARSER = new AbstractParser<Region>() {
                    @Override
                    public Region parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Region(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
                DEFAULT_INSTANCE = new Region();
            }
            
            Region(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }
            
            Region(final GeneratedMessageV3.Builder builder, final byte b) {
                this(builder);
            }
            
            private Region(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            
            private Region() {
                super();
            }
            
            private Region(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                int done = 0;
                final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
                while (done == 0) {
                    try {
                        try {
                            // Tag 10 is origin (field 1, length-delimited) and tag 18 is size
                            // (field 2, length-delimited).
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = 1;
                                continue;
                            }
                            if (tag == 10) {
                                Location.Builder toBuilder;
                                if (this.origin != null) {
                                    // A repeated origin is merged into the earlier one instead of
                                    // replacing it outright.
                                    toBuilder = this.origin.toLocationBuilder();
                                }
                                else {
                                    toBuilder = null;
                                }
                                this.origin = codedInputStream.readMessage(Location.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.origin);
                                    // The Location is assembled by hand: built from the merged
                                    // builder, then given the builder's value through setValue.
                                    final Location merged = new Location(toBuilder, (byte) 0);
                                    Location.setValue(merged, toBuilder.value);
                                    toBuilder.onBuilt();
                                    this.origin = merged;
                                }
                                continue;
                            }
                            if (tag == 18) {
                                UInt32Value.Builder toBuilder;
                                // A repeated size is merged like the Route wrapper fields, so only
                                // a nonzero later value replaces the earlier one.
                                if (this.size != null) {
                                    toBuilder = this.size.toBuilder();
                                }
                                else {
                                    toBuilder = null;
                                }
                                this.size = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.size);
                                    this.size = toBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = 1;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        // Unknown fields are stored even on failure so the attached partial Region
                        // is finished.
                        this.unknownFields = fieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = fieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
            
            public static Region getDefaultInstance() {
                return Region.DEFAULT_INSTANCE;
            }
            
            public static Parser<Region> parser() {
                return Region.PARSER;
            }
            
            public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            {
                /**
                 * The merge path shown here uses only the plain origin and size fields.
                 */
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sizeBuilder;
                UInt32Value size;
                Location origin;
                SingleFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> originBuilder;
                
                Builder(final byte b) {
                    this();
                }
                
                private Builder() {
                }
                
                /**
                 * Merges the origin and size that are set in region into this builder, leaving
                 * fields that region lacks unchanged.
                 */
                public Builder mergeFrom(final Region region) {
                    if (region == Region.getDefaultInstance()) {
                        return this;
                    }
                    if (region.origin != null) {
                        Location instance = region.origin;
                        if (instance == null) {
                            instance = Location.getDefaultInstance();
                        }
                        if (this.origin != null) {
                            // When both sides have an origin, the incoming one is merged into the
                            // existing one through a Location builder; otherwise the incoming
                            // instance is taken as is.
                            final Location.Builder merging = Location.newBuilder(this.origin).mergeFrom(instance);
                            final Location merged = new Location(merging, (byte) 0);
                            Location.setValue(merged, merging.value);
                            merging.onBuilt();
                            this.origin = merged;
                        }
                        else {
                            this.origin = instance;
                        }
                        this.onChanged();
                    }
                    if (region.size != null) {
                        UInt32Value instance2 = region.size;
                        if (instance2 == null) {
                            instance2 = UInt32Value.getDefaultInstance();
                        }
                        if (this.size != null) {
                            // When both sides have a size, the values merge so that a nonzero
                            // incoming value wins and a zero keeps the existing one.
                            this.size = UInt32Value.newBuilder(this.size).mergeFrom(instance2).buildPartial();
                        }
                        else {
                            this.size = instance2;
                        }
                        this.onChanged();
                    }
                    // Unknown fields from region are merged even when neither origin nor size was
                    // set.
                    super.mergeUnknownFields(region.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
