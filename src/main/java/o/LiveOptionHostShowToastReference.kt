/*
 * Wraps showToast as a Function1 bound to one host, which routes a ToastPresetData through
 * LiveOptionHost.dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostShowToastReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, LiveOptionHost::class.java, "showToast",
        "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // The array holds the host first and the toast data second, and the last dispatch argument
        // is the current milliseconds cut to an Int.
        val toastData = o1 as ToastPresetData?
        // showToast is reached through the host's dispatcher
        LiveOptionHost.dispatch(
            arrayOf<Any?>(receiver as LiveOptionHost, toastData),
            1334739272, -1334739272, System.currentTimeMillis().toInt()
        )
        return Unit
    }
}
