/*
 * Stores the views of an email form for a subclass that finds them. These include a header, a back
 * button, country and domain spinners, an email field with its underline, note and clear button, a
 * send control, labels, error texts, a RecyclerView and an included layout binding. HttpClient
 * receives 21 as its third argument. Apart from the views, the class carries a menuVisible
 * variable that subclasses set through the abstract setMenuVisible.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding base for the email code form. The constructor takes 34 views, many sharing a type
 * (TextView, View, ConstraintLayout, createSpinner, dismiss, RelativeLayout), so swapped
 * arguments compile but bind the wrong views.
 */
public abstract class RequestPostPasswordSendEmailCode extends HttpClient {

    public final setView headerView;

    public final ConstraintLayout backButton;

    /**
     * This is one of six private view fields, along with clearButton, inputLayout, pwClearButton,
     * passwordLayout and forgotText; subclasses can read only the public ones.
     */
    private TextView titleText;

    public final TextView descriptionText;

    public final View divider;

    public final TextView errorText;

    public final createSpinner countrySpinner;

    private ConstraintLayout clearButton;

    public final dismiss firstDismiss;

    public final dismiss secondDismiss;

    private RelativeLayout inputLayout;

    public final getBroadcasterTeenagerCheckdefault teenagerCheck;

    private ConstraintLayout pwClearButton;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final EditText emailEdit;

    public final TextView noteText;

    public final View emailUnderline;

    public final TextView emailNote;

    /**
     * This spinner differs from countrySpinner only by position: it is the 19th view argument,
     * while countrySpinner is the 7th.
     */
    public final createSpinner domainSpinner;

    public final ConstraintLayout emailClearButton;

    private RelativeLayout passwordLayout;

    public final AnonymousAWSCredentials sendButton;

    /**
     * An included layout binding of the same type as leaveRequest in the other form bases here.
     */
    public final RequestPostLeaveRequest viewModel2;

    private TextView forgotText;

    public final TextView hintText;

    public final TextView errorMessage;

    public final TextView emailLabel;

    public final TextView passwordLabel;

    public final onCreateDialog moimListLauncher;

    /**
     * The field name differs only in case from the backPressCallback parameter that fills it.
     */
    public final View BackPressCallback;

    public final View confirmView;

    public final View progressView;

    /**
     * Protected holder for the value given to setMenuVisible; subclasses decide how to store it.
     */
    protected setMenuVisible menuVisible;

    protected RequestPostPasswordSendEmailCode(Object bindingComponent, View view, setView headerView, ConstraintLayout backButton,
                                               TextView titleText, TextView descriptionText, View divider, TextView errorText,
                                               createSpinner countrySpinner, ConstraintLayout clearButton, dismiss firstDismiss, dismiss secondDismiss, RelativeLayout inputLayout,
                                               getBroadcasterTeenagerCheckdefault teenagerCheck, ConstraintLayout pwClearButton, androidx.recyclerview.widget.RecyclerView recyclerView, EditText emailEdit,
                                               TextView noteText, View emailUnderline, TextView emailNote, createSpinner domainSpinner,
                                               ConstraintLayout emailClearButton, RelativeLayout passwordLayout, AnonymousAWSCredentials sendButton, RequestPostLeaveRequest viewModel2,
                                               TextView forgotText, TextView hintText, TextView errorMessage, TextView emailLabel, TextView passwordLabel,
                                               onCreateDialog moimListLauncher, View backPressCallback, View confirmView, View progressView) {
        // The third argument is 21 here, compared with 0, 1 and 5 in the other bases in this
        // package.
        super(bindingComponent, view, 21);
        this.headerView = headerView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.errorText = errorText;
        this.countrySpinner = countrySpinner;
        this.clearButton = clearButton;
        this.firstDismiss = firstDismiss;
        this.secondDismiss = secondDismiss;
        this.inputLayout = inputLayout;
        this.teenagerCheck = teenagerCheck;
        this.pwClearButton = pwClearButton;
        this.recyclerView = recyclerView;
        this.emailEdit = emailEdit;
        this.noteText = noteText;
        this.emailUnderline = emailUnderline;
        this.emailNote = emailNote;
        this.domainSpinner = domainSpinner;
        this.emailClearButton = emailClearButton;
        this.passwordLayout = passwordLayout;
        this.sendButton = sendButton;
        this.viewModel2 = viewModel2;
        this.forgotText = forgotText;
        this.hintText = hintText;
        this.errorMessage = errorMessage;
        this.emailLabel = emailLabel;
        this.passwordLabel = passwordLabel;
        this.moimListLauncher = moimListLauncher;
        this.BackPressCallback = backPressCallback;
        this.confirmView = confirmView;
        this.progressView = progressView;
    }

    public abstract void setMenuVisible(setMenuVisible menuVisible);
}
