/*
 * Abstract base that takes a component, a root view, ten text views and a database reference from
 * a subclass constructor, stores the views and database in fields, and passes the component and
 * view on to HttpClient together with the constant 17. It leaves setState to subclasses, which
 * decide how a ViewState is kept in the protected state field and applied to the views.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class LanguageBaseBinding extends HttpClient {
    protected ViewState state;
    public final TextView firstText;
    public final SupportSQLiteDatabase database;
    public final TextView secondText;
    private TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;

    protected LanguageBaseBinding(Object component, View view, TextView firstText, SupportSQLiteDatabase database, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
            TextView ninthText, TextView tenthText) {
        super(component, view, 17);
        this.firstText = firstText;
        this.database = database;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

    /**
     * Each concrete subclass supplies its own handling of the new state, so callers can work
     * through this base type without knowing which binding they hold.
     */
    public abstract void setState(ViewState data);
}
