/*
 * Empties the code field and puts focus back on it, then resets the clear view and confirm button.
 */
package o;

import android.view.View;

final class ExtendCodeClearClickListener implements View.OnClickListener {
        private MoimExtendCodeFragment screen;
        ExtendCodeClearClickListener(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void onClick(View view) {
            screen.et_extend.setText("");
            screen.et_extend.requestFocus();
            // setText("") has already fired CodeTextWatcher, which makes the same change, so after
            // clearing the first branch is the one taken.
            if (screen.et_extend.getText().length() == 0) {
                screen.v_clear.setVisibility(View.INVISIBLE);
                screen.tv_confirm.setEnabled(false);
            } else {
                screen.v_clear.setVisibility(View.VISIBLE);
                screen.tv_confirm.setEnabled(true);
            }
        }
    }
