package o;

import kotlin.Unit;

/**
 * The state of one text input row (written from TextInputViewHolder): the text typed so far and
 * the listener told of each change.
 */
public final class TextInputItem {
    public String text;
    public AudioAttributes<InputEvent, Unit> onEvent;

    public TextInputItem(String text, AudioAttributes<InputEvent, Unit> onEvent) {
        this.text = text;
        this.onEvent = onEvent;
    }
}
