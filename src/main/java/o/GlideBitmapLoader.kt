package o

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

/** Loads the item's image as a bitmap through Glide; null when loading fails. */
internal suspend fun glideBitmap(item: Models.Item, context: Context): Bitmap? =
    runCatching {
        (Glide.with(context) as getMyContentFlag)
            .AudioAttributesImplApi26Parcelizer()
            .AudioAttributesImplBaseParcelizer(DisplayUtils.dpToPx(context, 13.0f))
            .write(item.image)
            .write()
            .get()
    }.getOrNull()
