package o

/** Who gets the user that the user search screen's list was tapped on. */
fun interface SearchListener {
    fun onSelected(useridx: String, username: String?, position: Long)
}
