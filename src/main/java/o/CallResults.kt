package o

import retrofit2.Call
import retrofit2.awaitResponse

/** Runs the call; its body (null for an unsuccessful status), or the failure that stopped it. */
suspend fun <T : Any> awaitResult(call: Call<T>): kotlin.Result<T?> = runCatching { call.awaitResponse().body() }
