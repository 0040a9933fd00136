package o;

/** Written from its callers: AbstractComponent extends it, no member is used. */
public abstract class BaseComponent {
}
