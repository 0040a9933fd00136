package o;

import java.io.IOException;

/**
 * {@link Filter} decorator that uses a {@link Matcher} to find an existing value
 * to read into before handing the result to the delegate.
 */
public final class MoimAPIResponseData extends Filter.Base {
    private Matcher matcher;

    private MoimAPIResponseData(Filter defaultBase, Matcher matcher) {
        super(defaultBase);
        this.matcher = matcher;
    }

    public static MoimAPIResponseData of(Filter defaultBase, Matcher matcher) {
        return new MoimAPIResponseData(defaultBase, matcher);
    }

    @Override
    public Filter wrap(Filter newDelegatee) {
        // Rewrapping keeps the same matcher and swaps only the delegate.
        return new MoimAPIResponseData(newDelegatee, matcher);
    }

    @Override
    public void writeTo(Stream out, Input ctxt, Object value)
            throws IOException {
        // A null from the matcher means there is nothing to reuse, so the delegate builds a fresh
        // value.
        Object vb = matcher.find(value);
        Object result;
        if (vb == null) {
            result = delegate.resolve(out, ctxt);
        } else {
            result = delegate.resolveInto(out, ctxt, vb);
        }
        // only store when a new instance was produced
        if (result != vb) {
            // Unlike readFrom, a null result is still handed on when the matcher found an existing
            // value.
            delegate.writeResult(value, result);
        }
    }

    @Override
    public Object readFrom(Stream p, Input ctxt, Object intoValue)
            throws IOException
    {
        Object vb = matcher.find(intoValue);
        Object result;
        if (vb == null) {
            result = delegate.resolve(p, ctxt);
        } else {
            result = delegate.resolveInto(p, ctxt, vb);
        }
        // only merge when a new, non-null instance was produced
        if (result != vb && result != null) {
            return delegate.mergeResult(intoValue, result);
        }
        // When the existing value was filled in place or nothing was produced, the target is
        // returned as is.
        return intoValue;
    }

    @Override
    public void writeResult(Object intoValue, Object value) throws IOException
    {
        // Null values are dropped here rather than passed to the delegate.
        if (value != null) {
            delegate.writeResult(intoValue, value);
        }
    }

    @Override
    public Object mergeResult(Object intoValue, Object value) throws IOException
    {
        if (value != null) {
            return delegate.mergeResult(intoValue, value);
        }
        // A null value leaves intoValue unchanged.
        return intoValue;
    }
}
