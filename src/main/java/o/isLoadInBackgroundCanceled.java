package o;

/**
 * The scope a layout node measures its children in, under the name the first commit gives it.
 * Written for o/MarkerNode, which only extends it; its listed users take it as a measure
 * call's first argument and call nothing on it yet.
 */
public interface isLoadInBackgroundCanceled {
}
