/*
 * Annotation container keyed by annotation class and backed by a map that may be null. Every query
 * treats a null map as empty. merge combines two containers into a new one, or returns one of them
 * unchanged.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class Options
        implements AnnotationContainer {
    /**
     * Null after the no-arg constructor; size then gives 0 and lookups give null or false.
     */
    HashMap<Class<?>, Annotation> annotations;

    public Options() {
    }

    Options(HashMap<Class<?>, Annotation> hashMap) {
        this.annotations = hashMap;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> type) {
        if (this.annotations == null) {
            return null;
        }
        // This unchecked cast holds only if each key maps to an annotation of that type, which
        // merge keeps by keying on annotationType().
        return (A) this.annotations.get(type);
    }

    @Override
    public final boolean hasAnnotation(Class<?> type) {
        if (this.annotations == null) {
            return false;
        }
        return this.annotations.containsKey(type);
    }

    @Override
    public final boolean hasAnnotations(Class<? extends Annotation>[] types) {
        if (this.annotations == null) {
            return false;
        }
        // Returns true as soon as any one of the given types is present, not only when all are; an
        // empty array gives false.
        int j = types.length;
        for (int i = 0; i < j; i++) {
            if (this.annotations.containsKey(types[i])) {
                return true;
            }
        }
        return false;
    }

    // entries of the first map win over those of the second
    public static Options merge(Options primary, Options secondary) {
        // When either side is null or empty, the other object itself is returned, not a copy, and
        // it may be null; when both are empty, secondary comes back.
        if ((primary == null) || (primary.annotations == null) || (primary.annotations.isEmpty())) {
            return secondary;
        }
        if ((secondary == null) || (secondary.annotations == null) || (secondary.annotations.isEmpty())) {
            return primary;
        }
        // Entries are re-keyed by annotationType() rather than by the keys of the source maps.
        HashMap<Class<?>, Annotation> merged = new HashMap<>();
        for (Annotation annotation : secondary.annotations.values()) {
            merged.put(annotation.annotationType(), annotation);
        }
        for (Annotation annotation : primary.annotations.values()) {
            merged.put(annotation.annotationType(), annotation);
        }
        return new Options(merged);
    }

    @Override
    public final int size() {
        if (this.annotations == null) {
            return 0;
        }
        return this.annotations.size();
    }

    @Override
    public final String toString() {
        if (this.annotations == null) {
            // A null map prints "[null]" while an empty map prints "{}", so the two cases stay
            // distinguishable.
            return "[null]";
        }
        return this.annotations.toString();
    }
}
