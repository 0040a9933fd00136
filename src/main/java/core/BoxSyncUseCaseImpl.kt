/*
 * Pulls one bucket's boxes through the fetcher, saves them through the box DAO, and then records
 * sync state for that bucket. Only a successful result changes anything. Without a cursor, the
 * state is upserted by bucket id. With a cursor, its removed diaries are deleted first, and then a
 * copied sync record is inserted.
 */
package core

import app.DiaryLocalDataSource
import app.DiarySyncData
import com.tordanex.bubble.domain.entity.our.box.Box
import data.CacheEntryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext as IconCompatParcelizer
import o.ApiMarker
import o.BoxDao
import o.Fetcher

class BoxSyncUseCaseImpl @ApiMarker constructor(
    private val listObjectsResult: BoxDao,
    private val bucketMetricsResult: CacheEntryRepository,
    internal val initiateUploadResult: Fetcher,
    private val multipartUpload: DiaryLocalDataSource,
) :
    BoxSyncUseCase {
    override suspend fun handle(bucketId: String) {
        // The remote fetch blocks, so it runs on the background dispatcher.
        IconCompatParcelizer(Dispatchers.IO) { initiateUploadResult.fetch(bucketId) }
            .apply {
                // On a failed fetch, none of the DAO, repository or diary source is called.
                if (isSuccess) {
                    // A null box list skips the save, but sync state is still written.
                    boxes?.let { boxes: List<Box> -> listObjectsResult.saveBoxes(bucketId, boxes) }
                    if (cursor == null) {
                        bucketMetricsResult.upsert(
                            bucketId,
                            multipartUpload.getNextIdx(bucketId)
                        )
                    } else {
                        // In this branch, the deletion runs before getNextIdx is read for the
                        // inserted record.
                        cursor.removed?.let { multipartUpload.deleteDiaries(bucketId, it) }
                        bucketMetricsResult.insert(
                            DiarySyncData.copy(
                                cursor,
                                multipartUpload.getNextIdx(bucketId),
                                bucketId
                            )
                        )
                    }
                }
            }
    }

}
