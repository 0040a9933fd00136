package app;

public final class VirtualViewWrapper {
    /**
     * A package-visible, mutable listener that takes a LayoutPosition.
     */
    UnaryFunction<? super LayoutPosition, VoidResult> listener;

    public VirtualViewWrapper(UnaryFunction<? super LayoutPosition, VoidResult> listener) {
        this.listener = listener;
    }
}
