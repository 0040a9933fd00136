/*
 * Wraps LiveOptionHost's showDialog as a Function1 bound to one host, which casts its argument to
 * ResponseGetConfirmStarUser and passes it to accessShowDialog.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostOtherShowDialogReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, LiveOptionHost::class.java, "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // Null passes this cast, and any other type throws ClassCastException.
        val dialogData = o1 as ResponseGetConfirmStarUser?
        LiveOptionHost.accessShowDialog(receiver as LiveOptionHost, dialogData)
        return Unit
    }
}
