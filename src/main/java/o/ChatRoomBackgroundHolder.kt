/*
 * Provides a fixed background item, returning the same instance on every call.
 */
package o

class ChatRoomBackgroundHolder(private val item: com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) : BackgroundItemProvider {
    override fun getBackgroundItem(): com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem {
        return item
    }
}
