/*
 * Keeps the clear view and confirm button of the code screen in step with the code field. After
 * each edit, an empty field hides the clear view and disables confirm, and any text shows it and
 * enables confirm; the other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class CodeTextWatcher implements TextWatcher {
        private MoimExtendCodeFragment screen;
        CodeTextWatcher(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public final void afterTextChanged(Editable editable) {
            // Reads et_extend directly rather than the passed Editable; they hold the same text
            // because onCreateView attaches this watcher to et_extend.
            if (screen.et_extend.getText().length() == 0) {
                screen.v_clear.setVisibility(View.INVISIBLE);
                screen.tv_confirm.setEnabled(false);
            } else {
                screen.v_clear.setVisibility(View.VISIBLE);
                screen.tv_confirm.setEnabled(true);
            }
        }
    }
