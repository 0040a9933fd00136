package o;

/**
 * The state that o.PrefetchCondition tests (its config enabled) and that
 * o.PrefetchConditionActionMapper updates while the condition holds.
 */
public abstract class PrefetchState {
    public abstract Config getConfig();

    public abstract void update();

    public interface Config {
        boolean isEnabled();
    }
}
