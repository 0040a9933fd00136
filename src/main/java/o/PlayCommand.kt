package o

/** What the live player is told to do with the live's stream: nothing yet, play it, or stop it. */
enum class PlayCommand {
    NONE, PLAY, STOP
}
