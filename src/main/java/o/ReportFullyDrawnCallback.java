/*
 * Singleton callback that casts its argument to Node, calls the node's getReportFullyDrawnExecutor
 * method, and returns the shared NoResult marker.
 */
package o;

final class ReportFullyDrawnCallback extends CallbackBase implements Callback {
   public static final ReportFullyDrawnCallback INSTANCE = new ReportFullyDrawnCallback();

   @Override
   public final Object call(Object node) {
      reportFullyDrawn((Node)node);
      return NoResult.INSTANCE;
   }

   public final void reportFullyDrawn(Node node) {
      node.getReportFullyDrawnExecutor();
   }

   ReportFullyDrawnCallback() {
      super(1);
   }
}
