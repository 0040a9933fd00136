/*
 * Wraps a Jackson property that holds forward references. Whenever a value is set on an instance,
 * the back property of that value, or of each non-null element of an array, Collection or Map
 * values when marked as a container, is pointed at the instance. deserializeAndSet,
 * deserializeSetAndReturn and set all end in setAndReturn, which links back first and then lets
 * the wrapped delegate store the value. fixAccess prepares both wrapped properties.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public final class ReferenceDelegate extends SettableBeanProperty.Delegating {
    /**
     * Used only to name the reference in the error for an unsupported container.
     */
    private String referenceName;
    private SettableBeanProperty backProperty;
    /**
     * When true, values are walked element by element instead of being linked as one object.
     */
    private boolean isContainer;

    public ReferenceDelegate(SettableBeanProperty delegate, String referenceName, SettableBeanProperty backProperty, boolean isContainer) {
        super(delegate);
        this.referenceName = referenceName;
        this.backProperty = backProperty;
        this.isContainer = isContainer;
    }

    @Override
    public final SettableBeanProperty withDelegate(SettableBeanProperty delegate) {
        // Replacing the delegate is refused outright, so this wrapper always keeps the delegate it
        // was built with.
        throw new IllegalStateException("Should never try to reset delegate");
    }

    @Override
    public final void fixAccess(DeserializationConfig config) {
        delegate.fixAccess(config);
        // Both the forward and the back property need access fixed, since setAndReturn writes
        // through each of them.
        this.backProperty.fixAccess(config);
    }

    @Override
    public final void deserializeAndSet(JsonParser parser, DeserializationContext context, Object instance) throws IOException {
        setAndReturn(instance, delegate.deserialize(parser, context));
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object instance) throws IOException {
        return setAndReturn(instance, deserialize(parser, context));
    }

    @Override
    public final void set(Object instance, Object value) throws IOException {
        setAndReturn(instance, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        // A null value skips all back-linking but is still handed to the delegate below.
        if (value != null) {
            // Point every element of a container value, or the value itself, back at the instance
            if (this.isContainer) {
                if (value instanceof Object[]) {
                    for (Object element : (Object[]) value) {
                        if (element != null) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else if (value instanceof Collection) {
                    for (Object element : (Collection) value) {
                        if (element != null) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else if (value instanceof Map) {
                    // Only map values get the back reference; keys are left untouched.
                    for (Object element : ((Map) value).values()) {
                        if (element != null) {
                            this.backProperty.set(element, instance);
                        }
                    }
                } else {
                    // Any other non-null value fails here, before the delegate stores anything,
                    // with a message naming its class and the reference.
                    StringBuilder stringBuilder = new StringBuilder("Unsupported container type (");
                    stringBuilder.append(value.getClass().getName());
                    stringBuilder.append(") when resolving reference '");
                    stringBuilder.append(this.referenceName);
                    stringBuilder.append("'");
                    throw new IllegalStateException(stringBuilder.toString());
                }
            } else {
                this.backProperty.set(value, instance);
            }
        }
        // The delegate stores the value only after every back reference is set, and its return
        // value is passed on.
        return delegate.setAndReturn(instance, value);
    }
}
