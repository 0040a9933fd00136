/*
 * Writes a font's loaded bytes to a scratch file, passes back a Typeface built from it through
 * outCache, then deletes the file. Any error is logged and returned as a failure.
 */
package o

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

suspend fun writeFontFile(name:String, input:File, ext:String, owner: FontManager, outCache: Ref.ObjectRef<Typeface?>):Result<Unit> {
    try {
        val tmp = loadFontBytes( name, input.path )

        // tmp Save
        val f = FontManager.fontFile(owner, "AG814${ext}")
        val out = FileOutputStream(f, false)
        out.use {
            it.write(tmp)
            it.flush()
        }
        // The Typeface is built while the file still exists, before the delete below.
        outCache.element = Typeface.createFromFile(f)
        if( f.exists() )
            f.delete()

        return Result.success(Unit)
    } catch (e:Throwable) {
        FontLog.log(e, "")
        return Result.failure(e)
    }
}
