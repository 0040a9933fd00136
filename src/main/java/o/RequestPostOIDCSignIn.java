/*
 * Abstract binding holding references to the views of one layout: a root view and root layout,
 * nine text views, two InputField views, two linear layouts and three plain views. It also holds a
 * protected getDefinitionMode field for subclasses. The constructor passes 10 to the HttpClient
 * super constructor and stores each view argument in its matching field, with no other logic.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPostOIDCSignIn extends HttpClient {
    public final InputField mDismiss1;
    public final InputField mDismiss2;
    protected getDefinitionMode mModeData;
    public final ConstraintLayout mRootLayout;
    public final View mRootView;
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final TextView mTextView6;
    public final TextView mTextView7;
    public final TextView mTextView8;
    /**
     * These two fields are private, unlike their neighbours, so only code inside this class can
     * reach them.
     */
    private TextView mTextView9;
    private View mExtraView1;
    public final View mExtraView2;
    public final View mExtraView3;
    public final LinearLayout mLayout1;
    public final LinearLayout mLayout2;

    /**
     * Arguments do not follow field order. view3 goes to mExtraView1, and view4 and view5 go to
     * mExtraView2 and mExtraView3. A subclass must pass them in exactly this order.
     */
    protected RequestPostOIDCSignIn(Object obj, View view, View view2, TextView textView, TextView textView2, ConstraintLayout setshadowresourceleft, View view3, TextView textView3, InputField dismiss, InputField dismiss2, LinearLayout linearLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout2, View view4, View view5) {
        super(obj, view, 10);
        this.mRootView = view2;
        this.mTextView1 = textView;
        this.mTextView2 = textView2;
        this.mRootLayout = setshadowresourceleft;
        this.mExtraView1 = view3;
        this.mTextView3 = textView3;
        this.mDismiss1 = dismiss;
        this.mDismiss2 = dismiss2;
        this.mLayout1 = linearLayout;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
        this.mTextView7 = textView7;
        this.mTextView8 = textView8;
        this.mTextView9 = textView9;
        this.mLayout2 = linearLayout2;
        this.mExtraView2 = view4;
        this.mExtraView3 = view5;
    }

    /**
     * Subclasses implement this setter. mModeData is protected, so they can keep the model there.
     */
    public abstract void write(getDefinitionMode getdefinitionmode);
}
