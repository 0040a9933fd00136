package com.soldeno.lysn.live.broadcaster.model

import common.GenerateService
import common.ServerConfig

/**
 * Makes the live API services, bound to the live API base URL.
 */
object LiveClientProvider {
    inline fun <reified T> create(): T = GenerateService.getRetrofit(ServerConfig.getLiveApiUrl()).create(T::class.java)
}
