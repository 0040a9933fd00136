package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The write screen that the pieces ChatWriteActivity$* and ImageClickListener belong to (not in the
 * sources; written from them): a talk list that keeps track of whether it shows its end, the input bar
 * whose send button is on while there is text or a picked item, the picked item's preview, and the
 * panel under the bar (keyboard menu, pung time, emoticons) that the model's mode picks.
 */
public class ChatWriteActivity extends AppCompatActivity {
    ChatInputBinding binding;
    ProfileHolder profile;
    boolean atBottom = true;
    int firstVisiblePosition = -1;
    int itemCount;
    final EmoticonFragment emoticonPanel = new EmoticonFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatInputBinding.inflate(this);
        setContentView(binding.root);
        profile = new ViewModelProvider(this).get(ProfileHolder.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new ChatWriteActivity$ScrollListener(this));
        ChatInputField input = binding.inputBar.inputField;
        input.addTextChangedListener(new ChatWriteActivity$InputTextWatcher(input, this));
        profile.state.observe(this, new ChatWriteActivity$TransformWrapper(new ChatWriteActivity$ModeTransform(this)));
        profile.selector.observe(this, new ChatWriteActivity$TransformWrapper(new ChatWriteActivity$ImageItemTransform(this)));
        profile.background.observe(this, new ChatWriteActivity$TransformWrapper(new ChatWriteActivity$AdapterRefresher(this)));
        emoticonPanel.listener = new ItemSelectionListener(this);
        InputMenu.bind(binding.inputBar, new ProfileStateCallback(this));
        updateViewEnabled();
    }

    void showEmoticon() {
        profile.state.set(KeyboardMode.EMOTICON);
    }

    void showKeyboardMenu() {
        profile.state.set(KeyboardMode.KEYBOARDMENU);
    }

    void showPung() {
        profile.state.set(KeyboardMode.PUNG);
    }

    void showKeyboard() {
        profile.state.set(KeyboardMode.KEYBOARD);
    }

    /** The keyboard that waited for its permission. */
    void runPendingTask() {
        showKeyboard();
    }

    void hidePanels() {
        CommonUtil.hideKeyboard((android.app.Activity) this);
    }

    /** Whether the list shows its last item (it can't scroll further down). */
    static boolean isAtBottom(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    void updateVisibleRange(int firstVisiblePosition, int itemCount) {
        this.firstVisiblePosition = firstVisiblePosition;
        this.itemCount = itemCount;
    }

    /** The send button is on while the field holds more than blanks or an item is picked. */
    void updateViewEnabled() {
        Editable text = binding.inputBar.inputField.getText();
        boolean hasText = text != null && text.toString().trim().length() > 0;
        binding.inputBar.sendButton.setEnabled(hasText || profile.selector.get() != null);
    }

    /**
     * The pieces reach the emoticon panel through this call (`getDrawableProvider(args, k1, k2, t)`);
     * since this host is written by this build, it is a plain switch over the call's numbers:
     * nothing is decoded. Both call sites ask for the panel that draws the picked item.
     */
    static Object getDrawableProvider(Object[] args, int k1, int k2, int t) {
        return ((ChatWriteActivity) args[0]).emoticonPanel;
    }

    static void showKeyboardPanel(ChatWriteActivity activity) {
        ChatInputField input = activity.binding.inputBar.inputField;
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, 0);
        }
    }

    static void showMenuPanel(ChatWriteActivity activity) {
        activity.showPanel(activity.binding.menuPanel);
    }

    static void showPungPanel(ChatWriteActivity activity) {
        activity.showPanel(activity.binding.pungPanel);
        if (activity.binding.pungPanel.getChildCount() == 0) {
            PungTimePickerView picker = new PungTimePickerView(activity);
            picker.setIOnPungListener(new PungTimeCallback(activity));
            activity.binding.pungPanel.addView(picker, -1, -1);
        }
    }

    static void showEmoticonPanel(ChatWriteActivity activity) {
        activity.showPanel(activity.binding.emoticonPanel);
        if (!activity.emoticonPanel.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.chat_write_emoticon_panel, activity.emoticonPanel).commitNowAllowingStateLoss();
        }
    }

    private void showPanel(View shown) {
        binding.menuPanel.setVisibility(shown == binding.menuPanel ? View.VISIBLE : View.GONE);
        binding.pungPanel.setVisibility(shown == binding.pungPanel ? View.VISIBLE : View.GONE);
        binding.emoticonPanel.setVisibility(shown == binding.emoticonPanel ? View.VISIBLE : View.GONE);
    }
}
