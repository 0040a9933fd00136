/*
 * Reads a sender and room index from the constructor's callbacks, then publishes RoomEvent values
 * on the one channel that events() returns: load() reports whether the sender matches SenderCheck,
 * and handleIntent() sends an error followed by a close when a deleted-chat intent names this
 * room.
 */
package o

import android.content.Intent

class RoomViewModel @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
  callbacks: release,
) : onStateChanged(), RoomViewModelContract {

  val sender: String? = callbacks.RemoteActionCompatParcelizer("sender") as String?
  val roomIdx: String? = callbacks.RemoteActionCompatParcelizer("roomIdx") as String?

  private var enabled: Boolean = false
    override fun setEnabled(value: Boolean) {
        enabled = value
    }
    override fun isEnabled(): Boolean {
        return enabled
    }

  private val speedChannel: setSpeed<RoomEvent> = getNextOutputFileName.IconCompatParcelizer(0, 0, null, 7)

  override fun events(): TrimmingAudioProcessor<RoomEvent> {
    return speedChannel
  }

  override fun load() {
    // With no sender, load() emits nothing at all.
    if (sender == null) return

    onNetworkHealthChanged.write(this).AudioAttributesCompatParcelizer {
      if (SenderCheck.matches(sender)) {
        speedChannel.read(RoomEvent.SenderMatched)
      } else {
        speedChannel.read(
            RoomEvent.Room(roomIdx)
        )
      }
    }
  }

  override fun handleIntent(intent: Intent) {
    when (intent.action) {
      BUBBLE_CHAT_DELETED_ACTION -> {
        val roomIdx = intent.getStringExtra("roomidx")
        // Kotlin compares the strings by value, so a missing extra matches only when this roomIdx
        // is also null.
        if (roomIdx != this.roomIdx) return

        onNetworkHealthChanged.write(this).AudioAttributesCompatParcelizer {
          speedChannel.read(
              RoomEvent.Error(
                  appContext.getString(R.string.wibeetalk_moim_error_code_unknown)
              )
          )
          // Close is sent after Error inside the same block, so a collector sees the error message
          // before the close.
          speedChannel.read(RoomEvent.Close)
        }
      }
    }
  }
}
