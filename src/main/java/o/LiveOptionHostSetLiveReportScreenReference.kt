package o

import android.os.Bundle

internal class LiveOptionHostSetLiveReportScreenReference(receiver: Any?) :
    decoderInitialized(1, receiver, LiveOptionHost::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V"),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // Unlike the other screen references, this cast is non-nullable, so a null argument
        // throws.
        val bundle = o1 as Bundle
        LiveOptionHost.accessSetLiveReportScreen(MediaBrowserCompatItemReceiver as LiveOptionHost, bundle)
        return Unit
    }
}
