package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A text watcher of one field: the field it watches is kept for the subclass, and each callback
 * does nothing unless the subclass adds to it.
 */
public abstract class BaseTextWatcher implements TextWatcher {
    protected final EditText target;

    protected BaseTextWatcher(EditText target) {
        this.target = target;
    }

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
