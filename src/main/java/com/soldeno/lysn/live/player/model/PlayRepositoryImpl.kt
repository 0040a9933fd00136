/*
 * Holds the viewer-side state of one live stream, identified by liveID, and drives its network and
 * realtime-message traffic. requestJoinLive is the entry point. It joins the live and fetches its
 * info with a hash. It then subscribes to the public and private channel topics, listens for
 * player timed metadata, loads item authority and starts a loop that posts pending likes. Channel
 * messages, player metadata and REST responses all flow into emitLiveInfo, emitChat and the ban
 * flows, which callers observe as StateFlows. lastTraceIdx keeps older snapshots from overwriting
 * newer ones, and like counts are merged with maxOf so they only grow.
 */
package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.BroadcastRepositoryImpl
import common.LikeHelper
import common.LikeHitHelper
import common.LikeTypeUtil
import common.AppSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MessageListener

/**
 * One instance per live, built through the assisted Factory with liveID; the injected Player is
 * only used here as a source of timed metadata.
 */
class PlayRepositoryImpl @AssistedInject constructor(
    @Assisted internal val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) : PlayRepository {
    /**
     * Assisted-injection entry point: create binds a new repository to the given liveID.
     */
    interface Factory : PlayRepository.Factory {
        override fun create(liveID: String): PlayRepositoryImpl
    }

    companion object {
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L
        const val OTHER_LIKE_EMIT_DELAY = 3000L
    }

    /**
     * Lazy, so the client is only built on the first request that needs it.
     */
    internal val liveClient: PlayerApi by lazy(liveClientInitializer)

    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)
    private val myUserIdx: String by lazy(myUserIdxInitializer)
    internal val gson: Gson by lazy(gsonInitializer)

    /**
     * Set from the join response or from getHash; getLive fetches it again whenever it is null or
     * empty.
     */
    internal var liveHash: String? = null
    /**
     * Private channel topic from the same responses; when it is still null at join time,
     * subscribePrivateTopic subscribes to nothing.
     */
    private var playerPrivateTopic: String? = null
    /**
     * Starts at -1 so the first update with traceIdx 0 or higher is accepted. It is shared by
     * updatePublicData and getNewLiveInfo(PlayerLive), so channel, metadata and REST updates are
     * ordered against one another.
     */
    private var lastTraceIdx: Long = -1L
    /**
     * Likes tapped but not yet confirmed by the server. emitLike increments under
     * synchronized(this), and the post loop subtracts the sent amount on success. Example: 5
     * pending are sent, 2 more taps arrive meanwhile (7), success subtracts 5 and leaves 2 for the
     * next pass.
     */
    var reqMyFreeLike: Long = 0L
    var reqMyPayLike: Long = 0L
    /**
     * Assigned once by startPostLike; both users of this field check isInitialized first.
     */
    private lateinit var postLikeJob: Job
    /**
     * Guards against overlapping subtract requests; cleared when the request coroutine finishes.
     */
    private var isRequestLiveItemSubtract: Boolean = false
    /**
     * Last values pushed to the emit flows; -1 matches the reset value used by stopEmitLike.
     */
    private var lastEmitMyPayLikeType: Int = -1
    private var lastEmitMyFreeLike: Int = -1
    private var myNickName = MutableStateFlow<String>("")
    /**
     * Starts as NONE; once status becomes END, emitLiveInfo ignores all later updates.
     */
    private val liveInfoFlow = MutableStateFlow(PlayerLive(status = "NONE"))
    private val emitMyFreeLikeFlow = MutableStateFlow(-1)
    private val emitMyPayLikeFlow = MutableStateFlow(-1)
    private val liveBanFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val chatBanFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val liveChatFlow = MutableStateFlow(LiveChat())
    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())

    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.clear()
    }

    override fun getStarUserIdx(): String {
        return liveInfoFlow.value.starUserIdx ?: ""
    }

    override fun getPlayerLiveFlow(): MutableStateFlow<PlayerLive> {
        return liveInfoFlow
    }

    override fun getPlayerNickName(): MutableStateFlow<String> {
        return myNickName
    }

    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        AppSettings.getInstance().saveNickName(nickName, getStarUserIdx(), liveID)
    }

    override fun getEmitMyFreeLikeFlow(): MutableStateFlow<Int> {
        return emitMyFreeLikeFlow
    }

    override fun getEmitMyPayLikeFlow(): MutableStateFlow<Int> {
        return emitMyPayLikeFlow
    }

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> {
        return likeHelper.emitFreeLikeFlow()
    }

    override fun getEmitOtherPayLikeFlow(): Flow<Long> {
        return likeHelper.emitPayLikeFlow()
    }

    override fun getLiveBan(): MutableStateFlow<Int> {
        return liveBanFlow
    }

    override fun getChatBan(): MutableStateFlow<Int> {
        return chatBanFlow
    }

    /**
     * Re-fetches the live. Nothing is emitted when the response has no data or no traceIdx,
     * because getNewLiveInfo then returns null.
     */
    override suspend fun updateLive() {
        val response = getLive()
        getNewLiveInfo(response?.data)?.let { liveInfo ->
            emitLiveInfo(liveInfo)
        }
    }

    /**
     * Returns the join response code: 0 on full success, otherwise the server code, or -1 when
     * there is no response. Status is set to CONNECT before the request. The live info must be
     * emitted before the subscriptions, because the public topic and the nickname key are read
     * from liveInfoFlow.
     */
    override suspend fun requestJoinLive(): Int {
        emitLiveInfo(
            liveInfoFlow.value.copy(
                status = "CONNECT"
            )
        )
        AppSettings.getInstance().joinedLiveID = liveID

        val response = withContext(Dispatchers.IO) {
            requestJoinLiveResult()
        }
        val result = response?.body()?.code

        // A failed join returns before any subscription or like loop is started.
        if (response == null || response.body() == null || result == null || result.toInt() != 0) {
            return response?.body()?.code?.toInt() ?: -1
        }

        (response.body()?.data as? ResponsePutLive)?.let { responsePutLive ->
            responsePutLive.hashUrl?.let {
                liveHash = it
            }
            responsePutLive.playerPrivateTopic?.let { playerPrivateTopic = it }
        }

        // The first live fetch happens after the join, so the hash from the join response is used.
        // This info is emitted directly, not merged through getNewLiveInfo, so lastTraceIdx is not
        // advanced here.
        val liveResponse = getLive()
        val liveInfo = liveResponse?.data
        if (liveResponse == null || liveResponse.code == null || liveResponse.code?.toInt() != 0 || liveResponse.data == null) {
            return liveResponse?.code?.toInt() ?: -1
        } else {
            if (liveInfo == null) {
                return response.body()?.code?.toInt() ?: -1
            } else {
                emitLiveInfo(liveInfo)
            }
        }

        // The nickname is keyed by star user, which only exists after the live info above has been
        // emitted.
        loadMyNickName()
        subscribeLiveTopic()

        subscribeTimedMeta()
        updateLiveItemAuthority()
        startPostLike()
        // The like helper receives the flow itself, so it sees later count changes.
        likeHelper.init(liveInfoFlow)
        likeHitHelper.init(liveInfo.totalLike)
        return response.body()?.code?.toInt() ?: -1
    }

    /**
     * Fire-and-forget on the IO scope; any failure is swallowed by runCatching.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            runCatching {
                liveClient.postPlayerLeave(liveID).execute()
            }
        }
    }

    /**
     * The chat is echoed locally before it is sent. emitChat drops messages whose sender equals
     * myUserIdx, so the relayed copy does not appear twice.
     */
    override suspend fun sendMessage(message: String) {
        val chatObject = LiveChat(
            starUserIdx = getStarUserIdx(),
            sender = myUserIdx,
            nickname = myNickName.value ?: "",
            text = message,
            type = "text"
        )

        liveChatFlow.emit(chatObject)
        withContext(Dispatchers.IO) {
            sendMessageResult(chatObject)
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> {
        return liveChatFlow
    }

    /**
     * Returns the server code, or -1 when the request fails.
     */
    override suspend fun reportLiveChat(urlPath: String): Int {
        val response = withContext(Dispatchers.IO) {
            reportLiveChatResult(urlPath)
        }

        return response?.body()?.code?.toInt() ?: -1
    }

    override fun getLiveItemAuthority(): MutableStateFlow<ResponseLiveItemAuthority> {
        return liveItemAuthority
    }

    /**
     * A failed request or an unexpected data type leaves the previous authority in place.
     */
    override suspend fun updateLiveItemAuthority() {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                val query = RequestItemAuthority(getStarUserIdx()).toMap()
                liveClient.getLiveItemAuthority(liveID, query).execute()
            }.getOrNull()
        }

        (response?.body()?.data as? ResponseLiveItemAuthority)?.let {
            liveItemAuthority.emit(it)
        }
    }

    /**
     * Authority 1 or 2 counts the tap as a paid like, and authority 1 also starts a subtract
     * request; any other value counts a free like. The local count rises at once, e.g.
     * countLikesPay 41 becomes 42. The server is told later by the post loop.
     */
    override suspend fun emitLike(isFree: Boolean) {
        val currentAuthorityData = liveItemAuthority.value

        if (currentAuthorityData.authority?.toInt() == 1) {
            requestLiveItemSubtract()
        }

        if (currentAuthorityData.authority?.toInt() == 1 || currentAuthorityData.authority?.toInt() == 2) {
            synchronized(this) { reqMyPayLike++ }
            lastEmitMyPayLikeType = LikeTypeUtil.clearNotification(lastEmitMyPayLikeType, isFree)
            emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)
            val currentCount = liveInfoFlow.value.countLikesPay ?: 0L
            val newInfo = liveInfoFlow.value.copy(countLikesPay = currentCount + 1)
            emitLiveInfo(newInfo)
            likeHelper.putLike(newInfo)
        } else {
            synchronized(this) { reqMyFreeLike++ }
            lastEmitMyFreeLike = LikeTypeUtil.clearNotification(lastEmitMyFreeLike, isFree)
            emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)
            val currentCount = liveInfoFlow.value.countLikesFree ?: 0L
            val newInfo = liveInfoFlow.value.copy(countLikesFree = currentCount + 1)
            emitLiveInfo(newInfo)
            likeHelper.putLike(newInfo)
        }
    }

    /**
     * Resets both flows to -1, the same value they start with.
     */
    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    /**
     * Returns the server code, or -1 when the call fails.
     */
    override suspend fun requestForceTerminate(): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }

        val result = response?.body()?.code
        return result?.toInt() ?: -1
    }

    /**
     * Only non-null fields of the response overwrite liveHash and playerPrivateTopic; a failed
     * call keeps the old values.
     */
    private suspend fun updateLiveHash() {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getHash(liveID).execute() }.getOrNull()
        }

        (result?.body()?.data as? ResponseGetHash)?.let { responseGetHash ->
            responseGetHash.hashUrl?.let {
                liveHash = it
            }
            responseGetHash.playerPrivateTopic?.let { playerPrivateTopic = it }
        }
    }

    /**
     * Fetches the hash first when it is missing. Code 20005 triggers exactly one hash refresh and
     * retry, and the retry's body is returned whatever its code.
     */
    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty()) {
            updateLiveHash()
        }
        val response = withContext(Dispatchers.IO) {
            getLiveResult()
        }
        // Code 20005: refresh the hash and request the live again
        if (response?.body()?.code?.toInt() == 20005) {
            updateLiveHash()

            return withContext(Dispatchers.IO) {
                getLiveResult()
            }?.body()
        }

        return response?.body()
    }

    /**
     * An empty result means subscribePublicTopic skips subscribing.
     */
    private fun getPublicTopic(): String {
        return liveInfoFlow.value.playerCommonTopic ?: ""
    }

    private fun getPrivateTopic(): String {
        return playerPrivateTopic ?: ""
    }

    private fun unSubscribeLiveTopic() {
        BroadcastRepositoryImpl.get().unsubscribeChannel()
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    /**
     * The topic comes from liveInfoFlow, so this must run after live info with playerCommonTopic
     * has been emitted.
     */
    private fun subscribePublicTopic() {
        val topic = getPublicTopic()
        if (topic.isEmpty()) {
            return
        }
        BroadcastRepositoryImpl.get().subscribeChannel(topic, object : MessageListener {
            override fun onSubscribed() {

            }

            override fun onMessage(message: String) {
                if (message.isNotEmpty()) {
                    // Each non-empty message is parsed as PlayerPublicData and goes through the
                    // same trace check as player metadata.
                    val json: Type = object : TypeToken<PlayerPublicData?>() {}.type
                    val data = gson.fromJson<PlayerPublicData>(message, json)
                    updatePublicData(data)
                }
            }
        })
    }

    private fun subscribePrivateTopic() {
        val topic = getPrivateTopic()
        if (topic.isEmpty()) {
            return
        }

        BroadcastRepositoryImpl.get().subscribeChannel(topic, object : MessageListener {
            // The nickname is reloaded each time the private channel reports a subscription.
            override fun onSubscribed() {
                mainCoroutineScope.launch {
                    loadMyNickName()
                }
            }

            override fun onMessage(message: String) {
                if (message.isNotEmpty()) {
                    val json: Type = object : TypeToken<PlayerPrivateData?>() {}.type
                    val data = gson.fromJson<PlayerPrivateData>(message, json)
                    updatePrivateData(data)
                }
            }

        })

    }

    /**
     * Only onMetadata does anything. text/plain cues are decoded as UTF-8 JSON in the same shape
     * as public channel messages, so both sources meet in updatePublicData. Parse errors are
     * swallowed by runCatching.
     */
    private fun subscribeTimedMeta() {
        player.addListener(object : Player.Listener() {
            override fun onCue(cue: Cue) {}

            override fun onDurationChanged(duration: Long) {}

            override fun onStateChanged(state: Player.State) {}

            override fun onError(exception: PlayerException) {}

            override fun onRebuffering() {}

            override fun onSeekCompleted(position: Long) {}

            override fun onQualityChanged(quality: Quality) {}

            override fun onVideoSizeChanged(width: Int, height: Int) {}

            override fun onAnalyticsEvent(name: String, properties: String) {}

            override fun onMetadata(type: String, cueBytes: ByteBuffer) {
                runCatching {
                    if ("text/plain" == type) {
                        val data = StandardCharsets.UTF_8.decode(cueBytes).toString()
                        val json: Type = object : TypeToken<PlayerPublicData?>() {}.type
                        val publicPlayerData = gson.fromJson<PlayerPublicData>(data, json)
                        updatePublicData(publicPlayerData)
                    }
                }
            }
        })
    }

    /**
     * A missing traceIdx counts as 0. An update is dropped only when it is strictly older, so
     * equal indexes pass. Example: last 10, incoming 8 is dropped, incoming 10 is applied. Info
     * and chat are emitted on the main scope.
     */
    private fun updatePublicData(publicPlayerData: PlayerPublicData) {
        val newTraceIdx = publicPlayerData.traceIdx ?: 0L
        if (lastTraceIdx > newTraceIdx) {
            return
        } else {
            lastTraceIdx = newTraceIdx
        }
        publicPlayerData.info?.let {
            mainCoroutineScope.launch { emitLiveInfo(it) }
        }

        publicPlayerData.chat?.let {
            mainCoroutineScope.launch { emitChat(it) }
        }
    }

    private fun isLiveEnded(): Boolean {
        return liveInfoFlow.value.status == "END"
    }

    /**
     * The check runs before the emit, so the update that first sets END is itself emitted; after
     * that the flow is frozen.
     */
    private suspend fun emitLiveInfo(newInfo: PlayerLive) {
        if (isLiveEnded()) {
            //이미 종료되었는데 또 업데이트 시도시 무시합니다.
            return
        }

        liveInfoFlow.emit(newInfo)
    }

    /**
     * The merge runs inside the launched coroutine, so getNewLiveInfo reads liveInfoFlow.value as
     * it is when the coroutine runs, not when it is scheduled.
     */
    private suspend fun emitLiveInfo(liveObject: LiveSimpleInfo) {
        if (isLiveEnded()) {
            //이미 종료되었는데 또 업데이트 시도시 무시합니다.
            return
        }

        mainCoroutineScope.launch {
            liveInfoFlow.emit(getNewLiveInfo(liveObject))
        }
    }

    /**
     * ckey of the last chat emitted from the channel; a repeat of the same ckey right after it is
     * dropped. The public setter lets callers reset or seed it.
     */
    private var lastCkey: String = ""
    fun getLastCkey(): String {
        return lastCkey
    }

    fun setLastCkey(ckey: String) {
        this.lastCkey = ckey
    }

    /**
     * Own messages are skipped because sendMessage already echoed them. Chats with a null or empty
     * ckey are never emitted.
     */
    private suspend fun emitChat(chatItem: LiveChat) {
        if (chatItem.sender == myUserIdx) {
            return
        }

        if (!chatItem.ckey.isNullOrEmpty() && this.lastCkey != chatItem.ckey) {
            this.lastCkey = chatItem.ckey ?: ""
            liveChatFlow.emit(chatItem)
        }
    }

    /**
     * Only ban fields present in the message are emitted; absent ones keep their current value.
     */
    private fun updatePrivateData(privateData: PlayerPrivateData) {
        privateData.liveBan?.let { liveBan ->
            mainCoroutineScope.launch { liveBanFlow.emit(liveBan) }
        }
        privateData.chatBan?.let { chatBan ->
            mainCoroutineScope.launch { chatBanFlow.emit(chatBan) }
        }
    }

    /**
     * The server answers with the remaining authority, which is copied into liveItemAuthority.
     * Later emitLike calls branch on that new value. The flag is cleared even when the request
     * fails.
     */
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) {
            return
        }
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            val response = runCatching {
                val body = RequestItemSubtract(getStarUserIdx())
                liveClient.postLiveItemSubtract(liveID, body).execute()
            }.getOrNull()
            val authority = (response?.body()?.data as? ResponseLiveItemSubtract)?.let {
                it.authority
            }
            authority?.let {
                liveItemAuthority.emit(liveItemAuthority.value.copy(authority = it.toInt()))
            }
            isRequestLiveItemSubtract = false
        }
    }

    /**
     * Safe to call before the loop has started, because isInitialized is checked first.
     */
    private fun cancelPostLikeJob() {
        if (::postLikeJob.isInitialized) {
            postLikeJob.cancel()
        }
    }

    /**
     * At most one loop per instance. The first pass comes after 100 ms, then one every 2000 ms
     * until the job is cancelled.
     */
    private fun startPostLike() {
        if (::postLikeJob.isInitialized) {
            return
        }
        postLikeJob = ioCoroutineScope.launch {
            delay(100)
            while (!postLikeJob.isCancelled) {
                if (reqMyFreeLike > 0) {
                    // The body snapshots the pending count. Only that amount is subtracted on code
                    // 0, so taps made during the request are kept, and a failed request leaves the
                    // full count for the next pass.
                    val body = RequestPostLike(reqMyFreeLike)
                    // like type 0: free like
                    val response = runCatching {
                        liveClient.postLike(liveID, 0, body).execute()
                    }.getOrNull()

                    response?.body()?.code?.let {
                        if (it.toInt() == 0) {
                            synchronized(this@PlayRepositoryImpl) { reqMyFreeLike -= body.likeCnt }
                        }
                    }
                }

                if (reqMyPayLike > 0) {
                    val body = RequestPostLike(reqMyPayLike)
                    // like type 1: paid like
                    val response = runCatching {
                        liveClient.postLike(liveID, 1, body).execute()
                    }.getOrNull()
                    response?.body()?.code?.let {
                        if (it.toInt() == 0) {
                            synchronized(this@PlayRepositoryImpl) { reqMyPayLike -= body.likeCnt }
                        }
                    }

                }
                delay(2000)
            }
        }
    }

    /**
     * Reads the saved nickname for this star user and live, the same key used by
     * updatePlayerNickName.
     */
    private suspend fun loadMyNickName() {
        val nickName = AppSettings.getInstance().loadNickName(
            getStarUserIdx(),
            liveID
        )

        myNickName.emit(nickName)
    }

    /**
     * Null fields in the update keep their current values, while like counts take the larger of
     * the two. Example: current free 120 and new 118 gives 120, so counts never go down.
     */
    private fun getNewLiveInfo(newInfo: LiveSimpleInfo): PlayerLive {
        val currentInfo = liveInfoFlow.value
        return currentInfo.copy(
            status = newInfo.status ?: currentInfo.status,
            liveStartDT = newInfo.liveStartDT ?: currentInfo.liveStartDT,
            chatFlag = newInfo.chatFlag ?: currentInfo.chatFlag,
            countLikesFree = maxOf(
                currentInfo.countLikesFree ?: 0L,
                newInfo.countLikesFree ?: 0L
            ),
            countLikesPay = maxOf(
                currentInfo.countLikesPay ?: 0L,
                newInfo.countLikesPay ?: 0L
            ),
            countViewer = newInfo.countViewer ?: currentInfo.countViewer
        )
    }

    /**
     * Returns null without traceIdx. A strictly newer traceIdx advances lastTraceIdx and uses the
     * new info with like counts maxed. An equal or older index keeps the current chat flag, like
     * counts and viewers, and takes the other fields from newInfo. Example: last 7 and new 9 gives
     * a fresh merge; new 5 keeps the current counts.
     */
    private fun getNewLiveInfo(newInfo: PlayerLive?): PlayerLive? {
        if (newInfo == null || newInfo.traceIdx == null) {
            return null
        }

        val currentInfo = liveInfoFlow.value
        return if (lastTraceIdx < newInfo.traceIdx!!) {
            lastTraceIdx = newInfo.traceIdx!!
            newInfo.copy(
                liveStartDT = newInfo.liveStartDT ?: currentInfo.liveStartDT,
                countLikesFree = maxOf(
                    currentInfo.countLikesFree ?: 0L,
                    newInfo.countLikesFree ?: 0L
                ),
                countLikesPay = maxOf(
                    currentInfo.countLikesPay ?: 0L,
                    newInfo.countLikesPay ?: 0L
                )
            )
        } else {
            newInfo.copy(
                liveStartDT = newInfo.liveStartDT ?: currentInfo.liveStartDT,
                chatFlag = currentInfo.chatFlag,
                countLikesFree = currentInfo.countLikesFree,
                countLikesPay = currentInfo.countLikesPay,
                countViewer = currentInfo.countViewer
            )
        }
    }
}
