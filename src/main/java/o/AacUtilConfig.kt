package o

import kotlin.coroutines.Continuation

/**
 * Kotlin's ContinuationImpl (the frame a suspend function keeps across a suspension) under the
 * renamed name that the files use: an Ac3Util1 that is no lambda, resumed through invokeSuspend.
 */
abstract class AacUtilConfig(completion: Continuation<Any?>?) : Ac3Util1(0, completion)
