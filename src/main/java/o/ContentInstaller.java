package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ContentInstaller {
    /**
     * If a ComposeContentView is the first child of the content frame, it is reused and its
     * content replaced. Otherwise a new one is created and set as the content view.
     */
    public static void install(androidx.activity.ComponentActivity activity, ComposableContent content) {
        ViewGroup group = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = group.getChildAt(0);
        ComposeContentView cv = child instanceof ComposeContentView ? (ComposeContentView) child : null;

        if (cv != null) {
            cv.setParentCompositionContext(null);
            cv.setContent(content);
        } else {
            ComposeContentView cv2 = new ComposeContentView((Context) activity, null, 6, (byte) 0);
            cv2.setParentCompositionContext(null);
            cv2.setContent(content);

            View decor = activity.getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when none is found, so owners
            // set elsewhere are kept. The activity must implement LifecycleHolder,
            // ViewModelStoreHolder and SavedStateRegistryHolder, or these casts throw.
            if (ViewTreeLifecycle.find(decor) == null) {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) activity;
                NullChecks.checkNotNullParameter(decor, "");
                decor.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleHolder);
            }
            if (ViewTreeViewModelStore.find(decor) == null) {
                ViewModelStoreHolder storeHolder = (ViewModelStoreHolder) activity;
                NullChecks.checkNotNullParameter(decor, "");
                decor.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, storeHolder);
            }
            if (ViewTreeSavedState.find(decor) == null) {
                SavedStateRegistryHolder registryHolder = (SavedStateRegistryHolder) activity;
                NullChecks.checkNotNullParameter(decor, "");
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
