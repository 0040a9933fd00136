/*
 * Calls release on the given local data source.
 */
package o

private suspend inline fun ReleaseCoroutine(
    viewState: Boolean,
    repository: LocalDataSource,
) {
    repository.release()
}
