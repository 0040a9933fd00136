package o

/** The app's link handler, one instance; o/OpenTalkUrl.kt asks for it before it hands a talk's link on. */
class LinkManager private constructor() {
    companion object {
        private val instance = LinkManager()

        @JvmStatic
        fun getInstance(): LinkManager = instance
    }
}
