/*
 * Wraps LiveOptionHost.checkSelectPermission as a Function1 bound to one host, which forwards a
 * single Pair argument.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveOptionHostCheckSelectPermissionReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LiveOptionHost::class.java, "checkSelectPermission", "checkSelectPermission(Lkotlin/Pair;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // A null argument passes this cast, and any value that is not a Pair throws
        // ClassCastException.
        val pair = o1 as Pair<*, *>?
        LiveOptionHost.accessCheckSelectPermission(receiver as LiveOptionHost, pair)
        return Unit
    }
}
