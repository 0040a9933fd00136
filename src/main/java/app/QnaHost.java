package app;

/** What the artist Q&A list's rows hand on to the screen that shows them. */
public interface QnaHost {
    /** The row's answer is to be sent. */
    void onSendAnswer(QnaEntry.Item item);
}
