package app;

/**
 * Holds a creator with one Entry per parameter, kept in parameter order.
 */
public final class CreatorParams {
    public CreatorMember creator;
    public Entry[] params;
    private Introspector introspector;
    public int paramCount;

    private CreatorParams(Introspector introspector, CreatorMember creator, Entry[] params, int paramCount) {
        this.introspector = introspector;
        this.creator = creator;
        this.params = params;
        this.paramCount = paramCount;
    }

    public static CreatorParams create(Introspector introspector, CreatorMember creator, PropertyDefinition[] properties) {
        int count = creator.getParameterCount();
        Entry[] entries = new Entry[count];
        for (int i = 0; i < count; i++) {
            MemberParameter parameter = creator.getParameter(i);
            ParameterAnnotation.Value value = introspector.findParameterValue(parameter);
            // A non-null properties array is indexed by parameter position and needs at least
            // getParameterCount() elements. A null array leaves every Entry's property null.
            if (properties == null) {
                entries[i] = new Entry(parameter, null, value);
            } else {
                entries[i] = new Entry(parameter, properties[i], value);
            }
        }
        return new CreatorParams(introspector, creator, entries, count);
    }

    public final NameRef findParamName(int i) {
        String name = this.introspector.findParameterName(this.params[i].parameter);
        // A null or empty name yields null instead of a NameRef.
        if (name == null || name.isEmpty()) {
            return null;
        }
        return NameRef.of(name);
    }

    @Override
    public final String toString() {
        return this.creator.toString();
    }

    public static final class Entry {
        public final PropertyDefinition property;
        public final ParameterAnnotation.Value annotationValue;
        public final MemberParameter parameter;

        public Entry(MemberParameter parameter, PropertyDefinition property, ParameterAnnotation.Value annotationValue) {
            this.parameter = parameter;
            this.property = property;
            this.annotationValue = annotationValue;
        }
    }
}
