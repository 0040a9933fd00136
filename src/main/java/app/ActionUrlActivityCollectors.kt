/*
 * Two extensions on ActionUrlActivity return suspend blocks that collect flows from the activity's
 * view model and turn each emitted value into UI. Each urlActions value either closes the activity
 * or shows a dialog through supportFragmentManager. Each confirmStarUser value opens a
 * TeamArtistPubTopic built from the activity and that user.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal fun ActionUrlActivity.observeUrlActions(): suspend CoroutineScope.() -> Unit = {
    ActionUrlActivity.getViewModel(this@observeUrlActions).urlActions().collect {
        when (it) {
            is ActionUrl.Close -> finish()
            is ActionUrl.ImagePopup -> {
                val provider = ApiKeyProvider.instance()
                AppContextHolder.context()
                // The key from ApiKeyProvider is passed to the popup in the same argument array as
                // the image URL.
                val key = provider.getKey()
                (ActionUrlActivity.createPopup(arrayOf<Any?>(key, it.imageUrl), 746247870, -746247869, System.currentTimeMillis().toInt()) as ImagePopupDialog).show(supportFragmentManager, "imagePopUp")
            }
            is ActionUrl.AudioPopup -> {
                val provider = ApiKeyProvider.instance()
                AppContextHolder.context()
                val key = provider.getKey()
                ActionUrlActivity.createAudioPopup(key, it.id, it.title, it.path).show(supportFragmentManager, "audioPopUp")
            }
            is ActionUrl.Other -> {
                // Other actions pass their text and enabled flag to UrlClickType, with a
                // UrlClickAction wrapping the same action.
                UrlClickType.show(null, it.text, it.isEnabled(), supportFragmentManager, UrlClickAction(it))
            }
        }
    }
}

internal fun ActionUrlActivity.observeConfirmStarUser(): suspend CoroutineScope.() -> Unit = {
    ActionUrlActivity.getViewModel(this@observeConfirmStarUser).confirmStarUser().collect { user ->
        val context: Context? = this@observeConfirmStarUser
        if (context != null) {
            TeamArtistPubTopic.create(context, user).show()
        }
    }
}
