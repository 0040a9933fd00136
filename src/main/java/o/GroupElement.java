package o;

/**
 * The element type of ElementGroup (written from it; none of its members is called).
 */
public interface GroupElement {
}
