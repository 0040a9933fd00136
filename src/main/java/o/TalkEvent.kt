package o

import java.io.File

/** The events o.TalkMessageViewModel hands its screen (o/EmitImageFile.kt, o/OpenTalkUrl.kt). */
sealed class TalkEvent {
    /** An image file of a talk, found on the device, to show. */
    data class ImageFile(val file: File) : TalkEvent()

    /** A talk's link to open. */
    data class Link(val url: String) : TalkEvent()
}
