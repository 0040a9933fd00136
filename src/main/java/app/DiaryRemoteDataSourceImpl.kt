/*
 * Fetches one page of an admin's diaries from the server and maps it into DiaryEntity objects
 * tagged with that admin. A single API client is shared by all instances through the companion's
 * lazy value. A failed call gives a result with ret false and null list and next index.
 */
package app

import o.OurApi as DiaryApi
import o.awaitResult

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList

class DiaryRemoteDataSourceImpl: DiaryRemoteDataSource {
    companion object {
        /**
         * Created on the first getDiaryList call and reused afterwards.
         */
        private val api: Lazy<DiaryApi> =
            lazy(DiaryApiInitializer)
    }

    override suspend fun getDiaryList(
        adminIdx: String,
        nextIdx: Long,
        index: Int
    ): DiaryListResult {
        val callback = api.value
        val result = callback.getDiaryList(adminIdx, RequestGetDiaryList(nextIdx, index).toMap())
        // A failed call is treated like an empty response
        val resultData = awaitResult(result).let{
            if(it.isFailure)
                null
            else {
                // A successful but empty body also becomes null here.
                it.getOrNull() as ResponseGetDiaryList?
            }
        }
        // Without a response ret falls back to false.
        return DiaryListResult(resultData?.ret?:false,
            resultData?.diaryList?.map {
                // Missing date, title, contents or image URL become empty strings.
                DiaryEntity(
                    it.diaryIdx,
                    adminIdx,
                    it.regDate?:"",
                    it.title?:"",
                    it.contents?:"",
                    it.contentImageUrl?:"",
                )
            },
            resultData?.nextIdx)
    }
}
