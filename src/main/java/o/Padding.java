package o;

/** The padding that o/AnimationFactory.java takes; it names only the type. */
public interface Padding {
}
