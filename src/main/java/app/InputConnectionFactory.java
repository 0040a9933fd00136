package app;

import android.view.inputmethod.InputConnection;

/**
 * A single-method factory that returns a new InputConnection.
 */
public interface InputConnectionFactory {
    InputConnection createInputConnection();
}
