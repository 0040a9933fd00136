/*
 * Renders a clickable product row in Compose with thumbnails, a title and subtitle column, and a
 * trailing arrow. ProductDetailsBlock lays out the row and passes the product to ProductImages.
 * With one image or none, ProductImages shows a single ProductImage. With several, it downloads
 * bitmaps with Glide off the main thread into remembered state, which an AndroidView-wrapped
 * ImageStackView reads in its update callback.
 */
package o

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ProductCatalog.ProductDetails

@Composable
fun ProductDetailsBlock(
  modifier: Modifier = Modifier,
  productDetails: ProductDetails
) {
  // A click does nothing when onClick is null. Selection enlarges and bolds the title, and isTag
  // swaps the plain grey subtitle for a tinted TagText.
  Row(
    modifier = modifier
      .clickable { productDetails.onClick?.invoke() }
      .padding(start = listItemStartPadding, end = 16.dp)
      .fillMaxWidth()
      .height(listItemHeight)
  ) {
    ProductImages(productDetails)
    // weight(1f) gives this column only the width left after the images and the arrow, so long
    // titles ellipsize instead of crowding the arrow.
    Column(
      modifier = Modifier
        .padding(horizontal = 14.dp, vertical = 0.dp)
        .weight(1f, fill = true)
    ) {
      Text(
        text = productDetails.title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
          color = colorResource(R.color.clr_bk),
          fontSize = if (productDetails.isSelected) 16.sp else 15.sp,
          fontWeight = if (productDetails.isSelected) FontWeight.Bold else FontWeight.Normal
        )
      )
      Box(modifier = Modifier.padding(top = 3.dp)) {
        if (productDetails.isTag) {
          TagText(
            text = productDetails.subtitle,
            textColor = colorResource(R.color.clr_main),
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            backgroundColor = colorResource(R.color.clr_main_10)
          )
        } else {
          Text(
            text = productDetails.subtitle,
            modifier = Modifier.wrapContentWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
              color = colorResource(R.color.clr_bk_30),
              fontSize = 12.sp
            )
          )
        }
      }
    }
    Image(
      painter = painterResource(R.drawable.tm_ic_arrow_on),
      contentDescription = null,
      modifier = Modifier.width(12.dp).height(24.dp)
    )
  }
}

@Composable
fun ProductImages(productDetails: ProductDetails) {
  val imageSize = 50.dp
  val imageCount = productDetails.images.size
  // An empty list also takes this path, passing null from firstOrNull to ProductImage.
  if (imageCount <= 1) {
    ProductImage(url = productDetails.images.firstOrNull(), size = imageSize)
  } else {
    val context = LocalContext.current
    val bitmaps = remember { mutableStateOf<List<Bitmap?>>(emptyList()) }
    // Keyed on the images list, so a new list cancels the running coroutine and starts a fresh
    // load. Until that load finishes, bitmaps stays empty.
    LaunchedEffect(productDetails.images) {
      launch {
        bitmaps.value = withContext(Dispatchers.IO) {
          // Empty URLs and failed downloads become null entries
          productDetails.images.map { url ->
            if (url.isEmpty()) {
              null
            } else {
              runCatching {
                // submit().get() blocks until Glide finishes, which is why this runs on
                // Dispatchers.IO. runCatching turns a failure into null, so the result keeps one
                // slot per URL in order.
                Glide.with(context).asBitmap().load(url).submit().get()
              }.getOrNull()
            }
          }
        }
      }
    }
    AndroidView(
      factory = { viewContext -> ImageStackView(viewContext) },
      modifier = Modifier.size(imageSize),
      update = remember(imageCount) {
        { view: ImageStackView ->
          view.setImageCount(imageCount)
          // Reading bitmaps.value inside update makes Compose rerun it when the download assigns
          // the list, so the view receives the loaded bitmaps.
          view.setBitmaps(bitmaps.value)
        }
      }
    )
  }
}
