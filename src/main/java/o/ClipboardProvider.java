package o;

/** What ClipboardHelper is handed on as: the holder of the system clipboard. */
public interface ClipboardProvider {
}
