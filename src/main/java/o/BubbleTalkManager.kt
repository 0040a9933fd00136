/*
 * Keeps an ordered, observable list of bubble talks for one room. The list is filled from a paged
 * server list and merged with talks that were saved or newly prefetched. Talks that share a
 * msg_idx form a group, and after each group the code inserts a reply placeholder. It also inserts
 * a date separator when the next group, or the current time for the newest group, is more than
 * dayGap days later. fetchPage rebuilds the list or prepends older pages directly, while addTalks,
 * prefetchTalks and saveTalks merge through addTalk. In-flight requests are counted into a loading
 * flag, and server errors are published as alerts.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.moim.domain.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.ParseException

/**
 * roomIdx is sent with every list request and every save request. A dayGap of 0 or less turns off
 * date separators. Only whether sendDelay is positive reaches the save call.
 */
class BubbleTalkManager(
    private var roomIdx: String? = null,
    private var dayGap: Int = 0,
    private var sendDelay: Long = 0L
): BubbleTalkSource {
    /**
     * Publishes the talks list object itself, so observers see later in-place changes whenever it
     * is set again.
     */
    private val talkList = MutableObservableValue<List<ChatMessage>>()
    /**
     * Kept apart from talkList, so clearing what a caller shows leaves talks and the paging state
     * untouched.
     */
    private val emptyTalks = MutableObservableValue<List<ChatMessage>>()
    /**
     * True while pendingRequests is above zero; it is driven only by beginRequest and endRequest.
     */
    private val loadingFlag = MutableObservableValue(false)
    private val alertHolder = MutableObservableValue<Alert>()

    private val pageSize = 50

    /**
     * Ordered oldest first. Each msg_idx group is followed by its reply placeholder, and then by
     * its date separator if it has one.
     */
    private val talks = ArrayList<BubbleManageTalkInfo>()

    /**
     * Stops a second fetchPage while one is running; this is separate from the request counter
     * behind loadingFlag.
     */
    private var isLoading = false
    /**
     * Counts the list, save and ckey-check requests that have started but not yet answered.
     */
    private var pendingRequests = 0
    /**
     * The idx of the newest real (non-placeholder) talk known. prefetchTalks stops at talks at or
     * below this value.
     */
    private var lastIdx = 0L
    /**
     * The cursor of the last fetched page. While it is null, a load-more request is sent with a
     * null cursor.
     */
    private var pageInfo: PageInfo? = null

    /**
     * Messages waiting for saveTalks. Entries are removed by identity, so duplicates that are
     * equal by value stay separate.
     */
    private val pendingSaves = ArrayList<BubbleManageTalkInfo>()

    /**
     * Publishes the current list at once, so observers get a value before the reload answers.
     */
    override fun refreshTalks(context: Context): ObservableValue<List<ChatMessage>> {
        talkList.setValue(talks)
        fetchPage(context, true)
        return talkList
    }

    override fun loadMoreTalks(context: Context) {
        fetchPage(context, false)
    }

    @Throws(ParseException::class)
    fun addTalks(context: Context, list: List<ChatMessage>) {
        if (list.isNotEmpty()) {
            val list1 = ArrayList<BubbleManageTalkInfo>()
            // Walks from the newest item and inserts at the front, which keeps the input order
            // while adding placeholders. For example, [A(msg 1), B(msg 2)] becomes [A, replyA,
            // sepA?, B, replyB, sepB?]. A later item with the same msg_idx joins the group without
            // a new reply.
            for (i in list.size - 1 downTo 0) {
                val info = list[i] as BubbleManageTalkInfo
                if (list1.isEmpty() || list1[0].msg_idx != info.msg_idx) {
                    val time = dateFormat().parse(info.time).time
                    val l = if (list1.isEmpty()) TimeSource.now() else dateFormat().parse(list1[0].time).time
                    // With dayGap 3 the limit is 259200000 ms. A group at time T followed by one
                    // at T plus 4 days gets a separator dated T plus 3 days.
                    if (dayGap > 0 && (l - time > dayGap * DAY_IN_MILLIS)) {
                        val s = dateFormat().format(time + dayGap * DAY_IN_MILLIS)
                        list1.add(0, createDateSeparator(context,  info, s))
                    }
                    list1.add(0, createReplyTalk(context, info))
                }
                list1.add(0, info)
            }
            // Merges oldest first through addTalk, so duplicates and talks older than the whole
            // list are dropped.
            for (info in list1) {
                addTalk(info)
            }
            talkList.setValue(talks)
        }
    }

    // returns true if successful
    fun addTalk(info: BubbleManageTalkInfo): Boolean {
        // The first talk sets lastIdx directly, because there is no neighbour to place it against.
        if (talks.isEmpty()) {
            lastIdx = info.idx
            talks.add(info)
            return true
        }
        var i = talks.size - 1
        while(i >= 0) {
            val info1 = talks[i]
            // Moves lastIdx forward by one only when the new idx directly follows it. This check
            // runs before the duplicate checks, so it happens even when the talk is rejected.
            if (lastIdx + 1L == info.idx) {
                lastIdx++
            }
            when (info.type) {
                "client_bubble_reply", "client_bubble_reply_more" -> {
                    // A separator is typed like a reply, shares its group's msg_idx and follows
                    // the group's reply. An entry of the same type and msg_idx is a duplicate, and
                    // so is a reply for a group that already has its separator.
                    if (((info1.type == info.type) || (info1.type == "client_bubble_reply_more")) && info1.msg_idx == info.msg_idx) {
                        return false // already exists
                    }
                    // Places a reply right after the newest member of its group found while
                    // scanning from the end.
                    if (info1.msg_idx == info.msg_idx) {
                        talks.add(i+1, info)
                        return true
                    }
                }
                else -> {
                    // A real talk may start a new group after an earlier group's tail. It is
                    // rejected when its group already has a reply or separator.
                    if ((info1.type == "client_bubble_reply") || (info1.type == "client_bubble_reply_more")) {
                        if (info1.msg_idx < info.msg_idx) {
                            talks.add(i + 1, info)
                            return true
                        }
                        if (info1.msg_idx == info.msg_idx) {
                            return false
                        }
                    }
                    if (info1.idx == info.idx) {
                        return false // already exists
                    }
                    // Otherwise the position follows idx. For example, idx 7 goes after the first
                    // entry from the end whose idx is below 7.
                    if (info1.idx < info.idx) {
                        talks.add(i+1, info)
                        return true
                    }
                }
            }
            --i
        }
        // Reached when no entry sorts before the new talk, so it is not inserted.
        return false
    }

    /**
     * Hands back a fresh empty list each time and leaves talks untouched.
     */
    override fun clearTalks(context: Context): ObservableValue<List<ChatMessage>> {
        emptyTalks.setValue(ArrayList<ChatMessage>())
        return emptyTalks
    }

    /**
     * Sets container to 2 on the caller's message before wrapping it, so the caller's object is
     * changed too.
     */
    fun queueSave(context: Context, message: ChatMessage) {
        message.container = 2
        val info = BubbleManageTalkInfo(message)
        pendingSaves.add(info)
    }

    private val savedTalkList = MutableObservableValue<List<ChatMessage>>()
    /**
     * Emits the talks from the last successful save, including their reply placeholder.
     */
    override fun observeSavedTalks(): ObservableValue<List<ChatMessage>> {
        return savedTalkList
    }
    override fun observeLoading(): ObservableValue<Boolean> {
        return loadingFlag
    }
    override fun observeAlert(): ObservableValue<Alert> {
        return alertHolder
    }

    /**
     * A reload requests the first page with no size or cursor and replaces talks. A load-more
     * requests pageSize items before the stored endCursor and prepends them.
     */
    private fun fetchPage(context: Context, reload: Boolean) {
        if (isLoading)
            return
        // Load-more stops once the last page reports no next page. With no pageInfo yet, it still
        // sends a request.
        if (!reload && (pageInfo != null)) {
            if (!pageInfo!!.isHasNextPage) {
                return
            }
        }
        isLoading = true
        val request = if (reload) {
            RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        } else {
            RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, pageSize,  pageInfo?.endCursor,  roomIdx)
        }

        // isLoading is set before this, so an overlapping refresh or load-more returns early
        // instead of adding to the counter.
        beginRequest()
        ApiManager.getInstance().requestStarTalkList(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
                val response = baseResponse as ResponseGetStarTalkList?
                endRequest()
                // Reset before the outcome is checked, so a failed request allows a retry.
                isLoading = false
                if (success) {
                    if ((response != null) && response.ret == true && (response.errorCode == 0)) {
                        if (response.pageInfo != null) {
                            pageInfo = response.pageInfo
                        }
                        // Cleared only after a good response, so a failed reload keeps the old
                        // list.
                        if (reload) {
                            talks.clear()
                        }
                        val starTalkList = response.starTalkList
                        if (starTalkList != null) {
                            if (!starTalkList.isEmpty()) {
                                // Builds the same groups as addTalks, but against talks[0]. On
                                // load-more, the newest item of the older page is therefore
                                // compared with the oldest talk already shown. An item whose time
                                // fails to parse is skipped.
                                for (i in starTalkList.size - 1 downTo 0) {
                                    try {
                                        val info = BubbleManageTalkInfo(starTalkList[i])
                                        if (talks.isEmpty() || (talks[0].msg_idx != info.msg_idx)) {
                                            val time = dateFormat().parse(info.time).time
                                            val l = if (talks.isEmpty()) TimeSource.now() else dateFormat().parse(talks[0].time).time
                                            if (dayGap > 0 && (l - time > dayGap * DAY_IN_MILLIS)) {
                                                val s = dateFormat().format(time + dayGap * DAY_IN_MILLIS)
                                                talks.add(0, createDateSeparator(context,  info, s))
                                            }
                                            talks.add(0, createReplyTalk(context, info))
                                        }
                                        talks.add(0, info)
                                    } catch (ignore: Exception) {}
                                }
                            }
                        }
                        // After a reload, lastIdx becomes the idx of the newest talk that is not a
                        // placeholder.
                        if (reload) {
                            for (i in talks.size - 1 downTo 0) {
                                if ((talks[i].type != "client_bubble_reply") && (talks[i].type != "client_bubble_reply_more")) {
                                    lastIdx = talks[i].idx
                                    break
                                }
                            }
                        }
                        talkList.setValue(talks)
                        isLoading = false
                        return
                    }
                    // Only a transport success with a rejected body raises an alert. A transport
                    // failure is silent.
                    alertHolder.setValue(AlertHelper.getAlert(AlertType.TOAST, response))
                }
            }
        })
    }

    /**
     * Fetches from the newest page toward older ones and collects only talks newer than lastIdx,
     * then merges them through addTalk. This path does not touch the loading flag or isLoading.
     */
    override fun prefetchTalks(context: Context) {
        val request = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        // Shared across every page of one prefetch. Older pages are prepended, so the list stays
        // oldest first.
        val fetched = ArrayList<BubbleManageTalkInfo>()
        ApiManager.getInstance().requestStarTalkList(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
                val response = baseResponse as ResponseGetStarTalkList?
                if (success) {
                    if ((response != null) && response.ret == true && (response.errorCode == 0)) {
                        response.pageInfo
                        var skip = false
                        val starTalkList = response.starTalkList
                        if (starTalkList != null) {
                            if (!starTalkList.isEmpty()) {
                                for (i in starTalkList!!.size -1 downTo 0) {
                                    try {
                                        val info = BubbleManageTalkInfo(starTalkList!![i])
                                        // Reaching a known talk ends the scan and blocks further
                                        // paging, since everything older is already held.
                                        if (lastIdx >= info.idx) {
                                            skip = true
                                            break
                                        }
                                        if (fetched.isEmpty() || (fetched[0].msg_idx != info.msg_idx)) {
                                            val time = dateFormat().parse(info.time).time
                                            val l = if (fetched.isEmpty()) TimeSource.now() else dateFormat().parse(fetched[0].time).time
                                            if (dayGap > 0 && (l - time > dayGap * DAY_IN_MILLIS)) {
                                                val s = dateFormat().format(time + dayGap * DAY_IN_MILLIS)
                                                fetched.add(0, createDateSeparator(context, info, s))
                                            }
                                            fetched.add(0, createReplyTalk(context, info))
                                        }
                                        fetched.add(0, info)
                                    } catch (ignore: Exception) {}
                                }
                            }
                        }
                        if (fetched.isNotEmpty()) {
                            if (!skip && (response.pageInfo?.isHasNextPage == true)) {
                                // keep paging until an already known talk or the last page is reached
                                val request = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, pageSize,  response.pageInfo?.endCursor,  roomIdx)
                                // Passes this same listener, so the next page goes into the same
                                // fetched list and skip starts again at false.
                                ApiManager.getInstance().requestStarTalkList(request, this)
                            } else {
                                // Merged oldest first. The groups built across pages are carried
                                // into talks by addTalk's ordering.
                                for (info in fetched) {
                                    addTalk(info)
                                }
                                // Searches from the end for the newest real talk in fetched and
                                // makes its idx the new lastIdx.
                                var last = fetched.listIterator(fetched.size)
                                var lastInfo: BubbleManageTalkInfo? = null
                                while (last.hasPrevious()) {
                                    val id = last.previous()
                                    if ((id.type != "client_bubble_reply_more") && (id.type != "client_bubble_reply")) {
                                        lastInfo = id
                                        break
                                    }
                                }
                                if (lastInfo != null) {
                                    lastIdx = lastInfo.idx
                                }
                                talkList.setValue(talks)
                            }
                        }
                    }
                    else {
                        alertHolder.setValue(AlertHelper.getAlert(AlertType.TOAST, response))
                    }
                }
            }
        })
    }

    /**
     * Sends every queued talk in one request. Talks queued while it is in flight wait for the next
     * call.
     */
    fun saveTalks(context: Context) {
        if (pendingSaves.isEmpty())
            return

        beginRequest()
        // A snapshot, so the listener can find exactly which queued objects were sent.
        val sent = ArrayList(pendingSaves)
        val talk = RequestPostSaveStarTalk(UserInfoManager.inst().myUserIdx, sent, roomIdx)
        ApiManager.getInstance().requestSaveStarTalk(sendDelay > 0, talk, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, baseResponse: BaseResponse?) {

                val response = baseResponse as ResponsePostSaveStarTalk?
                endRequest()
                // The sent talks' keys are kept for the duplicate check below. The sent talks leave
                // the queue whatever the outcome; talks queued meanwhile stay for the next save.
                val ckeys = ArrayList<String>()
                for (info in sent) {
                    ckeys.add(info.ckey)
                }
                pendingSaves.removeAll { queued -> sent.any { it === queued } }
                // This error code shows its own dialog and skips the duplicate-key check.
                if ((response != null) && response.errorCode == 60008) {
                    alertHolder.setValue(AlertHelper.getAlert(AlertType.DIALOG, response, R.string.artist_bubble_check_send_fail_msg))
                    return
                }

                if (success && (response != null) && response.ret == true && (response.errorCode == 0)) {
                    val starTalkList = response.starTalkList

                    if (starTalkList != null) {
                        if (!starTalkList.isEmpty()) {
                            val list = ArrayList<BubbleManageTalkInfo>()
                            // Appends while walking backwards, so list is in the reverse of the
                            // server's order, and unparsable items are skipped.
                            for (i in starTalkList!!.size -1 downTo 0) {
                                try {
                                    list.add(BubbleManageTalkInfo(starTalkList!![i]))
                                } catch (ignore: Exception) {
                                }
                            }
                            // One reply placeholder is made from the last element of list, which
                            // is the first parsed server item.
                            list.add(createReplyTalk(context, list[list.size -1]))
                            var dirty = false
                            for (info in list) {
                                // addTalk is called first, so every item is tried even after an
                                // earlier one has been inserted.
                                dirty = addTalk(info) || dirty
                            }
                            if (dirty) {
                                talkList.setValue(talks)
                            }
                            savedTalkList.setValue(list)
                        }
                    }
                    return
                }
                // After a failed save, the sent ckeys are checked to find out which talks the
                // server stored anyway.
                beginRequest()
                ApiManager.getInstance().requestCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey(ckeys), object : IOnRequestListener<BaseResponse> {
                    override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
                        val checkResponse = baseResponse as ResponsePostCheckStarTalkChatCkey?
                        endRequest()
                        // The dialog is built from the save response, not the check response.
                        val alert = AlertHelper.getAlert(AlertType.DIALOG, response, R.string.artist_bubble_check_send_fail_msg)
                        if (!success || (checkResponse == null) || checkResponse.ret != true) {
                            alertHolder.setValue(alert)
                            return
                        }
                        // No duplicate keys means none of the sent talks were stored, so the
                        // failure is shown.
                        if ((checkResponse.duplicateKeyList == null) || checkResponse.duplicateKeyList.isEmpty()) {
                            alertHolder.setValue(alert)
                            return
                        }
                        // Some talks were stored, so prefetchTalks pulls them in. If not every
                        // ckey came back, the alert is still shown. Example: 3 sent and 2 found
                        // gives an alert; 3 found gives none.
                        prefetchTalks(context)
                        if ((checkResponse.duplicateKeyList == null) || (ckeys.size != checkResponse.duplicateKeyList.size)) {
                            alertHolder.setValue(alert)
                        }
                    }
                })
            }
        })
    }

    /**
     * Starts from a reply placeholder, so it inherits the group's msg_idx. It then takes the
     * separator type, the shifted date and a message formatted with dayGap.
     */
    private fun createDateSeparator(context: Context,  info: BubbleManageTalkInfo, dateStr: String): BubbleManageTalkInfo {
        val infoDate = createReplyTalk(context, info)
        infoDate.type = "client_bubble_reply_more"
        infoDate.time =  dateStr
        infoDate.message = String.format(context.getString(R.string.dear_u_bubble_artist_from_fan_noti_message), dayGap)
        return infoDate
    }
    /**
     * Sets the flag only on the change to true, so observers are not given a repeated true.
     */
    private fun beginRequest() {
        pendingRequests++
        if (loadingFlag.value != true)
            loadingFlag.setValue(true)
    }
    /**
     * Clears the flag only when the last outstanding request finishes.
     */
    private fun endRequest() {
        if ((--pendingRequests == 0) && (loadingFlag.value == true)) {
            loadingFlag.setValue(false)
        }
    }

    companion object {
        // one day in milliseconds
        private const val DAY_IN_MILLIS = 86400000L

        /**
         * Makes a placeholder with sender and room set to "-1", the group's time and the group's
         * msg_idx. addTalk uses that msg_idx to place it after its group.
         */
        private fun createReplyTalk(context: Context,  info: BubbleManageTalkInfo): BubbleManageTalkInfo {
            TalkFactory.prepare(context)
            val id = TalkFactory.create(context, null,null, "client_bubble_reply", null)
            id.sender = "-1"
            id.roomIdx = "-1"
            id.time = info.time
            val reply = BubbleManageTalkInfo(id)
            reply.msg_idx = info.msg_idx
            return reply
        }
    }
}
