package o;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

/**
 * The release listeners that PoolingContainers keeps in a view's tag (written from its calls).
 */
final class ContainerListenerHolder {
    final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    /** Tells every listener, the last added first, that the view is released. */
    final void releaseAll() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
