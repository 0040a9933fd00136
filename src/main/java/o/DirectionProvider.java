package o;

/**
 * Base of LayoutDirectionProvider (written from it; none of its own members is called).
 */
public interface DirectionProvider {
}
