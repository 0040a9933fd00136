/*
 * Holds the views of a profile info layout (three selectable containers, three value texts, plus
 * labels and dividers) along with the bound ProfileUiModel. Only the containers and value texts
 * are public; labels and dividers are stored privately. Every view field is filled once from
 * positional constructor arguments, and 7 is passed up to HttpClient.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ProfileInfoBindingBase extends HttpClient
{
    public final ContainerView firstSelection;
    public final ContainerView secondSelection;
    public final ContainerView thirdSelection;
    private View titleDivider;
    private TextView label1;
    private View divider1;
    private TextView label2;
    private View divider2;
    private TextView label3;
    public final TextView value1;
    private TextView label4;
    public final TextView value2;
    private TextView label5;
    public final TextView value3;
    private TextView label6;
    /**
     * Left null by the constructor; setUiModel is abstract, so supplying it is up to a subclass.
     */
    protected ProfileUiModel uiModel;
    
    protected ProfileInfoBindingBase(final Object o, final View view, final ContainerView firstSelection, final ContainerView secondSelection, final ContainerView thirdSelection, final View titleDivider, final TextView label1, final View divider1, final TextView label2, final View divider2, final TextView label3, final TextView value1, final TextView label4, final TextView value2, final TextView label5, final TextView value3, final TextView label6) {
        super(o, view, 7);
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.thirdSelection = thirdSelection;
        this.titleDivider = titleDivider;
        this.label1 = label1;
        this.divider1 = divider1;
        this.label2 = label2;
        this.divider2 = divider2;
        this.label3 = label3;
        this.value1 = value1;
        this.label4 = label4;
        this.value2 = value2;
        this.label5 = label5;
        this.value3 = value3;
        this.label6 = label6;
    }
    
    public abstract void setUiModel(final ProfileUiModel p0);
}
