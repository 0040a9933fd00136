package app

/** A saved chat's cell in the box overview's grid: its talk idx, its tap and its corner shape. */
sealed class BoxItem {
    var id: String = ""
    var onClick: () -> Unit = {}
    var shape: BoxItemShape? = null

    /** The cell's words: a text, a duration, or the kind of chat. */
    abstract val label: String
}

class BoxAudioItem(val bgColor: String?, val time: String) : BoxItem() {
    override val label get() = time
}

class BoxImageItem(val thumbUrl: String?, val isGif: Boolean) : BoxItem() {
    override val label get() = if (isGif) "GIF" else "image"
}

class BoxVideoItem(val thumbUrl: String?, val time: String) : BoxItem() {
    override val label get() = time
}

class BoxLiveCanceledItem(val bgColor: String?) : BoxItem() {
    override val label get() = "live canceled"
}

class BoxLiveEndItem(val bgColor: String?, val duration: String) : BoxItem() {
    override val label get() = duration
}

class BoxLiveStartItem(val bgColor: String?) : BoxItem() {
    override val label get() = "live"
}

class BoxEmojiTextItem(val bgColor: String?, val text: String) : BoxItem() {
    override val label get() = text
}

class BoxTextItem(val bgColor: String?, val text: String, val isSpecial: Boolean) : BoxItem() {
    override val label get() = text
}

class BoxEmoticonItem(val bgColor: String?, val emoticonId: String?) : BoxItem() {
    override val label get() = "emoticon"
}

/** A cell's size in pixels and its four corners' radius dimens, clockwise from the top left. */
data class BoxItemShape(val size: Int, val topLeft: Int, val topRight: Int, val bottomRight: Int, val bottomLeft: Int)

/** The grid's span count and cell size in pixels (-1 before the list is measured). */
data class BoxGridInfo(val spanCount: Int, val itemSize: Int)
