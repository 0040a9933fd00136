package o

internal class LiveOptionHostFinishReference(receiver: Any?) :
    decoderInitialized(1, receiver, LiveOptionHost::class.java, "finish", "finish(Z)V"),
    AudioAttributes<Any?, Any?> {

    override fun read(o1: Any?): Any? {
        // A null or non-Boolean argument throws here, before the host is called.
        val finishing = o1 as Boolean
        LiveOptionHost.accessFinish(MediaBrowserCompatItemReceiver as LiveOptionHost, finishing)
        return Unit
    }
}
