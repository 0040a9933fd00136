package o

import retrofit2.Call

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.OpenChatSignalInfo
import core.AppContext
import core.TalkInfo
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils
import java.io.Serializable
import java.net.URI
import java.nio.charset.StandardCharsets
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttManager {
    var client: MqttAndroidClient? = null
    private var connectOptions: MqttConnectOptions? = null
    var liveTopic: Pair<String, out MessageListener>? = null
    private val topicListeners: MutableMap<String, MessageListener> = HashMap()
    private val bubbleTopics: HashSet<String> = HashSet()
    private var isConnecting = false
    private var serverIndex = 0
    private var clientSerial = 0
    private var isSyncingRooms = false
    private val pendingMessages: ArrayList<PendingMessage> = ArrayList()
    var signalListener: ((OpenChatSignalInfo) -> Unit)? = null
    private var connectToken: IMqttToken? = null
    private val mateResourceFlows: HashMap<String, MutableSharedFlow<MateResource>> = HashMap()

    fun disconnect() {
        isConnecting = false
        val mqttClient = client
        if (mqttClient != null) {
            try {
                // Automatic reconnect is turned off before teardown. Exceptions are ignored, and
                // client and options are cleared regardless, so the next connect starts from a new
                // client.
                connectOptions?.isAutomaticReconnect = false
                mqttClient.unregisterResources()
                mqttClient.close()
                mqttClient.disconnect()
                mqttClient.setCallback(null)
            } catch (ignored: Exception) {
            }
        }
        connectOptions = null
        client = null
    }

    fun scheduleReconnect(context: Context?) {
        if (context == null) {
            return
        }
        // Already connected means no fallback sync is needed.
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            return
        }
        // Falls back to a room sync when the client is still not connected two seconds later
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000L)
            val current = client
            if (current != null && current.isConnected) {
                return@launch
            }
            syncRooms(context)
        }
    }

    fun connect(context: Context?, isRetry: Boolean) {
        val serverUri: String? = buildServerUri()
        // No client is built without a server URI or network.
        if (serverUri.isNullOrEmpty() || !CommonUtil.isNetworkConnected()) {
            return
        }
        if (client == null) {
            val clientId = buildClientId()
            // The serial is incremented after the id is built, so the first client uses serial 0.
            clientSerial++
            val mqttAndroidClient = MqttAndroidClient(context, serverUri, clientId)
            mqttAndroidClient.setCallback(object : MqttCallbackExtended {
                // Runs after every successful connect, including automatic reconnects, so all
                // recorded topics are subscribed again.
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    subscribeAll(context)
                }

                override fun connectionLost(cause: Throwable?) {
                    resetSyncState(context)
                }

                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    if (topic == null || message == null) {
                        return
                    }
                    // The live topic is checked first, then per-topic listeners. Any other topic
                    // goes to handleMessage.
                    val live = liveTopic
                    if (live != null && live.first == topic) {
                        live.second.onMessage(String(message.payload, Charsets.UTF_8))
                        return
                    }
                    val listener = topicListeners[topic]
                    if (listener != null) {
                        listener.onMessage(String(message.payload, Charsets.UTF_8))
                    } else {
                        handleMessage(context, topic, message)
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
            client = mqttAndroidClient
        }
        val mqttClient = client ?: return
        try {
            if (mqttClient.isConnected) {
                return
            }
        } catch (ignored: Exception) {
        }
        // An attempt still in flight blocks a second connect.
        if (isConnecting) {
            return
        }
        if (!isRetry) {
            scheduleReconnect(context)
        }
        // This runs before connecting, so the syncRooms that follows subscribing sees pending
        // indices and can refetch missed chats.
        resetSyncState(context)
        val options = MqttConnectOptions()
        options.isAutomaticReconnect = true
        options.isHttpsHostnameVerificationEnabled = true
        options.setKeepAliveInterval(60)
        // SSL URIs get a socket factory built from the client keystore. The provider is created
        // once and reused.
        if (serverUri.contains("ssl:")) {
            val appContext = AppContext.get()
            if (SslSocketFactoryHelper.instance == null) {
                SslSocketFactoryHelper.instance = SslSocketFactoryHelper(appContext)
            }
            val socketFactory: SSLSocketFactory =
                SslSocketFactoryHelper.instance!!.createKeySocketFactory(
                    R.raw.mqtt_client_keystore,
                    "KEYSTORE_PASSWORD"
                )
            options.socketFactory = socketFactory
        }
        connectOptions = options
        try {
            connectToken = mqttClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // The token check lets only the current connect attempt clear isConnecting;
                    // callbacks from an earlier client or an earlier attempt are ignored.
                    if (connectToken != null && connectToken == asyncActionToken) {
                        isConnecting = false
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    // Callbacks from a stale attempt are ignored, so a late failure from an
                    // earlier client cannot rotate servers under the current one.
                    if (connectToken != null && connectToken == asyncActionToken) {
                        isConnecting = false
                        if (exception is MqttException) {
                            val reasonCode: Int = exception.reasonCode
                            // These two reason codes end the handler after isConnecting is
                            // cleared, without switching servers.
                            if (reasonCode == 32100 || reasonCode == 32110) {
                                return
                            }
                        }
                        val settingList = IotConfigManager.getInstance().settingList
                        if (settingList != null) {
                            // Switches to the next configured server
                            if (settingList.size > 1) {
                                // disconnect() nulls client, so the retry builds a new
                                // MqttAndroidClient with a new client id against the next server
                                // index.
                                disconnect()
                                serverIndex++
                                CoroutineScope(Dispatchers.Main).launch {
                                    // isRetry is true, so the retry does not schedule another
                                    // fallback room sync.
                                    connect(context, true)
                                }
                            }
                        }
                    }
                }
            })
            // isConnecting is set only after connect() returns without throwing.
            isConnecting = true
        } catch (ignored: Exception) {
        }
    }

    fun subscribe(topic: String) {
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            try {
                mqttClient.subscribe(topic, 1, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        onTopicSubscribed(topic)
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
                })
            } catch (ignored: Exception) {
            }
        }
    }

    private fun unsubscribe(topic: String) {
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            try {
                mqttClient.unsubscribe(topic, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {}
                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
                })
            } catch (ignored: Exception) {
            }
        }
    }

    private fun dispatchChat(context: Context?, map: Map<String, Any?>) {
        if (context == null) {
            return
        }
        val chat = map["chat"] as Map<String, Any?>
        if (chat["roomidx"] == null) {
            return
        }
        val roomIdx = chat["roomidx"].toString()
        // Room index "0" is handed to processChat without a room lookup or refresh.
        if (roomIdx == "0") {
            processChat(context, chat)
            return
        }
        val manager = ChatManager.getInstance()
        val room: RoomInfo? = manager.roomMap?.get(roomIdx)
        if (room != null) {
            val sender = chat["sender"]?.toString()
            // In an open chat, a sender who is not in the room's member names triggers a room
            // refresh before processing.
            if (room.isOpenChatRoom() && room.getRoomName() != null && sender != null
                && !room.getUsersidxFromName().contains(sender)
            ) {
                // The sender is not a known member yet, so the room is refreshed first
                ChatRepository.getInstance().requestRoomInfo(roomIdx) {
                    processChat(context, chat)
                }
            } else {
                processChat(context, chat)
            }
        } else {
            // For an unknown room, processChat runs once room info returns. It does not wait for
            // the message request started just before it.
            ChatRepository.getInstance().requestRoomInfo(roomIdx) {
                requestRoomMessages(roomIdx, ChatManager.MessagesCallback { _, success, lastIdx ->
                    if (success) {
                        val chatManager = ChatManager.getInstance()
                        val syncState = chatManager.getSyncState(roomIdx)
                        if (syncState != null) {
                            chatManager.setSyncState(
                                roomIdx,
                                syncState.lastChatIdx,
                                if (lastIdx <= 0L) 0L else lastIdx,
                                syncState.lastDelIdx,
                                0L
                            )
                        }
                        val activity = chatManager.chatActivity
                        if (activity != null) {
                            val activityRoomIdx = activity.roomViewModel.getRoomIdx()
                            if (activityRoomIdx != null && activityRoomIdx == roomIdx) {
                                activity.refreshChats()
                            }
                        }
                    }
                })
                processChat(context, chat)
            }
        }
    }

    private fun processChat(context: Context, map: Map<String, Any?>) {
        val message: ChatPush
        try {
            message = ChatPush(map)
        } catch (ignored: Exception) {
            return
        }
        val manager = ChatManager.getInstance()
        val roomIdx = message.getRoomIdx()
        // Messages for rooms missing from roomMap are dropped after parsing.
        val room: RoomInfo = (if (roomIdx != null) manager.roomMap?.get(roomIdx) else null) ?: return
        message.getDiaryIdx()
        // Every parsed message for a known room is stored in history, including types that return
        // early below.
        CoroutineScope(Dispatchers.Default).launch {
            ChatHistoryStore.insert(message)
        }
        when (message.getType()) {
            "pungOpen" -> {
                manager.openPung(context, message.getRoomIdx(), message.getSender(), message.getIdx(), -1L)
                manager.chatActivity?.refreshChats()
                return
            }
            "roomInfo" -> {
                if (message.getIdx() > 0L) {
                    val lastRoomIdx = message.getRoomIdx()
                    val lastMessage: TalkInfo? =
                        if (lastRoomIdx != null) manager.lastMessageMap?.get(lastRoomIdx) else null
                    // Room info is applied only when it is not older than the last message in the
                    // room.
                    if (lastMessage == null || lastMessage.getIdx() <= message.getIdx()) {
                        ChatManager.markRoomUpdated(room)
                        manager.notifyRoomsChanged(context)
                        ChatPushHandler.refreshRoom(context, message.getRoomIdx())
                    }
                }
                ChatNotifier.refreshBadge(context, message.getRoomIdx(), 0L)
                return
            }
            "outRoom" -> {
                val activity = manager.chatActivity
                if (activity != null) {
                    activity.onRoomClosed()
                    return
                }
                val roomIdxList = ArrayList<String>()
                roomIdxList.add(room.getRoomIdx())
                manager.leaveRooms(context, roomIdxList)
                return
            }
        }
        // If the room is not ready, a notification is shown. Processing continues only when the
        // open chat screen shows this room and the room is a TordaNex room. With no chat screen open,
        // the check is true and the method returns.
        if (!ChatPushHandler.isRoomReady(context, message.getRoomIdx(), 1)) {
            ChatNotifier.notifyChat(context, message.getRoomIdx(), message.getSender(), message.getIdx())
            val activity = manager.chatActivity
            if (!activity?.roomViewModel?.getRoomIdx().equals(message.getRoomIdx(), false) || !room.isTordaNexRoom()) {
                return
            }
        }
        // An out-of-order message only records its index in the sync state. It is not added to the
        // chat list or notified.
        if (!manager.isInOrder(message)) {
            manager.setSyncState(message.getRoomIdx(), message.getIdx(), -1L, -1L, -1L)
            return
        }
        when (message.getType()) {
            "invite" -> {
                val roomname = message.getRoomname()
                if (roomname != null) {
                    room.setRoomName(roomname)
                }
            }
            "verifyrecv" -> {
                // Read receipts update the read index and return before addChat, so no chat is
                // added.
                val lastIdx = CommonUtil.toLong(map["lastidx"].toString())
                manager.updateReadIdx(message.getRoomIdx(), message.getSender(), lastIdx)
                return
            }
            "announce" -> {
                manager.updateAnnounce(context, room, message)
                val editor = context.getSharedPreferences("bubblebh", 0).edit()
                val announceRoomIdx = room.getRoomIdx()
                // Both per-room announcement keys in "bubblebh" are removed when a new
                // announcement arrives.
                editor.remove("$announceRoomIdx/hideannounce")
                editor.remove("${announceRoomIdx}_last_announce_mode")
                editor.apply()
            }
            "combination" -> {
                val androidMetaData = message.getAndroidMetaData()
                if (androidMetaData != null) {
                    val executeUrl = androidMetaData.getExecuteUrl()
                    // A parse error in the URL is ignored, and the first menu-idx parameter is the
                    // one opened.
                    if (executeUrl != null && executeUrl.contains("menuType=1000")) {
                        try {
                            val params = URLEncodedUtils.parse(URI(executeUrl), StandardCharsets.UTF_8)
                            if (params != null) {
                                for (pair in params) {
                                    if ("menuIdx" == pair.name) {
                                        MenuNavigator.open(context, CommonUtil.toLong(pair.value))
                                        break
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            "redbellchat" -> {
                manager.handleRedBell(context, message.getRoomIdx(), message.getRedbellidx())
                val lastRoomIdx = message.getRoomIdx()
                val lastMessage: TalkInfo? =
                    if (lastRoomIdx != null) manager.lastMessageMap?.get(lastRoomIdx) else null
                if (lastMessage != null && lastMessage.getType() == "redbellchat") {
                    ChatNotifier.refreshBadge(context, message.getRoomIdx(), 0L)
                }
                return
            }
            "out" -> {
                if (message.getSender() == UserInfoManager.inst().getMyUserIdx()) {
                    RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_REFRESH_ROOMS)
                } else if (message.getRoomname() != null) {
                    room.setRoomName(message.getRoomname())
                }
            }
            "liveEnd" -> {
                val liveInfo = message.getLiveInfo()
                if (liveInfo != null) {
                    val intent = Intent()
                    intent.putExtra("isEndedLiveID", liveInfo.getLiveId())
                    intent.setAction(CommonUtil.ACTION_LIVE_ENDED)
                    RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                }
            }
            "openChatDelegate" -> {
                val openChatInfo = room.getOpenChatInfo()
                if (openChatInfo != null) {
                    val sender = message.getSender()
                    if (sender != null) {
                        openChatInfo.setManager(sender)
                        val subManagerList = openChatInfo.getSubManagerList()
                        if (subManagerList != null) {
                            // The new manager is removed from the sub-manager list, which is
                            // stored back as JSON.
                            if (subManagerList.contains(sender)) {
                                val subManagers = ArrayList(subManagerList)
                                subManagers.remove(sender)
                                openChatInfo.setSubManager(GsonProvider.gson.toJson(subManagers))
                            }
                        }
                    }
                }
            }
            "openChatStoppedByAdmin" -> {
                val users = message.getUsers()
                val userList: List<String>? = users?.split(",")
                if (userList.isNullOrEmpty()) {
                    return
                }
                // Only the first listed user is considered. For anyone else, that user is added
                // once to the stopped list.
                val stoppedUser = userList[0]
                if (stoppedUser != UserInfoManager.inst().getMyUserIdx()) {
                    val openChatInfo = room.getOpenChatInfo()
                    if (openChatInfo != null) {
                        val stoppedList = openChatInfo.getStoppedList()
                        if (stoppedList != null && !stoppedList.contains(stoppedUser)) {
                            stoppedList.add(stoppedUser)
                        }
                    }
                    return
                }
                val activity = manager.chatActivity
                if (activity != null) {
                    val activityRoomIdx = activity.roomViewModel.getRoomIdx()
                    if (activityRoomIdx != null && activityRoomIdx == message.getRoomIdx()) {
                        val currentActivity = manager.chatActivity!!
                        if (!currentActivity.isDestroyed) {
                            currentActivity.closeDialogs()
                            // The finish is posted to the main thread after the dialogs are
                            // closed.
                            Handler(Looper.getMainLooper()).post { currentActivity.finish() }
                        }
                    }
                }
            }
            "liveStart" -> {
                val liveInfo = message.getLiveInfo()
                if (liveInfo != null) {
                    showLiveAlert(context, message.getRoomIdx(), message.getSender(), liveInfo.getLiveId())
                }
            }
            "openChatBanned", "openChatBannedByAdmin" -> {
                val openChatInfo = room.getOpenChatInfo()
                if (openChatInfo != null) {
                    val users = message.getUsers()
                    if (users != null) {
                        val bannedList: ArrayList<String> = openChatInfo.getBannedList() ?: ArrayList()
                        // Users are appended without a duplicate check.
                        for (user in users.split(",")) {
                            bannedList.add(user)
                        }
                        openChatInfo.setBannedList(bannedList)
                    }
                }
            }
            "deleted", "deletechat" -> {
                manager.deleteChat(context, message.getRoomIdx(), message.getDelIdx(), message.getDiaryIdx())
                manager.deleteDiaryChat(message.getRoomIdx(), message.getDIdx())
                // For non-TordaNex rooms a deletion notification is shown, and the badge is refreshed
                // when the deleted chat was the room's last message.
                if (!room.isTordaNexRoom()) {
                    ChatPushHandler.showChatNotification(context, room, message, null, true, 1)
                    val lastRoomIdx = message.getRoomIdx()
                    val lastMessage: TalkInfo? =
                        if (lastRoomIdx != null) manager.lastMessageMap?.get(lastRoomIdx) else null
                    if (lastMessage != null && lastMessage.getIdx() == message.getDelIdx()
                        && lastMessage.getType() == "deleted"
                    ) {
                        ChatNotifier.refreshBadge(context, message.getRoomIdx(), 0L)
                    }
                }
                return
            }
            "openChatRejoin" -> {
                val openChatInfo = room.getOpenChatInfo()
                if (openChatInfo != null) {
                    val sender = message.getSender()
                    if (sender != null) {
                        val bannedList: ArrayList<String> = openChatInfo.getBannedList() ?: ArrayList()
                        val banCanceledList: ArrayList<String> = openChatInfo.getBanCanceledList() ?: ArrayList()
                        bannedList.remove(sender)
                        openChatInfo.setBannedList(bannedList)
                        banCanceledList.remove(sender)
                        openChatInfo.setBanCanceledList(banCanceledList)
                    }
                }
            }
        }
        manager.addChat(context, message)
        if (manager.isDisplayable(context, message)) {
            // Unread count rises when no chat screen is open, when the screen shows another room,
            // or when this room is visible. Only countable messages count.
            if (manager.chatActivity == null) {
                if (room != null) {
                    val unReadCount = room.getUnReadCount()
                    if (ChatManager.isUnreadCountable(message)) {
                        room.setUnReadCount(unReadCount + 1)
                        manager.saveRoom(context, room)
                    }
                }
                manager.notifyRoomsChanged(context)
            } else if (manager.chatActivity!!.roomViewModel.getRoomIdx() != null) {
                if (manager.chatActivity!!.roomViewModel.getRoomIdx() != message.getRoomIdx()) {
                    if (room != null) {
                        val unReadCount = room.getUnReadCount()
                        if (ChatManager.isUnreadCountable(message)) {
                            room.setUnReadCount(unReadCount + 1)
                            manager.saveRoom(context, room)
                        }
                    }
                    manager.notifyRoomsChanged(context)
                } else if (manager.chatActivity!!.roomViewModel.getRoomIdx() == message.getRoomIdx()
                    && manager.chatActivity!!.isChatVisible
                ) {
                    if (room != null) {
                        val unReadCount = room.getUnReadCount()
                        if (ChatManager.isUnreadCountable(message)) {
                            room.setUnReadCount(unReadCount + 1)
                            manager.saveRoom(context, room)
                        }
                    }
                    manager.notifyRoomsChanged(context)
                    manager.chatActivity!!.onNewChat(message)
                    manager.chatActivity!!.scrollToNewChat(message)
                }
            }
            ChatPushHandler.showChatNotification(context, room, message, null, true, 1)
        }
        // Read index, sync state and badge advance to this message's index.
        manager.updateReadIdx(message.getRoomIdx(), message.getSender(), message.getIdx())
        // Pushes that arrive during a room sync leave the sync state to the sync.
        if (!isSyncingRooms) {
            manager.setSyncState(message.getRoomIdx(), message.getIdx(), -1L, -1L, -1L)
        }
        ChatNotifier.refreshBadge(context, message.getRoomIdx(), message.getIdx())
    }

    private fun showLiveAlert(context: Context, roomIdx: String, artistIdx: String, liveID: String) {
        // Nothing is shown while the app is in the background.
        if (!AppContext.isForeground()) {
            return
        }
        var isLiveShown = false
        val result = runCatching {
            val activityManager = AppContext.get().getSystemService("activity") as ActivityManager
            // API 23 and above read the app's own tasks. Older versions check the top 10 running
            // tasks.
            if (Build.VERSION.SDK_INT >= 23) {
                for (appTask in activityManager.appTasks) {
                    val shortClassName: String? = appTask.taskInfo.topActivity?.shortClassName
                    if (shortClassName != null) {
                        isLiveShown = isLiveActivity(shortClassName)
                        if (isLiveShown) {
                            break
                        }
                    }
                }
            } else {
                for (runningTaskInfo in activityManager.getRunningTasks(10)) {
                    val shortClassName: String? = runningTaskInfo.topActivity?.shortClassName
                    if (shortClassName != null) {
                        isLiveShown = isLiveActivity(shortClassName)
                        if (isLiveShown) {
                            break
                        }
                    }
                }
            }
        }
        // If task inspection throws, no player is started. If a live screen is already on top, no
        // player is started either.
        if (result.isSuccess) {
            if (isLiveShown) {
                return
            }
            val intent = Intent(context, LivePlayerActivity::class.java)
            intent.putExtra("roomIdx", roomIdx)
            intent.putExtra("liveID", liveID)
            intent.putExtra("artistIdx", artistIdx)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun syncRooms(context: Context?) {
        if (RequestGetCalendars.getInstance().loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            // While this is true, processChat does not move sync state, so the sync results decide
            // it. The flag is cleared when the request fails, or at the end of the success path below.
            isSyncingRooms = true
            ChatRepository.getInstance().requestRoomList { success ->
                if (!success) {
                    isSyncingRooms = false
                }
                if (success) {
                    val manager = ChatManager.getInstance(context)
                    val sortedRooms = ArrayList(manager.roomList)
                        .sortedWith(compareByDescending<RoomInfo> { it.getLastChatIdx() })
                    for (room in sortedRooms) {
                        val roomIdx = room.getRoomIdx()
                        if (!roomIdx.isNullOrEmpty()) {
                            val syncState = manager.getSyncState(roomIdx)
                            if (syncState != null) {
                                val cachedRoom: RoomInfo? = manager.roomMap?.get(roomIdx)
                                val isTordaNexRoom = cachedRoom != null && cachedRoom.isTordaNexRoom()
                                // Missing chats or deletions are fetched again from the server
                                if (syncState.pendingChatIdx != 0L && syncState.pendingChatIdx < syncState.lastChatIdx
                                    || room.getLastChatIdx() < 0L
                                    || room.getLastChatIdx() > syncState.lastChatIdx
                                    || !isTordaNexRoom && room.getLastDelChatIdx() > syncState.lastDelIdx
                                ) {
                                    requestRoomMessages(roomIdx, ChatManager.MessagesCallback { list, messagesLoaded, lastIdx ->
                                        if (messagesLoaded) {
                                            val roomSyncState = manager.getSyncState(roomIdx)
                                            if (roomSyncState != null) {
                                                manager.setSyncState(
                                                    roomIdx,
                                                    roomSyncState.lastChatIdx,
                                                    if (lastIdx <= 0L) 0L else lastIdx,
                                                    roomSyncState.lastDelIdx,
                                                    0L
                                                )
                                            }
                                            if (!list.isNullOrEmpty()) {
                                                ChatNotifier.refreshBadge(context, roomIdx, 0L)
                                            }
                                            if (manager.chatActivity != null
                                                && manager.chatActivity!!.roomViewModel.getRoomIdx() != null
                                                && manager.chatActivity!!.roomViewModel.getRoomIdx() == roomIdx
                                            ) {
                                                manager.chatActivity!!.refreshChats()
                                            }
                                        }
                                    })
                                    continue
                                }
                                // A room that needs no refetch has both pending indices cleared to
                                // 0.
                                manager.setSyncState(roomIdx, syncState.lastChatIdx, 0L, syncState.lastDelIdx, 0L)
                            }
                        }
                    }
                    ChatNotifier.refreshBadge(context, null, 0L)
                    isSyncingRooms = false
                    RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_REFRESH_ROOMS)
                }
            }
        }
    }

    private fun buildClientId(): String {
        val setting = IotConfigManager.getInstance().getSetting(serverIndex)
        val userCid: String? = setting?.IOT_USER_CID
        // For example, cid "X", user 42 and serial 3 give "Xa_42_3".
        return "${userCid}a_${UserInfoManager.inst().getMyUserIdx()}_$clientSerial"
    }

    private fun buildServerUri(): String? {
        val iotServer: String? = IotConfigManager.getInstance().getSetting(serverIndex)?.IOT_SERVER
        val iotPortSsl: Int? = IotConfigManager.getInstance().getSetting(serverIndex)?.IOT_PORT_SSL
        if (!iotServer.isNullOrEmpty() && iotPortSsl != null) {
            return "ssl://$iotServer:$iotPortSsl"
        }
        return null
    }

    fun removeTopicListener(topic: String) {
        unsubscribe(topic)
        val live = liveTopic
        if (live != null) {
            val liveTopicName: String? = live.first
            // liveTopic is cleared only when it names this topic.
            if (liveTopicName != null && liveTopicName == topic) {
                liveTopic = null
            }
        }
    }

    fun addTopicListener(topic: String, listener: MessageListener) {
        if (topic.isEmpty()) {
            return
        }
        // A second listener for the same topic is ignored, and the first one is kept.
        if (topicListeners.containsKey(topic)) {
            return
        }
        topicListeners[topic] = listener
        val mqttClient = client
        // While disconnected, the topic is only recorded. subscribeAll picks it up after the next
        // connect.
        if (mqttClient != null && !mqttClient.isConnected) {
            return
        }
        subscribe(topic)
    }

    /**
     * liveTopic is left untouched here.
     */
    fun removeAllTopicListeners() {
        for (topic in topicListeners.keys) {
            unsubscribe(topic)
        }
        topicListeners.clear()
    }

    private fun addBubbleTopic(topic: String) {
        if (topic.isEmpty()) {
            return
        }
        // Duplicate topics are ignored.
        if (bubbleTopics.contains(topic)) {
            return
        }
        bubbleTopics.add(topic)
        val mqttClient = client
        if (mqttClient != null && !mqttClient.isConnected) {
            return
        }
        subscribe(topic)
    }

    private fun removeBubbleTopic(topic: String) {
        if (!bubbleTopics.contains(topic)) {
            return
        }
        bubbleTopics.remove(topic)
        val mqttClient = client
        if (mqttClient != null && !mqttClient.isConnected) {
            return
        }
        unsubscribe(topic)
    }

    private fun unsubscribeBubbleTopics(topics: Set<String>) {
        // Topics leave the set even when the client is disconnected.
        bubbleTopics.removeAll(topics)
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            mqttClient.unsubscribe(topics.toTypedArray(), null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}
                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
            })
        }
    }

    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?) {
        try {
            val mqttClient = client
            if (mqttClient != null) {
                if (!mqttClient.isConnected) {
                    // With no client or a disconnected client, the message is queued. It is sent
                    // after the next successful subscribeAll.
                    synchronized(pendingMessages) {
                        pendingMessages.add(PendingMessage(topic, message, listener))
                    }
                    return
                }
                mqttClient.publish(topic, message, null, listener)
                return
            }
            synchronized(pendingMessages) {
                pendingMessages.add(PendingMessage(topic, message, listener))
            }
        } catch (ignored: Exception) {
        }
    }

    fun updateBubbleSubscriptions(rooms: List<RoomInfo>, removeStale: Boolean = false) {
        // The copy is taken before any adds. Whatever is left after the loop was not found among
        // the rooms and is unsubscribed when removeStale is set.
        val staleTopics: MutableSet<String>? = if (removeStale) bubbleTopics.toMutableSet() else null
        var subscribedCount = 0
        for (room in rooms) {
            if (room.isTordaNexRoom()) {
                val subscribeTopic: String? = room.getOpenChatInfo()?.getBubbleTalk()?.getSubscribeTopic()
                if (!subscribeTopic.isNullOrEmpty()) {
                    staleTopics?.remove(subscribeTopic)
                    val openChatInfo = room.getOpenChatInfo()
                    // At most 45 bubble topics are subscribed per call. For example, with 50
                    // eligible rooms the first 45 are subscribed and the other 5 are unsubscribed.
                    if (openChatInfo != null && openChatInfo.isTordaNexBubbleSubscription() && subscribedCount < 45) {
                        addBubbleTopic(subscribeTopic)
                        subscribedCount++
                        continue
                    }
                    removeBubbleTopic(subscribeTopic)
                }
            }
        }
        if (!staleTopics.isNullOrEmpty()) {
            unsubscribeBubbleTopics(staleTopics)
        }
    }

    fun getMateResourceFlow(roomIdx: String): MutableSharedFlow<MateResource> {
        // One flow per room index. Entries are never removed from the map.
        return mateResourceFlows.getOrPut(roomIdx) { MutableSharedFlow() }
    }

    private fun handleMessage(context: Context?, topic: String, message: MqttMessage) {
        val payload = String(message.payload, Charsets.UTF_8)
        if (DeviceTopic.getInstance().getDeviceTopic(context) == topic) {
            return
        }
        // The parsed map is copied into a LinkedHashMap, so "chat" can be replaced with the edited
        // copy.
        val messageMap: MutableMap<String, Any?> = LinkedHashMap(GsonProvider.gson.fromJson<Map<String, Any?>>(payload, object : TypeToken<Map<String, Any?>>() {}.type))
        // Keys are checked in this order: chat, moim, common, signal, mate. A payload carrying
        // several of them is handled only by the first match.
        if (messageMap.containsKey("chat")) {
            val chat: MutableMap<String, Any?> = LinkedHashMap(messageMap["chat"] as Map<String, Any?>)
            fillRoomIdx(chat)
            if (chat["roomType"] != null) {
                val text = chat["text"]
                // Text containing "@@@" gets the receiver name written into the metaData entry
                // whose os is "common". A new entry is appended if none exists.
                if (text != null && text.toString().contains("@@@")) {
                    var receiverName: String? = UserInfoManager.inst().getMyUserInfo()?.getUsername()
                    val roomType = CommonUtil.toInt(chat["roomType"])
                    // For these room types, a non-empty nickname from the sender's star room
                    // replaces the profile username.
                    if (roomType == 14 || roomType == 16) {
                        val senderIdx = chat["sender"] as? String
                        if (senderIdx != null) {
                            val starRoom: RoomInfo? = ChatManager.getInstance().findStarRoom(senderIdx)
                            val nickname: String? = ChatRepository.getInstance().getNickname(starRoom?.getRoomIdx())
                            if (!nickname.isNullOrEmpty()) {
                                receiverName = nickname
                            }
                        }
                    }
                    val metaDataJson = chat["metaData"] as? String
                    var metaDataList: MutableList<Any?>? = null
                    if (metaDataJson != null) {
                        val parsed: List<Any?>? = runCatching {
                            GsonProvider.gson.fromJson<List<Any?>>(
                                metaDataJson,
                                object : TypeToken<List<Map<String, Any?>>>() {}.type
                            )
                        }.getOrNull()
                        // Unparseable metaData JSON becomes an empty list.
                        metaDataList = if (parsed != null) ArrayList(parsed) else null
                    }
                    if (metaDataList == null) {
                        metaDataList = ArrayList()
                    }
                    val commonMetaData = HashMap<String, Any?>()
                    commonMetaData["os"] = "common"
                    val bubbleMessageInfo = BubbleMessageInfo(null)
                    bubbleMessageInfo.setReceiverName(receiverName)
                    commonMetaData["bubbleTalk"] = bubbleMessageInfo.toMap()
                    val existing = metaDataList.firstOrNull { (it as Map<*, *>)["os"] == "common" } as MutableMap<String, Any?>?
                    if (existing == null) {
                        metaDataList.add(commonMetaData)
                    } else {
                        existing.putAll(commonMetaData)
                    }
                    chat["metaData"] = ChatManager.getGson().toJson(metaDataList)
                }
            }
            messageMap["chat"] = chat
            // If the room index is still unknown, the room list is refreshed and the lookup is
            // retried. dispatchChat drops the chat if it is still missing.
            if (chat["roomidx"] == null) {
                ChatRepository.getInstance().requestRoomList { _ ->
                    fillRoomIdx(chat)
                    dispatchChat(context, messageMap)
                }
                return
            }
            dispatchChat(context, messageMap)
            return
        }
        if (messageMap.containsKey("moim")) {
            val type = object : TypeToken<PushMessageInfo>() {}.type
            val info: PushMessageInfo? = GsonProvider.gson.fromJson<PushMessageInfo>(payload, type)
            if (info != null) {
                ChatPushHandler.handleMoimPush(context, info, true)
                return
            }
        } else if (messageMap.containsKey("common")) {
            val type = object : TypeToken<PushMessageInfo>() {}.type
            val info: PushMessageInfo? = GsonProvider.gson.fromJson<PushMessageInfo>(payload, type)
            if (info != null && info.common != null) {
                val common = info.common
                val commonType: Int? = common?.commonType
                if (commonType == 102) {
                    // Off the main thread, the session check is posted to a Handler instead of
                    // being run here.
                    if (!CommonUtil.isMainThread()) {
                        Handler().post(SessionCheckTask(null))
                        return
                    }
                    SessionCheckTask(null).run()
                    return
                }
                if (commonType == 200 || commonType == 301) {
                    val commonMessage = info.common
                    if (commonMessage != null) {
                        val roomidx = commonMessage.roomidx
                        if (roomidx != null) {
                            val manager = ChatManager.getInstance()
                            val room: RoomInfo? = manager.roomMap?.get(roomidx)
                            if (room != null) {
                                val useridx = UserInfoManager.inst().getMyUserIdx()
                                val syncState = ChatManager.getInstance().getSyncState(roomidx)
                                if (syncState != null) {
                                    ChatManager.getInstance().updateReadIdx(roomidx, useridx, syncState.lastChatIdx)
                                }
                                room.getOpenChatInfo()?.setStatus(1)
                                room.setUnReadCount(0)
                                ChatManager.getInstance().saveRoom(context, room)
                            }
                            val intent = Intent()
                            intent.setAction("com.tordanex.bubble.bh.open_chat_closed")
                            intent.putExtra("roomIdx", roomidx)
                            intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                            RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                            return
                        }
                    }
                } else if (commonType == 400) {
                    val commonMessage = info.common
                    if (commonMessage != null) {
                        val roomidx = commonMessage.roomidx
                        if (roomidx != null) {
                            val starChat: StarChatInfo? = info.common!!.starChat
                            if (starChat != null) {
                                val intent = Intent()
                                intent.setAction("com.tordanex.bubble.bh.star_chat_info_changed")
                                intent.putExtra("roomIdx", roomidx)
                                intent.putExtra("StarChatInfo", starChat as Serializable)
                                RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                                return
                            }
                        }
                    }
                } else if (commonType == 401 || commonType == 300) {
                    val commonMessage = info.common
                    if (commonMessage != null) {
                        val roomidx = commonMessage.roomidx
                        if (roomidx != null) {
                            val manager = ChatManager.getInstance()
                            val roomIdxList = ArrayList<String>()
                            roomIdxList.add(roomidx)
                            manager.leaveRooms(context, roomIdxList)
                            val activity = manager.chatActivity
                            if (activity != null) {
                                if (activity.roomViewModel.getRoomIdx() == roomidx) {
                                    activity.refreshChats()
                                }
                            }
                            val intent = Intent()
                            intent.setAction("com.tordanex.bubble.bh.open_chat_deleted")
                            intent.putExtra("roomIdx", roomidx)
                            intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                            RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                            return
                        }
                    }
                } else if (commonType == 402) {
                    val commonMessage = info.common
                    if (commonMessage != null) {
                        val roomidx = commonMessage.roomidx
                        if (roomidx != null) {
                            val manager = ChatManager.getInstance()
                            val room: RoomInfo? = manager.roomMap?.get(roomidx)
                            if (room != null && room.isStarChatRoom()) {
                                val starRoom: RoomInfo = manager.roomMap?.get(roomidx)!!
                                val useridx = UserInfoManager.inst().getMyUserIdx()
                                val syncState = ChatManager.getInstance().getSyncState(roomidx)
                                if (syncState != null) {
                                    ChatManager.getInstance().updateReadIdx(roomidx, useridx, syncState.lastChatIdx)
                                }
                                starRoom.getOpenChatInfo()?.setStatus(2)
                                starRoom.setUnReadCount(0)
                                ChatManager.getInstance().saveRoom(context, starRoom)
                            }
                            val intent = Intent()
                            intent.setAction("com.tordanex.bubble.bh.open_chat_end")
                            intent.putExtra("roomIdx", roomidx)
                            intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                            RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                            return
                        }
                    }
                } else if (commonType == 500) {
                    ChatRepository.getInstance().requestRoomList { success ->
                        if (success) {
                            RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_REFRESH_ROOMS)
                        }
                    }
                }
                // Every parsed common payload ends here, whatever its type.
                return
            }
        } else if (messageMap.containsKey("signal")) {
            // Signals are dropped when no listener is registered.
            if (signalListener != null) {
                val signalMap = messageMap["signal"] as Map<String, Any>?
                if (signalMap != null) {
                    val signalInfo = OpenChatSignalInfo()
                    signalInfo.putAll(signalMap)
                    val listener = signalListener
                    if (listener != null) {
                        listener(signalInfo)
                        return
                    }
                }
            }
        } else if (messageMap.containsKey("mate")) {
            val mate = messageMap["mate"]
            if (mate != null) {
                runCatching {
                    val mateJson = GsonProvider.gson.toJson(mate)
                    val type = object : TypeToken<PushMateDTO>() {}.type
                    val dto: PushMateDTO? = GsonProvider.gson.fromJson<PushMateDTO>(mateJson, type)
                    if (dto != null) {
                        val roomIdx = dto.getRoomIdx()
                        if (roomIdx != null) {
                            val manager = ChatManager.getInstance()
                            val room: RoomInfo? = manager.roomMap?.get(roomIdx)
                            if (room != null) {
                                val sendStatus: Int? = dto.getSendStatus()
                                if (sendStatus != null) {
                                    val status: Int = sendStatus
                                    // Any non-negative status is stored on the room's mate and
                                    // persisted in a coroutine.
                                    if (status >= 0) {
                                        val roomMate = room.getMate()
                                        if (roomMate != null) {
                                            roomMate.setSendStatus(status)
                                            val roomMateJson = GsonProvider.gson.toJson(roomMate)
                                            CoroutineScope(Dispatchers.IO).launch {
                                                ChatManager.getInstance().updateMate(roomIdx, roomMateJson)
                                            }
                                        }
                                    }
                                    // Status 1 marks the first star other than the current user as
                                    // having read up to the room's last message.
                                    if (status == 1) {
                                        val openChatInfo = room.getOpenChatInfo()
                                        if (openChatInfo != null) {
                                            val starList: List<String>? = openChatInfo.getStarList()
                                            if (starList != null) {
                                                // The first star in the room other than the current user
                                                val starIdx: String? = starList.firstOrNull {
                                                    it != UserInfoManager.inst().getMyUserIdx()
                                                }
                                                if (starIdx != null) {
                                                    val lastMessage: TalkInfo? =
                                                        ChatManager.getInstance().lastMessageMap?.get(roomIdx)
                                                    val lastIdx: Long = lastMessage?.getIdx() ?: 0L
                                                    // lastIdx is 0 when the room has no last message,
                                                    // and nothing is marked then.
                                                    if (lastIdx > 0L) {
                                                        val chatManager = ChatManager.getInstance()
                                                        AppContext.get()
                                                        chatManager.updateReadIdx(roomIdx, starIdx, lastIdx)
                                                        val currentManager = ChatManager.getInstance()
                                                        if (currentManager != null) {
                                                            currentManager.chatActivity?.refreshMate()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                val res: MateResource? = dto.getRes()
                                if (res != null) {
                                    // MutableSharedFlow() has no replay or buffer, so a resource
                                    // emitted while nobody collects is lost.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        getMateResourceFlow(roomIdx).emit(res)
                                    }
                                }
                            }
                        }
                    }
                }.exceptionOrNull()
            }
        }
    }

    private fun subscribeAll(context: Context?) {
        val mqttClient = client
        if (mqttClient != null) {
            try {
                val topics = ArrayList<String>()
                val userTopicPrefix: String? =
                    IotConfigManager.getInstance().getSetting(serverIndex)?.IOT_USER_TOPIC
                // With no configured prefix, no user topic is subscribed.
                val userTopic: String = if (!userTopicPrefix.isNullOrEmpty()) {
                    userTopicPrefix + UserInfoManager.inst().getMyUserIdx()
                } else {
                    ""
                }
                if (userTopic.isNotEmpty()) {
                    topics.add(userTopic)
                }
                val liveTopicName: String? = liveTopic?.first
                if (!liveTopicName.isNullOrEmpty()) {
                    topics.add(liveTopicName)
                }
                topics.addAll(topicListeners.keys)
                topics.addAll(bubbleTopics)
                // Topics are subscribed in batches of eight
                val chunks: List<List<String>> = topics.chunked(8)
                CoroutineScope(Dispatchers.IO).launch {
                    // If a chunk throws, the remaining chunks and the subscribed callbacks are
                    // skipped, but onSubscriptionsReady still runs.
                    try {
                        for (chunk in chunks) {
                            mqttClient.subscribe(chunk.toTypedArray(), IntArray(chunk.size) { 1 })
                        }
                        for (topic in topics) {
                            onTopicSubscribed(topic)
                        }
                    } catch (ignored: Exception) {
                    }
                    onSubscriptionsReady(context)
                }
                // The device topic is subscribed on its own. handleMessage discards its messages.
                val deviceTopic: String? = DeviceTopic.getInstance().getDeviceTopic(context)
                if (deviceTopic != null) {
                    if (deviceTopic.isNotEmpty()) {
                        mqttClient.subscribe(deviceTopic, 1)
                    }
                    return
                }
            } catch (ignored: Exception) {
            }
        }
    }

    internal fun onTopicSubscribed(topic: String) {
        if (liveTopic?.first == topic) {
            liveTopic?.second?.onSubscribed()
        }
        topicListeners[topic]?.onSubscribed()
    }

    internal fun onSubscriptionsReady(context: Context?) {
        syncRooms(context)
        RequestGetCalendars.getInstance().requestMyInfo(IOnRequestListener { _, _ -> })
        if (pendingMessages.isNotEmpty()) {
            try {
                val mqttClient = client
                if (mqttClient != null) {
                    // Queued messages are sent in FIFO order. The loop stops if the connection
                    // drops, and the rest stay queued.
                    synchronized(pendingMessages) {
                        while (pendingMessages.size > 0 && mqttClient.isConnected) {
                            val pending = pendingMessages.removeFirst()
                            mqttClient.publish(pending.topic, pending.message, null, pending.listener)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Holds a publish request that is replayed after the next subscription pass.
     */
    internal class PendingMessage(
        val topic: String,
        val message: MqttMessage,
        val listener: IMqttActionListener?
    )

    companion object {
        @Volatile
        private var instance: MqttManager? = null

        // The live screens, named by class name: of them the player and the broadcaster (LiveOptionHost, the code's LiveBroadcastActivity) are in the app.
        private const val LIVE_PLAYER_ACTIVITY = "o.LivePlayerActivity"
        private const val LIVE_CHAT_ACTIVITY = "o.LiveChatActivity"
        private const val LIVE_BROADCAST_ACTIVITY = "o.LiveOptionHost"
        private const val LIVE_VIEWER_ACTIVITY = "o.LiveViewerActivity"

        fun getInstance(): MqttManager {
            // Double-checked locking on the volatile field creates a single instance.
            return instance ?: synchronized(this) {
                instance ?: MqttManager().also { instance = it }
            }
        }

        @JvmStatic
        fun getSubscribeQos(): Int {
            return 1
        }

        private fun isLiveActivity(shortClassName: String): Boolean {
            // Matches when the top activity's short name contains any of the four live activity
            // class names.
            return shortClassName.contains(LIVE_PLAYER_ACTIVITY)
                || shortClassName.contains(LIVE_CHAT_ACTIVITY)
                || shortClassName.contains(LIVE_BROADCAST_ACTIVITY)
                || shortClassName.contains(LIVE_VIEWER_ACTIVITY)
        }

        /**
         * A pending index of 0 means nothing is pending. For example, lastChatIdx 120 with
         * pendingChatIdx 0 becomes pending 121. A pending index that is already set is kept, so
         * repeated connection losses keep the earliest gap.
         */
        private fun resetSyncState(context: Context?) {
            if (context == null) {
                return
            }
            val manager = ChatManager.getInstance()
            for (room in ChatManager.getInstance(context).roomList) {
                val syncState = manager.getSyncState(room.getRoomIdx())
                if (syncState != null) {
                    var pendingChatIdx = syncState.pendingChatIdx
                    if (pendingChatIdx == 0L) {
                        pendingChatIdx = syncState.lastChatIdx + 1L
                    }
                    var pendingDelIdx = syncState.pendingDelIdx
                    if (pendingDelIdx == 0L) {
                        pendingDelIdx = syncState.lastDelIdx + 1L
                    }
                    manager.setSyncState(
                        room.getRoomIdx(),
                        syncState.lastChatIdx,
                        pendingChatIdx,
                        syncState.lastDelIdx,
                        pendingDelIdx
                    )
                }
            }
        }

        /**
         * TordaNex rooms load messages through their own endpoint.
         */
        private fun requestRoomMessages(roomIdx: String, callback: ChatManager.MessagesCallback) {
            val request = RequestGetChatRoomsMessages(roomIdx, true, false)
            val room: RoomInfo? = ChatManager.getInstance().roomMap?.get(roomIdx)
            if (room != null && room.isTordaNexRoom()) {
                ChatRepository.getInstance().requestTordaNexMessages(request, callback)
                return
            }
            ChatRepository.getInstance().requestChatMessages(request, callback)
        }

        /**
         * The index is looked up only when it is absent and both roomType and sender are present.
         */
        private fun fillRoomIdx(map: MutableMap<String, Any?>) {
            val roomType = map["roomType"]
            val sender = map["sender"]
            val moimIdx = CommonUtil.toLong(map["moimIdx_str"])
            if (map["roomidx"] == null && roomType != null && sender != null) {
                val roomIdx: String? = ChatRepository.getInstance()
                    .findRoomIdx(sender.toString(), CommonUtil.toInt(roomType), moimIdx)
                if (roomIdx != null) {
                    map["roomidx"] = roomIdx
                }
            }
        }
    }
}
