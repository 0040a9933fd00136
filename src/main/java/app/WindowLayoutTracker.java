/*
 * Interface for observing window layout state per Activity, with a companion that chooses the
 * layout backend. getBackend prefers an ExtensionLayoutBackend built on the WindowLayoutComponent
 * from LayoutComponentProvider. It falls back to the sidecar backend for the context when that
 * component is null or fetching it throws. The companion's static block also sets the decorator to
 * the identity decorator.
 */
package app;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import kotlin.jvm.internal.Intrinsics;

public interface WindowLayoutTracker {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        static BackendDecorator decorator;

        static {
            TypeInfo.of(WindowLayoutTracker.class).getSimpleName();
            decorator = IdentityDecorator.INSTANCE;
        }

        private Companion() {
        }

        public static LayoutBackend getBackend(Context context) {
            // Rejects a null context through Kotlin's null check before any backend is looked up.
            Intrinsics.checkNotNull(context, "");

            ExtensionLayoutBackend extensionBackend = null;
            // Catching Throwable rather than Exception also covers linkage errors raised while
            // loading the extension classes.
            try {
                WindowLayoutComponent windowLayoutComponent = LayoutComponentProvider.getComponent();
                if (windowLayoutComponent != null) {
                    extensionBackend = new ExtensionLayoutBackend(windowLayoutComponent);
                }
            } catch (Throwable e) {
                // without the extension component the sidecar backend is used
            }
            if (extensionBackend == null) {
                return SidecarLayoutBackend.Companion.getInstance(context);
            }
            return extensionBackend;
        }
    }

    ValueFlow<WindowLayoutState> windowLayoutInfo(Activity activity);
}
