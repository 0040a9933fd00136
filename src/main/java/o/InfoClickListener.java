/*
 * Turns a no-argument callback into a view click handler: every click runs the stored callback
 * once, whichever view was clicked.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InfoClickListener implements View.OnClickListener {
    private Function0 action;

    public InfoClickListener(Function0 parseac4syncframeaudiosamplecount) {
        this.action = parseac4syncframeaudiosamplecount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 parseac4syncframeaudiosamplecount = this.action;
        // A null callback makes this check throw before anything runs.
        Intrinsics.checkNotNullParameter(parseac4syncframeaudiosamplecount, "");
        parseac4syncframeaudiosamplecount.invoke();
    }
}
