/*
 * Saves the given bitmap as the default chat background when the flow is collected, stores a
 * background item under "def", drops a saved preference and emits one Grant; any thrown exception
 * becomes a Failure with the unknown-error string.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class DefaultBackgroundResetter @ApiMarker constructor() : BackgroundResetter {
    override fun resetBackground(bitmap: Bitmap, item: ChatRoomBackgroundItem?): Flow<Grant> {
        return flow {
            val context = AppContextProvider.getContext()
            val result = runCatching<Grant> {
                // Called before getDefaultBackgroundPath; keep that order.
                BackgroundStorage.prepare(context)
                val backgroundDir = BackgroundStorage.getDefaultBackgroundPath(context)

                val file = File(backgroundDir)
                val uri = Uri.fromFile(file)
                if (uri == null) {
                    // Ends the block here so no Success follows this Failure.
                    return@runCatching Grant.Failure(context.getString(R.string.wibeetalk_moim_error_code_unknown))
                }
                BitmapUtil.saveBitmapToFile(bitmap, uri.path)
                ChatBackgroundStore.getInstance()
                // Without a given item, pick a default that suits the bitmap
                val item = item ?: if (BitmapUtil.isMostlyDark(bitmap, 4)) {
                    DefaultBackgroundItems.createDark()
                } else {
                    DefaultBackgroundItems.createLight()
                }
                ChatBackgroundStore.setBackground("def", item)
                val edit = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                // Cleared only after the bitmap is saved and the item is set, so an exception in
                // an earlier step leaves this key in place.
                edit.remove("def_room_backgroundImage")
                edit.apply()
                Grant.Success
            }.getOrElse {
                Grant.Failure(context.getString(R.string.wibeetalk_moim_error_code_unknown))
            }
            // One emission per collection; collecting the flow again repeats the whole save.
            emit(result)
        }
    }
}
