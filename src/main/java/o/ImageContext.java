/*
 * A ContextWrapper around the application context that holds Glide's shared loading parts,
 * including the array pool, the registry supplier, the target factory, the request listeners,
 * transition options per class, the engine, experiments and the log level. Request options are
 * built by the factory once, locked and cached, and the registry supplier is memoized.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

public final class ImageContext extends ContextWrapper {
    /**
     * The fallback TransitionOptions, built as the empty RequestBuilder subclass.
     */
    static final TransitionOptions<?, ?> DEFAULT_OPTIONS = new RequestBuilder<>();
    final ImageViewTargetFactory targetFactory;
    private final Glide.RequestOptionsFactory builder;
    private RequestOptions cachedListener;
    final List<RequestListener<Object>> decoders;
    final Engine engine;
    public final GlideExperiments logger;
    public final int logLevel;
    public final GlideSuppliers.GlideSupplier<Registry> loaderFactory;
    public final ArrayPool registry;
    final Map<Class<?>, TransitionOptions<?, ?>> transcodeOptions;

    public ImageContext(Context context, ArrayPool registry, GlideSuppliers.GlideSupplier<Registry> factory, ImageViewTargetFactory targetFactory, Glide.RequestOptionsFactory builder, Map<Class<?>, TransitionOptions<?, ?>> map, List<RequestListener<Object>> list, Engine engine, GlideExperiments logger, int i) {
        // Wraps the application context rather than the context passed in, so this object does not
        // keep a shorter-lived context such as an Activity alive.
        super(context.getApplicationContext());
        this.registry = registry;
        this.targetFactory = targetFactory;
        this.builder = builder;
        this.decoders = list;
        this.transcodeOptions = map;
        this.engine = engine;
        this.logger = logger;
        this.logLevel = i;
        // Memoizing means the Registry is built at most once, on first use.
        this.loaderFactory = GlideSuppliers.memorize(factory);
    }

    public final RequestOptions getListener() {
        RequestOptions transferObserverTransferStatusListener;
        // The lock makes sure the factory builds the options only once across threads, and lock()
        // makes the cached options immutable.
        synchronized (this) {
            if (this.cachedListener == null) {
                this.cachedListener = this.builder.build().lock();
            }
            transferObserverTransferStatusListener = this.cachedListener;
        }
        return transferObserverTransferStatusListener;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
