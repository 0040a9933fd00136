/*
 * Wraps LiveOptionHost.finish as a Function1 bound to one host, which takes one Boolean.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostFinishReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LiveOptionHost::class.java, "finish", "finish(Z)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // A null or non-Boolean argument fails this cast and throws.
        val finishing = o1 as Boolean
        LiveOptionHost.accessFinish(receiver as LiveOptionHost, finishing)
        return Unit
    }
}
