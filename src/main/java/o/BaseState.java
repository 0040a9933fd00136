package o;

/**
 * Base of the state holders CountFlag and EnabledState (written from them: they add their own members; nothing is called on the base).
 */
public abstract class BaseState {
}
