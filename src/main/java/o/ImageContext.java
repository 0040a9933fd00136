package o;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ImageContext extends ContextWrapper {
    static final BaseOptions<?, ?> DEFAULT_OPTIONS = new RequestBuilder<>();
    final TargetFactory targetFactory;
    private final com.bumptech.glide.Glide.RemoteActionCompatParcelizer builder;
    private TransferObserverTransferStatusListener cachedListener;
    final List<TransferNetworkLossHandler<Object>> decoders;
    final ImageEngine engine;
    public final ImageLogger logger;
    public final int logLevel;
    public final Regions.Source<ResourceLoader> loaderFactory;
    public final ImageRegistry registry;
    final Map<Class<?>, BaseOptions<?, ?>> transcodeOptions;

    public ImageContext(Context context, ImageRegistry registry, Regions.Source<ResourceLoader> factory, TargetFactory targetFactory, com.bumptech.glide.Glide.RemoteActionCompatParcelizer builder, Map<Class<?>, BaseOptions<?, ?>> map, List<TransferNetworkLossHandler<Object>> list, ImageEngine engine, ImageLogger logger, int i) {
        // Holds the application context, so keeping this object does not keep an activity alive.
        super(context.getApplicationContext());
        this.registry = registry;
        this.targetFactory = targetFactory;
        this.builder = builder;
        this.decoders = list;
        this.transcodeOptions = map;
        this.engine = engine;
        this.logger = logger;
        this.logLevel = i;
        this.loaderFactory = new SourceWrapper(factory);
    }

    public final TransferObserverTransferStatusListener getListener() {
        TransferObserverTransferStatusListener transferObserverTransferStatusListener;
        // Built lazily under this object's lock, so concurrent callers share one instance and the
        // builder runs once while the result is non-null.
        synchronized (this) {
            if (this.cachedListener == null) {
                this.cachedListener = this.builder.AudioAttributesCompatParcelizer().freeze();
            }
            transferObserverTransferStatusListener = this.cachedListener;
        }
        return transferObserverTransferStatusListener;
    }

    /**
     * Made public; behaviour stays that of ContextWrapper.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
