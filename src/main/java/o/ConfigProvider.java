package o;

import kotlin.coroutines.CoroutineContext;

public final class ConfigProvider {
    public static final adjustForSurfaceSize createConfig() {
        CoroutineContext context;

        // If this lookup throws getFatalErrorRatio or IllegalStateException, the fallback is used
        // instead. The extra element is added in both cases.
        try {
            context = getSkippedOutputFrameCount.RemoteActionCompatParcelizer().write();
        } catch (getFatalErrorRatio | IllegalStateException unused) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new adjustForSurfaceSize(context.plus(new onCodecReleased(null)));
    }
}
