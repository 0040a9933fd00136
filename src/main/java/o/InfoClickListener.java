package o;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    private parseAc4SyncframeAudioSampleCount action;

    public InfoClickListener(parseAc4SyncframeAudioSampleCount parseac4syncframeaudiosamplecount) {
        this.action = parseac4syncframeaudiosamplecount;
    }

    /**
     * Every click runs the stored action, and the value returned by invoke is discarded.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        parseAc4SyncframeAudioSampleCount parseac4syncframeaudiosamplecount = this.action;
        disabled.AudioAttributesCompatParcelizer(parseac4syncframeaudiosamplecount, "");
        parseac4syncframeaudiosamplecount.invoke();
    }
}
