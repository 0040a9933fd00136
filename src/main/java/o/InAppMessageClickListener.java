/*
 * Turns each click on the view into a CLICK action sent to the events of the controller passed in
 * at construction.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageClickListener implements View.OnClickListener {
    private InAppMessageController category;

    @Override
    public final void onClick(View view) {
        final InAppMessageController controller = category;
        // A null controller fails here, on click, and not at construction.
        Intrinsics.checkNotNullParameter(controller, "");
        controller.events.read(InAppMessageParamsBuilder.Action.CLICK);
    }

    public InAppMessageClickListener(final InAppMessageController category) {
        this.category = category;
    }
}
