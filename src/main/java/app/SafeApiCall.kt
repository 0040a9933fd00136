package app

import retrofit2.Call

import com.google.gson.JsonSyntaxException
import kotlin.Result
import o.EventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

object SafeApiCall {
    /** Runs [block] on the IO dispatcher and wraps its value or exception in a [Result]. */
    suspend fun <T> safeCall(
        block: suspend () -> T
    ): Result<T> {
        return try {
            val result = withContext(Dispatchers.IO) {
                block()
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(e, "")
            Result.failure(e)
        }
    }

    /** Executes [response] on the IO dispatcher and wraps its body or exception in a [Result]. */
    suspend fun <T> safeExecute(
        response: Call<T>
    ): Result<T?> {
        return try {
            val responseBody = withContext(Dispatchers.IO) {
                // The body may be null, so a success can still carry null.
                response.execute().body()
            }
            Result.success(responseBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // JSON parse failures are also logged with the request's URL and method
            try {
                if (e is JsonSyntaxException) {
                    EventLogger.logJsonException(
                        "API", e.message, response.request().url().toString(),
                        response.request().method()
                    )
                }
                Result.success(Unit)
            } catch (t: Throwable) {
                // A failure while logging is caught and reported here, so the original exception
                // still reaches the lines below.
                ErrorReporter.report(t, "")
                Result.failure<Unit>(t)
            }
            // Every caught exception is reported and returned, JSON parse failure or not.
            ErrorReporter.report(e, "")
            Result.failure(e)
        }
    }
}
