/*
 * Data-binding class for a layout with a root view and a message view, tracking pending work in
 * one dirty flag. Construction and invalidateAll both set the flag and request a rebind.
 * executeBindings only clears the flag, because this binding has no variables or observed fields
 * to apply.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class MessageViewBindingImpl extends RequestPutMenu
{

    private static final SparseIntArray VIEW_INDICES;
    private long dirtyFlags;
    private final View binding;

    public MessageViewBindingImpl(ProgressEvent component, View view)
    {
        // Two view slots are mapped. VIEW_INDICES puts message_view in slot 1, and the constructor
        // below reads slot 0 as the root view.
        this(component, view, mapBindings(component, view, 2, null, VIEW_INDICES));
    }

    private MessageViewBindingImpl(ProgressEvent component, View view, Object views[])
    {
        super(component, view, (LabelView)views[1]);
        // The flag is set to all bits first, then narrowed under the lock to the single bit that
        // executeBindings clears.
        dirtyFlags = -1L;
        binding = (View)views[0];
        binding.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object source, int changeId)
    {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }

    static 
    {
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.message_view, 1);
    }
}
