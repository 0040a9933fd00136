package com.soldeno.lysn.live.store.model

/** The contents of a live item order's answer; no caller reads a field of it. */
class ResponsePostOrderLiveItem
