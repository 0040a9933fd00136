package o

import android.content.Context

/**
 * A request that o.TalkMessageViewModel hands its screen (o/RequestAction.kt); the screen carries it
 * out in its context and tells the request's listener (o/ImageFileListener.kt).
 */
class ActionRequest(val context: Context) {
    interface Listener {
        /** The request is ready; true when it goes on. */
        fun prepare(): Boolean

        fun onError(errorCode: Int, errorList: ArrayList<String>)

        fun onComplete(errorList: ArrayList<String>)
    }
}
