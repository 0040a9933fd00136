/*
 * Resolves a replay URL through two sequential calls, hash then info, on a lazily built Retrofit
 * client. Each call runs on the IO dispatcher, and the result is reported as a triple of URL, code
 * and message.
 */
package com.soldeno.lysn.live.replay.model

import common.GenerateService
import common.LYSNPreferenceManager
import common.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplayRepositoryImpl : ReplayRepository {
    /**
     * Built on first access, with the live API base URL from ServerConfig.
     */
    private val liveClient: ReplayApi by lazy {
        GenerateService()
        val baseUrl: String = ServerConfig.getLiveApiUrl()
        GenerateService.getRetrofit(baseUrl).create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(liveID: String): Triple<String?, Int, String?> {

        // A thrown exception, such as a network failure, becomes null, which later yields code -1.
        val responseHashUrl = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getReplayHash(liveID).execute()
            }.getOrNull()
        }

        val hashUrl = responseHashUrl?.body()?.data?.hashUrl
        // A missing or empty hash returns early, so the info request is never sent.
        if (hashUrl.isNullOrEmpty()) {
            val errCode = responseHashUrl?.body()?.code?.toInt() ?: -1
            val errMessage = responseHashUrl?.body()?.msg
            return Triple(null, errCode, errMessage)
        }

        val response = withContext(Dispatchers.IO) {
            runCatching {
                // A null access token is sent as an empty key.
                val apiKey = LYSNPreferenceManager.instance.accessToken ?: ""
                liveClient.getReplayInfo(apiKey, hashUrl).execute()
            }.getOrNull()
        }

        val getReplayUrl = response?.body()?.data?.replayUrl
        // The code is -1 if the call failed or the body or code is null, even when a URL is
        // present.
        val errCode = response?.body()?.code?.toInt() ?: -1
        val errMessage = response?.body()?.msg

        return Triple(getReplayUrl, errCode, errMessage)
    }
}
