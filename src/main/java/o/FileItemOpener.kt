/*
 * Opens the room file whose id equals the constructor's timestamp. Link files get a remote open
 * event built from the server URL. Other files get a local open event if a copy already exists on
 * disk. Otherwise the file is requested from the server, and on success a FileDownloadTask is
 * started.
 */
package o

internal class FileItemOpener(
    private val index: ChatFileViewModel,
    private val timestamp: Long
) {

    suspend operator fun invoke() {
        // A null result from the room's file flow ends the call without opening anything.
        val files = setOutputSampleRateHz.IconCompatParcelizer(
            FileItemOpenerListFlow(
                index.fileRepository.observeFiles(index.roomIdx)
            )
        ) ?: return

        val file = files
            .firstOrNull { it.id == timestamp }
            ?: return

        // A null isLink counts as not a link, so such files take the local path below.
        if (file.isLink == true) {
            // A link with a null or empty path is ignored and no event is sent.
            if (!file.path.isNullOrEmpty()) {
                val openFileEvent = index.openFileEvent
                AppContextProvider.getContext()
                openFileEvent
                    .read(
                        FileOpenEvent.Remote(
                            ServerConfig.getFileUrl(file.path)
                        )
                    )
            }
        } else {
            // A non-link file without a path returns silently.
            val absolutePath = file.path ?: return

            val extensionFile = FileUtil.getLocalFile(
                AppContextProvider.getContext(),
                absolutePath
            )

            if (extensionFile.exists()) {
                index.openFileEvent
                    .read(
                        FileOpenEvent.Local(extensionFile)
                    )
            } else {
                // The loading flag is set before the request, and the callback clears it first on
                // both the failure and the success paths.
                index.isLoading.IconCompatParcelizer(true)

                FileApi.requestFile(
                    AppContextProvider.getContext(),
                    ServerConfig.getInstance().getUserKey(),
                    absolutePath
                ) { success, cached ->
                    index.isLoading.IconCompatParcelizer(
                        false
                    )

                    // A failed request or a null cached value is passed to onFileRequestFailed,
                    // and no download starts.
                    if (!success || cached == null) {
                        index.onFileRequestFailed(cached)

                        return@requestFile
                    }

                    // The download uses the same path and user key as the request, and its
                    // listener gets the view model so it can report back.
                    val work = FileDownloadTask()
                    work.setUp(
                        absolutePath,
                        ServerConfig.getInstance()
                            .getUserKey()
                    )
                    work.listener = FileItemOpenerDownloadListener(
                        work,
                        absolutePath,
                        index
                    )

                    // The download block wrapping the task and view model is handed over with the
                    // value of onNetworkHealthChanged.write(index).
                    applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                        onNetworkHealthChanged.write(index),
                        null,
                        null,
                        FileItemOpenerDownloadBlock(
                            index,
                            work,
                            null
                        ),
                        3
                    )
                }
            }
        }
    }
}
