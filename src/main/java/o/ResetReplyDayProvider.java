package o;

/** A star user confirmation that tells after how many days the fans' reply count resets. */
public interface ResetReplyDayProvider {
    int getResetReplyDay();
}
