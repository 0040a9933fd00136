/*
 * Thin wrappers that read and write an IBinder under a key in a Bundle by calling Bundle's own
 * binder accessors.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderHelper {

    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
