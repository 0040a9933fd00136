package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private OpenChatActivity owner;

    BackClickListener(OpenChatActivity activity) {

        this.owner = activity;
    }

    @Override 
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }
}
