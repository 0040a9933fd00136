/*
 * Holds the views of a form with two password fields, a main field and a check field. Each field
 * has its own delete and visibility views, an underline and a note. The form also holds an
 * included layout binding, a container, a join text and a progress view. A concrete binding passes
 * all of them to the constructor, which stores them and gives HttpClient a third argument of 1.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPostPackageDeleteId extends HttpClient {

    private getBroadcasterTeenagerCheckdefault teenagerCheck;

    /**
     * The subclass registers this included binding as contained, and it forwards invalidation,
     * pending checks and the lifecycle owner to it.
     */
    public final RequestPostLeaveRequest leaveRequest;

    public final EditText passwordEdit;

    public final EditText passwordCheckEdit;

    public final LinearLayout container;

    public final TextView passwordNote;

    /**
     * Private with no accessor, so after construction only this class can read it.
     */
    private TextView passwordCheckNote;

    public final TextView joinText;

    public final TextView visibilityText;

    public final View deleteButton;

    public final View visibilityButton;

    public final View checkDeleteButton;

    public final View checkVisibilityButton;

    public final View passwordUnderline;

    public final View checkUnderline;

    /**
     * The four button views and two underlines are all plain View, so swapping any two of these
     * arguments still compiles but wires the wrong view.
     */
    protected RequestPostPackageDeleteId(Object bindingComponent, View view, getBroadcasterTeenagerCheckdefault teenagerCheck,
                                         RequestPostLeaveRequest leaveRequest, EditText passwordEdit, EditText passwordCheckEdit, LinearLayout container,
                                         TextView passwordNote, TextView passwordCheckNote, TextView joinText, TextView visibilityText,
                                         View deleteButton, View visibilityButton, View checkDeleteButton, View checkVisibilityButton,
                                         View passwordUnderline, View checkUnderline) {
        // The third argument is 1 here; the subclass's onFieldChange handles only local field id
        // 0.
        super(bindingComponent, view, 1);
        this.teenagerCheck = teenagerCheck;
        this.leaveRequest = leaveRequest;
        this.passwordEdit = passwordEdit;
        this.passwordCheckEdit = passwordCheckEdit;
        this.container = container;
        this.passwordNote = passwordNote;
        this.passwordCheckNote = passwordCheckNote;
        this.joinText = joinText;
        this.visibilityText = visibilityText;
        this.deleteButton = deleteButton;
        this.visibilityButton = visibilityButton;
        this.checkDeleteButton = checkDeleteButton;
        this.checkVisibilityButton = checkVisibilityButton;
        this.passwordUnderline = passwordUnderline;
        this.checkUnderline = checkUnderline;
    }

}
