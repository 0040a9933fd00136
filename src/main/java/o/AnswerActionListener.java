/*
 * Forwards each click on the view it is attached to to AnswerScreen.onAction, for the screen given
 * at construction.
 */
package o;

import android.view.View;

public final class AnswerActionListener implements View.OnClickListener {
    private AnswerScreen answer;

    public AnswerActionListener(AnswerScreen screen) {
        this.answer = screen;
    }

    @Override
    public final void onClick(View view) {
        AnswerScreen.onAction(this.answer);
    }
}
