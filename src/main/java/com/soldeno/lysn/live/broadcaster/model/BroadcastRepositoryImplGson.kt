/*
 * Supplies a new Gson instance with default settings on every call.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.Gson

internal object BroadcastRepositoryImplGson : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
