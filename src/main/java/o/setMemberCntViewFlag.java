/*
 * Builds Jackson annotation collectors from a member's annotations for the member collectors that
 * extend this class, using the held introspector to tell annotation bundles from plain
 * annotations. The overriding path replaces same-typed annotations and expands every bundle it
 * meets. The default path only fills types still missing and expands only the bundles it adds.
 * Each step reassigns the collector because addOrOverride returns the one to keep, so callers must
 * use the returned value.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * jackson-databind's CollectorBase (package-private in the served library) under the name the
 * app's member collector copies (o/MethodCollector, o/BindingFactory) extend: holds the annotation
 * introspector and gathers a member's annotations, expanding annotation bundles.
 */
class setMemberCntViewFlag {
    /**
     * Shared zero-length results, so an empty request allocates nothing.
     */
    protected static final AnnotationMap[] IconCompatParcelizer = new AnnotationMap[0];
    protected static final Annotation[] read = new Annotation[0];

    protected final AnnotationIntrospector write;

    protected setMemberCntViewFlag(AnnotationIntrospector intr) {
        this.write = intr;
    }

    protected final AnnotationCollector write(Annotation[] anns) {
        return RemoteActionCompatParcelizer(AnnotationCollector.emptyCollector(), anns);
    }

    // Later annotations override earlier ones of the same type.
    protected final AnnotationCollector RemoteActionCompatParcelizer(AnnotationCollector c, Annotation[] anns) {
        for (Annotation ann : anns) {
            c = c.addOrOverride(ann);
            if (this.write.isAnnotationBundle(ann)) {
                c = collectFromBundle(c, ann);
            }
        }
        return c;
    }

    // Only annotations of types not yet present are added.
    protected final AnnotationCollector AudioAttributesCompatParcelizer(AnnotationCollector c, Annotation[] anns) {
        for (Annotation ann : anns) {
            if (!c.isPresent(ann)) {
                c = c.addOrOverride(ann);
                if (this.write.isAnnotationBundle(ann)) {
                    c = collectDefaultFromBundle(c, ann);
                }
            }
        }
        return c;
    }

    /**
     * A count of 3 gives three fresh, separate maps, and a count of 0 gives the shared empty
     * array; a negative count fails at the array creation.
     */
    protected static AnnotationMap[] AudioAttributesCompatParcelizer(int count) {
        if (count == 0) {
            return IconCompatParcelizer;
        }
        AnnotationMap[] maps = new AnnotationMap[count];
        for (int i = 0; i < count; i++) {
            maps[i] = new AnnotationMap();
        }
        return maps;
    }

    // A bundle's own meta-annotations are added, bundles inside it once each.
    private AnnotationCollector collectFromBundle(AnnotationCollector c, Annotation bundle) {
        for (Annotation ann : ClassUtil.findClassAnnotations(bundle.annotationType())) {
            // Every annotation type may carry these two, so copying them would add them to the
            // member.
            if (ann instanceof Target || ann instanceof Retention) {
                continue;
            }
            if (!this.write.isAnnotationBundle(ann)) {
                c = c.addOrOverride(ann);
            } else if (!c.isPresent(ann)) {
                c = c.addOrOverride(ann);
                c = collectFromBundle(c, ann);
            }
        }
        return c;
    }

    private AnnotationCollector collectDefaultFromBundle(AnnotationCollector c, Annotation bundle) {
        for (Annotation ann : ClassUtil.findClassAnnotations(bundle.annotationType())) {
            if (ann instanceof Target || ann instanceof Retention) {
                continue;
            }
            if (!c.isPresent(ann)) {
                c = c.addOrOverride(ann);
                if (this.write.isAnnotationBundle(ann)) {
                    // A newly added bundle is expanded through the overriding walk, so its plain
                    // meta-annotations may replace ones already present.
                    c = collectFromBundle(c, ann);
                }
            }
        }
        return c;
    }
}
