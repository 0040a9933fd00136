/*
 * Runs EmojiCompat over text as it is typed into an EditText. When EmojiCompat has loaded,
 * onTextChanged processes the inserted range. Otherwise it registers a callback that reprocesses
 * the whole text once loading finishes. That callback holds the EditText weakly and restores the
 * selection after processing.
 */
package app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class SpanTextWatcher implements TextWatcher {
    final EditText editText;
    boolean enabled;
    private final boolean alwaysEnabled;

    EmojiCompat.InitCallback callback;
    /**
     * These are passed as the fourth and fifth arguments of EmojiCompat.process, which are the
     * maximum emoji count and the replace strategy. Integer.MAX_VALUE sets no limit.
     */
    private int startFlags = Integer.MAX_VALUE;
    private int endFlags = 0;

    SpanTextWatcher(EditText editText, boolean alwaysEnabled) {
        this.editText = editText;
        this.alwaysEnabled = alwaysEnabled;
        enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (!editText.isInEditMode() && enabled) {
            // Only growth of the text is processed. Deletions, where lengthBefore exceeds
            // lengthAfter, are skipped, as is text that cannot hold spans.
            if ((alwaysEnabled || EmojiCompat.isConfigured()) && lengthBefore <= lengthAfter && (text instanceof Spannable)) {
                int spanEvent = EmojiCompat.get().getLoadState();
                // State 1 is EmojiCompat's loaded state. In that state only the changed range,
                // from start to start + lengthAfter, is scanned.
                if (spanEvent == 1) {
                    EmojiCompat.get().process((Spannable) text, start, start + lengthAfter, startFlags, endFlags);
                    return;
                }
                // States 0 and 3 wait for the processor to become ready; other states are ignored.
                if (spanEvent != 0 && spanEvent != 3) {
                    return;
                }
                EmojiCompat format = EmojiCompat.get();
                // The callback is created once and reused, so later edits register the same object
                // again.
                if (callback == null) {
                    callback = new WeakTextCallback(editText);
                }
                format.registerInitCallback(callback);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    static void refreshSelection(EditText editText, int loadedCount) {
        // Does nothing if the weak reference was cleared or the view is detached from its window.
        if (loadedCount == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int start = Selection.getSelectionStart(text);
            // The selection is read before processing and put back afterwards, since processing
            // may change the text's spans.
            int end = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            SelectionHelper.restoreSelection(text, start, end);
        }
    }

    static final class WeakTextCallback extends EmojiCompat.InitCallback {
        private final Reference<EditText> editTextRef;

        WeakTextCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            EditText editText = editTextRef.get();
            SpanTextWatcher.refreshSelection(editText, 1);
        }
    }
}
