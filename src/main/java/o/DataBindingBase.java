package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.BroadcasterLiveContract;

/**
 * The activity_broadcast binding's base (the one BroadcastBindingImpl extends): the layout's views
 * that have ids, in the order its constructor passes them, and the broadcaster's model as its state.
 * Which contract member each bound view reads or calls is this build's reading of the binding's views
 * (their types, the two five-button rows, which values enable or activate them): the row buttons are
 * share, switch camera, setting, camera and mic (camera and mic on enable or mark them), the text
 * button start, the image button exit, the full-screen views a screen tap; the texts are elapsed time,
 * likes, viewers, the countdown message and the live message.
 */
public abstract class DataBindingBase extends HttpClient {
    public final FrameLayout broadcastFrame;
    public final FrameLayout chatFrame;
    public final ImageView checkButton;
    public final SupportSQLiteDatabase guideline1;
    public final SupportSQLiteDatabase guideline2;
    public final SupportSQLiteDatabase guideline3;
    public final SupportSQLiteDatabase guideline4;
    public final FrameLayout hitFrame;
    public final LinearLayout selectButton;
    public final FrameLayout initOptionFrame;
    public final FrameLayout actionButton;
    public final TextView labelText;
    public final TextView prepareDesc;
    public final TextView titleText;
    public final TextView infoText;
    protected BroadcasterLiveContract state;

    protected DataBindingBase(Object bindingComponent, View root, FrameLayout broadcastFrame, FrameLayout chatFrame,
            ImageView checkButton, SupportSQLiteDatabase guideline1, SupportSQLiteDatabase guideline2,
            SupportSQLiteDatabase guideline3, SupportSQLiteDatabase guideline4, FrameLayout hitFrame,
            LinearLayout selectButton, FrameLayout initOptionFrame, FrameLayout actionButton, TextView labelText,
            TextView prepareDesc, TextView titleText, TextView infoText) {
        super(bindingComponent, root, 17);
        this.broadcastFrame = broadcastFrame;
        this.chatFrame = chatFrame;
        this.checkButton = checkButton;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.hitFrame = hitFrame;
        this.selectButton = selectButton;
        this.initOptionFrame = initOptionFrame;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.prepareDesc = prepareDesc;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public abstract void setState(BroadcasterLiveContract state);

    // notifyPropertyChanged, under the name the binding calls
    protected void markDirty(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
