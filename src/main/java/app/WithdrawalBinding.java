package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import o.InputField;
import o.RequestPostLeaveRequest;
import o.SectionLayout;

/**
 * Base of the fragment_sign_out binding (the drop-out screen, o.SignOutFragment): the views that
 * have ids, the included title bar and the model. WithdrawalBindingImpl binds them.
 */
public abstract class WithdrawalBinding extends HttpClient {
    public final SectionLayout buttonWithdrawal;
    public final SectionLayout checkWithdrawalCautionAndPassword;
    public final LinearLayout agreeLayout;
    public final InputField passwordInput;
    public final TextView agreeText;
    public final TextView warningText;
    public final View passwordContainer;
    public final ScrollView scrollView;
    public final RequestPostLeaveRequest includedTitleBar;
    protected IDropOutReasonViewModel viewModel;

    protected WithdrawalBinding(Object bindingComponent, View root, SectionLayout buttonWithdrawal, SectionLayout checkWithdrawalCautionAndPassword, LinearLayout agreeLayout, InputField passwordInput, TextView agreeText, TextView warningText, View passwordContainer, ScrollView scrollView, RequestPostLeaveRequest includedTitleBar) {
        // Nine observed slots: the eight model values and the included title bar (slot 3).
        super(bindingComponent, root, 9);
        this.buttonWithdrawal = buttonWithdrawal;
        this.checkWithdrawalCautionAndPassword = checkWithdrawalCautionAndPassword;
        this.agreeLayout = agreeLayout;
        this.passwordInput = passwordInput;
        this.agreeText = agreeText;
        this.warningText = warningText;
        this.passwordContainer = passwordContainer;
        this.scrollView = scrollView;
        this.includedTitleBar = includedTitleBar;
    }

    public abstract void setViewModel(IDropOutReasonViewModel viewModel);
}
