/*
 * Finds the JSON root name for a class through Jackson's annotation introspection and memoizes it
 * per class in a bounded LRU cache.
 */
package o;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.type.ClassKey;
import com.fasterxml.jackson.databind.util.LRUMap;

import java.io.Serializable;

public final class ArtistBubbleItem implements Serializable {
    private transient LRUMap<ClassKey, PropertyName> cache;

    /**
     * Deserialization leaves the transient cache null, so a new instance with a freshly built
     * cache is returned in its place.
     */
    protected final Object readResolve() {
        return new ArtistBubbleItem();
    }

    public ArtistBubbleItem() {
        this.cache = new LRUMap<>(20, 200);
    }

    public final PropertyName rootNameFor(Class<?> cls, MapperConfig<?> config) {
        ClassKey pair = new ClassKey(cls);
        PropertyName serializer = cache.get(pair);
        if (serializer != null) {
            return serializer;
        }
        BeanDescription bean = config.introspectClassAnnotations(cls);
        PropertyName serializer2 = config.getAnnotationIntrospector().findRootName(bean.getClassInfo());
        // Falls back to the class's simple name when there is no root-name annotation or its name
        // is empty, so class Foo gets root name Foo.
        if (serializer2 == null || serializer2.getSimpleName().isEmpty()) {
            serializer2 = PropertyName.construct(cls.getSimpleName());
        }
        cache.put(pair, serializer2);
        return serializer2;
    }
}
