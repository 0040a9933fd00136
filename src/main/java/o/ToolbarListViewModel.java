package o;

/** The view model of o/CollapsingToolbarBinding.java; it names only the type. */
public interface ToolbarListViewModel {
}
