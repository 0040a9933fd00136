package o;

/** Unbinds a binding; o/UnbindTask calls it with its state's binding. */
public interface Unbinder {
    void unbind(Binding binding);

    interface Binding {
    }
}
