package core

/** Keeps an our-room's menu on the device: its boxes and its diary's sync state. */
interface BoxSyncUseCase {
    suspend fun handle(bucketId: String)
}
