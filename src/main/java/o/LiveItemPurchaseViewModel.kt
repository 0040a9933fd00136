/*
 * Runs the purchase of a single live item and reports each outcome through LiveData for the screen
 * to observe. The product is read once from the SavedStateHandle. onPurchaseClick first asks the
 * repository whether the user may buy it. Only if that check passes does it call orderLiveItem,
 * which places the order. Every repository call is wrapped by the loading flag. Failures become
 * either a toast-style message, a dismiss signal or a confirm dialog whose retry button calls
 * orderLiveItem again. Success emits the product on productItemState.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

/**
 * Each public state is a read-only view of a private MutableLiveData, so only this class can
 * change it.
 */
class LiveItemPurchaseViewModel @ApiMarker constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    PurchaseContract {
    // Selects the dialog title: connection error for this type, billing error otherwise.
    private var connectErrorType = 0
    private val orderErrorType = 1

    private val _loadingLiveData = MutableLiveData<Boolean>()
    override val loadingState: LiveData<Boolean>
        get() = _loadingLiveData

    private val _productItemLiveData = MutableLiveData<ProductItemData>()
    override val productItemState: LiveData<ProductItemData>
        get() = _productItemLiveData

    private val _messageLiveData = MutableLiveData<String>()
    override val messageState: LiveData<String>
        get() = _messageLiveData

    private val _dialogLiveData = MutableLiveData<ConfirmDialogData>()
    override val dialogState: LiveData<ConfirmDialogData>
        get() = _dialogLiveData

    private val _dismissLiveData = MutableLiveData<Boolean>()
    override val dismissState: LiveData<Boolean>
        get() = _dismissLiveData

    /**
     * Null when the "productItem" key is absent, and then both onPurchaseClick and orderLiveItem
     * return without doing anything.
     */
    private val productItem: ProductItemData? = savedStateHandle.get<ProductItemData>("productItem")

    override fun onStart() {
        // With a network the screen is not dismissed.
        if (NetworkChecker.isNetworkAvailable()) return

        // Without a network the screen is told to close straight away.
        _dismissLiveData.value = true
    }
    override fun onPurchaseClick() {
        // With no network the click is dropped silently, with no message shown.
        if (!NetworkChecker.isNetworkAvailable()) return

        productItem?.let {
            viewModelScope.launch {
                val liveId = it.liveId
                val itemType = it.itemType
                val itemId = it.itemId
                val request = RequestPostCheckForLiveItemBuying(liveId, itemType, itemId)

                // The loading flag is set before the suspending call and cleared right after it,
                // so it is cleared on every path, including the null response.
                _loadingLiveData.value = true


                val response = repository.requestCheckForLiveItemBuying(request)


                _loadingLiveData.value = false

                // A null response counts as a failure: a generic message is shown and the screen
                // is closed.
                if (response == null) {
                    _messageLiveData.value = application.getString(R.string.temporary_error_plz_email)
                    _dismissLiveData.value = true
                    return@launch
                }


                // A non-success code shows the server message, or a fallback when it is empty, but
                // unlike the null cases it leaves the screen open.
                if ("success" != response.code) {
                    if (!response.message.isNullOrEmpty()) {
                        _messageLiveData.value = response.message
                    } else {
                        _messageLiveData.value = application.getString(R.string.temporary_error_plz_email)
                    }
                    return@launch
                }

                // A success code without contents is handled like a null response.
                if (null == response.contents) {
                    _messageLiveData.value = application.getString(R.string.temporary_error_plz_email)
                    _dismissLiveData.value = true
                    return@launch
                }

                val appleResponse = response.contents


                // The ban check runs before the subscription check, so a user who is banned and
                // also not subscribed sees only the ban message.
                appleResponse?.let { checkBuyingContent ->


                    if (checkBuyingContent.isBlockUser) {
                        _messageLiveData.value = application.getString(R.string.store_purchase_fail_to_ban)


                        return@launch
                    }

                    if (!checkBuyingContent.isSubscribedArtist) {
                        _messageLiveData.value = application.getString(R.string.store_not_subscribe)
                        return@launch
                    }
                }

                // Reached only when the code is success, contents exist, the user is not banned
                // and is subscribed; the order runs in its own coroutine.
                orderLiveItem()
            }
        }

    }


    /**
     * Public, and also used as the retry action of every error dialog, so each retry rebuilds the
     * request from the same product.
     */
    fun orderLiveItem() {
        val selectedProduct = productItem ?: return

        viewModelScope.launch {
            val request = RequestPostOrderLiveItem(
                selectedProduct.liveId,
                selectedProduct.itemName,
                selectedProduct.itemType,
                selectedProduct.itemId
            )

            _loadingLiveData.value = true

            val response = repository.requestOrderLiveItem(request)

            _loadingLiveData.value = false

            if (response == null) {
                _dialogLiveData.value = buildErrorDialog(connectErrorType, View.OnClickListener { orderLiveItem() })
                return@launch
            }

            // For example, "10011" shows the server message with no dialog, a null or empty code
            // gives the connection dialog, "success" emits the product, and "500" falls through to
            // the order-error dialog.
            if (!response.code.isNullOrEmpty()) {
                when (response.code) {
                    "10019", "10011", "10012", "10013" -> {
                        _messageLiveData.value = response.message
                        return@launch
                    }
                }
            } else {
                _dialogLiveData.value = buildErrorDialog(connectErrorType, View.OnClickListener { orderLiveItem() })
                return@launch
            }


            if ("success" == response.code) {
                _productItemLiveData.value = selectedProduct
                return@launch
            }

            _dialogLiveData.value = buildErrorDialog(orderErrorType, View.OnClickListener { orderLiveItem() })
        }
    }

    /**
     * The dialog body is the connection-error text and the retry text joined by a newline,
     * followed by a contact line in a muted colour; the buttons are cancel and a retry that runs
     * the given listener.
     */
    private fun buildErrorDialog(errorType: Int, listener: View.OnClickListener): ConfirmDialogData {
        val message = application.getString(R.string.store_server_connect_error)
        val title = application.getString(
            if (errorType == connectErrorType) R.string.store_server_connect_error else R.string.billing_dialog_m
        )
        if (title.startsWith(ENCODED_PREFIX)) {
            decodeResourceString(title.substring(3)).intern()
        }
        // Only text that begins with the marker is decoded; substring(3) drops the three-character
        // prefix first.
        var retryText = application.getString(R.string.store_retry)
        if (retryText.startsWith(ENCODED_PREFIX)) {
            retryText = decodeResourceString(retryText.substring(3)).intern()
        }
        val messages = listOf(
            DialogMessage("$message\n$retryText"),
            DialogMessage(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
        )
        val buttons = listOf<DialogButton>(
            DialogCancelButton(),
            DialogTextButton(R.string.moim_profile_select_retry_request, listener)
        )
        return ConfirmDialogData(messages = messages, buttons = buttons)
    }

    // Encoded resource strings are Base64 of the reversed bytes, each XOR-ed with a fixed key.
    private fun decodeResourceString(encoded: String): String {
        // Base64.DEFAULT tolerates line breaks in the input, and malformed input throws
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        // The output index i reads from the mirrored input position; with 4 bytes, decoded[0]
        // comes from bytes[3] and decoded[3] comes from bytes[0].
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * Its length of three matches the substring(3) calls that strip it.
         */
        private const val ENCODED_PREFIX = "#!,"
        private const val RESOURCE_STRING_KEY: Byte = -13
    }
}
