package o;

/** The state o/UnbindTask unbinds: its unbinder and the binding it was given. */
public class OrientationManagerState {
    Unbinder unbinder;
    Unbinder.Binding binding;
}
