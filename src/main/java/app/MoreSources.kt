package app

import com.soldeno.lysn.userobject.UserInfoManager
import o.ServerUrls

/** Where the More tab's images are: the profile host that the server's settings give, else the app's server. */
interface ImageServerConfig {
    fun getImageBaseUrl(): String
}

class ProfileImageServerConfig : ImageServerConfig {
    override fun getImageBaseUrl(): String =
        SettingsManager.getInstance().awsProfileHost?.takeIf { it.isNotEmpty() } ?: ServerUrls.baseUrl()
}

/** The signed-in account's key (its sign-in token). */
interface AccountInfoProvider {
    fun getAccountKey(): String?
}

class SignedInAccountInfo : AccountInfoProvider {
    override fun getAccountKey(): String? = UserInfoManager.inst().myUserInfo?.certi
}

/** An image's address from its key on the image host; a key that is an address already stays; no key gives "". */
class ImageUrlBuilder {
    fun build(baseUrl: String, key: String?, suffix: String): String {
        if (key.isNullOrEmpty()) return ""
        if (key.startsWith("http://") || key.startsWith("https://")) return key + suffix
        return (if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/") + key.removePrefix("/") + suffix
    }
}

/** Builds the More menus' icon addresses. */
class MoreMenuMapper(val imageUrlBuilder: ImageUrlBuilder = ImageUrlBuilder())

/** Builds the signed-in user's profile picture address. */
class UserProfileMapper(val imageUrlBuilder: ImageUrlBuilder = ImageUrlBuilder())
