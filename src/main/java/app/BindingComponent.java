package app;

/**
 * DataBinding's DataBindingComponent under the name the bindings take it by.
 */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
