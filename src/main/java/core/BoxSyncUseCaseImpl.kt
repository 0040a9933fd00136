package core

import com.tordanex.bubble.domain.entity.our.box.Box
import o.IconCompatParcelizer
import o.getSkippedOutputFrameCount

class BoxSyncUseCaseImpl @ApiMarker constructor(
    private val listObjectsResult: BoxCache,
    private val bucketMetricsResult: BoxCursorStore,
    internal val initiateUploadResult: BoxRemoteSource,
    private val multipartUpload: BoxIdStore,
) :
    BoxSyncUseCase {
    override suspend fun handle(bucketId: String) {
        // The remote fetch blocks, so it runs on the background dispatcher.
        IconCompatParcelizer(getSkippedOutputFrameCount.write()) { initiateUploadResult.fetch(bucketId) }
            .apply {
                // On a failed fetch nothing is written, so the cached boxes and the stored cursor
                // stay as they were.
                if (isSuccess) {
                    // Null boxes leave the cache untouched.
                    boxes?.let { boxes: List<Box> -> listObjectsResult.saveBoxes(bucketId, boxes) }
                    // Without a cursor, only the latest value is saved.
                    if (cursor == null) {
                        bucketMetricsResult.saveValue(
                            bucketId,
                            multipartUpload.latestValue(bucketId)
                        )
                    } else {
                        // Ids are stored before latestValue is read in the call below, so
                        // reordering changes which value the cursor is saved with.
                        cursor.ids?.let { multipartUpload.storeIds(bucketId, it) }
                        bucketMetricsResult.saveCursor(
                            BoxCursor.withValue(
                                cursor,
                                multipartUpload.latestValue(bucketId),
                                bucketId
                            )
                        )
                    }
                }
            }
    }

}
