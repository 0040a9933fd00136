/*
 * Shows a confirmation dialog for a Pair holding message text and a Boolean flag. The dialog's
 * confirm action is wired to ItemViewerActivity$ShowDialogHandler$Callback for the same activity.
 * If the activity has no fragment manager, it returns without showing anything.
 */
package o;

import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ItemViewerActivity$ShowDialogHandler extends Lambda implements Function1 {
    private MediaViewerActivity activity;

    ItemViewerActivity$ShowDialogHandler(MediaViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first element must be a String and the second a Boolean. Other types throw
        // ClassCastException, and a null second element throws when unboxed.
        Pair pair = (Pair) obj;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            return Unit.INSTANCE;
        }
        MediaViewerActivity viewerActivity = this.activity;
        ConfirmDialog.Companion companion = ConfirmDialog.companion;
        String str = (String) pair.first;
        boolean booleanValue = ((Boolean) pair.second).booleanValue();
        ConfirmDialog.Listener listener = new ItemViewerActivity$ShowDialogHandler$Callback(viewerActivity);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // The first argument is passed as null, while the pair's text and flag are passed through
        // unchanged.
        ConfirmDialog.Companion.show(null, str, booleanValue, supportFragmentManager, listener);
        return Unit.INSTANCE;
    }
}
