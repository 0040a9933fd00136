/*
 * Keeps a list of popup items and decides which one is published to observers, along with the
 * checks that feed it: app version, artist Q&A, age verification and battery optimization. Items
 * must already be in items. changeState moves one item, found by type, through numeric states.
 * showNext publishes the first state-1 item as state 2 through currentItem, but only while no item
 * holds state 2, so these methods show at most one item at a time. The version and Q&A checks end
 * in changeState calls, the Q&A one from a coroutine in the given scope, and getVersionCheckResult
 * resolves its reflective calls through names built by decodeString.
 */
package o

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method

class PolicyChecker(private val activity: CoroutineScope, private val setting: app.TimeSource, private val viewModel: QnaViewModel, private val repository: QnaRepository, private val noticeController: NoticeController, private val startPager: StartPager) {
    /**
     * Backing store for currentItem; it is written with postValue, so showNext may run off the
     * main thread.
     */
    private val dislocatedDeviceMessageManager = MutableLiveData<PopupItem>()
    val currentItem: LiveData<PopupItem> = dislocatedDeviceMessageManager
    /**
     * changeState can only act on items already in this list, and its order, not call order,
     * decides which state-1 item showNext picks first.
     */
    val items: MutableList<PopupItem> = mutableListOf()
    /**
     * PolicyResponseListener sets this to false after a successful response and back to true after
     * a failed one.
     */
    var needPolicyCheck: Boolean = true

    fun showNext() {
        var isExistDPN = false
        var exStartTarget: PopupItem? = null
        for (exStartData in items) {
            // Any state-2 item blocks the queue; only the first state-1 item in list order is
            // remembered.
            if (exStartData.state == 2) isExistDPN = true
            if (null == exStartTarget && exStartData.state == 1) exStartTarget = exStartData
        }

        // Example: states [3, 1, 1] pick the item at index 1, which becomes 2 and is posted;
        // states [2, 1] change nothing.
        if (!isExistDPN && null != exStartTarget){
            exStartTarget.state = 2
            dislocatedDeviceMessageManager.postValue(exStartTarget)
        }
    }

    fun changeState(checkVersionAction: String, state: Int, checker: ((PopupItem) -> Unit)?) {
        var isExistDPN = false
        var exStartData: PopupItem? = null
        for (exStartItem in items) {
            if (exStartItem.state == 2) isExistDPN = true
            // There is no break, so if two items share a type the last one wins; if none matches,
            // nothing below runs and checker is never invoked.
            if (exStartItem.type == checkVersionAction) exStartData = exStartItem
        }

        // An item in state 2 can only move to 3, and any other request for it is ignored.
        exStartData?.let { it ->
            if (it.state == 2 && state != 3) return
            // A one-time item that has reached 3 stays there and is never queued again.
            if (it.isOneTime && it.state == 3) return
            // isExistDPN also counts this item itself, and state 2 is refused while any item holds
            // it, which keeps a single shown item.
            if (isExistDPN && state == 2) return

            it.state = state
            // checker runs after the state is set and before showNext, so data it attaches
            // (popUps, updateType) is already in place when the item is posted.
            checker?.invoke(it)
            // Example: policy=0 and notice=0; changeState("notice", 1) finds no state 2, so notice
            // becomes 1 and showNext posts it as 2. Moving the shown item to 3 does not reach
            // showNext here, because isExistDPN was measured before the change.
            if (!isExistDPN && it.state == 1) this.showNext()
        }
    }

    fun checkVersion() {
        val versionCheckResult = getVersionCheckResult()
        // A result of -1 queues nothing; ReadFlagSetter stores 1 or 2 on the item's updateType.
        if (versionCheckResult == 1 || versionCheckResult == 2){
            changeState("update", 1, ReadFlagSetter(versionCheckResult))
        }
    }

    fun checkArtistQna(){
        UserInfoManager.inst().myUserInfo?.let {
            // A missing user info or a non-artist user skips the check entirely.
            if (!it.isArtist()) return@let

            activity.launch {
                // setting.time() is passed as proposerId; a positive value that falls on today in
                // the default time zone ends the check early.
                if (canShowArtistQna(this@PolicyChecker, setting.time())) {
                    // record() is called before the item is queued, and only when the check
                    // passes.
                    noticeController.record()
                    changeState("artist_qna", 1, null)
                }
            }
        }
    }

