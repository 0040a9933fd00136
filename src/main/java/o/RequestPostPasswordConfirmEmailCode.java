/*
 * Holds the views of an email confirmation form: a header, a back button, email text and icon,
 * send and hint texts, a RecyclerView, a progress-type view and an included layout binding, all
 * set once by the constructor. It also carries a profileMessage variable that subclasses fill
 * through the abstract setter. HttpClient receives 5 as its third argument.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostPasswordConfirmEmailCode extends HttpClient {

    public final setView headerView;

    public final ConstraintLayout backButton;

    /**
     * emailText and emailIcon are private, so subclasses cannot read them after construction.
     */
    private TextView emailText;

    private ImageView emailIcon;

    /**
     * Protected so that the subclass implementing setProfileMessage can keep the value here.
     */
    protected setProfileMessage profileMessage;

    public final getBroadcasterTeenagerCheckdefault teenagerCheck;

    public final TextView sendText;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView hintText;

    public final RequestPostLeaveRequest leaveRequest;

    protected RequestPostPasswordConfirmEmailCode(Object bindingComponent, View view, setView headerView, ConstraintLayout backButton,
                                                  TextView emailText, ImageView emailIcon, getBroadcasterTeenagerCheckdefault teenagerCheck, TextView sendText,
                                                  androidx.recyclerview.widget.RecyclerView recyclerView, TextView hintText, RequestPostLeaveRequest leaveRequest) {
        super(bindingComponent, view, 5);
        this.headerView = headerView;
        this.backButton = backButton;
        this.emailText = emailText;
        this.emailIcon = emailIcon;
        this.teenagerCheck = teenagerCheck;
        this.sendText = sendText;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.leaveRequest = leaveRequest;
    }

    /**
     * Each concrete binding decides how the new value is stored and what it marks dirty.
     */
    public abstract void setProfileMessage(setProfileMessage profileMessage);
}
