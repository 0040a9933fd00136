/*
 * Works out and acts on bit sets that record which capabilities a modifier node or element has;
 * each capability is one bit, with bit 0x1 always set. nodeKindSet and elementKindSet build these
 * masks from instanceof checks, and aggregateKindSet ORs them across a delegating node and its
 * delegate chain. autoInvalidate walks the same delegate chain, handing each node the bits it owns
 * to invalidateKinds. invalidateKinds dispatches per bit to measurement, layout, semantics,
 * parent-data or focus invalidation. For bits 0x100, 0x8, 0x40 and (unless action is 2) 0x400 it
 * needs the node attached to a coordinator, and for 0x400 also to an owner.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

// Each node capability maps to one bit of a kind set.
public final class NodeKinds {

  public static final int nodeKindSet(Modifiers.Node node) {
    // A non-zero stored kind set is returned as is, so the instanceof checks below run only when
    // nothing is stored.
    if (node.getKindSet() != 0) {
      return node.getKindSet();
    }
    // Starting at 1 means a computed set is never zero, which keeps it apart from the empty value
    // tested above.
    int sum = 1;
    // The value 3 also sets bit 0x1, which is already present, so only 0x2 is new; a node that is
    // both a MeasuringNode and a SemanticNode gives 1 | 3 | 8 = 0xB.
    if (node instanceof MeasuringNode) sum |= 3;
    if (node instanceof SwitchPreferenceCompat) sum |= 4;
    if (node instanceof SemanticNode) sum |= 8;
    if (node instanceof PointerNode) sum |= 0x10;
    if (node instanceof LocalReadingNode) sum |= 0x20;
    if (node instanceof ParentDataNode) sum |= 0x40;
    if (node instanceof LayoutAwareNode) sum |= 0x80;
    if (node instanceof ProfileInstallerInitializer) sum |= 0x100;
    if (node instanceof IntermediateMeasureNode) sum |= 0x200;
    if (node instanceof FocusTargetNode) sum |= 0x400;
    if (node instanceof FocusPropertiesNode) sum |= 0x800;
    if (node instanceof FocusEventNode) sum |= 0x1000;
    if (node instanceof KeyInputNode) sum |= 0x2000;
    if (node instanceof RotaryInputNode) sum |= 0x4000;
    if (node instanceof EditTextPreference) sum |= 0x8000;
    if (node instanceof KeyboardInterceptNode) sum |= 0x20000;
    if (node instanceof TraversalNode) sum |= 0x40000;
    return sum;
  }

  /**
   * For a Preference the work is split: its own mask, ParcelableVolumeInfo, is applied to itself,
   * and the rest is passed down its delegate chain.
   */
  public static final void autoInvalidate(Modifiers.Node delegate, int type, int action) {
    if (delegate instanceof Preference) {
      Preference mask = (Preference) delegate;
      invalidateKinds(delegate, mask.ParcelableVolumeInfo & type, action);
      int selfMask = mask.ParcelableVolumeInfo;
      // Children see only the bits the parent did not claim; with type 0x0A and selfMask 0x02,
      // each child is passed 0x08.
      for (Modifiers.Node child = mask.MediaBrowserCompatSearchResultReceiver;
          child != null;
          child = child.getChild()) autoInvalidate(child, ~selfMask & type, action);
    } else {
      // A plain node is invalidated only for the requested bits it actually has.
      invalidateKinds(delegate, delegate.getKindSet() & type, action);
    }
  }

  /**
   * Works like nodeKindSet but for elements, and reads no stored set. Two element types share bit
   * 0x20 and two share 0x80; a DrawingElement that is also a PointerElement gives 1 | 4 | 0x10 =
   * 0x15.
   */
  public static final int elementKindSet(Modifiers.AudioAttributesCompatParcelizer node) {
    int sum = 1;
    if (node instanceof MeasuringElement) sum |= 3;
    if (node instanceof DrawingElement) sum |= 4;
    if (node instanceof SemanticElement) sum |= 8;
    if (node instanceof PointerElement) sum |= 0x10;
    if (node instanceof LocalConsumerElement || node instanceof LocalProviderElement) sum |= 0x20;
    if (node instanceof FocusEventElement) sum |= 0x1000;
    if (node instanceof FocusPropertiesElement) sum |= 0x800;
    if (node instanceof PositionAwareElement) sum |= 0x100;
    if (node instanceof ParentDataElement) sum |= 0x40;
    if (node instanceof SizeAwareElement || node instanceof PlacementAwareElement) sum |= 0x80;
    return sum;
  }

  /**
   * Each bit in type is tested on its own, so a single call can run several invalidations in this
   * fixed order. An action of 2 changes the measuring, focus-target and focus-properties branches.
   */
  private static final void invalidateKinds(Modifiers.Node node, int type, int action) {
    // With action 0, a node whose shouldAutoInvalidate() is false is skipped entirely.
    if (action == 0 && !node.shouldAutoInvalidate()) return;
    if ((type & 2) != 0 && node instanceof MeasuringNode) {
      LayoutInvalidations.invalidateMeasurement((MeasuringNode) node);
      // Only for action 2 is the layer from PreferenceScreen.write(node, 2) also invalidated after
      // measurement.
      if (action == 2) PreferenceScreen.write((PreferenceGroup) node, 2).invalidateLayer();
    }
    if ((type & 0x100) != 0 && node instanceof ProfileInstallerInitializer) {
      NodeCoordinator coordinator =
          ((PreferenceGroup) node).MediaSessionCompatQueueItem().getCoordinator();
      if (coordinator == null)
        throw new IllegalStateException(
            ("Cannot obtain node coordinator. Is the Modifier.Node attached?")
                .toString());
      LayoutTreeNode measurePass = coordinator.layoutNode;
      // A node with a lookahead root asks for a lookahead remeasure; other nodes ask for an
      // ordinary remeasure.
      if (measurePass.lookaheadRoot != null)
        LayoutTreeNode.requestLookaheadRemeasureDefault(
            measurePass, false, false, 3);
      else measurePass.requestRemeasure(false, true);
    }
    if ((type & 4) != 0 && node instanceof SwitchPreferenceCompat)
      SwitchPreference.IconCompatParcelizer((SwitchPreferenceCompat) node);
    if ((type & 8) != 0
        && node instanceof SemanticNode) {
      NodeCoordinator coordinator =
          ((PreferenceGroup)
                  ((SemanticNode)
                      node))
              .MediaSessionCompatQueueItem()
              .getCoordinator();
      if (coordinator == null)
        throw new IllegalStateException(
            ("Cannot obtain node coordinator. Is the Modifier.Node attached?")
                .toString());
      LayoutTreeNode coords = coordinator.layoutNode;
      // Clearing the cached semantics comes before the owner is told about the change.
      coords.semanticCache = null;
      LayoutTreeNodes.requireOwner(coords).onNodeDataChanged();
    }
    if ((type & 0x40) != 0 && node instanceof ParentDataNode) {
      NodeCoordinator coordinator =
          ((PreferenceGroup)
                  ((ParentDataNode)
                      node))
              .MediaSessionCompatQueueItem()
              .getCoordinator();
      if (coordinator == null)
        throw new IllegalStateException(
            ("Cannot obtain node coordinator. Is the Modifier.Node attached?")
                .toString());
      LayoutDelegate modifier = coordinator.layoutNode.layoutDelegate;
      // Both the measure delegate and, if present, the lookahead delegate are marked dirty so that
      // each pass picks up the new parent data.
      modifier.measureDelegate.dataDirty = true;
      LayoutDelegate.PassDelegate collected =
          modifier.lookaheadDelegate;
      if (collected != null) collected.dataDirty = true;
    }
    if ((type & 0x400) != 0 && node instanceof FocusTargetNode) {
      // With action 2 the node handles its own removal; in every other case focus invalidation is
      // scheduled on the owner's focus controller.
      if (action == 2) {
        node.invalidateOnRemove();
      } else {
        NodeCoordinator coordinator =
            ((PreferenceGroup) node).MediaSessionCompatQueueItem().getCoordinator();
        if (coordinator == null)
          throw new IllegalStateException(
              ("Cannot obtain node coordinator. Is the Modifier.Node attached?")
                  .toString());
        NodeOwner root = coordinator.layoutNode.owner;
        if (root == null)
          throw new IllegalStateException(
              ("This node does not have an owner.")
                  .toString());
        root.getFocusController().scheduleInvalidation((FocusTargetNode) node);
      }
    }
    if ((type & 0x800) != 0 && node instanceof FocusPropertiesNode) {
      FocusPropertiesNode edgeNode = (FocusPropertiesNode) node;
      // The properties are written into the shared DropDownPreference.write object after
      // RatingCompat() runs. What happens next depends on the flag from
      // MediaBrowserCompatMediaItem(): when it is false, nothing more is done for this bit.
      DropDownPreference read = DropDownPreference.write;
      DropDownPreference.RatingCompat();
      edgeNode.applyFocusProperties((FocusPropertySink) DropDownPreference.write);
      DropDownPreference singleton = DropDownPreference.write;
      boolean enabled = DropDownPreference.MediaBrowserCompatMediaItem();
      if (enabled)
        if (action == 2) visitFocusTargets(edgeNode);
        else FocusPropertyInvalidation.invalidateProperties(edgeNode);
    }
    if ((type & 0x1000) != 0 && node instanceof FocusEventNode)
      FocusEventRefresh.refresh((FocusEventNode) node);
  }

  // Depth-first walk over the children, notifying every focus target that is reached.
  private static final void visitFocusTargets(FocusPropertiesNode node) {
    NodeVector queue;
    Modifiers.Node child;
    PreferenceGroup base = (PreferenceGroup) node;
    if (!base.MediaSessionCompatQueueItem().isAttached())
      throw new IllegalStateException(
          ("visitChildren called on an unattached node")
              .toString());
    // A stack with room for 16 entries; it grows as needed.
    queue = new NodeVector(new Modifiers.Node[16]);
    child = base.MediaSessionCompatQueueItem().getChild();
    // With no child in the chain, the helper is given the queue and the node so the walk can start
    // from there.
    if (child == null) PreferenceScreen.RemoteActionCompatParcelizer(queue, base.MediaSessionCompatQueueItem());
    else queue.add(child);
    // Popping from the end makes this last-in, first-out, so the walk is depth-first.
    while (queue.size != 0) {
      child =
          (Modifiers.Node)
              queue.removeAt(queue.size - 1);
      // If no node below this one carries bit 0x400, the chain is handed to the helper instead of
      // being scanned here.
      if ((child.getAggregateChildKindSet() & 0x400) == 0) PreferenceScreen.RemoteActionCompatParcelizer(queue, child);
      else
        for (; child != null; child = child.getChild()) {
          if ((child.getKindSet() & 0x400) != 0) {
            NodeVector pending = null;
            while (child != null) {
              if (child instanceof FocusTargetNode) {
                DataBinderMapperImpl.RemoteActionCompatParcelizer((FocusTargetNode) child);
              } else if ((child.getKindSet() & 0x400) != 0
                  && child instanceof Preference) {
                // Counts the delegates that carry bit 0x400. The first becomes the next candidate,
                // and once a second appears both go into pending. With delegates A, B and C,
                // pending ends as [A, B, C] and child as null.
                int count = 0;
                Modifiers.Node delegate = ((Preference) child).MediaBrowserCompatSearchResultReceiver;
                for (; delegate != null; delegate = delegate.getChild()) {
                  if ((delegate.getKindSet() & 0x400) != 0) {
                    count++;
                    if (count == 1) {
                      child = delegate;
                    } else {
                      if (pending == null) pending = new NodeVector(new Modifiers.Node[16]);
                      if (child != null) {
                        if (pending != null) pending.add(child);
                        child = null;
                      }
                      if (pending != null) pending.add(delegate);
                    }
                  }
                }
                // With exactly one matching delegate, the loop goes on with that delegate without
                // touching pending.
                if (count == 1) continue;
              }
              // The next candidate comes from pending, which may be null when nothing was
              // gathered.
              child = PreferenceScreen.write(pending);
            }
            // Only the first node in a chain that carries bit 0x400 is handled; the rest of that
            // chain is not scanned.
            break;
          }
        }
    }
  }

  /**
   * A delegating node contributes its own mask plus, recursively, the mask of every delegate; any
   * other node contributes its nodeKindSet.
   */
  public static final int aggregateKindSet(Modifiers.Node delegate) {
    int sum = 0;
    if (delegate instanceof Preference) {
      Preference mask = (Preference) delegate;
      sum |= mask.ParcelableVolumeInfo;
      for (Modifiers.Node child = mask.MediaBrowserCompatSearchResultReceiver;
          child != null;
          child = child.getChild()) sum |= aggregateKindSet(child);
    } else {
      sum = nodeKindSet(delegate);
    }
    return sum;
  }
}
