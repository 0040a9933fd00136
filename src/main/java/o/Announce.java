package o;

import android.view.View;

public final class Announce implements View.OnClickListener {
    private ClickTarget uri;

    public Announce(ClickTarget target) {
        this.uri = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.write(this.uri);
    }
}
