package o;

/** The toolbar that o/CollapsingToolbarBinding.java holds; it names only the type. */
public interface AnimatedToolbar {
}
