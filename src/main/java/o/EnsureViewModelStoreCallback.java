/*
 * Singleton callback that casts its argument to Node, asks that node to ensure its ViewModel
 * store, and returns the shared NoResult marker.
 */
package o;

final class EnsureViewModelStoreCallback extends CallbackBase implements Callback {
   public static final EnsureViewModelStoreCallback INSTANCE = new EnsureViewModelStoreCallback();

   @Override
   public final Object call(Object node) {
      invoke((Node)node);
      return NoResult.INSTANCE;
   }

   public final void invoke(Node node) {
      node.ensureViewModelStore();
   }

   EnsureViewModelStoreCallback() {
      super(1);
   }
}
