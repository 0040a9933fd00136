package o

/** A short message for the viewer of the live player (a string resource), shown as a toast. */
class MessageEvent(val messageRes: Int)
