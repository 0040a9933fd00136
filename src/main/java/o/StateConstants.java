package o;

/** The actions a screen's state takes from its binding. */
public final class StateConstants {
    private StateConstants() {
    }

    public enum Action {
        /** The artist Q&A top bar's click. */
        CHANGE_STATE
    }
}
