/*
 * Wraps a Jackson BeanPropertyWriter so a property is written only when the active serialization
 * view matches one of the allowed view classes. The factory picks a single-view wrapper for
 * exactly one view and a multi-view wrapper otherwise. Both wrappers pass serializer assignment on
 * to the wrapped writer, which does the real writing. When the view does not match, a field is
 * skipped entirely, while an array element is replaced by the wrapped writer's placeholder so the
 * element count does not change.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.util.NameTransformer;
import java.io.Serializable;

public abstract class ViewFilteredWriters {
    /**
     * An array of length one gets the cheaper single-view check. An empty array goes to the
     * multi-view wrapper, which then writes only when no view is active.
     */
    public static BeanPropertyWriter forViews(BeanPropertyWriter writer, Class<?>[] views) {
        if (views.length == 1) {
            return new SingleViewWriter(writer, views[0]);
        }
        return new MultiViewWriter(writer, views);
    }

    static final class SingleViewWriter extends BeanPropertyWriter implements Serializable {
        private BeanPropertyWriter delegate;
        private Class<?> view;

        protected SingleViewWriter(BeanPropertyWriter writer, Class<?> view) {
            // super(writer) copies the wrapped writer's settings into this one, but the wrapped
            // writer is also kept, and it is the one that receives the serializers and writes the
            // output.
            super(writer);
            this.delegate = writer;
            this.view = view;
        }

        @Override
        public final void assignSerializer(JsonSerializer<Object> serializer) {
            // The serializer must reach the wrapped writer, because every write below calls that
            // writer rather than this one.
            this.delegate.assignSerializer(serializer);
        }

        @Override
        public final void assignNullSerializer(JsonSerializer<Object> serializer) {
            this.delegate.assignNullSerializer(serializer);
        }

        @Override
        public final void serializeAsField(Object obj, JsonGenerator generator, SerializerProvider context) throws Exception {
            Class cls = context.getActiveView();
            // A null active view means no filtering. For example, with view Public and active view
            // Internal extending Public, Public.isAssignableFrom(Internal) is true and the field
            // is written; with an unrelated active view neither name nor value is written.
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.serializeAsField(obj, generator, context);
            }
        }

        @Override
        public final void serializeAsElement(Object obj, JsonGenerator generator, SerializerProvider context) throws Exception {
            Class cls = context.getActiveView();
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.serializeAsElement(obj, generator, context);
            } else {
                // An excluded element still takes its slot as a placeholder, keeping the positions
                // of the later elements in the array.
                this.delegate.serializeAsPlaceholder(obj, generator, context);
            }
        }

        @Override
        public final BeanPropertyWriter rename(NameTransformer mapper) {
            // Renaming rewraps the renamed writer so the view filter is not lost.
            return new SingleViewWriter(this.delegate.rename(mapper), this.view);
        }
    }

    static final class MultiViewWriter extends BeanPropertyWriter implements Serializable {
        private BeanPropertyWriter delegate;
        private Class<?>[] views;

        protected MultiViewWriter(BeanPropertyWriter writer, Class<?>[] views) {
            super(writer);
            this.delegate = writer;
            this.views = views;
        }

        @Override
        public final void assignSerializer(JsonSerializer<Object> serializer) {
            this.delegate.assignSerializer(serializer);
        }

        @Override
        public final void assignNullSerializer(JsonSerializer<Object> serializer) {
            this.delegate.assignNullSerializer(serializer);
        }

        @Override
        public final void serializeAsField(Object obj, JsonGenerator generator, SerializerProvider context) throws Exception {
            if (isIncluded(context.getActiveView())) {
                this.delegate.serializeAsField(obj, generator, context);
            }
        }

        @Override
        public final void serializeAsElement(Object obj, JsonGenerator generator, SerializerProvider context) throws Exception {
            if (isIncluded(context.getActiveView())) {
                this.delegate.serializeAsElement(obj, generator, context);
            } else {
                this.delegate.serializeAsPlaceholder(obj, generator, context);
            }
        }

        // A missing view includes everything
        private final boolean isIncluded(Class<?> cls) {
            // The first matching view ends the loop. For example, with views {A, B} and an active
            // view C extending B, A fails, B matches and the method returns true.
            if (cls == null) {
                return true;
            }
            int length = this.views.length;
            for (int i = 0; i < length; i++) {
                if (this.views[i].isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final BeanPropertyWriter rename(NameTransformer mapper) {
            // The same views array is reused for the renamed writer.
            return new MultiViewWriter(this.delegate.rename(mapper), this.views);
        }
    }
}
