/*
 * At class load, builds one static setTransitionState from addPreDrawListener.INSTANCE (cast to a
 * SnapshotMutationPolicy) and a factory that yields null. get returns that same shared instance to
 * every caller.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class abandon {
   private static final setId<deliverCancellation> lazy;

   static {
      Function0 factory = abandon$AudioAttributesCompatParcelizer.INSTANCE;
      addPreDrawListener listener = addPreDrawListener.INSTANCE;
      SnapshotMutationPolicy intercept = (SnapshotMutationPolicy) listener;
      lazy = (setId) new setTransitionState<>(intercept, factory);
   }

   public static final setId<deliverCancellation> get() {
      return lazy;
   }
}
