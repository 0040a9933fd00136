package o;

/**
 * The model MenuItemBinding binds (written from it; none of its members is called).
 */
public class ConsumeParamsBuilder {
}
