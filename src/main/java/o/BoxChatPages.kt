package o

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.UrlUtil
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin coroutines' MutableStateFlow under the code's names (flushSinkIfActive, DatabaseProvider):
 * the value the box chat pages and their bindings read.
 */
class FlowState<T>(initial: T) : flushSinkIfActive<T> {
    private val flow = MutableStateFlow(initial)

    override fun getValue(): T = flow.value

    override fun IconCompatParcelizer(value: T) {
        flow.value = value
    }

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        flow.collect { collector.read(it) }
    }
}

/**
 * The model of one box chat page: the chat the pager last handed it, with what the page shows of it
 * (a picture's address and words).
 */
open class BoxChatPageModel : ViewModel() {
    private val shown = MutableLiveData<PageUiState>()
    @JvmField val imageUrl = FlowState<String?>(null)
    @JvmField val label = FlowState<String?>(null)

    val page: LiveData<PageUiState> get() = shown

    fun show(state: PageUiState) {
        imageUrl.IconCompatParcelizer(imageOf(state))
        label.IconCompatParcelizer(labelOf(state))
        onShow(state)
        shown.value = state
    }

    protected open fun onShow(state: PageUiState) {
    }

    protected open fun imageOf(state: PageUiState): String? = null

    protected open fun labelOf(state: PageUiState): String? = state.text
}

/** The page model the pager hands a text chat to. */
interface setWebpBitmapOptions {
    fun IconCompatParcelizer(state: PageUiState.MediaBrowserCompatCustomActionResultReceiver)

    /** The chat's words, which the page's binding shows. */
    fun getLabel(): DatabaseProvider<String>
}

/** The page model the pager hands a combination chat to (o.WebpBitmapFactory's detail model). */
interface decodeResource {
    fun RemoteActionCompatParcelizer(state: PageUiState.read)

    /** The chat's words, which the page's binding shows. */
    fun getLabel(): DatabaseProvider<String>
}

/** The page model the pager hands a live's chat to. */
interface isAvailablePlay {
    fun RemoteActionCompatParcelizer(state: PageUiState.write)

    /** The chat's words, which the page's binding shows. */
    fun getLabel(): DatabaseProvider<String>
}

/** The page model the pager hands an emoticon chat to. */
interface stopWebp {
    fun write(state: PageUiState.RemoteActionCompatParcelizer)
}

/** The page model the pager hands a bubble vote to (app.VoteBoxChatDetailFragment's view model). */
interface decodeByteArray {
    fun RemoteActionCompatParcelizer(state: PageUiState.IconCompatParcelizer)

    /** The chat's words, which the page's binding shows. */
    fun getLabel(): DatabaseProvider<String>
}

/**
 * The text page's model (o.TextBoxChatDetailFragment's room data); the page's own factory hands it
 * the page's arguments, so it shows the chat of its "uiState" until the pager hands another.
 */
class TextPageModel(handle: SavedStateHandle) : BoxChatPageModel(), setWebpBitmapOptions {
    init {
        handle.get<PageUiState>("uiState")?.let { show(it) }
    }

    override fun IconCompatParcelizer(state: PageUiState.MediaBrowserCompatCustomActionResultReceiver) = show(state)

    override fun getLabel(): DatabaseProvider<String> = label as DatabaseProvider<String>
}

/**
 * The combination page's detail model, as o.WebpBitmapFactory names it; the page's own factory
 * hands it the page's arguments, so it shows the chat of its "uiState" until the pager hands another.
 */
class decodeStream(handle: SavedStateHandle) : BoxChatPageModel(), decodeResource {
    init {
        handle.get<PageUiState>("uiState")?.let { show(it) }
    }

    override fun RemoteActionCompatParcelizer(state: PageUiState.read) = show(state)

    override fun getLabel(): DatabaseProvider<String> = label as DatabaseProvider<String>
}

/**
 * The live page's model (app.LiveBoxChatDetailFragment's view model); the page's own factory hands
 * it the page's arguments, so it shows the chat of its "uiState" until the pager hands another.
 */
class LivePageModel(handle: SavedStateHandle) : BoxChatPageModel(), isAvailablePlay {
    init {
        handle.get<PageUiState>("uiState")?.let { show(it) }
    }

