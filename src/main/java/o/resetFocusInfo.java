package o;

/**
 * Compose's ViewConfiguration under the renamed name that the files use: the touch slop and
 * timeouts a layout node's input handling reads (ComposeUiNode's view-configuration setter takes
 * it). Written from its callers, which name no member of it.
 */
public interface resetFocusInfo {
}
