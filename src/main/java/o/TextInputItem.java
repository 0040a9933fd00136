package o;

/**
 * The state of one text input row (written from TextInputViewHolder): the text typed so far and
 * the listener told of each change.
 */
public final class TextInputItem {
    public String text;
    public AudioAttributes<InputEvent, getMeanJoinTimeMs> onEvent;

    public TextInputItem(String text, AudioAttributes<InputEvent, getMeanJoinTimeMs> onEvent) {
        this.text = text;
        this.onEvent = onEvent;
    }
}
