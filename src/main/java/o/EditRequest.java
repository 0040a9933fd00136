package o;

/** The room settings model's edit request (written from its callers): who is told of its result. */
public final class EditRequest {
    private EditRequest() {
    }

    public interface Callback {
        void onEdited(boolean edited);
    }
}
