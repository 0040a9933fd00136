package o;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Finds the view-model store owner set on a view or on one of its parents, or null (o/TestHolderProvider's
 * fallback when no owner is provided). Hands on to androidx.lifecycle's ViewTreeViewModelStoreOwner.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static ViewModelStoreOwner write(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
