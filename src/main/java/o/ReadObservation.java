/*
 * Runs a block with the reads it makes observed on behalf of an attached modifier node.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadObservation {

  public static final <T extends Modifiers.Node
          & ObservingNode>
      void observeReads(T delegate, Block<Unit> fn) {
    // The handle is created only once and stored on the node, so later calls reuse it. It is
    // stored before the checks below, so it is kept even when they throw.
    ObserverHandle adjacent = delegate.getObserverHandle();
    if (adjacent == null) {
      adjacent = new ObserverHandle(delegate);
      delegate.setObserverHandle(adjacent);
    }
    NodeCoordinator coordinator =
        ((PreferenceGroup) delegate).MediaSessionCompatQueueItem().getCoordinator();
    if (coordinator == null)
      throw new IllegalStateException(
          ("Cannot obtain node coordinator. Is the Modifier.Node attached?")
              .toString());
    NodeOwner root = coordinator
        .layoutNode
        .owner;
    if (root == null)
      throw new IllegalStateException(
          ("This node does not have an owner.")
              .toString());
    ReadObserver extent = root
        .getReadObserver();
    // The handle serves as the scope, and ObserverHandle.changeCallback() as the callback run when
    // an observed value changes.
    ObservationScope offset = (ObservationScope) adjacent;
    ObserverHandle.Companion ref = ObserverHandle.COMPANION;
    Function1 attributes =
        ObserverHandle.changeCallback();
    extent.tracker.observe(offset, attributes, fn);
  }
}
