/*
 * Holds a broadcaster's live state in three state flows (live info, chat and hidden chat) and
 * drives the broadcast lifecycle through server calls. Each request runs its call on the IO
 * dispatcher and turns a thrown exception into a null response. It then returns the body's code
 * and message, or -1 and "" when no body arrived. A successful ready or re-ready merges the
 * returned info into the live-info flow, subscribes to the private topic and initialises the like
 * helpers, and topic messages are then parsed and merged on the main scope. A trace index shared
 * by server responses and topic messages decides whether incoming counts replace current ones, and
 * once status is "END" no further live info is emitted.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.BroadCasterItemTypeHelper
import common.LikeHelper
import common.LikeHitHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MessageListener

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper
) : BroadcastRepository {
    internal val liveClient by lazy(BroadcastRepositoryImplLiveClient)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts at status "NONE", so isLiveEnded is false and emits pass until some emitted info
     * carries "END".
     */
    private val liveInfoFlow: MutableStateFlow<BroadcasterLive> = MutableStateFlow(BroadcasterLive(status = "NONE"))
    private val liveChatFlow: MutableStateFlow<LiveChat> = MutableStateFlow(LiveChat())
    private val liveHiddenChatFlow: MutableStateFlow<LiveHiddenChat> = MutableStateFlow(LiveHiddenChat())
    private val gson by lazy { Gson() }
    /**
     * Highest trace index applied so far. Starting at -1 lets a first index of 0 count as newer.
     * getNewLiveInfo(BroadcasterLive) needs a strictly greater index, while updatePrivateData also
     * accepts an equal one.
     */
    private var lastTraceIdx: Long = -1

    /**
     * Stays null until requestPlayerChatEnable first succeeds, then holds wall-clock milliseconds.
     */
    private var lastChatFlagChangedTime: Long? = null

    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.clear()
    }

    override fun getBroadcasterLiveFlow(): MutableStateFlow<BroadcasterLive> = liveInfoFlow

    /**
     * Gives (null, null) when the call throws or the body or data is missing, so callers cannot
     * tell a failed request from absent fields.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcasterTeenagerCheck().execute()
            }.getOrNull()
        }

        val isPass = response?.body()?.data?.passFlag
        val msg = response?.body()?.data?.youthNoPassMsg
        return Pair(isPass, msg)
    }

    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val apiResponse = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcaster().execute()
            }.getOrNull()
        }
        return apiResponse?.body()
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> = liveChatFlow

    override fun getLiveHiddenChatFlow(): MutableStateFlow<LiveHiddenChat> = liveHiddenChatFlow

    override fun getEmitOtherFreeLikeFlow(): StateFlow<Long> = likeHelper.emitFreeLikeFlow()

    override fun getEmitOtherPayLikeFlow(): StateFlow<Long> = likeHelper.emitPayLikeFlow()

    /**
     * Plain string check with no network call: "PLAY" gives true, while "END" or null gives false.
     */
    override suspend fun isRestartable(status: String?): Boolean {
        return (status == "READY_PENDING" || status == "PLAY" || status == "PENDING")
    }

    override fun requestInitOption() {
        // Writes the flow directly, so unlike emitLiveInfo it is not blocked when status is
        // already "END".
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }

    override suspend fun requestReady(force: Boolean): Pair<Int, String> {
        val response = withContext(Dispatchers.IO, BroadcastRepositoryImplRequestReadyResponse(force, this))

        // Only code 0 sets item type 1 and applies the data. The merge runs before
        // subscribeLiveTopic because the topic name is read from the live-info flow; if
        // getNewLiveInfo returns null, the topic comes from the older info.
        if (response?.body?.code == 0) {
            BroadCasterItemTypeHelper.getInstance().setItemType(1)
            response.body?.data?.let { data ->
                getNewLiveInfo(data)?.let { emitLiveInfo(it) }
                subscribeLiveTopic()
                // The helper gets the flow itself, not a snapshot of its value.
                likeHelper.init(liveInfoFlow)
                likeHitHelper.init(data.totalLike)
            }
        }
        return Pair(response?.body?.code ?: -1, response?.body?.msg ?: "")
    }

    override suspend fun requestStart(): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // liveID is the getter over the current flow value, so it is "" when no live ID
                // was stored.
                liveClient.postBroadcasterStart(liveID).execute()
            }.getOrNull()
        }

        val code = response?.body()?.code ?: -1
        val msg = response?.body()?.msg ?: ""
        // 20002 forces status "END". Any other non-zero code leaves the state untouched.
        when (code) {
            0 -> response?.body()?.data?.let { data ->
                getNewLiveInfo(data)?.let { emitLiveInfo(it) }
            }
            20002 -> emitLiveInfo(
                liveInfoFlow.value.copy(status = "END")
            )
        }

        return Pair(code, msg)
    }

    /**
     * The parameter shadows the liveID property. A null argument makes the !! throw inside
     * runCatching, which yields (-1, "").
     */
    override suspend fun requestReReady(liveID: String?): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcastReready(liveID!!).execute()
            }.getOrNull()
        }

        if (response?.body()?.code == 0) {
            BroadCasterItemTypeHelper.getInstance().setItemType(1)
            response?.body()?.data?.let { data ->
                getNewLiveInfo(data)?.let { emitLiveInfo(it) }
                subscribeLiveTopic()
                likeHelper.init(liveInfoFlow)
                likeHitHelper.init(data.totalLike)
            }
        }
        return Pair(response?.body()?.code ?: -1, response?.body()?.msg ?: "")
    }

    override suspend fun requestRestart(): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcastRestart(liveID).execute()
            }.getOrNull()
        }

        val code = response?.body()?.code ?: -1
        val msg = response?.body()?.msg ?: ""
        // A code of 0 does not update the live info here. Only 20002 changes state.
        when (code) {
            20002 -> emitLiveInfo(
                liveInfoFlow.value.copy(status = "END")
            )
        }

        return Pair(code, msg)
    }

    override suspend fun requestEnd(): Pair<Int, String> {
        // "END" with endReason 1 is emitted before the request, so the flow counts as ended even
        // if the request fails, and emitLiveInfo drops all info after it.
        emitLiveInfo(
            liveInfoFlow.value.copy(status = "END", endReason = 1)
        )
        // Item type returns to 0 only on code 0.
        val response = withContext(Dispatchers.IO, BroadcastRepositoryImplRequestEndResponse(this))

        if (response?.body?.code == 0) {
            BroadCasterItemTypeHelper.getInstance().setItemType(0)
        }
        val code = response?.body?.code ?: -1
        val msg = response?.body?.msg ?: ""
        return Pair(code, msg)
    }

    override suspend fun requestTerminate(liveID: String?): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // Unlike requestEnd, this touches only the item type and never the live-info flow.
                liveClient.postBroadcasterEnd(liveID!!).IconCompatParcelizer()
            }.getOrNull()
        }

        if (response?.body?.code == 0) {
            BroadCasterItemTypeHelper.getInstance().setItemType(0)
        }

        return Pair(response?.body?.code ?: -1, response?.body?.msg ?: "")
    }

    override suspend fun requestPlayerChatEnable(chatEnable: Boolean): Int {
        var r = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterSettings(liveID, RequestBroadcasterSettings(chatEnable)).execute()
            }.getOrNull()
        }?.body()?.code ?: -1

        // chatFlag and the timestamp change only on code 0. A failure leaves both as they were and
        // returns the code or -1.
        if (r == 0) {
            emitLiveInfo(
                liveInfoFlow.value.copy(chatFlag = chatEnable)
            )
            lastChatFlagChangedTime = System.currentTimeMillis()
        }

        return r
    }

    override fun getLastChatFlagChangedTime(): Long? {
        return lastChatFlagChangedTime
    }

    /**
     * Refreshes from the server; failure or a non-zero code is ignored without any signal.
     */
    override suspend fun updateLive() {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcaster(liveID).execute()
            }.getOrNull()
        }

        if (response?.body()?.code == 0) {
            response?.body()?.data?.let { data ->
                getNewLiveInfo(data)?.let { emitLiveInfo(it) }
            }
        }
    }

    override suspend fun reportLiveChat(ckey: String?): Int {
        // ckey!! is evaluated before the IO call, so a null ckey throws to the caller instead of
        // returning -1.
        val response = withContext(Dispatchers.IO, BroadcastRepositoryImplReportLiveChatResponse(ckey!!, this))

        // On success the reported key joins hiddenCkeyList, the same list hidden-chat messages add
        // to.
        if (response?.body?.code == 0) {
            updateHiddenChatCkey(ckey)
        }
        return response?.body?.code ?: -1
    }

    override suspend fun requestStats(liveID: String?): BroadcasterStats? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcasterState(liveID!!).execute()
            }.getOrNull()
        }
        return response?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcasterEndReasonMsg(endReason).execute()
            }.getOrNull()
        }

        return response?.body()?.data?.msg
    }

    /**
     * "" when the current info has no live ID.
     */
    val liveID: String get() = liveInfoFlow.value.liveID ?: ""

    private fun getLiveTopic(): String = liveInfoFlow.value.broadcasterPrivateTopic ?: ""

    /**
     * Every non-empty topic message is parsed with Gson into BroadcastPrivateData and handed to
     * updatePrivateData.
     */
    private fun subscribeLiveTopic() {
        common.BroadcastRepositoryImpl.get().subscribeChannel(
            getLiveTopic(),
            object : MessageListener {
                override fun onMessage(message: String) {
                    if (message.isEmpty()) return
                    val data = gson.fromJson<BroadcastPrivateData>(message, object : TypeToken<BroadcastPrivateData>() {}.type)
                    updatePrivateData(data)
                }

                override fun onSubscribed() {
                    mainCoroutineScope.launch {
                    }
                }
            }
        )
    }

    private fun updatePrivateData(privateData: BroadcastPrivateData) {
        // Hidden chat is applied before the trace check, so it is never dropped as stale.
        privateData.hiddenChat?.let { data ->
            mainCoroutineScope.launch { emitHiddenChat(data) }
        }

        // A missing index counts as 0, so such messages lose their info and chat once any positive
        // index has been applied. Example: with lastTraceIdx 5, index 3 is dropped while 5 passes.
        var traceIdx = privateData.traceIdx?.toLong() ?: 0L

        // Ignore messages older than the last applied trace index
        if (lastTraceIdx > traceIdx) {
            return
        }
        lastTraceIdx = traceIdx

        privateData.info?.let { data ->
            mainCoroutineScope.launch { emitLiveInfo(data) }
        }
        privateData.chat?.let { data ->
            mainCoroutineScope.launch { emitChat(data) }
        }
    }

    private fun unSubscribeLiveTopic() {
        common.BroadcastRepositoryImpl.get().unsubscribeChannel()
    }

    private fun isLiveEnded(): Boolean {
        return liveInfoFlow.value.status == "END"
    }

    /**
     * Once the current status is "END", every later live-info emit is ignored, including ones
     * carrying another status.
     */
    private suspend fun emitLiveInfo(broadcasterLive: BroadcasterLive) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(broadcasterLive)
    }

    /**
     * Builds the new value by merging the simple fields into the current info, under the same END
     * guard.
     */
    private suspend fun emitLiveInfo(simpleInfo: LiveSimpleInfo) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(getNewLiveInfo(simpleInfo))
    }

    private suspend fun emitChat(chat: LiveChat) {
        liveChatFlow.emit(chat)
    }

    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        // The key is stored before the chat is published, so hidden-chat collectors already find
        // it in hiddenCkeyList.
        updateHiddenChatCkey(chat.hiddenCkey)
        liveHiddenChatFlow.emit(chat)
    }

    private suspend fun updateHiddenChatCkey(ckey: String?) {
        // A null key is ignored and a repeated key is appended again. The emit passes the END
        // guard, so after "END" the list stops growing.
        ckey ?: return
        val ckeyList = liveInfoFlow.value.hiddenCkeyList?.toMutableList() ?: mutableListOf()
        ckeyList.add(ckey)
        emitLiveInfo(
            liveInfoFlow.value.copy(
                hiddenCkeyList = ckeyList
            )
        )
    }

    /**
     * Each non-null field replaces the current one, and a null keeps it. Example: countViewer 12
     * with all else null changes only the viewer count.
     */
    private fun getNewLiveInfo(liveInfo: LiveSimpleInfo): BroadcasterLive = liveInfoFlow.value.run {
        copy(
            countLikesPay = liveInfo.countLikesPay ?: countLikesPay,
            countLikesFree = liveInfo.countLikesFree ?: countLikesFree,
            countViewer = liveInfo.countViewer ?: countViewer,
            chatFlag = liveInfo.chatFlag ?: chatFlag,
            status = liveInfo.status ?: status,
            endReason = liveInfo.endReason ?: endReason,
            liveStartDT = liveInfo.liveStartDT ?: liveStartDT
        )
    }

    private fun getNewLiveInfo(liveInfo: BroadcasterLive?): BroadcasterLive? =
        liveInfo?.let { data ->
            val thisInfo = liveInfoFlow.value
            // A response without a trace index is dropped: the result is null and callers emit
            // nothing.
            if (data.traceIdx == null) return@let null

            // Example: with lastTraceIdx 4, an index of 7 is applied with its own counts and
            // becomes the new mark, even if the END guard later blocks the emit.
            if (lastTraceIdx < data.traceIdx.toLong()) {
                lastTraceIdx = data.traceIdx.toLong()
                data.copy(
                    liveStartDT = data.liveStartDT ?: thisInfo.liveStartDT,
                    endReason = data.endReason ?: thisInfo.endReason
                )
            } else {
                // A stale or equal index keeps the current likes, viewers and chatFlag, but status
                // and other fields still come from data, and lastTraceIdx is not changed.
                data.copy(
                    countLikesPay = thisInfo.countLikesPay,
                    countLikesFree = thisInfo.countLikesFree,
                    countViewer = thisInfo.countViewer,
                    chatFlag = thisInfo.chatFlag,
                    liveStartDT = data.liveStartDT ?: thisInfo.liveStartDT,
                    endReason = data.endReason ?: thisInfo.endReason
                )
            }
        }
}
