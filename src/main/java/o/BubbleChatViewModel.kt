/*
 * Drives a card-by-card question flow for one bubble: an intro card followed by one card per
 * question, with answers checked for banned words and saved one at a time. On creation it checks
 * the bubble id, the network and the server-side bubble check, then collects the question list
 * into `mutableCards`; the user key loads in parallel. UI actions and listener callbacks launch
 * task objects on `viewModelScope`, which change the shared `mutableCards`, `mutableLoading`,
 * `currentIndex` and `saveRetryCount` and emit one-shot `QnaEvent`s. Failed saves show a retry
 * dialog, and `retrySave` limits how many retries run.
 */
package o

import android.app.Application
import android.content.Context
import android.text.Editable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BubbleChatViewModel @Inject constructor(
    internal val application: Application,
    internal val qnaListRepository: QnaListRepository,
    internal val bubbleCheckRepository: BubbleCheckRepository,
    internal val userKeyRepository: UserKeyRepository,
    private val bubbleArgs: BubbleArgs,
    private val qnaAnswerRepository: QnaAnswerRepository,
) : ViewModel(), BubbleQnaContract {
    /**
     * Counts generic save failures; `saveAnswer` increments it before showing the retry dialog and
     * resets it to 0 on success, and `retrySave` compares it with `maxRetryCount`.
     */
    internal var saveRetryCount: Int = 0
    /**
     * Set only by `onPageSelected` and read by `onSubmitClick`; it starts at 0, the intro card.
     */
    internal var currentIndex: Int = 0
    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var delegate: BubbleQnaDelegate
    /**
     * Cache key used by `loadBanWords` to look up the star configuration that carries the banned
     * words.
     */
    private val configKey: String = "bubble_private"
    /**
     * Read once at construction; an empty id makes `init` close the screen before any network
     * call.
     */
    internal val bubbleId: String = bubbleArgs.getBubbleId()
    /**
     * Empty until `getUserKey` returns, and stays empty if it returns null; `saveAnswer` treats an
     * empty key like a network failure.
     */
    internal val mutableUserKey: MutableStateFlow<String> = MutableStateFlow("")

    private val userKey: StateFlow<String> = mutableUserKey

    /**
     * Starts with a single intro card with an empty description, so the pager has a card before
     * the list arrives; `buildCards` later supplies the real description.
     */
    internal val mutableCards: MutableStateFlow<List<QnaCard>> =
        MutableStateFlow(listOf(createIntroCard("")))

    override val cards: StateFlow<List<QnaCard>> = mutableCards.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped and is
     * not delivered to a later collector.
     */
    internal val mutableEvents: MutableSharedFlow<QnaEvent> = MutableSharedFlow()

    override val events: SharedFlow<QnaEvent> = mutableEvents.asSharedFlow()

    internal val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * Built on first use, not at construction, so the cache is read the first time a ban-word
     * check runs; a missing list gives an empty set, which bans nothing.
     */
    internal val banWords: Set<String> by lazy {
        (loadBanWords() ?: emptyList()).toSet()
    }

    /**
     * With 3, `retrySave` still retries while `saveRetryCount` is 0, 1 or 2.
     */
    private val maxRetryCount: Int = 3

    init {
        // Checks run in order: empty id closes the screen, no network shows a toast, otherwise
        // loading is set and the bubble is checked.
        viewModelScope.launch {
            if (bubbleId.length == 0) {
                mutableEvents.emit(QnaEvent.CloseScreen)
                return@launch
            }
            if (!NetworkUtil.isNetworkAvailable()) {
                val string = application.getString(R.string.network_error)
                mutableEvents.emit(QnaEvent.ShowToast(string))
                return@launch
            }
            mutableLoading.emit(true)
            val result = bubbleCheckRepository.checkBubbleInfo(bubbleId)
            if (result !is BubbleCheckResult.Failure) {
                if (result is BubbleCheckResult.Success) {
                    mutableLoading.emit(false)
                    // `collect` suspends this coroutine for as long as the question list keeps
                    // emitting, and each emission goes to `QnaListCollector`.
                    qnaListRepository.getQnaList().collect(QnaListCollector(this, this@BubbleChatViewModel))
                }
                return@launch
            }
            // Failure path: an error object is shown in preference to the message, and a null or
            // empty message falls back to a generic string.
            mutableLoading.emit(false)
            val error = result.error
            if (error != null) {
                mutableEvents.emit(QnaEvent.ShowError(error))
                return@launch
            }
            val message = result.message
            val text = if (message.isNullOrEmpty()) {
                application.getString(R.string.artist_bubble_check_info_fail_msg)
            } else {
                message
            }
            mutableEvents.emit(QnaEvent.ShowToast(text))
        }

        // Runs separately, so the user key loads while the bubble check is still in progress.
        viewModelScope.launch {
            mutableUserKey.value = userKeyRepository.getUserKey() ?: ""
        }
    }

    /**
     * Moving away from a card that holds an unsaved, filled-in answer first runs
     * `ConfirmAnswerTask` with the move as its callback. Any other move happens at once.
     */
    override fun onAction(action: QnaAction) {
        when (action) {
            is QnaAction.MoveNext -> {
                if (isAnswerFilled(action.index)) {
                    viewModelScope.launch(
                        block = ConfirmAnswerTask(this, { moveNext() }, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    moveNext()
                }
            }
            is QnaAction.MovePrevious -> {
                if (isAnswerFilled(action.index)) {
                    viewModelScope.launch(
                        block = ConfirmAnswerTask(this, { movePrevious() }, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    movePrevious()
                }
            }
            is QnaAction.OpenGuide -> {
                viewModelScope.launch {
                    mutableEvents.emit(QnaEvent.OpenGuide)
                }
            }
            is QnaAction.OpenMenu -> {
                viewModelScope.launch {
                    mutableEvents.emit(QnaEvent.OpenMenu)
                }
            }
        }
    }

    // True when the card at the index is an unsaved question with an answer given.
    private fun isAnswerFilled(index: Int): Boolean {
        // An out-of-range index counts as not filled, so the move goes ahead without confirmation.
        if (index < 0 || index >= cards.value.size) return false
        val card = cards.value[index]
        // The card type is resolved from an encoded class name.
        if (!Class.forName(decodeClassName(0, 0, 0)).isInstance(card)) return false
        val question = card as QnaCard.Question
        // A saved answer needs no confirmation.
        if (question.isSaved) return false
        val answer = question.answer
        // A text answer counts only if it has at least one character. A choice always counts, and
        // any other answer type, such as `Empty`, does not.
        if (answer is QnaAnswer.Text) {
            val sequence: CharSequence? = answer.text
            if (sequence == null || sequence.length == 0) return false
        } else if (answer !is QnaAnswer.Choice) {
            return false
        }
        return true
    }

    /**
     * The getter builds a new listener object on every access.
     */
    override val inputListener: QnaInputListener
        get() = object : QnaInputListener {
            // `InputChangedTask` runs for every change. Clean text sets loading and runs
            // `InputAcceptedTask`. Text with a banned word is highlighted and handed to
            // `BanWordFoundTask`.
            override fun onInputChanged(index: Int) {
                viewModelScope.launch(
                    block = InputChangedTask(this@BubbleChatViewModel, null) as suspend CoroutineScope.() -> Unit,
                )
                // `containsBanWord` indexes `cards.value` directly, so the index must be in range
                // or an `IndexOutOfBoundsException` is thrown.
                if (!containsBanWord(index)) {
                    mutableLoading.value = true
                    viewModelScope.launch(
                        block = InputAcceptedTask(this@BubbleChatViewModel, index, null) as suspend CoroutineScope.() -> Unit,
                    )
                    return
                }
                val card = cards.value[index]
                if (!Class.forName(decodeInputClassName(0, 0, 0)).isInstance(card)) return
                val answer = (card as QnaCard.Question).answer
                if (answer !is QnaAnswer.Text) return
                val editable: Editable? = answer.text
                // The spans are applied to the same `Editable` the answer holds, so the input view
                // shows the highlight without the card being replaced.
                BanWordUtil.highlightBanWords(
                    banWords,
                    ContextCompat.getColor(AppContextHolder.get(), R.color.clr_mgt),
                    editable,
                )
                viewModelScope.launch(
                    block = BanWordFoundTask(this@BubbleChatViewModel, index, editable, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }

    /**
     * Like `inputListener`, this getter returns a new object on each access.
     */
    override val buttonListener: QnaButtonListener
        get() = object : QnaButtonListener {
            override fun onSkipClick() {
                viewModelScope.launch(
                    block = SkipTask(this@BubbleChatViewModel, null) as suspend CoroutineScope.() -> Unit,
                )
            }

            override fun onSubmitClick() {
                // Uses the page index last reported through `onPageSelected`, not an index passed
                // with the click.
                val card = cards.value[currentIndex]
                if (Class.forName(decodeButtonClassName(0, 0, 0)).isInstance(card)) {
                    val question = card as QnaCard.Question
                    if (!question.isSaved) {
                        val answer = question.answer
                        // A choice is submitted as is. A text answer must be non-empty, and any
                        // other answer type returns without submitting.
                        if (answer !is QnaAnswer.Choice) {
                            if (answer !is QnaAnswer.Text) return
                            val text = (question.answer as QnaAnswer.Text).text.toString()
                            if (text.length == 0) return
                        }
                        viewModelScope.launch(
                            block = SubmitAnswerTask(this@BubbleChatViewModel, null) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }

            override fun onPageSelected(index: Int) {
                currentIndex = index
            }
        }

    /**
     * Passed as the callback to `ConfirmAnswerTask` by `onAction`, and also called directly when
     * no confirmation is needed.
     */
    internal fun moveNext() {
        viewModelScope.launch(block = MoveNextTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    internal fun movePrevious() {
        viewModelScope.launch(block = MovePreviousTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Only the description changes between intro cards; the other three strings come from the
     * application context's resources.
     */
    private fun createIntroCard(description: String): QnaCard.Intro {
        val context: Context = AppContextHolder.get()
        val title = context.getString(R.string.qna_title)
        val subTitle = context.getString(R.string.qna_sub_title)
        val instruction = context.getString(R.string.qna_skip_card_instruction)
        return QnaCard.Intro(description, title, subTitle, instruction)
    }

    /**
     * The cached config can be either of two response types, and each carries a `banWords` list;
     * any other value, including null, gives null.
     */
    internal fun loadBanWords(): List<String>? {
        val config = StarConfigCache.get(configKey)
        return if (config is ResponseGetConfirmStarUser) {
            config.banWords
        } else if (config is ResponseGetConfirmMoimStarUser) {
            config.banWords
        } else {
            null
        }
    }

    /**
     * For a result with 3 questions this returns 4 cards: the intro at index 0 and question i at
     * index i + 1. Each question starts with an `Empty` answer and its own copy of the options
     * list.
     */
    internal fun buildCards(result: QnaListResult): List<QnaCard> {
        val cards = ArrayList<QnaCard>()
        cards.add(createIntroCard(result.info.description))
        if (!result.questions.isEmpty()) {
            result.questions.map { question ->
                cards.add(
                    QnaCard.Question(
                        question.id,
                        question.title,
                        QnaAnswer.Empty,
                        ArrayList(question.options),
                    )
                )
            }
        }
        return cards
    }

    /**
     * Gives false for non-question cards and for non-text answers, so only typed text is checked.
     */
    internal fun containsBanWord(index: Int): Boolean {
        val card = cards.value[index]
        var result = false
        if (Class.forName(decodeClassName(0, 0, 0)).isInstance(card)) {
            val answer = (card as QnaCard.Question).answer
            if (answer is QnaAnswer.Text) {
                result = BanWordUtil.containsBanWord(banWords, answer.text.toString())
            }
        }
        return result
    }

    /**
     * Every path through this function ends by emitting `false` to `mutableLoading`, which clears
     * the loading state that `InputAcceptedTask`'s caller set.
     */
    internal suspend fun saveAnswer(index: Int) {
        val card = cards.value[index]
        if (!Class.forName(decodeClassName(0, 0, 0)).isInstance(card)) {
            mutableLoading.emit(false)
            return
        }
        if (!NetworkUtil.isNetworkAvailable() || userKey.value.length == 0) {
            val string = application.getString(R.string.network_error)
            mutableEvents.emit(QnaEvent.ShowToast(string))
            mutableLoading.emit(false)
            return
        }
        val questionId = (card as QnaCard.Question).questionId
        // Converts the answer to the string sent to the server: text as typed, or the chosen
        // option's label; for example, choice index 1 with options [a, b, c] sends "b".
        val current = cards.value[index]
        val answer: String
        if (Class.forName(decodeClassName(0, 0, 0)).isInstance(current)) {
            val question = current as QnaCard.Question
            val selected = question.answer
            answer = if (selected is QnaAnswer.Text) {
                selected.text.toString()
            } else if (selected is QnaAnswer.Choice) {
                question.options[selected.index]
            } else {
                ""
            }
        } else {
            answer = ""
        }
        val result = qnaAnswerRepository.saveAnswer(userKey.value, bubbleId, questionId, answer)
        if (result is SaveAnswerResult.Success) {
            saveRetryCount = 0
            mutableEvents.emit(QnaEvent.AnswerSaved)
            // The card object is changed directly and the list is not replaced, so `cards` emits
            // nothing; the `RefreshCards` event is what asks the UI to redraw.
            card.isEditing = false
            card.isSaved = true
            val string = AppContextHolder.get().getString(R.string.save_success_msg)
            mutableEvents.emit(QnaEvent.ShowToast(string))
            mutableEvents.emit(QnaEvent.RefreshCards)
        } else if (result is SaveAnswerResult.Failure) {
            val error = result.error
            // This code goes to `SaveErrorCodeTask` in its own coroutine, so it may still be
            // running when loading is cleared below.
            if (result.code == 70000) {
                viewModelScope.launch(
                    block = SaveErrorCodeTask(result, this, null) as suspend CoroutineScope.() -> Unit,
                )
            } else if (error != null) {
                mutableEvents.emit(QnaEvent.ShowError(error))
            } else {
                // For any other failure the counter goes up, and a dialog that cannot be cancelled
                // offers a retry through `RetryDialogAction` for the same index.
                saveRetryCount++
                val dialogInfo = DialogInfo()
                dialogInfo.messageResId = R.string.temporary_error_plz_retry
                dialogInfo.isCancelable = false
                dialogInfo.positiveButtonResId = R.string.moim_profile_select_retry_request
                dialogInfo.onPositiveClick = RetryDialogAction(this, index)
                mutableEvents.emit(QnaEvent.ShowDialog(dialogInfo))
            }
        }
        mutableLoading.emit(false)
    }

    companion object {
        private val ENCODED_NAME: ByteArray = byteArrayOf()
        private const val ENCODED_NAME_KEY = 33
        private val INPUT_ENCODED_NAME: ByteArray = byteArrayOf()
        private const val INPUT_ENCODED_NAME_KEY = 247
        private val BUTTON_ENCODED_NAME: ByteArray = byteArrayOf()
        private const val BUTTON_ENCODED_NAME_KEY = 145

        // Retries saving until the retry limit is reached.
        @JvmStatic
        fun retrySave(viewModel: BubbleChatViewModel, index: Int) {
            // After three generic failures `saveRetryCount` is 3, so the next call runs
            // `RetryLimitTask` instead of another save.
            if (viewModel.saveRetryCount < viewModel.maxRetryCount) {
                viewModel.viewModelScope.launch(
                    block = RetrySaveTask(viewModel, index, null) as suspend CoroutineScope.() -> Unit,
                )
                return
            }
            viewModel.viewModelScope.launch(
                block = RetryLimitTask(viewModel, null) as suspend CoroutineScope.() -> Unit,
            )
        }

        // Rebuilds an encoded class name from ENCODED_NAME.
        private fun decodeClassName(start: Short, offset: Int, extra: Short): String {
            // With all-zero arguments the output is 18 bytes, the running value starts at 111 and
            // reading starts at source index 4. Each step stores the value's low byte, then adds
            // the next source byte plus 9. ISO-8859-1 turns each byte into exactly one character.
            var value = start * 4 + 111
            var index = offset * 2 + 4
            val source: ByteArray? = ENCODED_NAME
            val extraSize = extra * 4
            val out = ByteArray(extraSize + 18)
            val last = extraSize + 17
            var position: Int
            if (source == null) {
                val previous = index
                position = 0
                index++
                value = value + previous + 9
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source!![index]
                position++
                index++
                value = value + b + 9
            }
        }

        // Rebuilds an encoded class name from INPUT_ENCODED_NAME.
        private fun decodeInputClassName(extra: Short, start: Int, offset: Short): String {
            // Like `decodeClassName`, but the arguments are subtracted from the base values and
            // each source byte is subtracted from the running value before 9 is added.
            val source: ByteArray? = INPUT_ENCODED_NAME
            var index = 4 - offset * 2
            var value = 111 - start * 4
            val extraSize = extra * 4
            val out = ByteArray(extraSize + 18)
            val last = extraSize + 17
            var position: Int
            if (source == null) {
                value = index++ + -last + 9
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source!![index]
                index++
                value = value - b + 9
                position = next
            }
        }

        // Rebuilds an encoded class name from BUTTON_ENCODED_NAME.
        private fun decodeButtonClassName(start: Short, offset: Int, extra: Int): String {
            // Uses its own scaling: `start` times 2, `offset` times 4 for the read index and
            // `extra` times 3 for extra length. Each byte is subtracted from the running value
            // before 9 is added.
            var value = 111 - start * 2
            val extraSize = extra * 3
            val source: ByteArray? = BUTTON_ENCODED_NAME
            var index = offset * 4 + 4
            val out = ByteArray(extraSize + 18)
            val last = extraSize + 17
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value = previous - value + 9
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source!![index]
                position++
                index++
                value = value - b + 9
            }
        }
    }
}
