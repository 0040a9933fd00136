/*
 * Abstract base declaring a nested callback interface with create, finished and reset hooks for
 * lambdafindCaptureSize0 loaders; read returns a concrete safelyCloseDevice.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ensureInputSurface {

    public interface write<D> {
        lambdafindCaptureSize0<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(lambdafindCaptureSize0<D> loader, D d);

        void onLoaderReset(lambdafindCaptureSize0<D> loader);
    }

    @Deprecated
    public abstract void AudioAttributesCompatParcelizer(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract void IconCompatParcelizer();

    public abstract <D> lambdafindCaptureSize0<D> write(write<D> callbacks);

    /**
     * The single argument must be both LifecycleOwner and ViewModelStoreOwner; its ViewModelStore
     * is passed alongside it.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> ensureInputSurface read(T t) {
        return new safelyCloseDevice(t, t.getViewModelStore());
    }
}
