/*
 * Wraps fragment-ktx's view-model lazy in a Lazy of its own: createViewModelLazy only forwards to
 * RemoteActionCompatParcelizer, which builds the library lazy once and returns a wrapper that
 * delegates getValue and isInitialized to it.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * fragment-ktx's createViewModelLazy under the name the fragments call it by: the view model of the
 * given class, made on first use with the store, extras and factory that the producers give.
 */
public final class setCanvasAspectMode {
    private setCanvasAspectMode() {
    }

    public static <VM extends ViewModel> Lazy<VM> RemoteActionCompatParcelizer(Fragment fragment,
            KClass<VM> modelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Nothing is produced here: the library lazy calls the store, extras and factory producers
        // only on its first getValue, so this can be built before the fragment's store exists.
        final Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, modelClass, storeProducer, extrasProducer,
                factoryProducer);
        return new Lazy<VM>() {
            @Override
            public VM getValue() {
                // Every call reads the same library lazy, which keeps the instance it first got,
                // so later calls return that one model.
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment,
            KClass<VM> modelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return RemoteActionCompatParcelizer(fragment, modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
