package o

suspend fun copyRoomIndex(storage: TalkStorage, key: String, roomIdx: String): Long {
    // Falls back to -1 when the lookup fails.
    return try {
        // Any Throwable, not only lookup errors, becomes the -1 result.
        storage.loadLong(key, roomIdx)
    } catch (th: Throwable) {
        -1L
    }
}
