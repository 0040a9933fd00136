package o;

/**
 * The model DualTextBinding binds (written from it; none of its members is called).
 */
public class DualTextModel {
}
