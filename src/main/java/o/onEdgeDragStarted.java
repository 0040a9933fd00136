package o;

/** The focus request that o/VirtualViewWrapper.java creates by default; it names only the type and its constructor. */
public class onEdgeDragStarted implements requestKeyboardFocusForVirtualView {
}
