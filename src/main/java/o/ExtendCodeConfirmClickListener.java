/*
 * Starts submitting the entered code when a host listener is set, hiding the soft keyboard first.
 */
package o;

import android.view.View;

final class ExtendCodeConfirmClickListener implements View.OnClickListener {
        private MoimExtendCodeFragment screen;
        ExtendCodeConfirmClickListener(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void onClick(View view) {
            if (!(screen.listener == null)) {
                UiUtils.hideKeyboard(screen.getActivity());
                // submitExtendCode checks the listener again and runs both network steps.
                MoimExtendCodeFragment.submitExtendCode(screen);
            }
        }
    }
