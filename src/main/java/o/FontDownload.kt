/*
 * Downloads a font to a temporary cache file, moves it onto the font's file, then logs and
 * notifies its update date and reloads the font. The owner's URL set and job map keep one download
 * per URL and per name at a time.
 */
package o

import com.soldeno.lysn.domains.FontData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.downloadFont(data: FontData, owner: FontManager, name:String, box:RequestDeleteFileBox) {
    val url = data.fontDownloadUrl
    if( url.isNullOrEmpty() )
        return

    // The same URL is already being downloaded
    if( owner.downloadingUrls.putIfAbsent( url, Unit ) != null )
        return

    try {
        val folder = resolveFile(cacheRoot(), ".RefCacheXY")
        val tmp = File(folder, name)
        if( tmp.exists() ) tmp.delete()

        // Stop a previous download of this font and wait until it has ended
        owner.downloadJobs[name]?.apply {
            cancel()
            join()
        }

        var success = false
        // success is read only after join, so the IO job's result is seen.
        val j = async(Dispatchers.IO) {
            success = owner.download(tmp, url)
        }
        owner.downloadJobs[name] = j
        j.join()
        owner.downloadJobs.remove(name)
        if( success ) {
            val file = FontManager.fontFile(owner, name)
            if( file.exists() ) file.delete()
            tmp.renameTo(file)

            val date = data.fontUpdateDT ?: ""
            FontLog.log(date, "")
            box.notifier.notify(RequestDeleteFileBox.keys[0], date)

            owner.writing.remove(name)
            owner.loadFont( name, data )
        }
    } catch (e:Throwable) {
        FontLog.log(e, "")
    }

    // This runs after the catch too, so a failed download frees its URL for a later try.
    owner.downloadingUrls.remove(url)
}
