/*
 * Reports whether the URI exists, treating any thrown failure as false.
 */
package o

import android.net.Uri

internal suspend fun resolveStreamUrl(uri: Uri) = runCatching { StreamUrlResolver.uriExists(uri) }.getOrElse {
    false
}
