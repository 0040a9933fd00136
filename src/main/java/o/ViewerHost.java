package o;

import android.content.Context;

/** The screen a viewer source works for: its context and the confirm it shows before a report. */
public interface ViewerHost {
    void showConfirmDialog();

    default Context hostContext() {
        return (Context) this;
    }
}
