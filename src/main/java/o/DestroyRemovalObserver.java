package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

public final class DestroyRemovalObserver implements LifecycleEventObserver {
    public final MenuHostHelper registry;
    public final MenuProvider observer;

    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper currentRegistry = this.registry;
        MenuProvider currentObserver = this.observer;
        // Only ON_DESTROY removes the menu provider from the host. Every other event is ignored, so
        // the provider stays until destroy.
        if (event == Lifecycle.Event.ON_DESTROY) {
            currentRegistry.removeMenuProvider(currentObserver);
        }
    }

    public DestroyRemovalObserver(MenuHostHelper registry, MenuProvider observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
