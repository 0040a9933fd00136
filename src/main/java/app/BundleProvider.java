/*
 * Base provider whose state hook returns null unless a subclass overrides it.
 */
package app;

import android.os.Bundle;

public class BundleProvider {
    protected BundleProvider() {
    }

    public Bundle provideState() {
        return null;
    }
}
