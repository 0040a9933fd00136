package o

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda under the renamed name that the files use: the body of a suspend lambda,
 * run by invokeSuspend. When resumed it runs the body again with the result and hands what the
 * body returns, or the failure it throws, on to its completion, unless the body suspended again.
 * The files tell a failure by getFatalErrorRate's failure, Kotlin's own code by Result's, so each
 * is turned into the other where a result crosses between them. (Kotlin, so that kotlinc takes the
 * Kotlin files' subclasses: a Java resumeWith(Object) does not implement Continuation's for it.)
 */
@Suppress("UNCHECKED_CAST")
abstract class Ac3Util1(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    open fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val given: Any? = if (failure != null) getFatalErrorRate.AudioAttributesCompatParcelizer(failure) else result.getOrNull()
        var outcome: Any?
        try {
            outcome = invokeSuspend(given)
            if (outcome === COROUTINE_SUSPENDED) {
                return
            }
        } catch (thrown: Throwable) {
            outcome = getFatalErrorRate.write(getFatalErrorRate.AudioAttributesCompatParcelizer(thrown))
        }
        val next = completion!!
        if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer && next !is Ac3Util1) {
            next.resumeWith(kotlin.Result.failure(outcome.RemoteActionCompatParcelizer))
        } else {
            next.resumeWith(kotlin.Result.success(outcome))
        }
    }
}
