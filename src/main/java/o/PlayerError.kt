package o

/** The live player's error as the screen tells it: none, the network, a stream not there, an expired address, any other. */
enum class PlayerError {
    NONE, NETWORK, NOT_FOUND, URL_EXPIRE, ETC
}
