package o;

/** A test that o.PrefetchCondition answers from its state. */
public interface Condition {
    boolean isSatisfied();
}
