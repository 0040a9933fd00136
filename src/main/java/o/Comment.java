/*
 * Serializable bundle of Jackson configuration pieces: class and annotation introspection,
 * property naming, a type factory, a type resolver builder, a date format, a handler instantiator,
 * locale, time zone, a Base64 variant, a polymorphic type validator and an accessor naming
 * provider. The constructor stores each argument unchanged in a public mutable field without null
 * checks, so any field may be null and callers can replace them later. UTC is a shared zone
 * constant.
 */
package o;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.introspect.AccessorNamingStrategy;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class Comment implements Serializable {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public ClassIntrospector cursor;

    public AnnotationIntrospector list;

    public PropertyNamingStrategy button;

    public TypeFactory callback;

    public TypeResolverBuilder<?> post;

    /**
     * DateFormat instances are not thread-safe, so sharing this field across threads needs
     * external care.
     */
    public DateFormat format;

    public HandlerInstantiator dropUserIdxList;

    public Locale locale;

    public TimeZone zone;

    public Base64Variant api;

    public PolymorphicTypeValidator info;

    public AccessorNamingStrategy.Provider writeAuth;

    public Comment(ClassIntrospector cursor, AnnotationIntrospector list, PropertyNamingStrategy button, TypeFactory callback, TypeResolverBuilder<?> post, DateFormat format, HandlerInstantiator dropUserIdxList, Locale locale, TimeZone zone, 
            Base64Variant api, PolymorphicTypeValidator info, AccessorNamingStrategy.Provider writeAuth) { this.cursor = cursor;
        this.list = list;
        this.button = button;
        this.callback = callback;
        this.post = post;
        this.format = format;
        this.dropUserIdxList = dropUserIdxList;
        this.locale = locale;
        this.zone = zone;
        this.api = api;
        this.info = info;
        this.writeAuth = writeAuth;
    }
}
