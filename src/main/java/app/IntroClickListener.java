package app;

import android.view.View;

/** The Q&A intro card's click: the card takes it, so that it doesn't reach the list behind. */
final class IntroClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
