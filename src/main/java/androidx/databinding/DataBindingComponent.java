package androidx.databinding;

/**
 * The component interface that DataBinding generates for each app; the app's bindings use no binding
 * adapter instances, so it has no members.
 */
public interface DataBindingComponent {
}
