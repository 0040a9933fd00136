package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A text watcher whose callbacks do nothing unless a subclass adds to them (the menu settings'
 * name and link watchers override afterTextChanged and call super first).
 */
public class SimpleTextWatcher implements TextWatcher {
    /** The field watched, set by the screen that owns it. */
    public EditText editText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
