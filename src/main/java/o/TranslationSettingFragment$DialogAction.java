package o;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows a dialog built from the model's preset (ResponseGetConfirmStarUser), using the activity captured at
 * registration.
 */
final class TranslationSettingFragment$DialogAction extends Lambda implements Function1 {
    private FragmentActivity context;

    TranslationSettingFragment$DialogAction(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseGetConfirmStarUser dialogEvent = (ResponseGetConfirmStarUser) obj;
        FragmentActivity activity = this.context;
        Intrinsics.checkNotNullExpressionValue(activity, "");
        // The dialog shows the event's preset: its lines and its buttons.
        CustomDialogFull.create((Context) activity, dialogEvent).show();
        return Unit.INSTANCE;
    }
}
