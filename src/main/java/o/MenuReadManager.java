package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The date of the newest post a user has seen in each moim menu (the menu's recentPostd when its
 * row was tapped), which o.MoimMenuAdapter compares to mark a menu new. Kept in the app's
 * "bubblebh" settings, as common.SettingManager keeps the moim's view options.
 */
public final class MenuReadManager {
    private static final MenuReadManager INSTANCE = new MenuReadManager();

    private MenuReadManager() {
    }

    public static MenuReadManager getInstance() {
        return INSTANCE;
    }

    public void setLastReadDate(Context context, long moimIdx, long menuIdx, String date) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblebh", 0);
        pref.edit().putString("moim_menu_last_read_" + moimIdx + "_" + menuIdx, date).apply();
    }
}
