package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentInstaller {
    /**
     * If a ComposeView is the first child of the content frame, it is reused and its
     * content replaced. Otherwise a new one is created and set as the content view.
     */
    public static void install(androidx.activity.ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ViewGroup group = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = group.getChildAt(0);
        ComposeView cv = child instanceof ComposeView ? (ComposeView) child : null;

        if (cv != null) {
            cv.setParentCompositionContext(null);
            cv.setContent(content);
        } else {
            ComposeView cv2 = new ComposeView((Context) activity);
            cv2.setParentCompositionContext(null);
            cv2.setContent(content);

            View decor = activity.getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when none is found, so owners
            // set elsewhere are kept. The activity must implement LifecycleOwner,
            // ViewModelStoreOwner and SavedStateRegistryOwner, or these casts throw.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                LifecycleOwner lifecycleHolder = (LifecycleOwner) activity;
                Intrinsics.checkNotNullParameter(decor, "");
                decor.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleHolder);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                ViewModelStoreOwner storeHolder = (ViewModelStoreOwner) activity;
                Intrinsics.checkNotNullParameter(decor, "");
                decor.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, storeHolder);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                SavedStateRegistryOwner registryHolder = (SavedStateRegistryOwner) activity;
                Intrinsics.checkNotNullParameter(decor, "");
                decor.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, registryHolder);
            }

            // The owner tags are set before setContentView attaches the new view, so they are
            // already present when it attaches.
            activity.setContentView(cv2, WRAP_CONTENT_LAYOUT_PARAMS);
        }
    }

    private static final ViewGroup.LayoutParams WRAP_CONTENT_LAYOUT_PARAMS;
    static {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        WRAP_CONTENT_LAYOUT_PARAMS = lp;
    }
}
