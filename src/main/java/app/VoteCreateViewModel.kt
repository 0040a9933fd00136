/*
 * Backs a screen for creating or editing a vote made of a title, a list of options with optional
 * images, and a duration. State lives in MutableStateFlows (readInput for the title, itemsFlow for
 * options, durationFlow, firstCreateFlag), which the contract exposes read-only, while one-off UI
 * requests such as alerts, menus, the viewer and completion go out through the _events shared
 * flow. On construction it reads the saved-state arguments and either fills every flow from a
 * draft being modified or seeds empty options. Each option carries an onAction callback bound to
 * its index that routes option clicks into handleOptionAction. On Submit the inputs are checked in
 * turn, and a VoteDraft is emitted with the position the screen was opened for.
 */
package app

import android.content.SharedPreferences
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VoteCreateViewModel(private val savedStateHandle: SavedStateHandle) :
    ViewModel(), VoteCreateContract {

    /**
     * Number of empty options seeded for a new vote; it equals the minimum of two filled options
     * that Submit requires.
     */
    private val maxItems: Int = 2

    /**
     * Key under which DataHolder holds the response whose banWords seed forbiddenWords; when it is
     * null the set is empty.
     */
    private val title: String? =
        savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY")
    /**
     * Sent back with the Complete event; -1 when the argument is absent.
     */
    private val position: Int =
        savedStateHandle.get<Int>("position") ?: -1
    /**
     * Draft to edit; when present, the init block fills the title, duration and options from it
     * instead of seeding empty options.
     */
    private val modifyItem: VoteDraft? =
        savedStateHandle.get<VoteDraft>("modifyItem")

    override val readInput: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Holds only the "isFirstBubbleVoteCreate" flag, which decides whether the first-create guide
     * is raised.
     */
    private val preferences: SharedPreferences = ContextProvider.getContext().getSharedPreferences(
        "bubblebh", 0
    )

    private val firstCreateFlag = MutableStateFlow(false)
    internal val itemsFlow = MutableStateFlow<List<VoteOptionItem>>(emptyList())
    private val durationFlow = MutableStateFlow(VoteDuration.TEN_MINUTE)
    internal val _events = MutableSharedFlow<VoteCreateEvent>()

    /**
     * The value depends on the type of the stored response: either of the two known response types
     * supplies its banWords, and any other object or a null key gives an empty set; toSet
     * collapses duplicates.
     */
    override var forbiddenWords: Set<String> = (
        title?.let { key ->
            when (val response = DataHolder.get(key)) {
                is ResponseGetConfirmStarUser -> response.banWords
                is ResponseGetConfirmMoimStarUser -> response.banWords
                else -> emptyList()
            }
        } ?: emptyList()
    ).toSet()

    private val hasItemsFlag = MutableStateFlow(false)

    override var imageTargetIndex: Int? = null

    private var edited = false

    init {
        // If the draft's minute matches no VoteDuration, fromMinute returns null and ten minutes
        // is used. The count flag comes from the draft's item count, so with three items every
        // option gets true.
        if (modifyItem != null) {
            // title
            readInput.value = modifyItem.title

            // duration
            durationFlow.value = VoteDuration.fromMinute(modifyItem.minute) ?: VoteDuration.TEN_MINUTE

            // options
            itemsFlow.value = modifyItem.items.mapIndexed { index, contents ->
                val images = contents.images
                // Only the first image of an option is used; a null or empty list gives an option
                // without an image.
                val firstImage = if (images.isNullOrEmpty()) null else images[0]
                // Each onAction lambda captures its index here and stays bound to that position.
                VoteOptionItem(
                    contents.text,
                    firstImage?.originalLocalPath,
                    firstImage?.definitionMode,
                    firstImage?.thumbnailLocalPath,
                    modifyItem.items.size > 2,
                    imageId = contents.imageId,
                    onAction = { action -> handleOptionAction(action, index) }
                )
            }
        } else {
            // A new vote starts with two empty options built with a total of 2, so their count
            // flag (total > 2) is false.
            addOptions(maxItems, emptyList())
        }
    }

    /**
     * A new flow is built on every read.
     */
    override val textColor: StateFlow<Int>
        get() = TitleColorFlow(arrayOf<Flow<String>>(readInput), this)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), R.color.clr_bk_30)

    /**
     * Raised by onImageSelected and cleared by dismissFirstCreateGuide.
     */
    override val isFirstCreate: StateFlow<Boolean>
        get() = firstCreateFlag

    override val options: StateFlow<List<VoteOptionItem>>
        get() = itemsFlow

    override val duration: StateFlow<VoteDuration>
        get() = durationFlow

    override val events: SharedFlow<VoteCreateEvent>
        get() = _events

    /**
     * Once set, the flag stays set whatever value is passed.
     */
    override fun setEdited(value: Boolean) {
        edited = true
    }

    override fun isEdited(): Boolean {
        return edited
    }

    /**
     * Puts the picked image into the option at [imageTargetIndex].
     * Camera images are converted first; the original path is used if that fails.
     */
    override fun onImageSelected(
        path: String,
        definitionMode: Int?,
        from: String
    ) {
        // Only a "camera" source goes through ImageConverter; for any other source, or when
        // conversion returns null, the picked path is kept.
        val imagePath = (if (from == "camera") ImageConverter.convert(path, definitionMode)?.first else null) ?: path

        // The read defaults to true, so every pick raises the guide flag until
        // dismissFirstCreateGuide stores false.
        if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
            firstCreateFlag.value = true
        }

        // Nothing changes when no target is set. An out-of-range index returns from the whole
        // method. The thumbnail is reset to null until a SetThumbnail action supplies one.
        imageTargetIndex?.let { enabledSelectedIndex ->
            val fetchedItem = itemsFlow.value.getOrNull(enabledSelectedIndex) ?: return
            itemsFlow.value = ArrayList(itemsFlow.value).apply {
                this[enabledSelectedIndex] = VoteOptionItem(
                    fetchedItem.text,
                    imagePath,
                    definitionMode,
                    null,
                    size > 2,
                    fetchedItem.highlighted,
                    onAction = fetchedItem.onAction
                )
            }
        }
        // This line is reached after an update or when no target was set; the early return above
        // skips it, leaving the index set.
        imageTargetIndex = null
    }

    override fun dismissFirstCreateGuide() {
        firstCreateFlag.value = false
        // The flag is cleared before the asynchronous apply, so the guide hides at once.
        preferences.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    override fun bindInput(value: EditText): InputBinding {
        return TitleInputBinding(value, this)
    }

    /**
     * Listening actions of users
     * @see VoteCreateAction
     */
    override fun onAction(action: VoteCreateAction) {
        when (action) {
            // at most four options
            is VoteCreateAction.AddOption -> {
                // addOptions rebuilds every existing option, which refreshes callbacks and count
                // flags; going from 2 to 3 options sets the flag to true on all three.
                if (itemsFlow.value.size < 4) {
                    addOptions(1, itemsFlow.value)
                }
            }

            is VoteCreateAction.Close -> {
                viewModelScope.launch(block = CloseTask(this))
            }

            is VoteCreateAction.ClearTitle -> {
                readInput.value = ""
            }

            // validates the title, the options and the forbidden words before completing
            is VoteCreateAction.Submit -> {
                viewModelScope.launch {
                    val context = ContextProvider.getContext()
                    // Each failing check emits one alert and stops the coroutine. An option counts
                    // as filled when it has text or a non-empty image path, so options "A", "" and
                    // an image-only option give two filled options and pass.
                    if (readInput.value.isEmpty()) {
                        _events.emit(
                            VoteCreateEvent.ShowAlert(context.getString(R.string.bubble_vote_title_empty_alert))
                        )
                        return@launch
                    }
                    val filledOptions = itemsFlow.value
                        .filter { it.text.isNotEmpty() || !it.imagePath.isNullOrEmpty() }
                    if (filledOptions.size < 2) {
                        _events.emit(
                            VoteCreateEvent.ShowAlert(context.getString(R.string.bubble_vote_item_condition_alert))
                        )
                        return@launch
                    }
                    // Without a forbidden word the draft and the position are emitted; otherwise
                    // an alert is emitted, followed by the forbidden set, in that order.
                    if (!hasForbiddenWord()) {
                        _events.emit(VoteCreateEvent.Complete(createDraft(), position))
                        return@launch
                    }
                    _events.emit(
                        VoteCreateEvent.ShowAlert(
                            context.resources.getString(R.string.alert_include_forbidden_words)
                        )
                    )
                    _events.emit(VoteCreateEvent.ShowForbiddenWords(forbiddenWords))
                }
            }

            is VoteCreateAction.SelectDuration -> {
                viewModelScope.launch {
                    // The menu is built anew for each request, and its entries write durationFlow
                    // directly.
                    _events.emit(VoteCreateEvent.ShowMenu(createDurationMenu()))
                }
            }

            is VoteCreateAction.SetThumbnail -> {
                // When the index equals the size, getOrNull below returns from onAction, so only
                // existing positions are replaced.
                if (action.index <= itemsFlow.value.size) {
                    val selectedData = itemsFlow.value.getOrNull(action.index) ?: return

                    // update item
                    itemsFlow.value = ArrayList(itemsFlow.value).apply {
                        // The imageId and thumbnail come from the action, and the other fields
                        // carry over from the current option; assigning a copied list gives
                        // itemsFlow a new value.
                        this[action.index] = VoteOptionItem(
                            selectedData.text,
                            selectedData.imagePath,
                            selectedData.definitionMode,
                            action.thumbnailPath,
                            size > 2,
                            selectedData.highlighted,
                            action.imageId,
                            selectedData.onAction
                        )
                    }
                }
            }

            is VoteCreateAction.OpenViewer -> {
                // The viewer receives a one-element list holding only the tapped item.
                val viewerItems = ArrayList<ViewerItem>()
                viewerItems.add(action.item)
                viewModelScope.launch {
                    _events.emit(VoteCreateEvent.OpenViewer(viewerItems))
                }
            }
        }
    }

    // Local methods
    private fun updateOptions(optionList: List<VoteOptionItem>) {
        // Every option is rebuilt with its list index and the list size, so callbacks and count
        // flags match their positions after the list changes.
        itemsFlow.value = optionList.mapIndexed { index, contents ->
            buildOption(contents, index, optionList.size)
        }
    }

    private fun addOptions(num: Int, curOptions: List<VoteOptionItem>) {
        ArrayList(curOptions).apply {
            for (i in 0 until num)
                // Each new option takes the current size as its index, so it sits at an appended
                // position; with 3 options and num 1, the new option gets index 3 and total 4.
                add(buildOption(null, size, curOptions.size + num))
        }.also { updatedOptions ->
            updateOptions(updatedOptions)
        }
    }

    /**
     * Rebuilds an option for its position, or makes an empty one when [parentOption] is null.
     */
    private fun buildOption(
        parentOption: VoteOptionItem?,
        optionIndex: Int,
        totalOptionNumber: Int
    ): VoteOptionItem = parentOption?.let { option ->
        VoteOptionItem(
            option.text,
            option.imagePath,
            option.definitionMode,
            option.thumbnailPath,
            totalOptionNumber > 2,
            option.highlighted,
            imageId = option.imageId,
            onAction = { action -> handleOptionAction(action, optionIndex) }
        )
    } ?: VoteOptionItem(
        "",
        null,
        null,
        null,
        totalOptionNumber > 2,
        onAction = { action -> handleOptionAction(action, optionIndex) }
    )

    /**
     * Choosing an entry only sets durationFlow; no event is emitted.
     */
    private fun createDurationMenu(): MenuSheetData {
        val items = ArrayList<MenuItem>()
        items.add(MenuItem(VoteDuration.TEN_MINUTE.displayString, 20, true) {
            durationFlow.value = VoteDuration.TEN_MINUTE
        })
        items.add(MenuItem(VoteDuration.THIRTY_MINUTE.displayString, 20, true) {
            durationFlow.value = VoteDuration.THIRTY_MINUTE
        })
        items.add(MenuItem(VoteDuration.SIXTY_MINUTE.displayString, 20, true) {
            durationFlow.value = VoteDuration.SIXTY_MINUTE
        })
        items.add(MenuItem(VoteDuration.TWENTY_FOUR_HOURS.displayString, 20, true) {
            durationFlow.value = VoteDuration.TWENTY_FOUR_HOURS
        })
        items.add(MenuItem(VoteDuration.SEVEN_DAYS.displayString, 20, true) {
            durationFlow.value = VoteDuration.SEVEN_DAYS
        })
        return MenuSheetData(items = items)
    }

    /**
     * Two entries, each launching a task that receives this view model.
     */
    internal fun createImageMenu(): MenuSheetData {
        val items = ArrayList<MenuItem>()
        items.add(MenuItem(R.string.show_photo_album, 20, true) {
            viewModelScope.launch(block = PhotoAlbumTask(this))
        })
        items.add(MenuItem(R.string.take_photo, 20, true) {
            viewModelScope.launch(block = TakePhotoTask(this))
        })
        return MenuSheetData(items = items)
    }

    /**
     * Builds the vote from the title, the duration and the options that have a text or an image.
     */
    private fun createDraft(): VoteDraft {
        val content = readInput.value
        val minute = durationFlow.value.minute
        // The same filled-option rule as Submit is applied, then mapIndexed renumbers the kept
        // options from 0, so filled options at positions 0 and 2 become items 0 and 1.
        val items = itemsFlow.value
            .filter { it.text.isNotEmpty() || !it.imagePath.isNullOrEmpty() }
            .mapIndexed { index, contents ->
                val imagePath = contents.imagePath
                // A null image path gives an empty image list; otherwise the list holds one
                // ImageFile carrying the option's path, definition mode and thumbnail.
                val images = if (imagePath == null) {
                    emptyList()
                } else {
                    listOf(ImageFile("image").apply {
                        originalLocalPath = imagePath
                        definitionMode = contents.definitionMode
                        thumbnailLocalPath = contents.thumbnailPath
                    })
                }
                VoteDraftItem(index, contents.text, contents.imageId, images)
            }
        return VoteDraft(content, minute, items)
    }

    private fun handleOptionAction(action: VoteOptionAction, index: Int) {
        // Every option action is dropped while ClickGuard.isClickable() returns false.
        if (!ClickGuard.isClickable()) return
        when (action) {
            is VoteOptionAction.Delete -> {
                // Deletion only starts with more than two options, so this path never takes the
                // list below two.
                if (itemsFlow.value.size > 2) {
                    viewModelScope.launch(block = DeleteOptionTask(this, index))
                }
            }

            is VoteOptionAction.ImageClick -> {
                val selectedItem = itemsFlow.value[index]
                val imagePath = selectedItem.imagePath
                // A click on an option without an image does nothing.
                if (imagePath != null) {
                    viewModelScope.launch(block = ImageClickTask(this, index, imagePath, selectedItem))
                }
            }

            is VoteOptionAction.RemoveImage -> {
                // getOrNull skips an index that is past the end of the list. The text and
                // highlight are kept, while the image path, definition mode and thumbnail are
                // cleared.
                val item = itemsFlow.value.getOrNull(index)
                if (item != null) {
                    itemsFlow.value = ArrayList(itemsFlow.value).apply {
                        this[index] = VoteOptionItem(
                            item.text,
                            null,
                            null,
                            null,
                            size > 2,
                            item.highlighted,
                            onAction = item.onAction
                        )
                    }
                }
            }

            is VoteOptionAction.AddImage -> {
                // The task receives the option index so that the chosen image can target that
                // option.
                viewModelScope.launch(block = ImageMenuTask(this, index))
            }

            is VoteOptionAction.Edit -> {
                // The highlight is cleared on the existing object, and the list itself is not
                // replaced.
                itemsFlow.value[index].highlighted = false
                // true while an option has neither a text nor an image
                hasItemsFlag.value = itemsFlow.value.any {
                    it.text.isEmpty() && it.imagePath.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * @return True if the title or an option text contains a forbidden word
     */
    private fun hasForbiddenWord(): Boolean {
        val texts = ArrayList<String>()
        texts.add(readInput.value)
        for (option in itemsFlow.value) {
            texts.add(option.text)
        }
        // The title is checked first, then each option text, and a single match is enough.
        return texts.any { word -> BanWordChecker.contains(forbiddenWords, word) }
    }
}
