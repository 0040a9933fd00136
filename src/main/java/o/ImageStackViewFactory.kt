package o

import android.content.Context
import kotlin.jvm.internal.Lambda

/** Creates an [ImageStackView] for the given context. */
internal object ImageStackViewFactory :
    Lambda<ImageStackView>(1),
    (Context) -> ImageStackView {
    /**
     * Only the context is passed; no attributes or style.
     */
    override fun invoke(context: Context): ImageStackView = ImageStackView(context)
}
