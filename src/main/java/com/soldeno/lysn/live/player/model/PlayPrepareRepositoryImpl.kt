/*
 * Loads a live stream's details for the player in two network calls and checks whether the user
 * already agreed to join a given stream. getLiveBeforeJoin runs each call synchronously on the IO
 * dispatcher and returns a code, message and data triple. In that triple, -1 means the call threw
 * or gave no body or code.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import common.GenerateService
import common.AppSettings
import common.LYSNPreferenceManager
import common.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl: PlayPrepareRepository {

    /**
     * Built on first use from the configured live API URL, then reused by both calls.
     */
    private val liveClient: PlayerApi by lazy {
        val baseUrl = ServerConfig.getLiveApiUrl()
        GenerateService.getRetrofit(baseUrl)
            .create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        // The hash URL has to be fetched first; the live itself is requested with it.
        val responseHash = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.getHash(liveID).execute()
            }.getOrNull()
        }
        var hash = responseHash?.body()?.data?.hashUrl

        // A null or empty hash stops here, returning the hash call's code and message with no live
        // data.
        if(hash.isNullOrEmpty()){
            return Triple(
                responseHash?.body()?.code?.toInt() ?: -1,
                responseHash?.body()?.msg,
                null
            )
        }else{
            val response = withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    // A missing access token is sent as an empty string.
                    liveClient.getLive(
                        apiKey = LYSNPreferenceManager.instance.accessToken?:"",
                        hash = hash
                    ).execute()
                }.getOrNull()
            }
            return Triple(
                response?.body()?.code?.toInt() ?: -1,
                response?.body()?.msg,
                response?.body()?.data
            )
        }
    }

    override fun isAgreedJoinLive(streamKey: String): Boolean {
        return kotlin.runCatching {
            // Any exception while reading settings yields false.
            AppSettings.getInstance().agreedJoinLiveId == streamKey
        }.getOrDefault(false)
    }
}
