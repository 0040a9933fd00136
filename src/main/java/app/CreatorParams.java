/*
 * Gathers, for one Jackson creator, an entry per parameter that holds the parameter, its matching
 * bean property when one is given, and any injection annotation value the introspector finds.
 * create is the only way to build an instance. The introspector it receives is kept so that
 * findParamName can look up implicit names later.
 */
package app;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

public final class CreatorParams {
    public AnnotatedWithParams creator;
    public Entry[] params;
    private AnnotationIntrospector introspector;
    /**
     * Equals the creator's parameter count, and so the length of params.
     */
    public int paramCount;

    private CreatorParams(AnnotationIntrospector introspector, AnnotatedWithParams creator, Entry[] params, int paramCount) {
        this.introspector = introspector;
        this.creator = creator;
        this.params = params;
        this.paramCount = paramCount;
    }

    public static CreatorParams create(AnnotationIntrospector introspector, AnnotatedWithParams creator, BeanPropertyDefinition[] properties) {
        int count = creator.getParameterCount();
        Entry[] entries = new Entry[count];
        for (int i = 0; i < count; i++) {
            AnnotatedParameter parameter = creator.getParameter(i);
            // Holds the parameter's injection annotation value as reported by the introspector,
            // and is stored unchanged in the entry.
            JacksonInject.Value value = introspector.findInjectableValue(parameter);
            // When properties is given, it is read at the same index as the parameters, so it must
            // hold at least count elements.
            if (properties == null) {
                entries[i] = new Entry(parameter, null, value);
            } else {
                entries[i] = new Entry(parameter, properties[i], value);
            }
        }
        return new CreatorParams(introspector, creator, entries, count);
    }

    public final PropertyName findParamName(int i) {
        // i must be below paramCount.
        String name = this.introspector.findImplicitPropertyName(this.params[i].parameter);
        // A null or empty name yields null instead of a PropertyName.
        if (name == null || name.isEmpty()) {
            return null;
        }
        return PropertyName.construct(name);
    }

    @Override
    public final String toString() {
        return this.creator.toString();
    }

    public static final class Entry {
        public final BeanPropertyDefinition property;
        public final JacksonInject.Value annotationValue;
        public final AnnotatedParameter parameter;

        public Entry(AnnotatedParameter parameter, BeanPropertyDefinition property, JacksonInject.Value annotationValue) {
            this.parameter = parameter;
            this.property = property;
            this.annotationValue = annotationValue;
        }
    }
}