    override fun RemoteActionCompatParcelizer(state: PageUiState.write) = show(state)

    override fun getLabel(): DatabaseProvider<String> = label as DatabaseProvider<String>
}

class EmoticonPageModel : BoxChatPageModel(), stopWebp {
    override fun write(state: PageUiState.RemoteActionCompatParcelizer) = show(state)
}

/**
 * The bubble vote page's model; the page's own factory hands it the page's arguments, so it shows
 * the chat of its "uiState" until the pager hands another.
 */
class VotePageModel(handle: SavedStateHandle) : BoxChatPageModel(), decodeByteArray {
    init {
        handle.get<PageUiState>("uiState")?.let { show(it) }
    }

    override fun RemoteActionCompatParcelizer(state: PageUiState.IconCompatParcelizer) = show(state)

    override fun getLabel(): DatabaseProvider<String> = label as DatabaseProvider<String>
}

/**
 * A picture: its address (the full one of the chat's url, else its thumbnail's). The picture page
 * (o.ResourceStreamFragment) has it made by its own factory with the page's arguments, so it shows
 * the chat of its "uiState" until the pager hands another.
 */
class ImagePageModel(handle: SavedStateHandle) : BoxChatPageModel(), nativeDecodeStream {
    init {
        handle.get<PageUiState>("uiState")?.let { show(it) }
    }

    override fun imageOf(state: PageUiState) = UrlUtil.getFullUrl(state.url ?: state.thumbUrl)

    override fun read(): DatabaseProvider<String> = imageUrl as DatabaseProvider<String>

    override fun getLabel(): DatabaseProvider<String> = label as DatabaseProvider<String>

    override fun write(state: PageUiState.AudioAttributesImplApi26Parcelizer) = show(state)
}

/** A video: its thumbnail and its length; its key is the video's address, which a tap plays. */
class VideoPageModel : BoxChatPageModel(), nativeDispose {
    override fun imageOf(state: PageUiState) = UrlUtil.getFullUrl(state.thumbUrl)

    override fun labelOf(state: PageUiState) = state.lengthText()

    override fun write(): DatabaseProvider<String> = imageUrl as DatabaseProvider<String>

    override fun read(): DatabaseProvider<String> = label as DatabaseProvider<String>

    override fun getItemKey(): String? = page.value?.let { UrlUtil.getFullUrl(it.url) }

    override fun AudioAttributesCompatParcelizer(state: PageUiState.AudioAttributesImplApi21Parcelizer) = show(state)
}

/**
 * Kotlin's empty holder of the seek that a player page (WebpDecoder1) is handed: the code names
 * only its nested type.
 */
class BillingClientKotlinKtExternalSyntheticLambda2 private constructor() {
    /** A seek to a position, in milliseconds. */
    class AudioAttributesCompatParcelizer(@JvmField val positionMs: Long)
}

/**
 * A voice chat: its length, whether it plays and where; start plays the recording from the
 * server, stop ends it, submit seeks.
 */
class AudioPageModel : BoxChatPageModel(), WebpDecoder1 {
    private val playing = FlowState(false)
    private val position = FlowState(0L)
    private val address = FlowState<String?>(null)
    private var player: MediaPlayer? = null

    override fun labelOf(state: PageUiState) = state.lengthText()

    override fun onShow(state: PageUiState) {
        address.IconCompatParcelizer(UrlUtil.getFullUrl(state.url))
    }

    /** The recording's length ("2:05"). */
    override fun textValue(): DatabaseProvider<String> = label as DatabaseProvider<String>

    /** The recording's address. */
    override fun otherTextValue(): DatabaseProvider<String> = address as DatabaseProvider<String>

    override fun flagValue(): DatabaseProvider<Boolean> = playing

    override fun numberValue(): DatabaseProvider<Long> = position

    override fun IconCompatParcelizer(state: PageUiState.AudioAttributesCompatParcelizer) = show(state)

    override fun start() {
        val url = address.getValue() ?: return
        stop()
        val started = MediaPlayer()
        player = started
        runCatching {
            started.setDataSource(url)
            started.setOnPreparedListener {
                it.seekTo(position.getValue().toInt())
                it.start()
                playing.IconCompatParcelizer(true)
            }
            started.setOnCompletionListener {
                stop()
                position.IconCompatParcelizer(0L)
            }
            started.prepareAsync()
        }.onFailure { stop() }
    }

