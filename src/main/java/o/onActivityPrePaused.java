package o;

/**
 * Compose's MeasurePolicy under the renamed name that the files use: what a layout node measures
 * its children with. The callers only get it from the row, column and box policy factories and
 * hand it to the node; they call no member of it.
 */
public interface onActivityPrePaused {
}
