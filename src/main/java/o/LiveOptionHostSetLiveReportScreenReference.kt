/*
 * Wraps LiveOptionHost.setLiveReportScreen as a Function1 bound to one host, which forwards a
 * Bundle through accessSetLiveReportScreen.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostSetLiveReportScreenReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LiveOptionHost::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // Unlike its sibling screen references, this cast is to a non-null Bundle, so a null
        // argument throws.
        val bundle = o1 as Bundle
        LiveOptionHost.accessSetLiveReportScreen(receiver as LiveOptionHost, bundle)
        return Unit
    }
}
