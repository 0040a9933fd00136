package o

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

/**
 * The confirm of the settings' chat background preview (written from its caller): the picture
 * becomes the chats' background file (ChatManager's background folder, under "def", the key of the chats' default background), the
 * preview closes and a toast tells that the background changed.
 */
class ApplyBackgroundAction(private val fragment: Fragment, private val bitmap: Bitmap, private val popup: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        FileOutputStream(File(ChatManager.getBackgroundPath(context, "def"))).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        popup.parentFragmentManager.popBackStack("popup", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        CommonUtil.showToast(context, context.getString(R.string.dontalk_chatroom_background_changed), 0)
    }
}
