package o;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Hilt's view-model factory: a class the component knows is built by the component's builder with
 * its saved state; any other class goes to the screen's default factory.
 */
public final class LysnContentsJSMediaContent implements ViewModelProvider.Factory {
    private final Map<Class<?>, Boolean> keys;
    private final ViewModelProvider.Factory delegate;
    private final LysnContentsJS311 builder;

    public LysnContentsJSMediaContent(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, LysnContentsJS311 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass)) {
            return builder.create(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            throw new IllegalStateException(modelClass.getName() + " needs creation extras to get its SavedStateHandle");
        }
        return delegate.create(modelClass);
    }

    /** The entry point o.MediaContentMarker extends (written from it; no member is called). */
    public interface MediaContentBase {
    }
}
