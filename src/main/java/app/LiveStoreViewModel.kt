/*
 * Backs a live store screen. It loads a product's option list into display rows and checks whether
 * one chosen row can be bought. Both suspend functions set loadingState to true around their
 * repository call and back to false after it. They publish results by assigning observable value
 * holders such as listView, emptyView, dialogs, buyingView and purchaseView, and return nothing.
 * checkLiveItemBuying does nothing while storeInfo is null.
 */
package app

import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying

class LiveStoreViewModel {
    private suspend fun checkLiveItemBuying(moimBaseInfo: LiveStoreListItem) {

        storeInfo ?: return
        loadingState.value = true

        val requestData = RequestPostCheckForLiveItemBuying(
            storeInfo.productId,
            moimBaseInfo.title,
            moimBaseInfo.price
        )
        val response =
            repository.requestCheckForLiveItemBuying(requestData)
        loadingState.value = false

        // A null response returns without any dialog, so the user sees only the loading indicator
        // turn off.
        response ?: return

        // Any code other than "success" stops here, showing the server message if there is one and
        // a retry popup otherwise.
        if ("success" != response.code) {
            if (!response.message.isNullOrEmpty()) {
                dialogs.value = response.message
            } else {
                // No server message: show a generic error that lets the user run the check again
                messageBuilder.value = createErrorPopup(0) { requestItemBuyingCheck(moimBaseInfo) }
            }
            return
        }
        val data = response.contents as ResponsePostCheckForLiveItemBuying? ?: return
        // The checks run in order, so an item that is off sale shows the end-of-sale message even
        // if the user is also blocked or not subscribed.
        when {
            !data.isSaleProduct -> {
                dialogs.value = appContext.getString(R.string.store_end_sale)
                return
            }
            data.isBlockUser -> {
                dialogs.value = appContext.getString(R.string.store_ban_user)
                return
            }
            !data.isSubscribedArtist -> {
                dialogs.value = appContext.getString(R.string.store_not_subscribe)
                return
            }
        }

        // The subtitle, two spaces, then the formatted count string from the resource.
        var openChattingCount = "${moimBaseInfo.subtitle}  " + appContext.getString(
            R.string.moim_open_chatting_count,
            data.availableItemCnt
        )

        val liveStoreItemInfo = LiveItemBuyingInfo(
            storeInfo.liveId,
            storeInfo.productId,
            moimBaseInfo.title,
            moimBaseInfo.price,
            moimBaseInfo.subtitle,
            moimBaseInfo.userName,
            moimBaseInfo.text,
            formatCoin(data.availableItemCnt.toFloat()),
            openChattingCount,
            data.isEnoughCoin
        )
        // A positive item count wins over the coin check: a count of 2 opens buyingView even when
        // isEnoughCoin is false. With a count of 0, false coins raises the not-enough-coin event,
        // and true opens purchaseView.
        if (data.availableItemCnt > 0) {
            buyingView.value = liveStoreItemInfo
        } else if (!data.isEnoughCoin) {
            notEnoughCoinEvent.value = NotEnoughCoinInfo(storeInfo.liveId)
        } else {
            purchaseView.value = liveStoreItemInfo
        }
    }

    private suspend fun loadItemList(groupId: String?, productId: String?) {
        val requestData = RequestGetItemList(groupId)
        loadingState.value = true
        val response =
            repository.requestLiveItemList(productId, requestData)
        loadingState.value = false

        if (response == null) {
            // This branch only runs when response is null, so emptyView is set to true.
            emptyView.value = response == null
            return
        }

        // One header row of type 0 comes first, then one type 1 row per item.
        if (!response.itemList.isNullOrEmpty()) {
            val list = ArrayList<LiveStoreListItem>()
            // Header row carrying the user's coin balance
            list.add(
                LiveStoreListItem(
                    type = 0,
                    price = formatCoin(response.myTotalCoin?.toInt()?.toFloat() ?: 0.0F),
                    title = "",
                    downText = "",
                    subtitle = "",
                    text = response.groupName ?: "",
                    userName = "",
                    info = "",
                    isTime = false
                )
            )

            // i tracks the position so only the final item gets isTime true; with 3 items, only i
            // = 2 matches size - 1.
            var i = 0
            for (liveStoreItem in response.itemList) {
                list.add(
                    LiveStoreListItem(
                        type = 1,
                        price = formatCoin(response.myTotalCoin?.toInt()?.toFloat() ?: 0.0F),
                        title = liveStoreItem.productID ?: "",
                        downText = liveStoreItem.optionID ?: "",
                        subtitle = response.productName ?: "",
                        text = response.groupName ?: "",
                        userName = liveStoreItem.optionName ?: "",
                        info = formatCoin(liveStoreItem.salePrice?.toInt()?.toFloat() ?: 0.0F),
                        isTime = response.itemList.size - 1 == i
                    )
                )
                ++i
            }
            listView.value = list
            loadingState.value = false
        } else {
            // An item list that is null or empty shows the not-supported message and the empty
            // view instead of a list.
            repositoryView.value = R.string.not_supported_in_bubble_live
            emptyView.value = true
        }
    }

}
