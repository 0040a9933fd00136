/*
 * Backs the private bubble settings screen. It reads two configuration values from `release` once
 * at construction and exposes user-derived LiveData for the profile image URL, user name, bubble
 * visibility and the manage preference. Each click handler first asks ClickGuard.canClick and
 * drops the click on false; otherwise it pushes a one-shot value into a RequestItemSubtract stream
 * that the view observes through the matching getter. Dialog buttons call back into companion
 * functions that either flip the local manage preference or write the bubble key into `store`.
 */
package o

import kotlin.coroutines.Continuation

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import o.RequestItemSubtract
import o.applyAudioProcessorPlaybackParametersAndSkipSilence
import androidx.lifecycle.LiveData
import o.findPitchPeriod
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.insertPitchPeriod
import o.onError
import o.onNetworkHealthChanged
import o.onStateChanged
import o.previousPeriodBetter
import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
import o.release
import androidx.lifecycle.asLiveData

class PrivateBubbleSettingViewModel @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    release: release,
    private val source: UserRepository,
    private val store: SettingStore,
    private val factory: SettingFlowSource
) : onStateChanged(),
    PrivateBubbleSetting {

    /**
     * A null result leaves this null and onAutoMessageClick then emits nothing; a value that is
     * not a String throws ClassCastException here, during construction.
     */
    private val autoMessageWebUrl: String? =
        release.RemoteActionCompatParcelizer("autoMessageWebUrl") as String?

    private val isBubbleFontSupported: Boolean =
        release.RemoteActionCompatParcelizer("isBubbleFontSupported") as Boolean? ?: false

    /**
     * Returns the value read once at construction; a null config value counts as false.
     */
    override fun supportsBubbleFont(): Boolean {
        return isBubbleFontSupported
    }

    /**
     * The same key is read by bubbleVisible and written by saveEnabled and saveDisabled, so
     * changing it must change both sides.
     */
    private val bubbleKey: String = "bubble_private"

    /**
     * Each User from source.userFlow() passes through ProfileImageUrlFlow, which emits an empty
     * string when the user's first profile has no thumbnail or profile key.
     */
    private val profileKeyFlow: LiveData<String> =
        previousPeriodBetter.read(ProfileImageUrlFlow(source.userFlow())).asLiveData()
    /**
     * A null user name becomes an empty string, so observers never receive null from this stream.
     */
    private val profileKeyFlow2: LiveData<String> =
        onError.write(UserInfoManager.Companion.getInstance().myUserInfo) { info: UserInfo ->
            info.getUserName(ContextProvider.getContext()) ?: ""
        }
    private val bubbleFlag = BooleanPreference("private_bubble_manage").liveData
    private val bubbleVisible: LiveData<Boolean> =
        factory.booleanFlow(bubbleKey).asLiveData()
    /**
     * These event streams are fed only by the click and dialog methods below; each getter hands
     * out the same instance it writes to.
     */
    private val bubbleFontFlag = RequestItemSubtract<Boolean>()
    private val bubbleUser: RequestItemSubtract<AlertDialogData> = RequestItemSubtract()
    private val bubbleReplyFlag = RequestItemSubtract<Boolean>()
    private val bubbleTimeRate: RequestItemSubtract<Unit> = RequestItemSubtract()
    private val bubbleAlertFlag = RequestItemSubtract<Boolean>()
    private val bubbleText: RequestItemSubtract<String> = RequestItemSubtract()

    override fun getBubbleVisible(): LiveData<Boolean> {
        return bubbleVisible
    }

    override fun getProfileImageUrl(): LiveData<String> {
        return profileKeyFlow
    }

    override fun getUserName(): LiveData<String> {
        return profileKeyFlow2
    }

    override fun onBubbleFontClick() {
        if (!ClickGuard.canClick()) return
        bubbleFontFlag.RemoteActionCompatParcelizer(true)
    }

    override fun getBubbleAlertEvent(): LiveData<Boolean> {
        return bubbleAlertFlag
    }

    override fun getBubbleReplyClickEvent(): LiveData<Boolean> {
        return bubbleReplyFlag
    }

    override fun onBubbleReplyClick() {
        if (!ClickGuard.canClick()) return
        bubbleReplyFlag.RemoteActionCompatParcelizer(true)
    }

    override fun getDialogEvent(): LiveData<AlertDialogData> {
        return bubbleUser
    }

    override fun getBubbleTimeRateEvent(): LiveData<Unit> {
        return bubbleTimeRate
    }

    override fun getBubbleFontClickEvent(): LiveData<Boolean> {
        return bubbleFontFlag
    }

    override fun onBubbleTimeRateClick() {
        if (!ClickGuard.canClick()) return
        bubbleTimeRate.RemoteActionCompatParcelizer(Unit)
    }

    override fun onBubbleAlertClick() {
        if (!ClickGuard.canClick()) return
        bubbleAlertFlag.RemoteActionCompatParcelizer(true)
    }

    override fun getPrivateBubbleManage(): LiveData<Boolean> {
        return bubbleFlag
    }

    override fun onAutoMessageClick() {
        if (!ClickGuard.canClick()) return
        // Only a non-null, non-empty URL is emitted; for example, an empty configured value
        // produces no event.
        autoMessageWebUrl?.let {
            if (it.isEmpty()) return@let
            bubbleText.RemoteActionCompatParcelizer(it)
        }
    }

    override fun getAutoMessageWebUrlEvent(): LiveData<String> {
        return bubbleText
    }

    /**
     * The Off button calls enableManage, which sets the manage preference to true without touching
     * `store`; the On button calls saveEnabled, which writes true under bubbleKey.
     */
    override fun showBubbleFontDialog() {
        if (!ClickGuard.canClick()) return

        val list1 = listOf(
            DialogMessage(
                R.string.disable_bubble_font_artist
            )
        )
        val list2 = listOf<DialogButton>(
            NegativeButton(
                R.string.lysn_off
            ) { enableManage(this) },
            PositiveButton(
                R.string.lysn_on
            ) { saveEnabled(this) }
        )
        // Both dialogs go out through bubbleUser, so getDialogEvent observers receive either one.
        AlertDialogData(
            messages = list1,
            buttons = list2
        ).let {
            bubbleUser.RemoteActionCompatParcelizer(it)
        }
    }

    /**
     * The Off button calls disableManage, which sets the manage preference to false; the On button
     * calls saveDisabled, which writes false under bubbleKey.
     */
    override fun showBubbleReplyAlertDialog() {
        if (!ClickGuard.canClick()) return

        val list1 = listOf(
            DialogMessage(
                R.string.bubble_reply_real_time_enable_alert
            )
        )
        val list2 = listOf<DialogButton>(
            NegativeButton(
                R.string.lysn_off
            ) { disableManage(this) },
            PositiveButton(
                R.string.lysn_on
            ) { saveDisabled(this) }
        )
        AlertDialogData(
            messages = list1,
            buttons = list2
        ).let {
            bubbleUser.RemoteActionCompatParcelizer(it)
        }
    }

    /** Maps the user flow to the image URL of the user's first profile. */
    class ProfileImageUrlFlow(private val period: insertPitchPeriod<User>) :
        insertPitchPeriod<String> {
        /**
         * Wraps the incoming collector in ProfileKeyResolver and collects the upstream User flow
         * into it, so each User is turned into a URL string before it reaches `period`.
         */
        override fun AudioAttributesCompatParcelizer(
            period: findPitchPeriod,
            foreground: Continuation<*>?
        ): Any? {
            val result = this.period.AudioAttributesCompatParcelizer(
                ProfileKeyResolver<String>(period),
                foreground
            )
            // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other
            // result means collection finished and maps to Unit.
            if (result === COROUTINE_SUSPENDED) return result
            return Unit
        }
    }

    companion object {
        /**
         * Changes only the in-memory preference flag; nothing is written to `store`.
         */
        fun enableManage(manager: PrivateBubbleSettingViewModel) {
            manager.bubbleFlag.update(true)
        }

        // Persists the setting in the view model's scope.
        fun saveEnabled(manager: PrivateBubbleSettingViewModel) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                onNetworkHealthChanged.write(manager), null, null,
                { _, _ ->
                    val store = manager.store
                    val key = manager.bubbleKey
                    // The block reads `store` and bubbleKey from the passed view model each time
                    // it runs, so it always writes to the same store instance that view model
                    // holds.
                    store.write(key, true)
                    Unit
                }, 3
            )
        }

        fun disableManage(manager: PrivateBubbleSettingViewModel) {
            // Mirrors enableManage with false; neither of these two touches the persisted bubble
            // key.
            manager.bubbleFlag.update(false)
        }

        // Persists the setting in the view model's scope.
        fun saveDisabled(manager: PrivateBubbleSettingViewModel) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                onNetworkHealthChanged.write(manager), null, null,
                { _, _ ->
                    val store = manager.store
                    val key = manager.bubbleKey
                    // Identical to the block in saveEnabled except that it stores false.
                    store.write(key, false)
                    Unit
                }, 3
            )
        }
    }
}
