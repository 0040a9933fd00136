package o;

import android.view.View;

/** The waiting screen's end button (PlayWaitFragment): goes back through finishIfConfirmed. */
final class PlayWaitBackClickListener implements View.OnClickListener {
    private final PlayWaitFragment fragment;

    PlayWaitBackClickListener(PlayWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PlayWaitFragment.finishIfConfirmed(this.fragment);
    }
}
