package app

import android.app.AlertDialog
import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import o.BottomSheetState
import o.DiaryDetailContract
import o.ResultHolder

/*
 * The names app/DiaryScreen.kt (a diary entry's screen) calls, written from its calls: the host it
 * closes, its top bar, its back button, its header image and its menu.
 */

/** What shows the diary entry's screen; dismiss() leaves it. */
fun interface Host {
    fun dismiss()
}

/** The title bar: the navigation icon at the start, then the title. */
@Composable
fun TopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(dimensionResource(R.dimen.title_bar_height)).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        navigationIcon()
        title()
    }
}

/** An icon (a drawable resource) that runs onClick when tapped. */
@Composable
fun IconButton(icon: Int, onClick: () -> Unit) {
    Image(painterResource(icon), null, Modifier.size(40.dp).clickable(onClick = onClick).padding(8.dp))
}

/** The entry's image, width by height dp, loaded by Glide; an empty url shows nothing. */
@Composable
fun HeaderIcon(width: Float, height: Float, url: String) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = Modifier.size(width.dp, height.dp),
        update = { view -> if (url.isNotEmpty()) Glide.with(view).load(url).into(view) },
    )
}

object Dialogs {
    /** The menu of a bottom sheet state: one row a item; picking an enabled row runs it. */
    fun create(context: Context, state: BottomSheetState): AlertDialog {
        val titles = state.items.map { context.getString(it.titleRes) }.toTypedArray<CharSequence>()
        return AlertDialog.Builder(context).setItems(titles) { _, which ->
            val item = state.items[which]
            if (item.isEnabled) item.onClick()
        }.create()
    }
}

/** Shows a diary entry's screen in a view (for app.DiaryActivity). */
fun showDiaryScreen(view: ComposeView, host: Host, model: DiaryDetailContract, result: ResultHolder) =
    view.setContent { DiaryScreen(host, model, result) }
