/*
 * Jackson property definition backed by one annotated member, which can be a field, a method or a
 * constructor parameter. The static read factories fill in the introspector, name, metadata and
 * inclusion. Each accessor query checks the member's type, and for a method its parameter count,
 * to decide whether the member acts as getter, setter, field or creator parameter. withName and
 * withSimpleName return renamed copies and leave this instance unchanged.
 */
package o;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.util.Collections;
import java.util.Iterator;

public final class setMessageText extends BeanPropertyDefinition {
    private AnnotationIntrospector AudioAttributesCompatParcelizer;
    /**
     * The single member behind the property. When it is null, the type queries fall back to the
     * unknown type and Object.
     */
    private AnnotatedMember master;
    private PropertyName checkStatus;
    /**
     * Never null after construction, because a null argument becomes
     * PropertyMetadata.STD_OPTIONAL.
     */
    private PropertyMetadata MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Inclusion rule that findInclusion returns.
     */
    private JsonInclude.Value read;

    @Override
    public final boolean isExplicitlyIncluded() {
        return false;
    }

    private setMessageText(AnnotationIntrospector coinList, AnnotatedMember master, PropertyName checkStatus, PropertyMetadata key, JsonInclude.Value inclusion) {
        this.AudioAttributesCompatParcelizer = coinList;
        this.master = master;
        this.checkStatus = checkStatus;
        this.MediaBrowserCompatCustomActionResultReceiver = key == null ? PropertyMetadata.STD_OPTIONAL : key;
        this.read = inclusion;
    }

    /**
     * Uses EMPTY_INCLUDE and passes null metadata, so the property ends up STD_OPTIONAL.
     */
    public static setMessageText read(MapperConfig<?> list, AnnotatedMember master, PropertyName status) {
        JsonInclude.Value inclusion = EMPTY_INCLUDE;
        return new setMessageText(list.getAnnotationIntrospector(), master, status, null, inclusion);
    }

    public static setMessageText read(MapperConfig<?> list, AnnotatedMember master, PropertyName status, PropertyMetadata key, JsonInclude.Include include) {
        // Both null and USE_DEFAULTS map to EMPTY_INCLUDE. Any other rule becomes a Value with
        // that rule for the property and null for its content.
        JsonInclude.Value inclusion = (include == null || include == JsonInclude.Include.USE_DEFAULTS) ? EMPTY_INCLUDE : JsonInclude.Value.construct(include, null);
        return new setMessageText(list.getAnnotationIntrospector(), master, status, key, inclusion);
    }

    @Override
    public final String getName() {
        // Returns only the simple part of the PropertyName, while getFullName keeps the namespace
        // too.
        return this.checkStatus.getSimpleName();
    }

    @Override
    public final PropertyName getFullName() {
        return this.checkStatus;
    }

    @Override
    public final boolean hasName(PropertyName status) {
        // Compares the full name exactly, so a different namespace does not match.
        return this.checkStatus.equals(status);
    }

    @Override
    public final PropertyMetadata getMetadata() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    @Override
    public final JavaType getPrimaryType() {
        AnnotatedMember master = this.master;
        if (master == null) {
            // With no member, the type is unknown and the raw type is Object, so callers still get
            // a non-null answer.
            return TypeFactory.unknownType();
        }
        return master.getType();
    }

    @Override
    public final Class<?> getRawPrimaryType() {
        AnnotatedMember master = this.master;
        if (master == null) {
            return Object.class;
        }
        return master.getRawType();
    }

    @Override
    public final JsonInclude.Value findInclusion() {
        return this.read;
    }

    @Override
    public final boolean hasSetter() {
        // True only for a master of type AnnotatedMethod with one parameter.
        return getSetter() != null;
    }

    @Override
    public final boolean hasField() {
        // A field member answers true here while hasGetter and hasSetter stay false, because both
        // need a method.
        return this.master instanceof AnnotatedField;
    }

    @Override
    public final boolean hasConstructorParameter() {
        return this.master instanceof AnnotatedParameter;
    }

    @Override
    public final AnnotatedMethod getGetter() {
        AnnotatedMember master = this.master;
        // A parameter count of 0 selects this accessor and 1 selects the next one. Any other
        // count returns null from both.
        if ((master instanceof AnnotatedMethod) && ((AnnotatedMethod) master).getParameterCount() == 0) {
            return (AnnotatedMethod) this.master;
        }
        return null;
    }

    @Override
    public final AnnotatedMethod getSetter() {
        AnnotatedMember master = this.master;
        if ((master instanceof AnnotatedMethod) && ((AnnotatedMethod) master).getParameterCount() == 1) {
            return (AnnotatedMethod) this.master;
        }
        return null;
    }

    @Override
    public final AnnotatedField getField() {
        AnnotatedMember master = this.master;
        if (master instanceof AnnotatedField) {
            return (AnnotatedField) master;
        }
        return null;
    }

    @Override
    public final AnnotatedParameter getConstructorParameter() {
        AnnotatedMember master = this.master;
        if (master instanceof AnnotatedParameter) {
            return (AnnotatedParameter) master;
        }
        return null;
    }

    @Override
    public final Iterator<AnnotatedParameter> getConstructorParameters() {
        // Set only when the member is a constructor parameter, so the returned iterator has at
        // most one element.
        AnnotatedParameter name = null;
        AnnotatedMember master = this.master;
        if (master instanceof AnnotatedParameter) {
            name = (AnnotatedParameter) master;
        }
        if (name == null) {
            return ClassUtil.emptyIterator();
        }
        return Collections.singleton(name).iterator();
    }

    @Override
    public final AnnotatedMember getPrimaryMember() {
        return this.master;
    }

    @Override
    public final PropertyName getWrapperName() {
        // This definition never claims a wrapper name, explicit naming or explicit inclusion.
        return null;
    }

    @Override
    public final boolean isExplicitlyNamed() {
        return false;
    }

    // The four members below are the ones the served base asks for that the copy had dropped.
    @Override
    public final boolean hasGetter() {
        return getGetter() != null;
    }

    @Override
    public final String getInternalName() {
        // The internal name is the same simple name that getName returns.
        return getName();
    }

    @Override
    public final BeanPropertyDefinition withName(PropertyName name) {
        // An equal name returns this same instance. A different name makes a copy that shares the
        // introspector, member, metadata and inclusion.
        return this.checkStatus.equals(name) ? this : new setMessageText(this.AudioAttributesCompatParcelizer, this.master, name, this.MediaBrowserCompatCustomActionResultReceiver, this.read);
    }

    @Override
    public final BeanPropertyDefinition withSimpleName(String name) {
        // Replaces only the simple part through PropertyName.withSimpleName, which keeps the
        // namespace, then renames through withName.
        return withName(this.checkStatus.withSimpleName(name));
    }
}
