/*
 * Wraps setInitOptionScreen as a Function1 bound to one host, which routes its Bundle through
 * LiveOptionHost.dispatch.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostSetInitOptionScreenReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LiveOptionHost::class.java, "setInitOptionScreen", "setInitOptionScreen(Landroid/os/Bundle;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // The array holds the host first and the Bundle second, and the last dispatch argument is
        // the current milliseconds cut to an Int, so it varies per call.
        val bundle = o1 as Bundle?
        // setInitOptionScreen is reached through the host's dispatcher
        LiveOptionHost.dispatch(
            arrayOf<Any?>(receiver as LiveOptionHost, bundle),
            1475381355, -1475381353, System.currentTimeMillis().toInt()
        )
        return Unit
    }
}
