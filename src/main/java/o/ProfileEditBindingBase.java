/*
 * Declares the views and bound state shared by the profile edit binding, and fills them once from
 * constructor arguments. Some views are public final fields, while others are private and only
 * held. The constructor passes 4 up to HttpClient, matching the four local field ids 0 to 3 that
 * the subclass registers.
 */
package o;

import android.view.View;
import app.PolicyAgreement;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the views of the profile edit layout and the bound PolicyAgreement. Views are read from the
 * mapped array by the subclass.
 */
public abstract class ProfileEditBindingBase extends HttpClient
{
    public final View titleDivider;
    public final ContainerView birthDayContainer;
    private TextView birthHint;
    private View birthUnderLine;
    public final FrameLayout headerContainer;
    public final ContainerView genderContainer;
    private TextView genderHint;
    public final View headerDivider;
    public final ContainerView regionContainer;
    private TextView regionHint;
    private View regionUnderLine;
    public final TextView title1;
    public final TextView title2;
    private TextView title3;
    private TextView title4;
    public final TextView title5;
    private TextView title6;
    public final TextView title7;
    /**
     * Protected so the subclass can read it in executeBindings and onClick; the shown code assigns
     * it only in setProfileState.
     */
    protected PolicyAgreement profileState;
    private ContainerView userInformationFrame;
    
    /**
     * Parameters are positional: title7, title8, title9 and title10 are stored into title1,
     * title5, title7 and headerTitle, so callers must follow argument order rather than parameter
     * names.
     */
    protected ProfileEditBindingBase(final Object o, final View view, final View titleDivider, final ContainerView birthDayContainer, final TextView birthHint, final View birthUnderLine, final FrameLayout headerContainer, final ContainerView genderContainer, final TextView genderHint, final View headerDivider, final ContainerView regionContainer, final TextView regionHint, final View regionUnderLine, final TextView title2, final TextView title3, final TextView title4, final TextView title6, final TextView title7, final TextView title8, final TextView title9, final TextView title10, final ContainerView userInformationFrame) {
        super(o, view, 4);
        this.titleDivider = titleDivider;
        this.birthDayContainer = birthDayContainer;
        this.birthHint = birthHint;
        this.birthUnderLine = birthUnderLine;
        this.headerContainer = headerContainer;
        this.genderContainer = genderContainer;
        this.genderHint = genderHint;
        this.headerDivider = headerDivider;
        this.regionContainer = regionContainer;
        this.regionHint = regionHint;
        this.regionUnderLine = regionUnderLine;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title6 = title6;
        this.title1 = title7;
        this.title5 = title8;
        this.title7 = title9;
        this.headerTitle = title10;
        this.userInformationFrame = userInformationFrame;
    }
    
    /**
     * Declared after the constructor but assigned inside it from the title10 argument.
     */
    public final TextView headerTitle;
    
    public abstract void setProfileState(final PolicyAgreement p0);
}
