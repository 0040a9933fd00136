package o;

/** The app's DataBindingComponent, under the name the bindings take it by (app.BindingComponent is the same under the name the app bindings take). */
public interface ProgressEvent extends app.BindingComponent, BindingComponent {
}
