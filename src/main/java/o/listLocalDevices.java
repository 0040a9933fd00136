/*
 * Dialog fragment that edits an EditTextPreference's text: the text comes from the preference or
 * from saved state, is placed in the dialog's EditText, and on a positive result is written back
 * if the preference accepts it. Showing the soft keyboard is a timed request:
 * AudioAttributesCompatParcelizer() opens a one-second window, and showKeyboardIfNeeded retries
 * every 50 ms within it until the input method accepts.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

public class listLocalDevices extends DeviceDiscoveryOnDevicesChangedListener {

    private EditText editText;
    /**
     * Text put into the EditText when the view is bound; saved and restored under the
     * EditTextPreferenceDialogFragment.text key.
     */
    private CharSequence savedText;
    private final Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboardIfNeeded();
        }
    };

    /**
     * -1 means no keyboard request; otherwise it holds the SystemClock.currentThreadTimeMillis
     * value taken when the request was made.
     */
    private long keyboardRequestTime = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            savedText = getEditTextPreference().AudioAttributesImplApi26Parcelizer_3;
        } else {
            savedText = savedInstanceState.getCharSequence(
                    "EditTextPreferenceDialogFragment.text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("EditTextPreferenceDialogFragment.text", savedText);
    }

    @Override
    protected void read(View view) {
        super.read(view);
        editText = view.findViewById(android.R.id.edit);

        if (editText == null) {
            throw new IllegalStateException("Dialog view must contain an EditText with id"
                    + " @android:id/edit");
        }

        editText.requestFocus();
        editText.setText(savedText);

        // Place cursor at the end
        editText.setSelection(editText.getText().length());

        EditTextPreference.IconCompatParcelizer listener = getEditTextPreference()
                .MediaBrowserCompatCustomActionResultReceiver_3;
    }

    private EditTextPreference getEditTextPreference() {
        return (EditTextPreference) IconCompatParcelizer();
    }

    /**
     * True for 1000 ms after a request: a request made at 5000 stays pending while the clock reads
     * below 6000.
     */
    private boolean isKeyboardRequestPending() {
        return keyboardRequestTime != -1
                && (keyboardRequestTime + 1000) > SystemClock.currentThreadTimeMillis();
    }

    private void setKeyboardRequested(boolean shouldSet) {
        keyboardRequestTime = shouldSet ? SystemClock.currentThreadTimeMillis() : -1;
    }

    @Override
    protected void AudioAttributesCompatParcelizer() {
        setKeyboardRequested(true);
        showKeyboardIfNeeded();
    }

    /**
     * With no EditText, or no focus, the request is cleared without showing anything; a failed
     * show removes any queued retry before posting a new one, so at most one is waiting.
     */
    void showKeyboardIfNeeded() {
        if (isKeyboardRequestPending()) {
            if (editText != null && editText.isFocused()) {
                final InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                final boolean imeShown = imm.showSoftInput(editText, 0);
                if (!imeShown) {
                    // Retry shortly while the request is still pending.
                    editText.removeCallbacks(showKeyboardRunnable);
                    editText.postDelayed(showKeyboardRunnable, 50);
                    return;
                }
            }
            setKeyboardRequested(false);
        }
    }

    /**
     * Only a positive result reads the EditText, and the preference's check on the value decides
     * whether it is written.
     */
    @Override
    public void AudioAttributesCompatParcelizer(boolean positiveResult) {
        if (positiveResult) {
            String value = editText.getText().toString();
            final EditTextPreference preference = getEditTextPreference();
            if (preference.IconCompatParcelizer(value)) {
                preference.write(value);
            }
        }
    }

    @Override
    protected boolean read() {
        return true;
    }
}
