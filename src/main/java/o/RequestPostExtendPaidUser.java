/*
 * Abstract binding base that holds one FrameLayout and a getDefinitionMode field, leaving read
 * abstract for subclasses to take that model.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class RequestPostExtendPaidUser extends HttpClient {

    private FrameLayout root;

    protected getDefinitionMode requestFlag;

    protected RequestPostExtendPaidUser(Object decorView, View fragmentContainer, FrameLayout dontalkChatReportContainer) {
        super(decorView, fragmentContainer, 1);
        root = dontalkChatReportContainer;
    }

    public abstract void read(final getDefinitionMode klReportViewModel);
}
