package o

import android.app.Activity
import android.widget.Toast

/** Tells the viewer that the live refuses a nickname (it is on the live's nickname ban list). */
fun writeNickname(activity: Activity?, nickname: String) {
    activity ?: return
    Toast.makeText(activity, activity.getString(R.string.live_nickname_refused, nickname), Toast.LENGTH_SHORT).show()
}
