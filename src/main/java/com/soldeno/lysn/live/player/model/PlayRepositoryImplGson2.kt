package com.soldeno.lysn.live.player.model

import com.google.gson.Gson

// Initializer for the repository's lazy gson.
internal val gsonInitializer: () -> Gson = {
    Gson()
}
