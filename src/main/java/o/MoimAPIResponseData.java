package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import java.io.IOException;

/**
 * {@link SettableBeanProperty} decorator that uses an {@link AnnotatedMember} to find an existing value
 * to read into before handing the result to the delegate.
 */
public final class MoimAPIResponseData extends SettableBeanProperty.Delegating {
    private AnnotatedMember matcher;

    private MoimAPIResponseData(SettableBeanProperty defaultBase, AnnotatedMember matcher) {
        super(defaultBase);
        this.matcher = matcher;
    }

    public static MoimAPIResponseData of(SettableBeanProperty defaultBase, AnnotatedMember matcher) {
        return new MoimAPIResponseData(defaultBase, matcher);
    }

    @Override
    protected SettableBeanProperty withDelegate(SettableBeanProperty newDelegatee) {
        // Rewrapping keeps the same matcher and swaps only the delegate.
        return new MoimAPIResponseData(newDelegatee, matcher);
    }

    @Override
    public void deserializeAndSet(JsonParser out, DeserializationContext ctxt, Object value)
            throws IOException {
        // A null from the matcher means there is nothing to reuse, so the delegate builds a fresh
        // value.
        Object vb = matcher.getValue(value);
        Object result;
        if (vb == null) {
            result = delegate.deserialize(out, ctxt);
        } else {
            result = delegate.deserializeWith(out, ctxt, vb);
        }
        // only store when a new instance was produced
        if (result != vb) {
            // Unlike deserializeSetAndReturn, a null result is still handed on when the matcher found an existing
            // value.
            delegate.set(value, result);
        }
    }

    @Override
    public Object deserializeSetAndReturn(JsonParser p, DeserializationContext ctxt, Object intoValue)
            throws IOException
    {
        Object vb = matcher.getValue(intoValue);
        Object result;
        if (vb == null) {
            result = delegate.deserialize(p, ctxt);
        } else {
            result = delegate.deserializeWith(p, ctxt, vb);
        }
        // only merge when a new, non-null instance was produced
        if (result != vb && result != null) {
            return delegate.setAndReturn(intoValue, result);
        }
        // When the existing value was filled in place or nothing was produced, the target is
        // returned as is.
        return intoValue;
    }

    @Override
    public void set(Object intoValue, Object value) throws IOException
    {
        // Null values are dropped here rather than passed to the delegate.
        if (value != null) {
            delegate.set(intoValue, value);
        }
    }

    @Override
    public Object setAndReturn(Object intoValue, Object value) throws IOException
    {
        if (value != null) {
            return delegate.setAndReturn(intoValue, value);
        }
        // A null value leaves intoValue unchanged.
        return intoValue;
    }
}
