package o;

/** The focus request that o/EdgeTouchListener.java accepts; it names only the type. */
public interface requestKeyboardFocusForVirtualView {
}
