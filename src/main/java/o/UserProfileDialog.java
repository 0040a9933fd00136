/*
 * Builds, but does not show, an AlertDialog for a FriendUser; the caller shows it. Its one button
 * starts ProfileActivity with the user's index and a NORMAL call location as extras.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

/** A user's name and profile message; its button opens the user's profile. */
public final class UserProfileDialog {
    private UserProfileDialog() {
    }

    public static AlertDialog create(Context context, FriendUser user) {
        return new AlertDialog.Builder(context)
                .setTitle(user.getUsername())
                .setMessage(user.getProfileMessage())
                .setPositiveButton(R.string.profile, (dialog, which) -> {
                    // The click lambda captures both context and user, so the dialog holds them
                    // until it is gone.
                    Intent intent = new Intent(context, ProfileActivity.class);
                    intent.putExtra(IntentKeys.USER_IDX, user.getUseridx());
                    intent.putExtra("call_location", ProfileActivity.CallLocation.NORMAL);
                    context.startActivity(intent);
                })
                .create();
    }
}
