/*
 * Deletes the given diary indexes for one admin through the local data source's DAO, ignoring the
 * deleted-row count.
 */
package app

private class DeleteDiariesTask(
    private val result: DiaryLocalDataSourceImpl,
    private val adminIdx: String,
    private val diaryIdxList: List<Long>
) {
    suspend fun invokeSuspend(){
        (result.provider.value as DiaryDao).deleteDiaries(
            adminIdx = adminIdx,
            diaryNextIdxList = diaryIdxList
        )
    }
}
