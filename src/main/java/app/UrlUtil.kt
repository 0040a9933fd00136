package app

import o.ServerUrls

/** A file's address: a path the server gave is made whole on the app's server. */
object UrlUtil {
    fun getFullUrl(url: String?): String? = when {
        url.isNullOrEmpty() -> url
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> ServerUrls.serverUrl().trimEnd('/') + "/" + url.trimStart('/')
    }

    /** A link a talk carries, trimmed and given a scheme when it has none, so that it opens. */
    fun normalize(url: String?): String {
        val link = url.orEmpty().trim()
        return if (link.isEmpty() || link.contains("://")) link else "http://$link"
    }
}
