package o

import retrofit2.Call
import retrofit2.awaitResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs the call; its body (null for an unsuccessful status), or the failure that stopped it. */
suspend fun <T : Any> awaitResult(call: Call<T>): kotlin.Result<T?> = runCatching { call.awaitResponse().body() }

/** The same for a call made through initExtraTracks: its body, or the failure that stopped it. */
suspend fun <T : Any> initExtraTracks<T>.awaitResult(): kotlin.Result<T?> = runCatching {
    suspendCancellableCoroutine { continuation ->
        write(object : parseMoof<T> {
            override fun read(call: initExtraTracks<T>, response: readAtomHeader<T>) = continuation.resume(response.body)
            override fun AudioAttributesCompatParcelizer(call: initExtraTracks<T>, t: Throwable) = continuation.resumeWithException(t)
        })
    }
}
