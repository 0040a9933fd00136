/*
 * Holds references to the views of one screen layout, all passed in once through the constructor
 * and kept final, plus a protected data value of type
 * BubbleMessageInfoCompanionpostPositionArray22. The Object and root View go up to HttpClient
 * together with the constant 24, and concrete subclasses must implement setData to accept a new
 * value. The four SupportSQLiteDatabase references are private, so only this class can see them;
 * every other reference is public and read directly by callers.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentBinding extends HttpClient {
    /**
     * Not assigned anywhere in this class; it stays null until a subclass writes it, and setData
     * is the only declared entry point for a new value.
     */
    protected BubbleMessageInfoCompanionpostPositionArray22 data;
    public final TextView textView;
    public final FrameLayout frameLayout;
    public final callOnResponseAudio include;
    public final FrameLayout secondFrameLayout;
    public final ImageView imageView;
    private SupportSQLiteDatabase firstStub;
    private SupportSQLiteDatabase secondStub;
    private SupportSQLiteDatabase thirdStub;
    private SupportSQLiteDatabase fourthStub;
    public final FrameLayout thirdFrameLayout;
    public final LinearLayout linearLayout;
    public final TextView secondTextView;
    public final ConstraintLayout customView;
    public final dismiss secondCustomView;
    public final FrameLayout fourthFrameLayout;
    public final callOnResponseAudio secondInclude;
    public final FrameLayout fifthFrameLayout;
    public final FrameLayout sixthFrameLayout;
    public final TextView thirdTextView;

    /**
     * Stores every argument in the field of the same name; only obj and view are forwarded, with
     * the fixed 24, to the HttpClient constructor, which runs before any field here is set.
     */
    protected ContentBinding(Object obj, View view, TextView textView, FrameLayout frameLayout, callOnResponseAudio include, FrameLayout secondFrameLayout, ImageView imageView, SupportSQLiteDatabase firstStub, SupportSQLiteDatabase secondStub, SupportSQLiteDatabase thirdStub, SupportSQLiteDatabase fourthStub, FrameLayout thirdFrameLayout, LinearLayout linearLayout, TextView secondTextView, ConstraintLayout customView, dismiss secondCustomView, FrameLayout fourthFrameLayout, callOnResponseAudio secondInclude, FrameLayout fifthFrameLayout, FrameLayout sixthFrameLayout, TextView thirdTextView) {
        super(obj, view, 24);
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.include = include;
        this.secondFrameLayout = secondFrameLayout;
        this.imageView = imageView;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
        this.fourthStub = fourthStub;
        this.thirdFrameLayout = thirdFrameLayout;
        this.linearLayout = linearLayout;
        this.secondTextView = secondTextView;
        this.customView = customView;
        this.secondCustomView = secondCustomView;
        this.fourthFrameLayout = fourthFrameLayout;
        this.secondInclude = secondInclude;
        this.fifthFrameLayout = fifthFrameLayout;
        this.sixthFrameLayout = sixthFrameLayout;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setData(BubbleMessageInfoCompanionpostPositionArray22 data);
}
