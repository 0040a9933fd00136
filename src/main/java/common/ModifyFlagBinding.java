/*
 * Abstract binding that keeps the views passed to its constructor. It exposes the container,
 * dismiss view, message text, separator, scroll view and leave-request view as public final fields
 * and keeps both spinners and the label private. Subclasses implement setModel to attach a
 * ModifyFlagModel.
 */
package common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import o.RequestPostLeaveRequest;

public abstract class ModifyFlagBinding extends HttpClient {
    public final LinearLayout container;
    public final DismissView dismissView;
    /**
     * Protected so that subclass setModel implementations can store the model they receive.
     */
    protected ModifyFlagModel model;
    public final TextView messageText;
    public final View separator;
    private SpinnerLayout secondSpinner;
    public final RequestPostLeaveRequest leaveRequest;
    private SpinnerLayout spinner;
    private TextView labelText;
    public final ScrollView scrollView;

    public abstract void setModel(ModifyFlagModel model);

    /**
     * Each argument is stored as given, so the binding refers to the same view instances the
     * caller created, and the value 9 is handed unchanged to HttpClient.
     */
    protected ModifyFlagBinding(Object obj, View view, SpinnerLayout spinner, SpinnerLayout spinner2, LinearLayout linearLayout, DismissView dismissView, TextView textView, TextView textView2, View view2, ScrollView scrollView, RequestPostLeaveRequest requestPostLeaveRequest) {
        super(obj, view, 9);
        this.spinner = spinner;
        this.secondSpinner = spinner2;
        this.container = linearLayout;
        this.dismissView = dismissView;
        this.labelText = textView;
        this.messageText = textView2;
        this.separator = view2;
        this.scrollView = scrollView;
        this.leaveRequest = requestPostLeaveRequest;
    }
}
