package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state of one text input row (written from TextInputViewHolder): the text typed so far and
 * the listener told of each change.
 */
public final class TextInputItem {
    public String text;
    public Function1<InputEvent, Unit> onEvent;

    public TextInputItem(String text, Function1<InputEvent, Unit> onEvent) {
        this.text = text;
        this.onEvent = onEvent;
    }
}
