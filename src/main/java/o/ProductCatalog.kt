package o

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** Written from ProductDetailsBlock, the only file that names it: the row model of a product list. */
object ProductCatalog {
    /** One product row: its title, subtitle (shown as a tag when isTag), image urls and tap action. */
    data class ProductDetails(
        val title: String,
        val subtitle: String,
        val images: List<String>,
        val isSelected: Boolean = false,
        val isTag: Boolean = false,
        val onClick: (() -> Unit)? = null,
    )
}

/** The product row's height and start padding (its 50dp images and 16dp end padding given). */
val listItemHeight: Dp = 72.dp
val listItemStartPadding: Dp = 16.dp

/** A text on a rounded background of its own colour. */
@Composable
fun TagText(
    text: String,
    textColor: Color,
    fontSize: TextUnit,
    maxLines: Int,
    overflow: TextOverflow,
    backgroundColor: Color,
) {
    Text(
        text = text,
        modifier = Modifier.background(backgroundColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        maxLines = maxLines,
        overflow = overflow,
        style = TextStyle(color = textColor, fontSize = fontSize)
    )
}

/** One product image loaded by Glide; no url shows nothing. */
@Composable
fun ProductImage(url: String?, size: Dp) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = Modifier.size(size),
        update = { view -> Glide.with(view).load(url).into(view) }
    )
}
