package o;

import retrofit2.SkipCallbackExecutor;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of the no-member Marker annotation (Retrofit's SkipCallbackExecutor), for inserting
 * into annotation arrays.
 */
final class MarkerAnnotation implements SkipCallbackExecutor {
    private static final SkipCallbackExecutor INSTANCE = new MarkerAnnotation();

    // Returns the annotations with a Marker instance in front, unless one is already present
    static Annotation[] prepend(Annotation[] annotationArr) {
        if (AnnotationUtils.contains(annotationArr, SkipCallbackExecutor.class)) {
            return annotationArr;
        }
        // Example: two annotations in gives three out, with Marker at index 0.
        Annotation[] annotationArr2 = new Annotation[annotationArr.length + 1];
        annotationArr2[0] = INSTANCE;
        System.arraycopy(annotationArr, 0, annotationArr2, 1, annotationArr.length);
        return annotationArr2;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // A no-member annotation equals any instance of its type and hashes to 0.
        return obj instanceof SkipCallbackExecutor;
    }

    @Override
    public final String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
