package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** Shows the star user's room (its name and description) that the server confirmed. */
class StarUserConfirmDialog private constructor() {
    companion object {
        fun create(context: Context, response: ResponseGetConfirmStarUser): Dialog =
            AlertDialog.Builder(context)
                .setTitle(response.roomName)
                .setMessage(response.description)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }
}
