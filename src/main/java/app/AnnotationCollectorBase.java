/*
 * Collects annotations into an AnnotationGatherer and expands any annotation that the shared
 * inspector calls a bundle into the annotations declared on its annotation type, recursing into
 * nested bundles and skipping @Target and @Retention. Each add returns the gatherer to use next,
 * so every method passes that returned value along instead of reusing the old one. The three entry
 * points differ only in how they handle annotations that are already present.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

class AnnotationCollectorBase {
    /**
     * Shared zero-length arrays, so empty results need no new allocation.
     */
    protected static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    protected static final AnnotationOptions[] EMPTY_OPTIONS = new AnnotationOptions[0];
    protected final AnnotationInspector checker;

    protected AnnotationCollectorBase(AnnotationInspector annotationInspector) {
        this.checker = annotationInspector;
    }

    /**
     * Returns the shared EMPTY_OPTIONS when i is 0, so callers must not fill or compare that
     * result as if it were a fresh array. For example, i = 3 gives three separate new
     * AnnotationOptions, and a negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    static AnnotationOptions[] newOptionsArray(int i) {
        if (i == 0) {
            return EMPTY_OPTIONS;
        }
        AnnotationOptions[] optionsArr = new AnnotationOptions[i];
        for (int i2 = 0; i2 < i; i2++) {
            optionsArr[i2] = new AnnotationOptions();
        }
        return optionsArr;
    }

    /**
     * Adds every annotation even when it is already present, then expands bundles through
     * addMetaAnnotations.
     */
    protected final AnnotationGatherer addAnnotations(AnnotationGatherer gatherer, Annotation[] annotationArr) {
        for (Annotation annotation : annotationArr) {
            AnnotationGatherer collector = gatherer.add(annotation);
            if (this.checker.isAnnotationBundle(annotation)) {
                collector = addMetaAnnotations(collector, annotation);
            }
            gatherer = collector;
        }
        return gatherer;
    }

    // Adds the annotations found on a bundle annotation, skipping @Target and @Retention
    private AnnotationGatherer addMetaAnnotations(AnnotationGatherer gatherer, Annotation annotation) {
        for (Annotation annotation2 : ReflectionHelper.findClassAnnotations(annotation.annotationType())) {
            if (!(annotation2 instanceof Target) && !(annotation2 instanceof Retention)) {
                if (this.checker.isAnnotationBundle(annotation2)) {
                    // Nested bundles are expanded only if they are not yet present. If bundle A
                    // carries B and B carries A, this check is what stops endless recursion.
                    // Non-bundle meta-annotations below are added without that check.
                    if (!gatherer.isPresent(annotation2)) {
                        gatherer = addMetaAnnotations(gatherer.add(annotation2), annotation2);
                    }
                } else {
                    gatherer = gatherer.add(annotation2);
                }
            }
        }
        return gatherer;
    }

    /**
     * Same as addAnnotations, but starting from AnnotationGatherer.empty().
     */
    protected final AnnotationGatherer buildList(Annotation[] annotationArr) {
        AnnotationGatherer collector = AnnotationGatherer.empty();
        for (Annotation annotation : annotationArr) {
            collector = collector.add(annotation);
            if (this.checker.isAnnotationBundle(annotation)) {
                collector = addMetaAnnotations(collector, annotation);
            }
        }
        return collector;
    }

    /**
     * Skips annotations that are already present. For a new bundle, its direct meta-annotations
     * are also added only when absent, and only nested bundles go through addMetaAnnotations.
     */
    protected final AnnotationGatherer addAnnotationsIfAbsent(AnnotationGatherer gatherer, Annotation[] annotationArr) {
        for (Annotation annotation : annotationArr) {
            if (!gatherer.isPresent(annotation)) {
                AnnotationGatherer collector = gatherer.add(annotation);
                if (this.checker.isAnnotationBundle(annotation)) {
                    for (Annotation annotation2 : ReflectionHelper.findClassAnnotations(annotation.annotationType())) {
                        if (!(annotation2 instanceof Target) && !(annotation2 instanceof Retention) && !collector.isPresent(annotation2)) {
                            collector = collector.add(annotation2);
                            if (this.checker.isAnnotationBundle(annotation2)) {
                                collector = addMetaAnnotations(collector, annotation2);
                            }
                        }
                    }
                }
                gatherer = collector;
            }
        }
        return gatherer;
    }
}
