package o

import android.os.Bundle

internal class LiveOptionHostSetOptionScreenReference(receiver: Any?) :
    decoderInitialized(1, receiver, LiveOptionHost::class.java, "setOptionScreen", "setOptionScreen(Landroid/os/Bundle;)V"),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // A null Bundle is forwarded as is; a non-Bundle argument throws ClassCastException.
        val bundle = o1 as Bundle?
        LiveOptionHost.accessSetOptionScreen(MediaBrowserCompatItemReceiver as LiveOptionHost, bundle)
        return Unit
    }
}
