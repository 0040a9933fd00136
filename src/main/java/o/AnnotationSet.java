/*
 * Keeps a small collection of annotations keyed by annotation type and turns it into read-only
 * lookups or an Options object. A set grows through with(): the shared EmptySet yields a
 * SingleAnnotationSet, which yields a map-backed MultiAnnotationSet once a second type is added.
 * Each set's asLookup() picks the smallest matching lookup: NoAnnotations for none,
 * SingleAnnotation for one, DualAnnotation for two, otherwise an Options built from the map. Every
 * lookup compares classes by identity, so a subclass or superinterface never matches.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AnnotationSet {
    /**
     * A single shared instance, so every empty lookup from empty() or EmptySet.asLookup() is the
     * same object.
     */
    protected final static AnnotationLookup EMPTY = new NoAnnotations();

    /**
     * Passed unchanged into each set that with() creates; no shown method reads it for any other
     * purpose.
     */
    protected final Object target;

    protected AnnotationSet(Object target) { this.target = target; }

    public static AnnotationLookup empty() {
        return EMPTY;
    }

    public static AnnotationSet emptySet() {
        return EmptySet.INSTANCE;
    }
    /**
     * Matches on the annotation's type only, so a different annotation of the same type still
     * counts as contained.
     */
    public abstract boolean contains(Annotation ann);

    /**
     * Callers must keep the returned set, because EmptySet and SingleAnnotationSet may return a
     * new object. Adding a type already present replaces the earlier annotation.
     */
    public abstract AnnotationSet with(Annotation ann);

    public abstract Options asOptions();

    public abstract AnnotationLookup asLookup();

    final static class EmptySet extends AnnotationSet {
        public final static EmptySet INSTANCE = new EmptySet();

        private EmptySet() { super(null); }

        @Override
        public final AnnotationLookup asLookup() { return EMPTY; }
        @Override
        public final Options asOptions() { return new Options(); }

        @Override
        public final AnnotationSet with(Annotation ann)
        {
            // INSTANCE was built with a null target, so any set grown from the shared empty set
            // also carries a null target.
            return new SingleAnnotationSet(target, ann.annotationType(), ann);
        }

        @Override
        public final boolean contains(Annotation ann) { return false; }
    }

    final static class MultiAnnotationSet extends AnnotationSet {
        /**
         * Keyed by class, so a later put for the same key overwrites the earlier annotation rather
         * than adding a second one.
         */
        private HashMap<Class<?>, Annotation> annotations = new HashMap();

        public MultiAnnotationSet(Object target, Class<?> cls1, Annotation ann1, Class<?> cls2, Annotation ann2) {
            super(target);
            annotations.put(cls1, ann1);
            annotations.put(cls2, ann2);
        }

        @Override
        public final AnnotationLookup asLookup()
        {
            // Two distinct types give a DualAnnotation whose first and second order follows
            // HashMap iteration and is unspecified. One entry (constructor given the same class
            // twice) or three or more go to Options.
            if (annotations.size() == 2) {

                Iterator<Map.Entry<Class<?>, Annotation>> it = annotations.entrySet().iterator();

                Map.Entry<Class<?>, Annotation> firstEntry = it.next();
                Map.Entry<Class<?>, Annotation> secondEntry = it.next();
                return new DualAnnotation(firstEntry.getKey(), firstEntry.getValue(),
                        secondEntry.getKey(), secondEntry.getValue());
            }

            return new Options(annotations);
        }

        @Override
        public final Options asOptions()
        {
            Options options = new Options();

            // Rebuilt under each annotation's own annotationType(), so an entry stored under a
            // different class key ends up under its annotation type in the result.
            for (Annotation ann : annotations.values()) {
                Annotation annotation;
                if (options.annotations == null) {
                    options.annotations = new HashMap();
                }

                if ((annotation = options.annotations.put(ann.annotationType(), ann)) != null) {
                    annotation.equals(ann);

                }
            }
            return options;
        }

        @Override
        public final boolean contains(Annotation ann) {
            return annotations.containsKey(ann.annotationType());
        }

        @Override
        public final AnnotationSet with(Annotation ann)
        {
            // Mutates this set in place and returns it, so every holder of this object sees the
            // addition.
            this.annotations.put(ann.annotationType(), ann);
            return this;
        }
    }

    /**
     * Reports nothing for every query, regardless of the class asked for.
     */
    public final static class NoAnnotations implements AnnotationLookup, Serializable {
        NoAnnotations() {}

        @Override
        public final <A extends Annotation> A get(Class<A> cls) {
            return null;
        }

        @Override
        public final boolean has(Class<?> cls) {
            return false;
        }

        @Override
        public final boolean hasOneOf(Class<? extends Annotation>[] types) {
            return false;
        }

        @Override
        public final int size() {
            return 0;
        }
    }


    public final static class SingleAnnotation implements AnnotationLookup, Serializable {
        private final Class<?> annotationClass;
        private final Annotation annotation;

        public SingleAnnotation(Class<?> cls, Annotation annotation) {
            annotationClass = cls;
            this.annotation = annotation;
        }

        @Override
        public final <A extends Annotation> A get(Class<A> cls) {
            // Any other class, including a subtype of the stored one, gives null; the cast is
            // unchecked.
            if (annotationClass == cls) {
                return (A) annotation;
            }
            return null;
        }

        @Override
        public final boolean has(Class<?> cls)
        {
            return (annotationClass == cls);
        }

        @Override
        public final boolean hasOneOf(Class<? extends Annotation>[] types) {
            // A linear scan; an empty array gives false.
            for (Class<? extends Annotation> cls : types) {
                if (cls == annotationClass) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int size() {
            return 1;
        }
    }

    final static class SingleAnnotationSet extends AnnotationSet {
        /**
         * Not final because with() overwrites both fields when the same type is added again.
         */
        private Class<?> annotationClass;
        private Annotation annotation;

        public SingleAnnotationSet(Object target, Class<?> cls, Annotation annotation) {
                super(target);
                annotationClass = cls;
                this.annotation = annotation;
        }

        @Override
        public final AnnotationLookup asLookup() {
            return new SingleAnnotation(annotationClass, annotation);
        }

        @Override
        public final Options asOptions() {
                HashMap<Class<?>, Annotation> map = new HashMap<>(4);
                map.put(annotationClass, annotation);
                return new Options(map);
        }

        @Override
        public final boolean contains(Annotation ann) {
            return ann.annotationType() == annotationClass;
        }

        @Override
        public final AnnotationSet with(Annotation ann)
        {
            Class<?> type = ann.annotationType();
            // Same type: replaces in place and returns this. A new type: upgrades to a two-entry
            // MultiAnnotationSet that keeps the current annotation.
            if (annotationClass == type) {
                annotation = ann;
                return this;
            }
            return new MultiAnnotationSet(target, annotationClass, annotation, type, ann);
        }
    }

    public final static class DualAnnotation implements AnnotationLookup, Serializable {
        private final Class<?> firstClass;
        private final Annotation firstAnnotation;
        private final Class<?> secondClass;
        private final Annotation secondAnnotation;

        public DualAnnotation(Class<?> first, Annotation firstAnnotation,
                              Class<?> second, Annotation secondAnnotation)
        {
            this.firstClass = first;
            this.firstAnnotation = firstAnnotation;
            this.secondClass = second;
            this.secondAnnotation = secondAnnotation;
        }

        @Override
        public final <A extends Annotation> A get(Class<A> cls) {
            // The first pair is checked before the second, so if both classes are equal the first
            // annotation wins.
            if (firstClass == cls) {
                return (A) firstAnnotation;
            }
            if (secondClass == cls) {
                return (A) secondAnnotation;
            }
            return null;
        }

        @Override
        public final boolean has(Class<?> cls) {
            return firstClass == cls || secondClass == cls;
        }

        @Override
        public final boolean hasOneOf(Class<? extends Annotation>[] types) {
            for (Class cls : types) {
                if (cls == firstClass || cls == secondClass) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int size() {
            return 2;
        }
    }
}
