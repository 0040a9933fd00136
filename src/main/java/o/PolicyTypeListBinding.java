/*
 * Holds the view references for the signup waiting popup layout. It offers a static inflate that
 * builds the binding from that layout, and an abstract hook through which concrete subclasses
 * attach a SignUpWaitingViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ShadowLayout;
import app.SignUpWaitingViewModel;
import app.TitleBar;

public abstract class PolicyTypeListBinding extends HttpClient {
    public final View cancelButton;
    public final TextView statusTextView;
    public final TextView registerButton;
    protected SignUpWaitingViewModel viewModel;
    private TextView actionText;
    private TitleBar contentLayout;
    private TextView descriptionText;
    private ShadowLayout headerLayout;
    private TextView nameText;
    private ScrollView scrollView;

    /**
     * Views are assigned by position, so callers must pass them in this order: register text,
     * cancel view, name, description, header, status, scroll view, title bar, then action text.
     */
    protected PolicyTypeListBinding(Object obj, View view, TextView textView, View view2, TextView textView2, TextView textView3, ShadowLayout headerBinding, TextView textView4, ScrollView scrollView2, TitleBar contentBinding, TextView textView5) {
        super(obj, view, 2);
        this.registerButton = textView;
        this.cancelButton = view2;
        this.nameText = textView2;
        this.descriptionText = textView3;
        this.headerLayout = headerBinding;
        this.statusTextView = textView4;
        this.scrollView = scrollView2;
        this.contentLayout = contentBinding;
        this.actionText = textView5;
    }

    /**
     * Calls SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer first, then inflates
     * the layout without attaching it to viewGroup and casts the result to this type.
     */
    public static PolicyTypeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        return (PolicyTypeListBinding) HttpClient.inflateInternal(layoutInflater, R.layout.dialog_signup_regist_waiting_popup, viewGroup, false,  null);
    }

    public abstract void bindViewModel(SignUpWaitingViewModel viewModel);
}
