/*
 * Text watcher on top of SharpTextWatcher. After the base handling, it collapses runs of
 * whitespace in the edited text and reports a copy that keeps only letters and whitespace to an
 * OnTextFilteredListener.
 */
package o;

import android.content.Context;
import android.text.Editable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VoteMessageItemInfo extends SharpTextWatcher {
    public interface OnTextFilteredListener {
        void onTextFiltered(String filteredText);
    }

    /**
     * Shadows the base class listener field, which is reached as super.listener.
     */
    private OnTextFilteredListener listener;
    public VoteMessageItemInfo(Context context, SharpTextWatcher.Listener listener, OnTextFilteredListener filteredListener) {
        super(context, listener);
        this.listener = filteredListener;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if(editable == null) return;
        // Empty text reports onResult(true, "") and skips both the base handling and the filtering.
        if(editable.length() <= 0) {
            if(super.listener != null)
                super.listener.onResult(true, "");
            return;
        }
        super.afterTextChanged(editable);

        // Runs of two or more whitespace characters become one space, written back into the
        // editable. That edit notifies the watchers again, and the next pass finds no such run.
        // Example: "ab  c1" becomes "ab c1".
        Pattern pattern = Pattern.compile("\\s{2,}");
        Matcher matcher = pattern.matcher(editable);

        if(matcher.find()){
            String string = editable.toString().replaceAll("\\s{2,}", " ");

            editable.clear();
            editable.append(string);
        }

        // Leaves the editable unchanged; it only reports a copy without characters other than
        // ASCII letters and whitespace, and only when such characters exist. Example: "ab c1"
        // reports "ab c".
        pattern = Pattern.compile("[^a-zA-Z\\s]");
        matcher = pattern.matcher(editable);
        if(matcher.find()){
            String string = editable.toString().replaceAll("[^a-zA-Z\\s]","");

            if(listener != null) {
                listener.onTextFiltered(string);
            }
        }
    }
}
