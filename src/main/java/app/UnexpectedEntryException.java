package app;

/** Thrown by QnaAdapter for a list entry that is neither the intro nor a question. */
public final class UnexpectedEntryException extends IllegalStateException {
    public UnexpectedEntryException() {
        super("Unexpected Q&A entry");
    }
}
