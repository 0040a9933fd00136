/*
 * Marks views as pooling containers and keeps per-view listener lists in view tags.
 * markPoolingContainer stores a Boolean under one tag, and isInPoolingContainer looks for it on
 * ancestors. Listeners live in a ContainerListenerHolder that getOrCreateHolder creates lazily
 * under a second tag. clearTree and clearChildren call releaseAll on the holder of each view in a
 * subtree or of each direct child.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainers
{
    /**
     * Tag ids come from the androidx poolingcontainer resources, so any code using the same ids
     * reads and writes these same tags.
     */
    private static final int listenerHolderTag;
    private static final int poolingContainerTag;
    
    static {
        poolingContainerTag = androidx.customview.poolingcontainer.R.id.is_pooling_container_tag;
        listenerHolderTag = androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag;
    }
    
    public static final void addListener(final View view, final PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        final ContainerListenerHolder holder = getOrCreateHolder(view);
        Intrinsics.checkNotNullParameter(listener, "");
        holder.listeners.add(listener);
    }
    
    /**
     * Like every lookup here, this creates and attaches an empty holder if the view had none.
     */
    public static final void removeListener(final View view, final PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        final ContainerListenerHolder holder = getOrCreateHolder(view);
        Intrinsics.checkNotNullParameter(listener, "");
        holder.listeners.remove(listener);
    }
    
    public static final void markPoolingContainer(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(PoolingContainers.poolingContainerTag, Boolean.TRUE);
    }
    
    // Walks up the parents looking for one marked as a pooling container
    public static final boolean isInPoolingContainer(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Ancestors start at the parent, so a view marked itself does not count as being inside a
        // container.
        final Iterator iterator = ViewKt.getAncestors(view).iterator();
        while (iterator.hasNext()) {
            final ViewParent viewParent = (ViewParent)iterator.next();
            // Parents that are not Views, such as the view hierarchy's root object, are skipped.
            if (viewParent instanceof View) {
                final View ancestor = (View)viewParent;
                Intrinsics.checkNotNullParameter(ancestor, "");
                final Object tag = ancestor.getTag(PoolingContainers.poolingContainerTag);
                Boolean flag;
                // Tags of any other type count as unmarked, as does Boolean.FALSE.
                if (tag instanceof Boolean) {
                    flag = (Boolean)tag;
                }
                else {
                    flag = null;
                }
                if (flag != null && flag) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static final void clearTree(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The sequence includes the view itself as well as all of its descendants.
        final Iterator iterator = ViewKt.getAllViews(view).iterator();
        while (iterator.hasNext()) {
            getOrCreateHolder((View)iterator.next()).releaseAll();
        }
    }
    
    public static final void clearChildren(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Only direct children are released, not the group itself or deeper descendants.
        final Iterator iterator = ViewGroupKt.getChildren(viewGroup).iterator();
        while (iterator.hasNext()) {
            getOrCreateHolder((View)iterator.next()).releaseAll();
        }
    }
    
    private static final ContainerListenerHolder getOrCreateHolder(final View view) {
        final int listenerHolderTag = PoolingContainers.listenerHolderTag;
        ContainerListenerHolder holder;
        // A non-holder object stored under this tag id would make the cast throw.
        if ((holder = (ContainerListenerHolder)view.getTag(listenerHolderTag)) == null) {
            holder = new ContainerListenerHolder();
            view.setTag(listenerHolderTag, holder);
        }
        return holder;
    }
}
