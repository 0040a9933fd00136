/*
 * Abstract view binding for the dialog_signup_waiting_popup layout. It holds the layout's text
 * views, scroll view, title bar and included layout, plus a bound BubbleVoteViewModel. inflate
 * builds an instance from the layout, and write, implemented by the concrete subclass, sets the
 * model.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BaseDialogBinding extends HttpClient {
    protected BubbleVoteViewModel model;
    private ConstraintLayout includedView;
    public final TextView textView;
    public final TextView textView3;
    public final TextView textView4;
    private TextView textView2;
    private ScrollView scrollView;
    private app.TitleBar baseLiveDefaultImpls;
    private TextView textView5;

    /**
     * The constructor only stores the views passed in; the value 3 is handed to the HttpClient
     * constructor unchanged.
     */
    protected BaseDialogBinding(Object obj, View view, ConstraintLayout includedView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ScrollView scrollView, app.TitleBar baseLiveDefaultImpls, TextView textView5) {
        super(obj, view, 3);
        this.includedView = includedView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.scrollView = scrollView;
        this.baseLiveDefaultImpls = baseLiveDefaultImpls;
        this.textView5 = textView5;
    }

    public static BaseDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This call runs before inflation on every inflate.
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // Inflates without attaching to the parent and with a null component. The result is cast,
        // so the layout's binding must be a subclass of this type.
        return (BaseDialogBinding) HttpClient.inflateInternal(layoutInflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    public abstract void write(BubbleVoteViewModel model);
}
