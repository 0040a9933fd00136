/*
 * Static holder for two shared node callbacks and a runner, plus a helper that reads a boolean
 * flag from an attached node's owner. Callers fetch these singletons through the getters. The
 * runner executes a request's block directly and returns its value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NodeCallbacks {
   private static final Runner runner;
   private static final Callback<Node, NoResult> reportFullyDrawn;
   private static final Callback<Node, NoResult> ensureViewModelStore;

   public static final Callback getEnsureViewModelStore() {
      return ensureViewModelStore;
   }

   public static final Runner getRunner() {
      return runner;
   }

   public static final Callback getReportFullyDrawn() {
      return reportFullyDrawn;
   }

   public static final boolean isAttached(Node impl) {
      return checkAttached(impl);
   }

   private static final boolean checkAttached(Node impl) {
      // The node must be a LayoutNodeHolder. A detached node has no coordinator, so this throws
      // IllegalStateException.
      Coordinator coordinator = ((LayoutNodeHolder)impl).getLayoutNode().getCoordinator();
      if (coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
      } else {
         ChainState.Owner owner = coordinator.data.callbackKey.owner;
         Intrinsics.checkNotNull(owner, "");
         // The owner must be a Holder, and its value is the returned flag.
         return ((Holder)owner).value;
      }
   }

   static {
      runner = new BaseRunner() {
         @Override
         public final <T> T run(RunRequest<T> request) {
            return request.block.invoke();
         }
      };
      reportFullyDrawn = (Callback)ReportFullyDrawnCallback.INSTANCE;
      ensureViewModelStore = (Callback)EnsureViewModelStoreCallback.INSTANCE;
   }
}
