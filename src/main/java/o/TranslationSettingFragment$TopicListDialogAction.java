package o;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows a list dialog built from a TranslateSelectProgramDialogPresetData value, using the activity captured at
 * registration.
 */
final class TranslationSettingFragment$TopicListDialogAction extends Lambda implements Function1 {
    private FragmentActivity context;

    TranslationSettingFragment$TopicListDialogAction(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslateSelectProgramDialogPresetData dialogData = (TranslateSelectProgramDialogPresetData) obj;
        FragmentActivity activity = this.context;
        Intrinsics.checkNotNullExpressionValue(activity, "");
        // The list dialog shows dialogData's items; a picked row closes it before its choice runs.
        MenuDialog dialog = new MenuDialog((Context) activity);
        List list = dialogData.itemList;
        Intrinsics.checkNotNullParameter(list, "");
        for (Object item : list) {
            app.DialogMenuItem row = (app.DialogMenuItem) item;
            app.DialogMenuItem.ViewCallback choice = row.callback;
            row.callback = view -> { dialog.dismiss(); choice.onView(view); };
        }
        dialog.adapter = new MenuAdapter((Context) activity);
        dialog.adapter.setItems(list);
        dialog.show();
        return Unit.INSTANCE;
    }
}
