/*
 * Handles a tap on one menu in the menu picker. When the activity's menu is fixed the tap is
 * ignored. Otherwise the menu is applied at once, or, if its property conflicts with the post's
 * current one, a confirmation dialog opens whose action is a MenuChangeConfirmListener for the
 * same menu.
 */
package app;

import android.content.Context;
import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    private int currentProperty;
    private PostEditActivity activity;
    private com.soldeno.lysn.moim.domain.MoimMenu menu;

    public MenuItemClickListener(PostEditActivity activity, int currentProperty, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        this.activity = activity;
        this.currentProperty = currentProperty;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        try {
            PostEditActivity activity = this.activity;
            int currentProperty = this.currentProperty;
            com.soldeno.lysn.moim.domain.MoimMenu menu = this.menu;
            if (!activity.isMenuFixed) {
                // Applies directly when the current property is zero or negative, equals the
                // tapped menu's property, or is 2. For example, current 1 with tapped property 3
                // opens the dialog, while current 2 applies any menu at once.
                if (currentProperty <= 0 || currentProperty == menu.getMenuProperty() || currentProperty == 2) {
                    activity.selectedMenuIdx = menu.getMenuIdx();
                    activity.menuNameView.setText(menu.getMenuName());
                    // the last key is derived from the target SDK version
                    PostEditActivity.dispatch(new Object[]{activity, menu.getMenuProperty()}, -1414090231, 1414090235,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 267990032);
                    // Returning here keeps the dialog from also opening after a direct apply.
                    return;
                }
                // The listener given here carries the same activity and menu, so confirming
                // repeats the apply steps above.
                common.MessageDialog.showResourceDialog(activity, R.string.post_move_difference_menu_alert, true, new MenuChangeConfirmListener(activity, menu));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective lookup leave onClick unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
