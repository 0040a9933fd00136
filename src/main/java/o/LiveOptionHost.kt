package o

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.BroadcastState
import app.BroadcasterLiveViewModel
import app.BroadcastViewModel
import app.CameraType
import app.checkBackgroundTimeout
import app.CountdownController
import app.HostViewModel
import app.LiveHitTracker
import app.NoticeInfo
import app.PermissionRequester
import app.PlayRepositoryImpl_Factory
import com.amazonaws.ivs.broadcast.BroadcastException
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.amazonaws.ivs.broadcast.ImagePreviewView
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import common.LikeHelper
import common.LikeHitHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import streaming.BroadcastController

/**
 * The broadcaster screen (the code's LiveBroadcastActivity; its method references name it
 * LiveOptionHost), written from its model app.BroadcasterLiveViewModel and its references: it asks
 * for the camera and the microphone, shows the option panel, the camera preview, the countdown,
 * the elapsed time, viewers, likes and chats, and runs the broadcast session on the live's stream
 * while the live plays. An ended live closes the screen with its liveID (RESULT_OK). The session, the
 * camera and its preview are run by the code's controller streaming.BroadcastController; while the
 * screen is away, or the camera off, the live goes on with a picture (pause, camera off).
 */
class LiveOptionHost : AppCompatActivity() {
    internal lateinit var viewModel: BroadcasterLiveViewModel
    internal var session: BroadcastSession? = null
    private var broadcastController: BroadcastController? = null
    private var streamUrl: String? = null
    private var streamKey: String? = null
    private val cameraOn = MutableLiveData(false)
    private val micOn = MutableLiveData(true)
    private val cameraReady = MutableLiveData(false)
    private val previewSource = MutableLiveData(false)
    private var permissionCallback: PlayRepositoryImpl_Factory? = null
    private var dialog: Dialog? = null
    private var backgroundTimeout: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, Factory(application))[BroadcasterLiveViewModel::class.java]
        // The code's activity_broadcast binding (o.BroadcastBindingImpl, made by the binder mapper) shows the model's
        // states and hands its buttons' clicks to it.
        val binding = DataBindingUtil.setContentView<RequestPostChatRooms>(this, R.layout.activity_broadcast)
        binding.lifecycleOwner = this
        binding.bind(viewModel)
        viewModel.bindCameraOn(cameraOn)
        viewModel.bindCameraReady(cameraReady)
        viewModel.bindPreviewSource(previewSource)
        viewModel.bindMicOn(micOn)

        viewModel.getFinishEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostFinishReference(this)))
        viewModel.getStreamSettingEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostSetBroadcastSurfaceScreenReference(this)))
        // The model's setting events (o/MicSettingEmitter's mic, app/SwitchFrontCamera's camera).
        lifecycleScope.launch { BroadcastViewModel.getCameraEvents(viewModel).collect(::applySetting) }
        viewModel.getOptionSettingEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostSetOptionScreenReference(this)))
        viewModel.getLikeEffectViewEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostSetLiveLikeScreenReference(this)))
        viewModel.getLiveTalkFinishEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostSetLiveReportScreenReference(this)))
        viewModel.getChatViewEvent().observe(this, LiveOptionHostObserverAdapter(LiveOptionHostSetLiveChatScreenReference(this)))
        // The setting button in PLAY opens the play settings (o.PlaySettingFragment) on the settings' bundle; the
        // language its language sheet picks filters the chat.
        viewModel.getPlaySettingEvent().observe(this) { it?.let(::showPlaySettings) }
        ViewModelProvider(this)[HostViewModel::class.java].language.observe(this) { it?.let(viewModel::onLanguageFilterChanged) }
        viewModel.getPermissionRequest().observe(this) { request -> request?.let { checkSelectPermission(it.first, it.second) } }
        viewModel.getDialogEvent().observe(this) { it?.let { spec -> showDialog(spec.show(this)) } }
        viewModel.getErrorDialogEvent().observe(this) { it?.let { spec -> showDialog(spec.show(this)) } }
        viewModel.getToastEvent().observe(this) { toast ->
            toast?.let { Toast.makeText(this, it.message ?: getString(it.messageRes), Toast.LENGTH_SHORT).show() }
        }
        viewModel.getBroadcastState().observe(this) { state ->
            when (state) {
                BroadcastState.BROADCAST -> startSession()
                BroadcastState.STOP -> broadcastController?.shutdown()
                else -> {}
            }
        }
        viewModel.getChatList().observe(this) { chats ->
            view<TextView>(R.id.broadcast_chat_list).text = chats.orEmpty().joinToString("\n") { it.nickname + ": " + it.message }
        }
    }

    /** The play settings, opened once at a time on the model's bundle (like effect, chat, languageFilter). */
    private fun showPlaySettings(bundle: Bundle) {
        if (supportFragmentManager.findFragmentByTag(PlaySettingFragment.TAG) != null) return
        PlaySettingFragment().apply { arguments = Bundle(bundle) }.show(supportFragmentManager, PlaySettingFragment.TAG)
    }

    private fun <T : View> view(id: Int): T = findViewById<T>(id)!!

    private fun showDialog(next: Dialog) {
        dialog?.dismiss()
        dialog = next
        viewModel.clearEvents()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        backgroundTimeout?.cancel()
        broadcastController?.setPaused(false)
    }

    /** Away from the screen, the first commit's app/BackgroundTimeout runs; back within its 30 s, it is stopped. */
    override fun onStop() {
        broadcastController?.setPaused(true)
        backgroundTimeout = lifecycleScope.launch { checkBackgroundTimeout(viewModel) }
        super.onStop()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        session?.release()
        session = null
        super.onDestroy()
    }

    /** Asks for the permissions the model names; their answer goes to its callback. */
    internal fun checkSelectPermission(types: List<PermissionRequester.Type>, callback: PlayRepositoryImpl_Factory) {
        val permissions = types.flatMap { it.permissions.asList() }.toTypedArray()
        viewModel.clearEvents()
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        permissionCallback = callback
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallback ?: return
        permissionCallback = null
        when {
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> callback.onGranted()
            permissions.indices.any {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it])
            } -> callback.onDeniedForever()
            else -> callback.onDenied()
        }
    }

    /** The live's stream (address, key) and the camera and mic it goes out with; a new session is made on the first. */
    internal fun setBroadcastSurfaceScreen(bundle: Bundle?) {
        bundle ?: return
        bundle.getString("streamUrl")?.let { streamUrl = it }
        bundle.getString("streamKey")?.let { streamKey = it }
        val control = broadcastController ?: BroadcastController(this, lifecycleScope,
            ContextCompat.getDrawable(this, R.drawable.ic_pause)?.toBitmap(),
            ContextCompat.getDrawable(this, R.drawable.tm_btn_menu_camera_selector_off)?.toBitmap(), ::showPreview)
            .also { broadcastController = it; session = it.createSession(SessionListener()) }
        val current = session ?: return
        control.setCameraOff(!bundle.getBoolean("cameraOn"))
        control.startPreview()
        attach(current, BroadcastSession.listAvailableDevices(this), Device.Descriptor.DeviceType.MICROPHONE, bundle.getBoolean("micOn", true))
        cameraOn.value = bundle.getBoolean("cameraOn")
        micOn.value = bundle.getBoolean("micOn", true)
        cameraReady.value = control.hasCamera()
    }

    /** A setting event: the mic on or off, or the other side's camera in place of the one on. */
    private fun applySetting(setting: Pair<CameraType, Boolean>) {
        when (setting.first) {
            CameraType.MIC -> {
                session?.let { attach(it, BroadcastSession.listAvailableDevices(this), Device.Descriptor.DeviceType.MICROPHONE, setting.second) }
                micOn.value = setting.second
            }
            CameraType.FRONT_CAMERA -> broadcastController?.switchCamera()
        }
    }

    /** The controller's preview in place of the one shown. */
    private fun showPreview(preview: ImagePreviewView) {
        val frame = view<FrameLayout>(R.id.broadcast_frame)
        frame.removeAllViews()
        frame.addView(preview)
        previewSource.value = true
    }

    private fun attach(session: BroadcastSession, devices: Array<Device.Descriptor>, type: Device.Descriptor.DeviceType, on: Boolean) {
        val attached = session.listAttachedDevices().filter { it.descriptor.type == type }
        if (!on) {
            attached.forEach { session.detachDevice(it) }
            return
        }
        if (attached.isNotEmpty()) return
        devices.firstOrNull { it.type == type }?.let { session.attachDevice(it, null) }
    }

    private fun startSession() {
        val current = session ?: return
        current.start(streamUrl, streamKey)
    }

    private inner class SessionListener : BroadcastSession.Listener() {
        override fun onStateChanged(state: BroadcastSession.State) {
            viewModel.updatePlaying(state == BroadcastSession.State.CONNECTED)
        }

        override fun onError(exception: BroadcastException) {
            BroadcasterLiveViewModel.handleErrorCode(viewModel, 4)
        }
    }

    /**
     * The code's init option screen (BroadcastPopupFragment, on o.RoomStateHolder) over this one, on the bundle's
     * options; it hands the chosen ones to the model's applyOptions. None (null) takes it away.
     */
    internal fun setOptionScreen(bundle: Bundle?) {
        val shown = supportFragmentManager.findFragmentByTag(OPTION_SCREEN)
        if (bundle == null) {
            shown?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
            return
        }
        if (shown != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BroadcastPopupFragment().apply { arguments = Bundle(bundle) }, OPTION_SCREEN)
            .commitAllowingStateLoss()
    }

    internal fun setLiveChatScreen(bundle: Bundle?) {
        view<View>(R.id.broadcast_chat_list).visibility = if (bundle != null) View.VISIBLE else View.GONE
    }

    internal fun setLiveLikeScreen(bundle: Bundle?) {
        view<View>(R.id.broadcast_like_count).visibility = if (bundle != null) View.VISIBLE else View.GONE
    }

    /** The live ended: the screen closes and hands the live's id back for its report. */
    internal fun setLiveReportScreen(bundle: Bundle) {
        setResult(RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

    /** Builds the screen's model on the live services' repository (no annotation processor runs here). */
    private class Factory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BroadcasterLiveViewModel(application,
            BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper()), CountdownController(), LiveHitTracker(), NoticeInfo()) as T
    }

    companion object {
        private const val PERMISSION_REQUEST = 4101
        private const val OPTION_SCREEN = "BroadcastPopupFragment"

        @JvmStatic
        fun accessFinish(host: LiveOptionHost, finishing: Boolean) {
            if (finishing) host.finish()
        }

        @JvmStatic
        fun accessSetBroadcastSurfaceScreen(host: LiveOptionHost, bundle: Bundle?) = host.setBroadcastSurfaceScreen(bundle)

        @JvmStatic
        fun accessSetOptionScreen(host: LiveOptionHost, bundle: Bundle?) = host.setOptionScreen(bundle)

        @JvmStatic
        fun accessSetLiveLikeScreen(host: LiveOptionHost, bundle: Bundle?) = host.setLiveLikeScreen(bundle)

        @JvmStatic
        fun accessSetLiveReportScreen(host: LiveOptionHost, bundle: Bundle) = host.setLiveReportScreen(bundle)

        /** The full custom dialog's preset (CustomDialogFull). */
        @JvmStatic
        fun accessShowDialog(host: LiveOptionHost, preset: ResponseGetConfirmStarUser?) {
            preset ?: return
            host.showDialog(CustomDialogFull.create(host, preset).also { it.show() })
        }

        /** A request as a pair of the permission types and the callback that takes the answer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun accessCheckSelectPermission(host: LiveOptionHost, request: Pair<*, *>?) {
            request ?: return
            host.checkSelectPermission(request.first as List<PermissionRequester.Type>, request.second as PlayRepositoryImpl_Factory)
        }

        /**
         * The host's dispatcher: each call site's first number picks the member it reaches
         * (nothing is decoded): the init option screen, the chat screen and the toast.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key3: Int): Any? {
            val host = args[0] as LiveOptionHost
            when (key1) {
                1475381355 -> host.setOptionScreen(args[1] as Bundle?)
                1863639613 -> host.setLiveChatScreen(args[1] as Bundle?)
                1334739272 -> (args[1] as ToastPresetData?)?.let {
                    Toast.makeText(host, it.messageStr ?: host.getString(it.messageRes), Toast.LENGTH_SHORT).show()
                }
                else -> throw IllegalArgumentException("no member for $key1")
            }
            return null
        }
    }
}
