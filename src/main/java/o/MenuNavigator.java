package o;

import android.content.Context;
import android.content.Intent;

/** Opens a menu that a chat names: the main screen, which holds the menus, with the menu's index. */
public final class MenuNavigator {
    private MenuNavigator() {
    }

    public static void open(Context context, long menuIdx) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menuIdx", menuIdx);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
