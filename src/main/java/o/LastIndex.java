package o;

import android.text.Editable;

/** The bubble manage screen's edit input: checks the typed text and takes it when the edit is closed. */
public interface LastIndex {
    boolean validateInput(Editable s);

    void onSubmit(boolean closed, String message);
}
