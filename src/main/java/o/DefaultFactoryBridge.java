/*
 * Stateless singleton ViewModelProvider.Factory. The typed read turns modelType into a Class via
 * AudioRendererEventListener.read and lets findCaptureSize.AudioAttributesCompatParcelizer create
 * the model. The two Class-based overloads hand off to onTransmissionStatsChanged.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryBridge implements ViewModelProvider.Factory {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    public static final DefaultFactoryBridge INSTANCE = new DefaultFactoryBridge();

    private DefaultFactoryBridge() {
    }

    @Override // o.BroadcastSessionState.read
    public final <T extends onStateChanged> T read(hasTimestamp<T> modelType, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelType, "");
        // extras must be non-null even though the typed read passes nothing from it to
        // findCaptureSize.
        Intrinsics.checkNotNullParameter(extras, "");
        findCaptureSize creator = findCaptureSize.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter(modelType, "");
        Class modelClass = ((AudioRendererEventListener) modelType).read();
        // A null Class from read() throws here rather than reaching findCaptureSize.
        Intrinsics.checkNotNull(modelClass, "");
        return (T) findCaptureSize.AudioAttributesCompatParcelizer(modelClass);
    }

    @Override // o.BroadcastSessionState.read
    public final onStateChanged AudioAttributesCompatParcelizer(Class modelClass, CreationExtras extras) {
        return onTransmissionStatsChanged.write(this, modelClass, extras);
    }

    @Override // o.BroadcastSessionState.read
    public final onStateChanged RemoteActionCompatParcelizer(Class modelClass) {
        return onTransmissionStatsChanged.RemoteActionCompatParcelizer(modelClass);
    }
}
