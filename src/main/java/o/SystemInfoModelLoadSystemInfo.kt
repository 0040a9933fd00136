package o

/**
 * Loads the system info for [id] and passes the result on to the model. The model's loading
 * state is set while the request runs and cleared afterwards.
 */
internal suspend inline fun SystemInfoModel.loadSystemInfo(id: String): Unit {
    // Set before the request so observers see loading for the whole call, including the result
    // callbacks below.
    loading.emit(true)

    when (val summary = repository.getSystemInfo(id)) {
        is SystemInfoResult.Success -> {
            onSystemInfoLoaded(
                summary.systemInfo,
                summary.message
            )
        }
        is SystemInfoResult.Error -> {
            onSystemInfoError(
                summary.flag,
                summary.message,
            ) {
                // Deferred: runs only if onSystemInfoError invokes this lambda, and receives the
                // same error result.
                onErrorConfirmed(summary)
            }
        }
    }

    // Reached only after the result has been handed on; an exception from getSystemInfo skips this
    // emit.
    loading.emit(false)
}
