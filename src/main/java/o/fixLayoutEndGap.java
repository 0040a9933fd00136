package o;

/**
 * A modifier node that takes part in layout, under the name the first commit gives it. Written for
 * o/OptionalBase, which only joins it with the node base; no built file calls a member of it.
 */
public interface fixLayoutEndGap {
}
