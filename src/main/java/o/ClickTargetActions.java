package o;

/** The entry point that o/IndexClickListener hands its index and target to (see o.ClickTarget). */
final class ClickTargetActions {
    private ClickTargetActions() {
    }

    static void handleClick(int index, ClickTarget target) {
        target.onIndexClick(index);
    }
}
