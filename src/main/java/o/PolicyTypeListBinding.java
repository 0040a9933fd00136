package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class PolicyTypeListBinding extends HttpClient {
    public final View divider;
    public final TextView footerText;
    public final TextView titleText;
    protected SignupWaitingViewModel viewModel;
    private TextView actionText;
    private ContentBinding contentLayout;
    private TextView descriptionText;
    private HeaderBinding headerLayout;
    private TextView nameText;
    private ScrollView scrollView;

    protected PolicyTypeListBinding(Object obj, View view, TextView textView, View view2, TextView textView2, TextView textView3, HeaderBinding headerBinding, TextView textView4, ScrollView scrollView2, ContentBinding contentBinding, TextView textView5) {
        super(obj, view, 2);
        this.titleText = textView;
        this.divider = view2;
        this.nameText = textView2;
        this.descriptionText = textView3;
        this.headerLayout = headerBinding;
        this.footerText = textView4;
        this.scrollView = scrollView2;
        this.contentLayout = contentBinding;
        this.actionText = textView5;
    }

    public static PolicyTypeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The returned component is discarded; only the call itself runs before inflation.
        BindingDefaults.getDefaultComponent();
        // The cast assumes the binding made for this layout extends PolicyTypeListBinding;
        // otherwise it throws ClassCastException.
        return (PolicyTypeListBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.dialog_signup_regist_waiting_popup, viewGroup, false,  null);
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches its views.
     */
    public abstract void bindViewModel(SignupWaitingViewModel viewModel);
}