    /**
     * The fetch counts as enabled when it succeeds and either isChecked is set or data is null or
     * empty; a failed fetch counts as disabled.
     */
    internal suspend fun isQnaEnabled(): Boolean {
        return when (val result = repository.fetchStatus()) {
            is QnaStatusResult.Success -> result.isChecked || result.data.isNullOrEmpty()
            is QnaStatusResult.Failure -> false
        }
    }

    /**
     * The page key comes from startPager, and a failed load counts as having no questions.
     */
    internal suspend fun hasQuestions(): Boolean {
        return when (val result = viewModel.loadQuestions(startPager.pageKey())) {
            is QuestionResult.Success -> result.response.items.isNotEmpty()
            is QuestionResult.Failure -> false
        }
    }

    companion object {
        private val KEY: ByteArray? = byteArrayOf()
        private const val DECODE_BASE = 219
        private var CHAR_TABLE: CharArray? = charArrayOf()
        private var CHAR_SEED = 375390620
        private var USE_CHARS = true
        private var USE_BYTES = true

        @JvmStatic
        suspend fun canShowArtistQna(checker: PolicyChecker, proposerId: Long): Boolean {
            // A value of 0 or less skips the same-day check.
            if (proposerId > 0 && DateUtils.isToday(proposerId, java.util.TimeZone.getDefault())) return false

            // hasQuestions runs only when Q&A is enabled, so the disabled case costs one fetch,
            // not two.
            return if (checker.isQnaEnabled()) {
                checker.hasQuestions()
            } else {
                false
            }
        }

        @JvmStatic
        fun needAgeVerification(): Boolean {
            // Id types 5 and 6 and an ageStatus of -1 never need verification; the result is true
            // only for ageStatus 0.
            val myUserInfo = UserInfoManager.inst().myUserInfo ?: return false
            if (5 == myUserInfo.idType || 6 == myUserInfo.idType) return false
            if (myUserInfo.ageStatus == -1) return false
            return myUserInfo.ageStatus == 0
        }

        @JvmStatic
        fun isBatteryOptimizationEnabled(): Boolean {
            // isIgnoringBatteryOptimizations exists from API 23, so older devices report false.
            if (Build.VERSION.SDK_INT < 23) return false
            val context = AppContext.get()
            // A null context, or a service that is not a PowerManager, also yields false.
            val manager = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
            return !manager.isIgnoringBatteryOptimizations(AppContext.get().packageName)
        }

        // Returns 2 when below the forced version, 1 when below the update version and newer than the stored one, else -1.
        @JvmStatic
        private fun getVersionCheckResult(): Int {
            val minVersion = VersionConfig.getInstance().updateVersion()
            // A non-positive update version disables the whole check before any package lookup.
            if (minVersion <= 0) return -1

            var packageInfo: PackageInfo? = null
            try {
                val context = AppContext.get()
                // The class and method names come from decodeString, and the method is called on
                // the context with no arguments; its result is held as packageManager.
                val packageManager = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeString(127 - View.combineMeasuredStates(0, 0), byteArrayOf(), null, null, className)
                    val cls = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(View.MeasureSpec.getSize(0) + 127, byteArrayOf(), null, null, methodName)
                    cls.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException, and
                    // rethrowing the cause lets the original exception reach the outer catch.
                    throw e.cause ?: e
                }
                val packageName = AppContext.get().packageName
                packageInfo = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 0
                    args[0] = packageName
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // currentThreadTimeMillis is never negative, so this offset is 127.
                    val classNameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 126
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameOffset, byteArrayOf(), null, null, className)
                    val cls = Class.forName(className[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // getMaxVolume returns a positive value, so this offset is 127 as well.
                    val methodNameOffset = 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameOffset, byteArrayOf(), null, null, methodName)
                    // The decoded method is looked up with String and int parameters and called on
                    // packageManager with the package name and 0.
                    cls.getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                            .invoke(packageManager, *args) as PackageInfo?
                } catch (e: Throwable) {
                    // A NameNotFoundException raised inside the invoked method surfaces as itself
                    // here, is caught below and leaves packageInfo null.
                    throw e.cause ?: e
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // packageInfo stays null
            }
            if (packageInfo == null) return -1

            val latestVersion = VersionConfig.getInstance().forceUpdateVersion()
            // The force threshold is checked first, so it wins even when the stored popup version
            // is current; for example, installed 10 with force 12 gives 2.
            if (packageInfo.versionCode < latestVersion) return 2

            // Example: installed 10, force 8 and update 12 give 1 when the stored value is 11 but
            // -1 when it is 12, so the popup returns only once the update version rises above the
            // stored one.
            if (packageInfo.versionCode < minVersion) {
                val isRemoteVersionChecked = AppPreferences.getInstance().lastVersionUpdatePopup.let { it.preferences.getInt(it.key, it.defaultValue) }
                if (minVersion > isRemoteVersionChecked) return 1
            }

            return -1
        }

