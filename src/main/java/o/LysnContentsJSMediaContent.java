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

    /**
     * Hilt's factory for an activity around another default factory (o/ViewModelFactoryProvider's
     * navigation entries): the activity's component map and builder, as its own
     * getDefaultViewModelProviderFactory reads them.
     */
    public static ViewModelProvider.Factory createFactory(android.app.Activity activity, ViewModelProvider.Factory delegate) {
        LysnContentsJS41.write config = isNeedRemoveContentsMetaData.write(activity, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
        return new LysnContentsJSMediaContent(config.read, delegate, config.write);
    }

    /** The entry point o.MediaContentMarker extends (written from it; no member is called). */
    public interface MediaContentBase {
    }
}
