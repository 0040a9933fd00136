package o;

import android.view.View;
import android.widget.TextView;

import app.ImeAwareEditText;

/** The chat room's input bar: the editor and its menu, pung, emoticon and send buttons. */
public class ChatInputBar {
    public ImeAwareEditText editText;
    public View menuButton;
    /** Shows the pung time as its text. */
    public TextView pungButton;
    public View emoticonButton;
    public View sendButton;
}
