/*
 * Forwards a press on the title bar back view to the host's onBack, unless the screen is already
 * destroyed or has no listener.
 */
package o;

import android.view.View;

final class ExtendCodeCancelClickListener implements View.OnClickListener {
        private MoimExtendCodeFragment screen;
        ExtendCodeCancelClickListener(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void onClick(View view) {
            if (screen.destroyed || screen.listener == null) {
                return;
            }
            screen.listener.onBack();
        }
    }
