package o;

/**
 * The root view data InteractionState holds (written from it; none of its members is called).
 */
public class RootViewData {
}
