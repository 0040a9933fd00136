/*
 * Declares the owner of a layout tree, reached here through a coordinator's layoutNode.owner. The
 * owner exposes the root and takes per-node measure, relayout and remeasure requests, as well as
 * attach, detach and layout-change notices. It also hands out services such as the focus
 * controller, the read observer and the accessibility service. NodeKinds calls onNodeDataChanged
 * and getFocusController, and ReadObservation calls getReadObserver. A shared COMPANION instance
 * and a listener interface are nested here.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeOwner {
  /**
   * The listener is the single-method nested interface declared below.
   */
  void registerListener(RemoteActionCompatParcelizer listener);

  void onAttach(LayoutTreeNode coords);

  void setValid(boolean valid);

  ClippingSupport.Handler getClippingHandler();

  ResetHandler getResetHandler();

  void onNodeDataChanged();

  AccessibilitySupport.Service getAccessibilityService();

  long transform(long size);

  ScrollHelper getScrollHelper();

  KeyboardFocus getKeyboardFocus();

  void setShowLayoutBounds(boolean visible);

  StateRegistry getStateRegistry();

  void onDetach(LayoutTreeNode coords);

  void onLayoutChange(LayoutTreeNode coords);

  NodeRegistry getNodeRegistry();

  ContextProvider getContextProvider();

  boolean requestFocus();

  ExecutionContext getExecutionContext();

  SpacingProvider getSpacingProvider();

  FocusController getFocusController();

  PointerHandler getPointerHandler();

  void post(Block<Unit> fn);

  VisibilityFinder getVisibilityFinder();

  DebugSettings getDebugSettings();

  /**
   * The first argument draws into a DrawTarget and the second is a block, and both return Unit.
   */
  LayerHandle createLayer(Function1<? super DrawTarget, Unit> coordinates, Block<Unit> position);

  CreationTracker getCreationTracker();

  ChildLocator getChildLocator();

  ContentChanges.RemoteActionCompatParcelizer getContentChangeHandler();

  LayoutTreeNode getRoot();

  void measureNode(LayoutTreeNode coords, long constraints);

  void requestLayout(LayoutTreeNode coords, boolean isEstimatedPass);

  void requestRelayout(LayoutTreeNode coords, boolean isEstimatedPass, boolean isRemeasure);

  void requestRemeasure(LayoutTreeNode coords, boolean isEstimatedPass, boolean isRemeasure, boolean force);

  boolean isEnabled();

  DimensionInfo getDimensionInfo();

  ReadObserver getReadObserver();

  ViewBinder getViewBinder();

  /**
   * Points at the one instance of the nested class below, whose constructor is private.
   */
  AudioAttributesCompatParcelizer COMPANION = AudioAttributesCompatParcelizer.IconCompatParcelizer;

  FocusInfo getFocusInfo();

  ChildStateStore getChildStateStore();

  ChildrenHelper getChildrenHelper();

  void invalidateAll();

  /**
   * Has a single callback, m_(), which is the type that registerListener accepts.
   */
  interface RemoteActionCompatParcelizer {
    void m_();
  }

  final class AudioAttributesCompatParcelizer {
    static final AudioAttributesCompatParcelizer IconCompatParcelizer = new AudioAttributesCompatParcelizer();

    /**
     * Always returns false.
     */
    public static boolean AudioAttributesCompatParcelizer() {
      return false;
    }

    private AudioAttributesCompatParcelizer() {}
  }
}
