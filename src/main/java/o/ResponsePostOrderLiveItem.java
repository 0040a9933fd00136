/*
 * Describes a property for Jackson through a name, a declared type, metadata, an optional
 * annotated member, and format and inclusion lookups. Empty returns fixed placeholder values and
 * has no member, while Impl returns the values it was built with. Impl's two resolve methods start
 * from the MapperConfig defaults for the given class and, when both an annotation introspector and
 * a member exist, merge in what the introspector finds on that member.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.Named;

import java.io.Serializable;

public interface ResponsePostOrderLiveItem extends Named {
    /**
     * Built with the no-argument JsonFormat.Value constructor, so it holds no format settings.
     */
    public static final JsonFormat.Value KotlinVersion = new JsonFormat.Value();
    /**
     * Set once, when the interface is initialized, from initialize(), which always returns true.
     */
    public static final boolean initialized = initialize();

    /**
     * Placeholder for a property with no name, an unknown type and no member.
     */
    public static final class Empty implements ResponsePostOrderLiveItem {
        @Override // o.ResponsePostOrderLiveItem
        public final String getName() {
            return "";
        }

        @Override // o.ResponsePostOrderLiveItem
        public final PropertyName getStatus() {
            return PropertyName.NO_NAME;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JavaType getLobby() {
            return TypeFactory.unknownType();
        }

        @Override // o.ResponsePostOrderLiveItem
        public final PropertyMetadata getDivision() {
            return PropertyMetadata.STD_REQUIRED_OR_OPTIONAL;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final AnnotatedMember getMaster() {
            // No member exists, so callers get null here.
            return null;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JsonFormat.Value resolveDefaults(MapperConfig<?> droplist, Class<?> cls) {
            return JsonFormat.Value.empty();
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JsonInclude.Value resolveOverrides(MapperConfig<?> droplist, Class<?> cls) {
            // Returns null rather than an empty inclusion value, unlike resolveDefaults, which
            // returns an empty format.
            return null;
        }
    }

    JsonFormat.Value resolveDefaults(MapperConfig<?> droplist, Class<?> cls);

    JavaType getLobby();

    PropertyMetadata getDivision();

    @Override
    String getName();

    JsonInclude.Value resolveOverrides(MapperConfig<?> droplist, Class<?> cls);

    AnnotatedMember getMaster();

    PropertyName getStatus();

    /**
     * Holds the property parts passed in; status must be non-null for getName, and lobby must be
     * non-null for resolveOverrides.
     */
    public static class Impl implements ResponsePostOrderLiveItem, Serializable {
        private PropertyMetadata division;
        public final AnnotatedMember master;
        private JavaType lobby;
        /**
         * Public and mutable, unlike the other fields; no method here reads it.
         */
        public PropertyName writeStatus;
        private PropertyName status;

        /**
         * Arguments come in the order status, type, write status, member, metadata, which differs
         * from the field declaration order.
         */
        public Impl(PropertyName getcheckstatus, JavaType responsePostPassLobby, PropertyName getcheckstatus2, AnnotatedMember getmaster, PropertyMetadata getdivisionkey) {
            this.status = getcheckstatus;
            this.lobby = responsePostPassLobby;
            this.writeStatus = getcheckstatus2;
            this.division = getdivisionkey;
            this.master = getmaster;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final String getName() {
            // Delegates to PropertyName.getSimpleName, so a null status throws here.
            return this.status.getSimpleName();
        }

        @Override // o.ResponsePostOrderLiveItem
        public final PropertyName getStatus() {
            return this.status;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JavaType getLobby() {
            return this.lobby;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final PropertyMetadata getDivision() {
            return this.division;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final AnnotatedMember getMaster() {
            return this.master;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JsonFormat.Value resolveDefaults(MapperConfig<?> droplist, Class<?> cls) {
            // Starts from the config-wide format set for cls.
            JsonFormat.Value defaults = droplist.getDefaultPropertyFormat(cls);
            AnnotationIntrospector resolver = droplist.getAnnotationIntrospector();
            // values found on the master take precedence over the defaults
            if (!(resolver == null || this.master == null)) {
                JsonFormat.Value memberDefaults = resolver.findFormat(this.master);
                // A member with no format annotation leaves the defaults unchanged; otherwise
                // withOverrides lets the values the member sets replace the defaults.
                return memberDefaults == null ? defaults : defaults.withOverrides(memberDefaults);
            }
            // Reached when there is no introspector or no member.
            return defaults;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final JsonInclude.Value resolveOverrides(MapperConfig<?> droplist, Class<?> cls) {
            // Inclusion defaults depend on both the owning class and the raw class of the property
            // type, so lobby is dereferenced even when there is no member.
            JsonInclude.Value overrides = droplist.getDefaultInclusion(cls, this.lobby.getRawClass());
            AnnotationIntrospector resolver = droplist.getAnnotationIntrospector();
            if (!(resolver == null || this.master == null)) {
                JsonInclude.Value memberOverrides = resolver.findPropertyInclusion(this.master);
                // Same merge rule as resolveDefaults: member values override, and a null lookup
                // keeps the defaults.
                return memberOverrides == null ? overrides : overrides.withOverrides(memberOverrides);
            }
            return overrides;
        }
    }

    // runs once when the interface is initialized
    static boolean initialize() {
        JsonInclude.Value.empty();
        return true;
    }
}
