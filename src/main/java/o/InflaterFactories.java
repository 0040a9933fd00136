/*
 * Installs the given Factory2 on a LayoutInflater through one pass-through call.
 */
package o;

import android.view.LayoutInflater;

public final class InflaterFactories {
    public static void setInflaterFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
