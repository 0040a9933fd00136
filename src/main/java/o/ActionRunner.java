package o;

/**
 * Runs an Action (written from LeaveDateClickListener, which runs its callback on a click).
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run(Action action) {
        action.run();
    }
}
