package o;

import java.io.Serializable;

public final class ArtistBubbleItem implements Serializable {
    /**
     * The cache is transient, so it is not restored on deserialization. readResolve returns a
     * fresh instance with a new cache.
     */
    private transient BoundedCache<TypeKey, RootName> cache;

    protected final Object readResolve() {
        return new ArtistBubbleItem();
    }

    public ArtistBubbleItem() {
        this.cache = new BoundedCache(20, 200);
    }

    public final RootName rootNameFor(Class<?> cls, MapperSettings<?> config) {
        TypeKey pair = new TypeKey(cls);
        RootName serializer = cache.map.get(pair);
        if (serializer != null) {
            return serializer;
        }
        ClassDescription bean = config.introspect(cls);
        RootName serializer2 = config.annotationInspector().findRootName(bean.classInfo());
        // A missing or empty annotated name falls back to the class's simple name.
        if (serializer2 == null || serializer2.simpleName.isEmpty()) {
            serializer2 = RootName.of(cls.getSimpleName());
        }
        cache.put(pair, serializer2);
        return serializer2;
    }
}