    override fun stop() {
        player?.let {
            position.IconCompatParcelizer(runCatching { it.currentPosition.toLong() }.getOrDefault(0L))
            it.release()
        }
        player = null
        playing.IconCompatParcelizer(false)
    }

    override fun submit(value: BillingClientKotlinKtExternalSyntheticLambda2.AudioAttributesCompatParcelizer) {
        position.IconCompatParcelizer(value.positionMs)
        player?.seekTo(value.positionMs.toInt())
    }

    override fun onCleared() {
        stop()
    }
}

/** A page's model, held by the page itself. */
internal fun <T : ViewModel> Fragment.pageModelOf(type: Class<T>): Lazy<T> =
    lazy { ViewModelProvider(this).get(type) }

/** A page's entry model: the box chat detail's model in the page's parent, by the page's route. */
internal fun Fragment.pageEntry(): onBillingServiceDisconnected? {
    val parent = parentFragment ?: return null
    val box = arguments?.getString("entry_route") == CORSRuleAllowedMethods.Box.key
    return ViewModelProvider(parent).get(if (box) onProductDetailsResponse::class.java else destroyAlphabeticIndex::class.java)
}

/** A new page shows the chat of its arguments until the pager hands it another. */
internal fun Fragment.showArgument(model: BoxChatPageModel) {
    if (model.page.value == null) {
        (arguments?.getSerializable("uiState") as? PageUiState)?.let { model.show(it) }
    }
}

/**
 * A page of the box chat pager (arguments "uiState", "entry_route"): its chat's picture and words
 * on a dark page. A tap on the page goes to the pager's entry model (the box chat detail's model
 * in its parent, o.onBillingServiceDisconnected); a video's to its item.
 */
abstract class BoxChatPageFragment : Fragment() {
    protected abstract fun pageModel(): BoxChatPageModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        page.setBackgroundColor(Color.BLACK)
        val image = ImageView(context)
        image.id = R.id.box_chat_page_image
        image.adjustViewBounds = true
        val text = TextView(context)
        text.id = R.id.box_chat_page_text
        text.setTextColor(Color.WHITE)
        text.gravity = Gravity.CENTER
        page.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        page.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = pageModel()
        showArgument(model)
        val image = view.requireViewById<ImageView>(R.id.box_chat_page_image)
        val text = view.requireViewById<TextView>(R.id.box_chat_page_text)
        model.page.observe(viewLifecycleOwner) {
            text.text = model.label.getValue()
            val url = model.imageUrl.getValue()
            image.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!url.isNullOrEmpty()) {
                Glide.with(this).load(url).into(image)
            }
        }
        view.setOnClickListener {
            val entry = pageEntry() ?: return@setOnClickListener
            if (model is AudioPageModel) {
                if (model.flagValue().getValue()) model.stop() else model.start()
            } else {
                entry.handleClick()
            }
        }
    }
}

/** The video page, on its layout's binding (fragment_video_box_chat_detail): a tap plays the video. */
class WebpFrame : BindingFragment<RequestPostProfile>(R.layout.fragment_video_box_chat_detail) {
    @JvmField val read: Lazy<VideoPageModel> = pageModelOf(VideoPageModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = read.value
        showArgument(model)
        binding.setModel(model)
        binding.setViewModel(pageEntry())
    }
}

/** The emoticon page. */
class WebpView1 : BoxChatPageFragment() {
    @JvmField val IconCompatParcelizer: Lazy<EmoticonPageModel> = pageModelOf(EmoticonPageModel::class.java)

    override fun pageModel() = IconCompatParcelizer.value
}

/** The voice page: a tap plays or stops the recording. */
class createAlphabeticIndex : BoxChatPageFragment() {
    @JvmField val read: Lazy<AudioPageModel> = pageModelOf(AudioPageModel::class.java)

    override fun pageModel() = read.value
}


/** The pages' entry route: a box's chats ("box"). */
enum class CORSRuleAllowedMethods(val key: String) {
    Box("box")
}
