package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * ChatWriteActivity's views (written from its pieces, with the views they use): the talk list, the
 * picked item's preview, the input bar and the panel under it, which holds the keyboard menu, the pung
 * time and the emoticon panels.
 */
public final class ChatInputBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final ItemViewHolder itemHolder;
    public final InputBar inputBar;
    public final FrameLayout panel;
    public final FrameLayout menuPanel;
    public final FrameLayout pungPanel;
    public final FrameLayout emoticonPanel;

    /** The input bar: the menu, emoticon and pung (toggle) buttons, the text field and the send button. */
    public static final class InputBar {
        public final LinearLayout root;
        public final ImageButton menuButton;
        public final ImageButton emoticonButton;
        public final ImageButton toggleButton;
        public final ChatInputField inputField;
        public final Button sendButton;

        InputBar(Context context) {
            root = new LinearLayout(context);
            menuButton = new ImageButton(context);
            emoticonButton = new ImageButton(context);
            toggleButton = new ImageButton(context);
            inputField = new ChatInputField(context);
            sendButton = new Button(context);
            sendButton.setText(R.string.chat_write_send);
            root.addView(menuButton);
            root.addView(emoticonButton);
            root.addView(toggleButton);
            root.addView(inputField, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(sendButton);
        }
    }

    private ChatInputBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(context);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout itemBox = new FrameLayout(context);
        WebpView itemImage = new WebpView(context);
        itemBox.addView(itemImage);
        itemBox.setVisibility(View.GONE);
        itemHolder = new ItemViewHolder(itemBox, itemImage);
        root.addView(itemBox);
        inputBar = new InputBar(context);
        root.addView(inputBar.root);
        panel = new FrameLayout(context);
        panel.setVisibility(View.GONE);
        menuPanel = new FrameLayout(context);
        pungPanel = new FrameLayout(context);
        emoticonPanel = new FrameLayout(context);
        emoticonPanel.setId(R.id.chat_write_emoticon_panel);
        panel.addView(menuPanel);
        panel.addView(pungPanel);
        panel.addView(emoticonPanel);
        root.addView(panel);
    }

    public static ChatInputBinding inflate(Context context) {
        return new ChatInputBinding(context);
    }
}