        // Decodes an obfuscated string into out[0].
        @JvmStatic
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // When CHAR_TABLE is non-null, each of its chars is first mapped through a
            // reflectively loaded static method, and the lookup is cached in
            // ReflectionLoader.cache so it happens once per key.
            val cursor = DecodeCursor()
            var table = CHAR_TABLE
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionLoader.cache[-78022724]
                        if (method == null) {
                            method = (ReflectionLoader.loadClass(85 - (ViewConfiguration.getTapTimeout() shr 16),
                                    Color.blue(0).toChar(), 16 - TextUtils.lastIndexOf("", '0')) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionLoader.cache[-78022724] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                table = mapped
            }
            // CHAR_SEED is turned into intValue by another cached reflective static call, and
            // every decoded char is a table entry minus intValue.
            val seed = CHAR_SEED
            val intValue = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionLoader.cache[-176703155]
                if (method == null) {
                    val cls = ReflectionLoader.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 1640,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            29 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    // These arguments give length s1 * 3 + 1 = 1, so decodeMethodName writes a
                    // single byte and never reads KEY.
                    method = cls.getMethod(decodeMethodName(b.toShort(), b1.toInt(), (b1 - 1).toShort()), Int::class.javaPrimitiveType)
                    ReflectionLoader.cache[-176703155] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // USE_BYTES is checked first, then USE_CHARS, then the ints fallback; only the chosen
            // array is used, and it must be non-null or !! throws.
            if (USE_BYTES) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front; the byte mode adds offset to the table index,
                    // while the char and int modes subtract it.
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        // Only the invoked method advances the cursor here, so the loop ends only
                        // if that call moves cursor.index forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.cache[-501495990]
                        if (method == null) {
                            val cls = ReflectionLoader.loadClass(View.MeasureSpec.getMode(0) + 649,
                                    (ImageFormat.getBitsPerPixel(0) + 51235).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 49) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            // Here s1 is also 0, so the method name is a single byte.
                            method = cls.getMethod(decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()), Any::class.java, Any::class.java)
                            ReflectionLoader.cache[-501495990] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (USE_CHARS) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.cache[-501495990]
                        if (method == null) {
                            val mode = View.MeasureSpec.getMode(0) + 649
                            val c = (TextUtils.getOffsetBefore("", 0) + 51234).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionLoader.loadClass(mode, c,
                                    49 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = cls.getMethod(decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()), Any::class.java, Any::class.java)
                            ReflectionLoader.cache[-501495990] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                // The int mode advances the cursor directly instead of through reflection.
                cursor.index++
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        private fun decodeMethodName(s: Short, i: Int, s1: Short): String {
            // Each step writes value as a byte, then advances keyIndex and adds KEY at that index;
            // for length 1 the loop returns before KEY is touched.
            val length = s1 * 3 + 1
            var value = 109 - i
            var keyIndex = s + 4
            val key = KEY
            val decoded = ByteArray(length)
            var count = 0
            // With a null KEY, the start value becomes keyIndex + length.
            if (key == null) {
                value = keyIndex + length
            }
            while (true) {
                decoded[count] = value.toByte()
                keyIndex++
                if (++count == length) {
                    // The String(bytes, hibyte) constructor turns each byte into a char whose high
                    // byte is 0.
                    return java.lang.String(decoded, 0).toString()
                }
                value += key!![keyIndex]
            }
        }
    }
}
