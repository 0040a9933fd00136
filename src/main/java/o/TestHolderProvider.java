/*
 * Keeps one static OWNER_LOCAL, built in the static block from NullInvoker and the
 * addPreDrawListener policy. get reads a ViewModelStoreOwner from it through the composer, with a
 * fallback when that is null. write pairs the local with a given non-null owner in a
 * setDesignInformation.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class TestHolderProvider {
    public static final int DEFAULT_KEY = 0;
    public static final TestHolderProvider INSTANCE = new TestHolderProvider();
    private static final setId<ViewModelStoreOwner> OWNER_LOCAL;

    static {
        Function0 defaultValue = (Function0) NullInvoker.INSTANCE;
        addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNull(policy, "");
        SnapshotMutationPolicy intercept = (SnapshotMutationPolicy) policy;
        OWNER_LOCAL = (setId) new setTransitionState<>(intercept, defaultValue);
    }

    private TestHolderProvider() {
    }

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner get(cancel composer) {
        composer.AudioAttributesCompatParcelizer(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.write((setFuture) OWNER_LOCAL);
        // The fallback reads a View through the composer from
        // scrollHorizontallyBy.AudioAttributesImplApi21Parcelizer() and returns whatever
        // BuildConfig.write gives for it, with no further null check.
        if (owner == null) {
            // This nested section is closed before the outer one, so both paths close exactly one
            // outer section.
            composer.AudioAttributesCompatParcelizer(1382572291);
            owner = BuildConfig.write((View) composer.write((setFuture) scrollHorizontallyBy.AudioAttributesImplApi21Parcelizer()));
            composer.AudioAttributesImplBaseParcelizer();
        }
        composer.AudioAttributesImplBaseParcelizer();
        return owner;
    }

    public static setDesignInformation<ViewModelStoreOwner> write(ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        setId<ViewModelStoreOwner> local = OWNER_LOCAL;
        return new setDesignInformation<>(local, owner, true);
    }
}
