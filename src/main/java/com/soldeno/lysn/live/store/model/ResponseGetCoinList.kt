package com.soldeno.lysn.live.store.model

/** The live's coin products; no caller reads a field of it. */
class ResponseGetCoinList
