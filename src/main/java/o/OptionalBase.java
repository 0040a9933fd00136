package o;

/**
 * Adds no members; it only joins the base class with the interface.
 */
public abstract class OptionalBase extends setFillViewport.write implements fixLayoutEndGap {
}
