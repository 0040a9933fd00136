package app;

import java.io.Serializable;

public abstract class ViewFilteredWriters {
    /**
     * Exactly one view uses the single-class check. Any other count, including zero, uses the
     * array loop. With an empty array, the property is written only when no view is active. views
     * must not be null.
     */
    public static PropertyWriter forViews(PropertyWriter writer, Class<?>[] views) {
        if (views.length == 1) {
            return new SingleViewWriter(writer, views[0]);
        }
        return new MultiViewWriter(writer, views);
    }

    static final class SingleViewWriter extends PropertyWriter implements Serializable {
        private PropertyWriter delegate;
        private Class<?> view;

        protected SingleViewWriter(PropertyWriter writer, Class<?> view) {
            super(writer);
            this.delegate = writer;
            this.view = view;
        }

        @Override
        public final void setValueSerializer(ValueSerializer<Object> serializer) {
            this.delegate.setValueSerializer(serializer);
        }

        @Override
        public final void setNullValueSerializer(ValueSerializer<Object> serializer) {
            this.delegate.setNullValueSerializer(serializer);
        }

        @Override
        public final void serializeAsField(Object obj, OutputGenerator generator, SerializationContext context) throws Exception {
            Class cls = context.activeView;
            // With no active view, the field is always written. Otherwise the active view must be
            // the configured class or a subtype of it. For example, configured Base admits active
            // Detail when Detail extends Base.
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.serializeAsField(obj, generator, context);
            }
        }

        @Override
        public final void serializeAsElement(Object obj, OutputGenerator generator, SerializationContext context) throws Exception {
            Class cls = context.activeView;
            // An excluded element writes a placeholder instead of nothing, so the elements after
            // it keep their positions. An excluded field is simply left out.
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.serializeAsElement(obj, generator, context);
            } else {
                this.delegate.serializePlaceholder(generator, context);
            }
        }

        @Override
        public final PropertyWriter rename(NameMapper mapper) {
            // The renamed delegate is wrapped again so that the view filter survives renaming.
            return new SingleViewWriter(this.delegate.rename(mapper), this.view);
        }
    }

    static final class MultiViewWriter extends PropertyWriter implements Serializable {
        private PropertyWriter delegate;
        private Class<?>[] views;

        protected MultiViewWriter(PropertyWriter writer, Class<?>[] views) {
            super(writer);
            this.delegate = writer;
            this.views = views;
        }

        @Override
        public final void setValueSerializer(ValueSerializer<Object> serializer) {
            this.delegate.setValueSerializer(serializer);
        }

        @Override
        public final void setNullValueSerializer(ValueSerializer<Object> serializer) {
            this.delegate.setNullValueSerializer(serializer);
        }

        @Override
        public final void serializeAsField(Object obj, OutputGenerator generator, SerializationContext context) throws Exception {
            if (isIncluded(context.activeView)) {
                this.delegate.serializeAsField(obj, generator, context);
            }
        }

        @Override
        public final void serializeAsElement(Object obj, OutputGenerator generator, SerializationContext context) throws Exception {
            if (isIncluded(context.activeView)) {
                this.delegate.serializeAsElement(obj, generator, context);
            } else {
                this.delegate.serializePlaceholder(generator, context);
            }
        }

        // A missing view includes everything
        private final boolean isIncluded(Class<?> cls) {
            if (cls == null) {
                return true;
            }
            int length = this.views.length;
            for (int i = 0; i < length; i++) {
                // The first configured view that is a supertype of the active view admits the
                // property.
                if (this.views[i].isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final PropertyWriter rename(NameMapper mapper) {
            // The views array is passed on as the same instance.
            return new MultiViewWriter(this.delegate.rename(mapper), this.views);
        }
    }
}
