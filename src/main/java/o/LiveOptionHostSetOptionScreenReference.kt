/*
 * Wraps LiveOptionHost.setOptionScreen as a Function1 bound to one host, which forwards a possibly
 * null Bundle through accessSetOptionScreen and returns Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostSetOptionScreenReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LiveOptionHost::class.java, "setOptionScreen", "setOptionScreen(Landroid/os/Bundle;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // A non-Bundle argument throws ClassCastException.
        val bundle = o1 as Bundle?
        LiveOptionHost.accessSetOptionScreen(receiver as LiveOptionHost, bundle)
        return Unit
    }
}
