package o;

import java.lang.annotation.Annotation;

/** The annotation lookups that o/Options.java answers from its map. */
public interface AnnotationContainer {
    <A extends Annotation> A getAnnotation(Class<A> type);

    boolean hasAnnotation(Class<?> type);

    boolean hasAnnotations(Class<? extends Annotation>[] types);

    int size();
}
