package o;

import android.view.View;

/** A message line of the custom dialog's preset data: a string resource, or a text. */
public final class setTeamMessageSubTopic implements getUserInfoList {
    public final int textRes;
    public final CharSequence text;
    /** The line's colour (a colour resource) and size in sp; 0 keeps the dialog's own. */
    public int textColor;
    public float textSize;
    /** A tap on the line runs it (a policy's title in app.PolicyAgreement's agree question). */
    public View.OnClickListener clickListener;

    public setTeamMessageSubTopic(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public setTeamMessageSubTopic(CharSequence text) {
        this.textRes = 0;
        this.text = text;
    }
}
