package o;

import android.view.View;

final class CodeFocusChangeListener implements View.OnFocusChangeListener {
        private MoimExtendCodeFragment screen;
        CodeFocusChangeListener(MoimExtendCodeFragment grabber) {
            screen = grabber;
        }
        @Override
        public final void onFocusChange(View view, boolean z) {
            // The underline is selected on every focus change, whether gaining or losing. Nothing
            // here ever unselects it.
            screen.v_underline.setSelected(true);
        }
    }
