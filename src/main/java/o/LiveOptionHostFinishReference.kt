package o

internal class LiveOptionHostFinishReference(receiver: Any?) :
    decoderInitialized(1, receiver, LiveOptionHost::class.java, "finish", "finish(Z)V"),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // A null or non-Boolean argument throws here, before the host is called.
        val finishing = o1 as Boolean
        LiveOptionHost.accessFinish(MediaBrowserCompatItemReceiver as LiveOptionHost, finishing)
        return Unit
    }
}
