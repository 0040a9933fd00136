package o;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.Collections;

import app.DialogMenuItem;

/**
 * The translation screen of one message, written from its pieces (TranslateBackClickListener,
 * TranslateToggleClickListener, ItemLongClickListener, ToggleResultCallback,
 * TranslateResultListener). Extras: "mode" (1, a chat's message translated into its room's
 * language, the default), "roomidx", "message". The toggle asks for the translation; showing or
 * hiding it goes through the code's hidden dispatch, as do the other modes. Its form (views built
 * here) and the row's copy menu are this build's.
 */
public class TranslateActivity extends FragmentActivity {
    boolean isStopped;
    boolean translateEnabled;
    boolean dialogShowing;
    View progressView;
    ListItem pendingItem;
    TranslateInfo translateInfo;
    String roomIdx;
    private int mode;

    /** The message's row: its text. */
    static final class TextRow implements ListItem {
        final String text;

        TextRow(String text) {
            this.text = text;
        }

        @Override
        public boolean isSameItem(ListItem other) {
            return other == this;
        }

        @Override
        public boolean isSameContent(ListItem other) {
            return other instanceof TextRow && String.valueOf(this.text).equals(((TextRow) other).text);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mode = getIntent().getIntExtra("mode", 1);
        this.roomIdx = getIntent().getStringExtra("roomidx");
        TextRow row = new TextRow(getIntent().getStringExtra("message"));
        this.pendingItem = row;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.cancel);
        back.setOnClickListener(new TranslateBackClickListener(this));
        root.addView(back);
        Button toggle = new Button(this);
        toggle.setText(R.string.translate_translation_setting);
        toggle.setOnClickListener(new TranslateToggleClickListener(this));
        root.addView(toggle);
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        this.progressView = progress;
        root.addView(progress);
        TextView text = new TextView(this);
        text.setText(row.text);
        text.setOnLongClickListener(new ItemLongClickListener(this, row));
        root.addView(text);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.isStopped = false;
    }

    @Override
    protected void onStop() {
        this.isStopped = true;
        super.onStop();
    }

    static int getMode(TranslateActivity activity) {
        return activity.mode;
    }

    /**
     * Translates the message into the room's translation language (SET_TRANSLATE_LANG), asking for
     * the language first when the room has none or askLanguage is set; ToggleResultCallback gets
     * whether translated lines came back.
     */
    final void loadTranslation(boolean askLanguage) {
        String language = (String) AppPreferences.getInstance().getRoomTranslateInfo(this, this.roomIdx).get("SET_TRANSLATE_LANG");
        if (language == null || askLanguage) {
            TranslationManager.showLanguageDialog(this, language, picked -> {
                AppPreferences.getInstance().saveRoomTranslateInfo(this, this.roomIdx, true, picked, null);
                loadTranslation(false);
            });
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        ArrayList<String> texts = new ArrayList<>(Collections.singletonList(((TextRow) this.pendingItem).text));
        ToggleResultCallback result = new ToggleResultCallback(this);
        TranslationManager.Holder.INSTANCE.requestTranslation(this, texts, language, 0, null, null, translated -> {
            this.translateInfo = translated;
            result.apply(translated != null && translated.getTranslated() != null && !translated.getTranslated().isEmpty());
        });
    }

    /** A chat's row: its copy menu. */
    final Dialog buildPrimaryDialog(ListItem item) {
        return copyMenu(item);
    }

    /** Another mode's row: the same copy menu. */
    final Dialog buildSecondaryDialog(ListItem item) {
        return copyMenu(item);
    }

    private Dialog copyMenu(ListItem item) {
        if (!(item instanceof TextRow) || ((TextRow) item).text == null) {
            return null;
        }
        String text = ((TextRow) item).text;
        MenuDialog dialog = new MenuDialog(this);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(getString(R.string.copy), false, view -> {
            dialog.dismiss();
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
        }));
        dialog.adapter = new MenuAdapter(this);
        dialog.adapter.setItems(items);
        return dialog;
    }

    /** The code's hidden dispatch (showing or hiding the translation): it decodes nothing. */
    static Object dispatchMessage(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
