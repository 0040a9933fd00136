package o;

/** The app's DataBindingComponent, under the name the bindings take it by. */
public interface ProgressEvent extends androidx.databinding.DataBindingComponent {
}
