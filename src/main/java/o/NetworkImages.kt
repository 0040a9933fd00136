package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The network image composable the files call (NetworkImages.networkImage, with a composable or a
 * drawable shown when the image can't be had): Glide's compose image is not served, so Glide loads
 * the address into an ImageView; a failed load shows failure instead.
 */
object NetworkImages {
    @JvmStatic
    @Composable
    fun networkImage(url: String, modifier: Modifier, contentScale: ContentScale, failure: @Composable () -> Unit) {
        var failed by remember(url) { mutableStateOf(false) }
        if (failed) {
            Box(modifier) { failure() }
            return
        }
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = modifier,
            update = { view ->
                view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        failed = true
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
                }).into(view)
            },
        )
    }

    /** The same with drawables: loading while the image loads, failure when it can't be had. */
    @JvmStatic
    @Composable
    fun networkImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, loading: Int, failure: Int) {
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = modifier,
            update = { view ->
                view.contentDescription = contentDescription
                view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                Glide.with(view).load(url).placeholder(loading).error(failure).into(view)
            },
        )
    }
}
