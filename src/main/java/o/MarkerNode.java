/*
 * Declares no members beyond those inherited from isLoadInBackgroundCanceled.
 */
package o;

public interface MarkerNode extends isLoadInBackgroundCanceled {
}
