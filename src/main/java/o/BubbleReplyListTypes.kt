package o

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/*
 * Types that the reply list screen's listeners (o/PresenterCallbacks.kt, ItemActionHandler.kt,
 * BubbleManageCallback.kt, ScrollRestoreLambda.kt, BitmapLoadCallback.kt, ChatRoomBackgroundHolder.kt)
 * implement or name, written from those listeners.
 */

/** A reply row in the list: a talk that has a message index. */
open class TalkMessage : TalkItem {
    constructor(map: Map<String, *>) : super(map)
}

/** What a row tells its screen. */
interface TalkItemClickListener {
    fun onItemClick(item: TalkItem?)
    fun onProfileClick(item: TalkItem?)
    fun onRefreshRequested()
    fun onItemLongClick(item: TalkItem?): Boolean
    fun onImageClick(item: TalkItem)
    fun onVideoClick(item: TalkItem)
    fun onFileClick(item: TalkItem)
    fun onLinkClick(item: TalkItem?)
    fun onAudioClick(item: TalkItem?)
    fun getDisplayOption(): ItemDisplayOption?
    fun onUrlClick(url: String?)
    fun onReplyClick(item: TalkItem?)
    fun onReactionClick(item: TalkItem?)
    fun onShareClick(item: TalkItem?)
    fun isProfileVisible(): Boolean
    fun onLoadMore()
    fun onResendClick(item: TalkItem?)
}

/** How rows are drawn; null is the default look. */
class ItemDisplayOption

/** A row's action button and its label. */
interface TalkItemActionListener {
    fun onItemAction(item: TalkItem)
    fun getItemLabel(item: TalkItem): String
}

/** The outcome of a request that answers nothing but success or a server code. */
interface RequestCallback {
    fun onSuccess()
    fun onFailure(errorCode: Int)
}

/** Hands a list the room background it draws behind its rows. */
interface BackgroundItemProvider {
    fun getBackgroundItem(): com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
}

/** Glide's RequestListener under the name and method names the files use. */
interface TransferNetworkLossHandler<R : Any> : RequestListener<R> {
    fun RemoteActionCompatParcelizer(resource: R, model: Any, target: TransferStatusUpdater3<R>?, dataSource: MediaPlayer5, isFirstResource: Boolean): Boolean
    fun RemoteActionCompatParcelizer(e: onSeekCompleted?, target: TransferStatusUpdater3<R>): Boolean

    override fun onResourceReady(resource: R, model: Any, target: Target<R>?, dataSource: DataSource, isFirstResource: Boolean): Boolean =
        RemoteActionCompatParcelizer(resource, model, target, dataSource, isFirstResource)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean =
        RemoteActionCompatParcelizer(e, target)
}

typealias TransferStatusUpdater3<R> = Target<R>
typealias MediaPlayer5 = DataSource
typealias onSeekCompleted = GlideException
