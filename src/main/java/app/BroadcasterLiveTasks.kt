package app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import o.MicSettingEmitter
import o.restartBroadcast
import o.sendReReady

/*
 * The jobs BroadcasterLiveViewModel launches (written from its launch calls; the Continuation
 * argument is the launch's own and is not used). They go through the model's BroadcastRepository:
 * the live's options are applied and it is readied, counted down, started and polled. The youth
 * check, the last live, resuming, ending and reporting a chat are the first commit's own steps in o/
 * (checkYouthBroadcastPossible, LastLiveLoader, terminateBroadcast, restartBroadcast,
 * BroadcastEndRequester, reportChat).
 */

private typealias Vm = BroadcasterLiveViewModel

private suspend fun <T> Vm.loading(block: suspend () -> T): T {
    Vm.loadingOf(this).value = true
    try {
        return block()
    } finally {
        Vm.loadingOf(this).value = false
    }
}

/** The live's status changed here, before the server's answer (the countdown's PREPARE). */
private fun Vm.setLocalStatus(status: String) {
    val flow = Vm.repositoryOf(this).getBroadcasterLiveFlow()
    (flow as MutableStateFlow<BroadcasterLive>).value = flow.value.copy(status = status)
}

/** Hands the screen a stream setting (camera, mic, switch) on top of the live's address and key. */
private fun Vm.emitStreamSetting(cameraOn: Boolean, extra: (Bundle) -> Unit) {
    val bundle = Vm.createStreamBundle(this, cameraOn)
    extra(bundle)
    (getStreamSettingEvent() as MediatorLiveData<Bundle>).value = bundle
}

/** Goes on with the unfinished live: the first commit's o/SendReReady (video and like effect on, then the re-ready). */
class ConfirmActionTask(private val viewModel: Vm, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendReReady(viewModel, key)
    }
}

/** The options chosen before the live (video, like effect, chat): the first commit's app/SendReady readies the live with them. */
class ApplyOptionTask(
    private val viewModel: Vm,
    private val isVideoOn: Boolean,
    private val isLikeEffectOn: Boolean,
    private val isChatOn: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.getOptionSettingEvent() as MediatorLiveData<Bundle>).value = null
        sendReady(viewModel, isVideoOn, isLikeEffectOn, isChatOn)
    }
}

/** The start button: the countdown (PREPARE) runs first. */
class StartBroadcastTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLocalStatus("PREPARE")
        Vm.startCountdown(viewModel)
    }
}

/** Counts 3, 2, 1 a second apart, then starts the live (the first commit's app/SendStart); a refusal goes back to READY. */
class CountdownTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (count in 3 downTo 1) {
            Vm.messageEventOf(viewModel).value = count.toString()
            delay(1000L)
        }
        sendStart(viewModel)
        if (Vm.repositoryOf(viewModel).getBroadcasterLiveFlow().value.status == "PREPARE") viewModel.setLocalStatus("READY")
    }
}

/** Loads the live again from its start. */
class RetryTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Vm.loadLive(viewModel)
    }
}

/** A broken stream (code 4): the live's status is read again and a live that can go on is restarted. */
class ErrorRecoveryTask(private val viewModel: Vm, private val code: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = Vm.repositoryOf(viewModel)
        viewModel.loading { repository.updateLive() }
        if (repository.isRestartable(Vm.broadcasterLiveOf(viewModel).value?.status)) {
            restartBroadcast(viewModel)
        }
    }
}

/** Reads the playing live's counts and status every five seconds. */
class StatusPollingTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5000L)
            Vm.repositoryOf(viewModel).updateLive()
        }
    }
}

class CameraToggleTask(private val viewModel: Vm, private val cameraOn: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitStreamSetting(cameraOn) {}
    }
}

/** The mic's setting event: the first commit's o/MicSettingEmitter. */
class MicToggleTask(private val viewModel: Vm, private val micOn: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MicSettingEmitter(viewModel, micOn).invoke(scope)
    }
}

/** The camera's setting event: the first commit's app/SwitchFrontCamera. */
class SwitchCameraTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        switchFrontCamera(viewModel)
    }
}

/** Shares the live's id through the system's share sheet. */
class ShareTask(private val viewModel: Vm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveID = Vm.broadcasterLiveOf(viewModel).value?.liveID ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, liveID)
        Vm.applicationOf(viewModel).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
