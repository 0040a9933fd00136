package o

import android.view.View

/**
 * A confirm dialog's texts and its ok action, carried by o.UiEffect.ShowDialog, app.TalkEvent.ShowDialog and
 * PendingPurchasesParams.UiEvent.ShowDialog; written from its one builder, o/ConfirmDeleteItem.kt.
 */
class DialogData(
    val titleStringId: Int,
    val okStringId: Int,
    val eventTask: View.OnClickListener?,
    val cancelStringId: Int
)
