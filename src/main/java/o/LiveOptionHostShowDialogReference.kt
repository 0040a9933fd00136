package o

internal class LiveOptionHostShowDialogReference(receiver: Any?) :
    decoderInitialized(
        1, receiver, LiveOptionHost::class.java, "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V"
    ),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // Null is allowed and forwarded; a value of any other type throws ClassCastException here.
        val dialogData = o1 as ResponseGetConfirmStarUser?
        LiveOptionHost.accessShowDialog(MediaBrowserCompatItemReceiver as LiveOptionHost, dialogData)
        return Unit
    }
}
