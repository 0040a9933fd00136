package o;

import java.lang.annotation.Annotation;

/** Retrofit's annotation lookup (o/MarkerAnnotation): whether an annotation of the type is in the array. */
final class AnnotationUtils {
    private AnnotationUtils() {
    }

    static boolean contains(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
