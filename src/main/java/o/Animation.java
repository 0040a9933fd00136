package o;

/** What o/AnimationFactory.java creates; it names only the type. */
public interface Animation {
}
