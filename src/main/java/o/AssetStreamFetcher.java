/*
 * Supplies an asset's contents as an InputStream: readFromAssets hands the AssetManager and file
 * name to a static helper, which invokes a static method named aja_ on a class obtained from
 * ClassResolver. The Method is looked up once and kept in ClassResolver.methodCache under a fixed
 * key, so later opens skip the lookup. Failures, including those wrapped by reflection, reach the
 * caller as the original throwable.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends app.AssetPathLoader<InputStream> {

    private static int sequenceNumber = 0;
    private static int counter = 1;

    public AssetStreamFetcher(AssetManager assets, String fileName) {
        super(assets, fileName);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    protected final InputStream readFromAssets(AssetManager assets, String fileName) throws IOException {
        return openAssetStream(assets, fileName);
    }

    /**
     * Opens the asset through a reflectively resolved method, caching the Method after the first lookup.
     */
    private static InputStream openAssetStream(AssetManager assets, String fileName) throws IOException {
        try {
            int i = 2 % 2;
            int next = counter + 9;
            sequenceNumber = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    Object[] objArr = {assets, fileName};
                    // The cache is checked first; only on a miss is the class resolved and aja_
                    // found by its (AssetManager, String) signature, then stored for the next
                    // call.
                    Object obj = ClassResolver.methodCache.get(-1715745198);
                    if (obj == null) {
                        obj = ((Class) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0) + 1,
                                (char) (Color.blue(0) + 63262), 10 - Color.alpha(0)))
                                .getMethod("aja_", AssetManager.class, String.class);
                        ClassResolver.methodCache.put(-1715745198, obj);
                    }
                    // The target is static, so invoke gets a null receiver; the array supplies the
                    // asset manager and file name in that order.
                    return (InputStream) ((java.lang.reflect.Method) obj).invoke(null, objArr);
                }
                Object[] objArr2 = {assets, fileName};
                Object obj2 = ClassResolver.methodCache.get(-1715745198);
                if (obj2 == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    obj2 = ((Class) ClassResolver.resolveClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63262),
                            10 - TextUtils.getTrimmedLength(""))).getMethod("aja_", AssetManager.class, String.class);
                    ClassResolver.methodCache.put(-1715745198, obj2);
                }
                InputStream rtn = (InputStream) ((java.lang.reflect.Method) obj2).invoke(null, objArr2);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause lets an IOException from opening
                // the asset reach the caller as itself. A throwable with no cause is rethrown as
                // is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void close(InputStream data) throws IOException {
        data.close();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
