/*
 * Manages an MQTT connection for a bubble chat screen and turns incoming status and talk messages
 * into stored state. The init block builds talkInfoStore and bubbleProfile from the response held
 * under dataKey, copies the topics from the profile, and starts a 2-second timer that launches a
 * background task only while the client is connected. connect() picks a broker, socket factory and
 * credentials, creates the client once with mqttCallback, and connects. A successful connect or an
 * automatic reconnect calls subscribeAll. Status messages restart a per-id timer and update
 * statusState, and talk messages are parsed and saved through talkInfoStore.
 */
package o

import javax.inject.Inject

import android.app.Application
import android.net.Uri
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLSocketFactory
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

class BubbleMqttManager @Inject constructor(
    application: Application,
    stateHandle: StateHandle,
    private val bubbleRepository: BubbleRepository,
    private val settingRepository: BubbleSettingRepository,
    response: BubbleHelper
): BaseBubbleViewModel(application) {
    /**
     * Filled in init from settingRepository.observeFlag(dataKey), converted to a LiveValue.
     */
    val bubbleFlag: LiveValue<Boolean>
    private val pollTimer: Timer
    /**
     * Index into mqttServers or iotSettings. connect() resets it to 0 when it is past the end of
     * the list, and nothing in this class increments it.
     */
    private var selectedIndex = 0
    /**
     * Created lazily in updateNotices and then reused, so later calls show and hide the same
     * NoticeItem instance.
     */
    private var emptyNotice: NoticeItem?
    private var oldMessageNotice: NoticeItem?
    private var uploadTask: TalkSendTask? = null
    /**
     * Assigned only in connect(), and only the first time. subscribeAll and the poll timer read it
     * and do nothing while it is null.
     */
    var mqttClient: MqttAndroidClient?=null
        private set
    /**
     * Passed to connect(). Success subscribes the topics, and failure launches a background task
     * on taskScope.
     */
    private val connectListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            subscribeAll(this@BubbleMqttManager)
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            this@BubbleMqttManager.taskScope.launchTask(
                block = `setUri$IconCompatParcelizer$AudioAttributesCompatParcelizer`(this@BubbleMqttManager, null)
            )
        }
    }
    /**
     * Registered on the client when it is created. messageArrived dispatches on the topic string,
     * and topics matching neither branch are ignored.
     */
    private val mqttCallback = object :MqttCallbackExtended{
        override fun messageArrived(str: String?, message: MqttMessage?){
            if (message == null) return
            val payloadStr = String(message.payload, AppCharsets.UTF_8)
            when(str){
                bubbleProfile.statusTopic->{
                    val gson = GsonProvider.get()
                    // The class used to parse the status payload is named by a string that
                    // decodeString builds at runtime, with all three arguments taken from the same
                    // byte.
                    val first = (ENCODED_BYTES[24] + 1).toByte()
                    val second = first
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(first.toShort(), second, second, decoded)
                    @Suppress("UNCHECKED_CAST")
                    val iotM = gson.fromJson(payloadStr, Class.forName(decoded[0] as String) as Class<getIOT_BUBBLE_SUB_TOPIC>)!!
                    // Cancelling and removing the old timer first leaves at most one timer running
                    // per status id.
                    timerList[iotM.id]?.cancel()
                    timerList.remove(iotM.id)
                    // The first run comes after 1000 + 2000 * 5 = 11000 ms, and later runs follow
                    // every 1000 ms on a non-daemon timer thread.
                    timerList[iotM.id] = Timer(false).apply {
                        schedule(
                            `setUri$read`(
                                this@BubbleMqttManager,
                                iotM
                            ), 1000L + statusDelayMs * 5L, 1000L)
                    }
                    bubbleProfile.statusState.update(iotM)
                }
                bubbleProfile.talkTopic->{
                    try {
                        // If the JSON is malformed, the outer catch drops the whole message and
                        // nothing is saved.
                        val list : List<Map<String,Any?>> = GsonProvider.get().fromJson(payloadStr,object : TypeToken<List<Map<String,Any?>>>() {}.type)
                        // Items are added from last to first, so the saved list is the reverse of
                        // the payload order. Any single entry whose constructor throws is skipped
                        // without affecting the others.
                        val bubbleItemList = arrayListOf<BubbleManageTalkInfo>()
                        (list.size -1 downTo 0).forEach { index ->
                            try {
                                bubbleItemList.add(BubbleManageTalkInfo(list[index]))
                            }catch (ignore : Exception){}
                        }
                        talkInfoStore.saveTalks(application, bubbleItemList)

                    }catch (ignore: Exception){}
                }
            }
        }

        override fun connectionLost(cause: Throwable?) {}

        // The first connect subscribes through connectListener.onSuccess. Checking reconnect here
        // re-subscribes only after an automatic reconnect and avoids subscribing twice.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if(reconnect)
                subscribeAll(this@BubbleMqttManager)
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }
    val bubbleHelper: BubbleHelper
    val dataKey: String = (stateHandle.get("EXTRAS_DATA_HOLDER_KEY") as String?) ?: ""
    /**
     * Assigned in init only when ExtrasDataHolder holds one of the two response types for dataKey.
     * Otherwise, reading it at the talkStore assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var talkInfoStore : BubbleTalkStore
    /**
     * Keyed by the status message id. Each entry is replaced whenever a new status for that id
     * arrives.
     */
    val timerList: HashMap<String,Timer> = hashMapOf()
    val statusDelayMs: Long = 2000
    lateinit var bubbleProfile : BubbleProfile
    private var lastCheckedValue : String = ""
    val bubbleTopic: LiveValue<String>
    private  val profileTopic : LiveValue<String>
    val moimTopic: LiveValue<String>
    val notifyTopic: LiveValue<String>
    val events: EventFlow<BubbleEvent> = newEventFlow()
    /**
     * bubbleProfile must be assigned before the topic fields are copied from it, so the when block
     * runs first.
     */
    init {
        when(val item=ExtrasDataHolder.get(dataKey)){
            is ResponseGetConfirmStarUser->{
                talkInfoStore= BubbleTalkStore(dataKey,item.getResetReplyDay())
                bubbleProfile = BubbleProfile(item)
            }
            is ResponseGetConfirmMoimStarUser->{
                // A moim response also passes the moim index, which is 0L when either the moim
                // bubble or its index is null.
                talkInfoStore= BubbleTalkStore(dataKey,item.getResetReplyDay(),item.getMoimBubble()?.getMoimIdx()?:0L)
                bubbleProfile = BubbleProfile(item)
            }
        }
        talkStore = talkInfoStore
        profileSource = bubbleProfile
        bubbleTopic = bubbleProfile.bubbleTopic
        profileTopic = bubbleProfile.profileTopic
        moimTopic = bubbleProfile.moimTopic
        notifyTopic = bubbleProfile.notifyTopic
        bubbleHelper = response
        this.bubbleFlag = FlowConverters.toLiveValue(settingRepository.observeFlag(dataKey))
        emptyNotice = null
        oldMessageNotice = null
        // Fires immediately and then every 2000 ms on the timer thread. A task is launched only
        // when mqttClient exists and reports isConnected.
        pollTimer = Timer(false).apply {
            schedule(
                object:TimerTask(){
                    override fun run() {
                        if ((mqttClient?.isConnected ?: false))
                            this@BubbleMqttManager.taskScope.launchTask(
                                block = `setUri$write`(this@BubbleMqttManager, null)
                            )
                    }
                },
                0,
                2000
            )
        }


    }
    /**
     * Stops the poll timer so it does not keep launching tasks after the view model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        pollTimer.cancel()
    }
    /**
     * Cancels any running upload with interruption before starting a new one. On success, each
     * item is added to the store and then the store is reloaded.
     */
    fun startImageUpload(screen: BubbleScreen, item: List<BubbleManageTalkInfo>){
            uploadTask?.cancel(true)
            uploadTask = TalkSendTask(screen,item,object:TalkSendListener{
                override fun onSendSuccess() {
                    uploadTask?.dismissProgress()
                    item.forEach {
                        talkInfoStore.addTalk(application, it)
                    }
                    talkInfoStore.reloadTalks(application)
                }

                override fun onSendFailure(code: Int) {
                    uploadTask?.dismissProgress()

                    // Every failure code except 10007 shows the send-failure dialog, while the
                    // progress dismissal above runs for every code.
                    if (code != 10007)
                        alertEvent.post(
                            Alert(
                                type = AlertType.DIALOG,
                                msgResId = R.string.artist_bubble_send_fail_msg
                            )
                        )
                }
            })
            uploadTask!!.execute()
    }
    /**
     * Returns early without connecting when the server list or IoT settings list is empty, or when
     * a required URL, server or port is missing.
     */
    fun connect() {
        if (!bubbleProfile.useMqttServer) {
            onMqttUnavailable()
            return
        }
        val urlList = bubbleProfile.mqttServers
        var hostUrl : String
        var socketFactory : SSLSocketFactory? = null
        var userId : String? = null
        var userPw : CharArray? = null
        if(urlList != null){
            if(urlList.isEmpty()) return
            if(selectedIndex >= urlList.size)
                selectedIndex = 0
            val serverInfo = urlList[selectedIndex]
            hostUrl = serverInfo.url ?: return
            // Credentials are set only when both id and pwd are non-empty. Otherwise the
            // connection is made without a user name and password.
            if(!serverInfo.id.isNullOrEmpty() && !serverInfo.pwd.isNullOrEmpty()) {
                userId = serverInfo.id
                userPw =  serverInfo.pwd!!.toCharArray()
            }
            val context = application
            if (SslSocketFactoryProvider.instance == null)
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            // The provider is created lazily as a shared instance, and the factory trusts the
            // bundled CA certificate resource.
            socketFactory = SslSocketFactoryProvider.instance!!.fromCaCertificate(R.raw.mqtt_server_ca2, "")
        }else{
            hostUrl = ""
        }
        // When IoT settings are present they replace the server chosen above
        val classList = bubbleProfile.iotSettings
        if(classList != null){
            if(classList.isEmpty()) return
            if(selectedIndex >= classList.size)
                selectedIndex = 0
            val iotServer = IotSettingStore.getInstance().getSetting(selectedIndex)?.getIOT_SERVER()
            val iotPortSsl = IotSettingStore.getInstance().getSetting(selectedIndex)?.getIOT_PORT_SSL()
            if (iotServer.isNullOrEmpty() || iotPortSsl == null) return
            hostUrl = "ssl://$iotServer:$iotPortSsl"
            val context = ContextHolder.get()
            if (SslSocketFactoryProvider.instance == null)
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            socketFactory = SslSocketFactoryProvider.instance!!.fromKeyStore(IotKeyStore.CLIENT_KEY, "YOUR_KEYSTORE_PASSWORD")
            userPw = null
            userId = null
        }

        // An existing client is reused even if hostUrl has changed since it was built. If no IoT
        // setting exists, the client id contains the text "null" because of how string templates
        // handle null.
        if (mqttClient == null) {
            mqttClient = MqttAndroidClient(
                application,
                hostUrl,
                "${IotSettingStore.getInstance().getSetting(selectedIndex)?.getIOT_USER_CID()}${UserInfoManager.inst().getMyUserIdx()}_group"
            ).apply {
                setCallback(mqttCallback)
            }
        }
        val options = MqttConnectOptions()
        // Automatic reconnect is what leads to connectComplete(reconnect = true) and the
        // re-subscription there.
        options.isAutomaticReconnect = true
        options.isHttpsHostnameVerificationEnabled = true
        options.keepAliveInterval = 60
        userId?.let{
            options.userName = it
        }
        userPw?.let{
            options.password = it
        }
        socketFactory?.let {
            options.socketFactory = it
        }
        // Synchronous exceptions from connect are ignored, while asynchronous failures reach
        // connectListener.onFailure.
        try {
            mqttClient?.connect(options,null, connectListener)
        } catch (ignore: Exception) { }
    }

    /**
     * The old-message notice is shown when the last pinned item is more than 60000 * 60 =
     * 3,600,000 ms older than server time. For example, an item 90 minutes old shows it, and one
     * 30 minutes old hides it.
     */
    fun updateNotices(
        pinnedItem: List<TalkItem>,
        normalItem: List<TalkItem>
    ) {
        // The return inside this inline run leaves updateNotices itself, skipping the else branch.
        run {
            TalkListUtils.lastOrNull(pinnedItem)?.time?.let {
                val time = DateFormats.serverFormat().parse(it).time
                if(time + 60000 * 60 < ServerTime.now()){
                    if(oldMessageNotice==null){
                        val notice = NoticeItem()
                        notice.type = 5
                        notice.message = application.getString(R.string.artist_bubble_sending_top_msg1)
                        oldMessageNotice = notice
                    }
                    oldMessageNotice?.let { showNotice(it) }
                }else
                    oldMessageNotice?.let { hideNotice(it) }
            }
            // With both lists empty, the empty notice is shown, and its hide path runs only once
            // either list has items.
            if (pinnedItem.isEmpty() && normalItem.isEmpty()){
                if(emptyNotice==null){
                    val notice = NoticeItem()
                    notice.type = 5
                    notice.message = application.getString(R.string.artist_bubble_empty)
                    emptyNotice = notice
                }

                emptyNotice?.let { showEmptyNotice(it) }
                return
            }else
                emptyNotice?.let { hideEmptyNotice(it) }

        }
    }
    fun saveProfileImage(
        profilePath: String?
    ) {
        BubblePreferences.edit().putString("key_bubble_open_chat_profile_img", profilePath).apply()
    }
    fun saveProfileThumbImage(
        profilePath: String?
    ) {
        BubblePreferences.edit().putString("key_bubble_open_chat_profile_thumb_img", profilePath).apply()
    }
    fun saveRoomName(
        roomName: String?
    ) {
        BubblePreferences.edit().putString("key_bubble_room_name", roomName).apply()

    }
    /**
     * Any Throwable from saving is swallowed, including Errors, so callers get no signal that the
     * save failed.
     */
    fun updateTalks(item: List<BubbleManageTalkInfo>) {
        try {
            talkInfoStore.saveTalks(application, item)
        }catch (th: Throwable){
            // failures are ignored
        }
    }
    companion object{
        private val ENCODED_BYTES = byteArrayOf()
        private const val DECODE_CONSTANT = 117

        @JvmStatic
        fun requestLoad(viewModel: BubbleMqttManager){
            viewModel.taskScope.launchTask(
                block = `setUri$AudioAttributesImplBaseParcelizer`(viewModel, null)
            )
        }
        @JvmStatic
        fun onImageSelected(screen: BubbleScreen, uri: Uri, viewModel: BubbleMqttManager, ok: Boolean) {
            if(ok){
                ImageLoadTask(screen,`setUri$MediaDescriptionCompat`(viewModel,screen)).execute(uri)
            }

           }

        @JvmStatic
        fun requestUpdate(viewModel:BubbleMqttManager) {
            viewModel.taskScope.launchTask(
                block = `setUri$MediaBrowserCompatItemReceiver`(viewModel,null)
            )
        }
        @JvmStatic
        fun subscribeAll(viewModel: BubbleMqttManager){
            try {
                viewModel.mqttClient?.subscribe(viewModel.bubbleProfile.statusTopic, 0)
                viewModel.mqttClient?.subscribe(viewModel.bubbleProfile.talkTopic,
                    0,null, `setUri$MediaMetadataCompat`(viewModel))
            }catch (ignore: Exception){ }
        }

        // Rebuilds a string from the encoded bytes
        private fun decodeString(start: Short, length: Byte, seed: Byte, out: Array<Any?>) {
            var index = 4 - start * 3
            val source = ENCODED_BYTES
            var value = seed * 2 + 111
            val extra = length * 2
            val result = ByteArray(extra + 25)
            val last = extra + 24
            var position: Int
            if (source == null) {
                position = 0
                value = value + last - 4
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The java.lang.String(bytes, hibyte) constructor with hibyte 0 maps each byte
                    // to a char in the range 0 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + source[index] - 4
                index++
            }
        }
    }

}
