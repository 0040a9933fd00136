package o;

import android.view.View;

final class CodeFocusChangeListener implements View.OnFocusChangeListener {
        private MoimExtendCodeFragment screen;
        CodeFocusChangeListener(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void onFocusChange(View view, boolean z) {
            // The underline is selected when focus is gained and unselected when it is lost.
            screen.v_underline.setSelected(z);
        }
    }
