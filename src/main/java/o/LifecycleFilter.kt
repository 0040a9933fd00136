/*
 * Translates text for the app in two stages: translateItem first asks the app's backend through
 * requestTranslated when the factory carries a non-empty write value, and only if that produces no
 * usable result does it call the Google Cloud Translation client in translateText. Both paths
 * build a TranslateInfo holding source language, target language and the translated text passed
 * through getMeanWaitTimeMs.write. translateItem then stores the factory's write value in c_hash.
 * The client path sends package-name and signing-certificate headers through a PackageManager
 * resolved by reflection, and takes its API key from a string resource passed through
 * decodeString. Failures inside both network calls are caught by runCatching and surface as null.
 */
package o

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.soldeno.lysn.data.model.api.ResponseGetTranslated
import com.soldeno.lysn.domains.TranslateInfo
import com.google.api.gax.rpc.FixedHeaderProvider
import com.google.api.gax.rpc.HeaderProvider
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import com.google.cloud.translate.Translation
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import kotlin.coroutines.coroutineContext

class LifecycleFilter(internal val application: Application) : AbstractSSEHandler {

    /**
     * Runs the backend call synchronously via execute() and returns whatever body the response
     * carries. s2 equal to "1" selects the write endpoint, and any other value, including null,
     * selects getTranslated. Both receive an empty first argument, then s1, the key s3 and s last.
     * Any exception thrown while building or executing the call is swallowed and yields null.
     */
    private fun requestTranslated(s: String?, s1: String?, s2: String?, s3: String?): ResponseGetTranslated? {
        return runCatching {
            val body: ResponseGetTranslated? = if (s2 == "1") {
                getDelBanWordList.Companion.write().write("", if ("" == s1) "" else s1, s3, s).execute().body
            } else {
                getDelBanWordList.Companion.write().getTranslated("", s1, s3, s).execute().body
            }
            body
        }.getOrNull()
    }

    /**
     * s is the target language and s1 the single text to translate. Only the client construction
     * and network call sit inside runCatching; the unpacking of the result below does not.
     */
    private fun translateText(s: String?, s1: String?): TranslateInfo? {
        val list: List<Translation>? = runCatching {
            // The Google client asks this provider for extra request headers; its private fields
            // are the keys and tables decode reads, with mask XORed onto stored values before they
            // are used.
            val provider: HeaderProvider = object : FixedHeaderProvider() {
                private var shortData: ShortArray? = null
                private val seedBytes: ByteArray = byteArrayOf()
                private val seedOffset: Int = 211
                private var offset: Int = -2074247945
                private var lengthKey: Int = -1251699921
                private var charKey: Int = 1932488196
                private var byteData: ByteArray? = byteArrayOf()
                private val mask: Long = 0xa531af33b5649375uL.toLong()

                // Resolves the PackageManager, asks getLastCkey.getSignatureHash for the app's
                // signature hash and returns it with the package name, the header pair Google APIs
                // use to match a request against an Android-restricted API key.
                override fun getHeaders(): Map<String, String> {
                    val httpHeaders: MutableMap<String, String> = HashMap()
                    val packageName: String = application.packageName
                    val manager: PackageManager
                    // the PackageManager is looked up through reflection with decoded class and method names
                    try {
                        // Two decode calls run in order: the first yields the class name given to
                        // Class.forName, the second the name of a no-argument method invoked on
                        // the application. Each call's five inputs come from platform calls
                        // combined with constants.
                        val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) - 825880450
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i5 = 968098545 - elapsedRealtimeNanos.compareTo(0L)
                        val b = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
                        val s3 = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i6 = currentThreadTimeMillis.compareTo(-1L) - 68
                        val os1 = arrayOfNulls<Any>(1)
                        decode(i4, i5, b, s3, i6, os1)
                        val c = Class.forName(os1[0] as String)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i7 = elapsedCpuTime.compareTo(0L) - 825880429
                        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                        val i8 = elapsedRealtimeNanos1.compareTo(0L) + 968098549
                        val b1 = (KeyEvent.getMaxKeyCode() shr 16).toByte()
                        val s4 = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                        val i9 = -73 - KeyEvent.getDeadChar(0, 0)
                        val os3 = arrayOfNulls<Any>(1)
                        decode(i7, i8, b1, s4, i9, os3)
                        manager = c.getMethod(os3[0] as String).invoke(application) as PackageManager
                    } catch (e2: Throwable) {
                        // Reflection wraps errors in InvocationTargetException, so the cause is
                        // rethrown instead; it leaves getHeaders during the translate call, where
                        // runCatching turns it into a null result.
                        throw e2.cause ?: e2
                    }
                    val S = getLastCkey.getSignatureHash(manager, packageName)
                    httpHeaders["X-Android-Package"] = packageName
                    // A null hash throws NullPointerException here, which also ends translateText
                    // with null.
                    httpHeaders["X-Android-Cert"] = S!!
                    return httpHeaders
                }

                // decodes an obfuscated string into os[0]
                private fun decode(i: Int, i1: Int, b: Byte, s: Short, i2: Int, os: Array<Any?>) {
                    val pattern = setEndPunctuationPattern()
                    val builder = StringBuilder()
                    val i3 = lengthKey
                    try {
                        // Reflected methods are looked up once and kept in
                        // setLockState.methodCache under a fixed int key, so later calls skip the
                        // class and method lookup.
                        var cached = setLockState.methodCache.get(-125562215)
                        if (cached == null) {
                            cached = (setLockState.write(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 257,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                25 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(-125562215, cached)
                        }
                        var intValue = (cached as Method).invoke(null, i2, i3) as Int
                        // i4 records that the length came from a table; it is also added to the
                        // start index below.
                        val i4 = if (intValue == -1) 1 else 0
                        if (i4 != 0) {
                            // Each byte of byteData is mapped through a reflective one-int method
                            // into a fresh array; only whether the result is non-null is used
                            // afterwards.
                            var write1 = byteData
                            if (write1 != null) {
                                val length = write1.size
                                val bs = ByteArray(length)
                                for (i5 in 0 until length) {
                                    val b1 = write1[i5]
                                    var cached1 = setLockState.methodCache.get(-905778922)
                                    if (cached1 == null) {
                                        val c = setLockState.write(
                                            761 - MotionEvent.axisFromString(""),
                                            (TextUtils.indexOf("", "", 0) + 46192).toChar(),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) + 26
                                        ) as Class<*>
                                        val b2: Byte = 0
                                        val b3: Byte = b2
                                        cached1 = c.getMethod(decodeName(b2, b3.toInt(), b3), Int::class.javaPrimitiveType)
                                        setLockState.methodCache.put(-905778922, cached1)
                                    }
                                    val byteValue = (cached1 as Method).invoke(null, b1.toInt()) as Byte
                                    bs[i5] = byteValue
                                }
                                write1 = bs
                            }
                            if (write1 != null) {
                                val write2 = byteData
                                val read1 = offset
                                var cached2 = setLockState.methodCache.get(-125562215)
                                if (cached2 == null) {
                                    cached2 = (setLockState.write(
                                        257 - View.combineMeasuredStates(0, 0),
                                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setLockState.methodCache.put(-125562215, cached2)
                                }
                                val intValue1 = (cached2 as Method).invoke(null, i, read1) as Int
                                // The length is the byte-table entry at the position returned by
                                // the second reflective call, unmasked, plus the unmasked
                                // lengthKey, truncated to a byte.
                                intValue = ((write2!![intValue1].toLong() xor mask).toInt().toByte()
                                        + (lengthKey.toLong() xor mask).toInt()).toByte().toInt()
                            } else {
                                // Without a byte table, the short table supplies the length at i
                                // plus the unmasked offset, truncated to a short.
                                intValue = ((shortData!![i + (offset.toLong() xor mask).toInt()].toLong() xor mask).toInt().toShort()
                                        + (lengthKey.toLong() xor mask).toInt()).toShort().toInt()
                            }
                        }
                        // A length of zero or less appends nothing, so os[0] receives an empty
                        // builder's text.
                        if (intValue > 0) {
                            pattern.index = i + intValue - 2 + (offset.toLong() xor mask).toInt() + i4
                            val i5 = charKey
                            var cached3 = setLockState.methodCache.get(-1711088796)
                            if (cached3 == null) {
                                cached3 = (setLockState.write(
                                    184 - Color.red(0),
                                    View.MeasureSpec.getSize(0).toChar(),
                                    Color.rgb(0, 0, 0) + 16777256
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                setLockState.methodCache.put(-1711088796, cached3)
                            }
                            // The reflective four-argument method returns the builder; the
                            // character it leaves in pattern.read becomes the first one appended.
                            val o1 = (cached3 as Method).invoke(null, pattern, i1, i5, builder)
                            (o1 as StringBuilder).append(pattern.read)
                            pattern.previous = pattern.read
                            var write1 = byteData
                            if (write1 != null) {
                                val length = write1.size
                                val bs = ByteArray(length)
                                for (i6 in 0 until length) {
                                    bs[i6] = (write1[i6].toLong() xor mask).toInt().toByte()
                                }
                                write1 = bs
                            }
                            // i6 chooses the table read in the loop: bytes when byteData is
                            // present, shorts otherwise.
                            val i6 = if (write1 != null) 1 else 0
                            pattern.write = 1
                            // write starts at 1, so the loop adds intValue - 1 characters. Each is
                            // the previous one plus ((unmasked entry + s) xor b), and index counts
                            // down, so the table is read backwards. For intValue 3 it appends two
                            // characters after the first.
                            while (pattern.write < intValue) {
                                if (i6 != 0) {
                                    val b1 = (byteData!![pattern.index--].toLong() xor mask).toInt().toByte()
                                    pattern.read = pattern.previous + ((b1 + s).toByte().toInt() xor b.toInt())
                                } else {
                                    val s1 = (shortData!![pattern.index--].toLong() xor mask).toInt().toShort()
                                    pattern.read = pattern.previous + ((s1 + s).toShort().toInt() xor b.toInt())
                                }
                                builder.append(pattern.read)
                                pattern.previous = pattern.read
                                pattern.write++
                            }
                        }
                        os[0] = builder.toString()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Builds a byte array of length 1 - 2b: the first byte is 101 - 4 × b1, and each
                // later byte adds the next seedBytes entry starting at index 3 × i + 4. With b =
                // 0, as at its only call, the array holds one byte and the loop returns before
                // reading seedBytes.
                private fun decodeName(b: Byte, i: Int, b1: Byte): String {
                    var i1 = i * 3 + 4
                    var i2 = 101 - b1 * 4
                    val i3 = 1 - b * 2
                    val bs: ByteArray? = seedBytes
                    val bs1 = ByteArray(i3)
                    var i4: Int
                    if (bs == null) {
                        i2 = i1++ + i2
                        i4 = 0
                    } else {
                        i4 = 0
                    }
                    while (true) {
                        val i5 = i4 + 1
                        bs1[i4] = i2.toByte()
                        if (i5 == i3) {
                            // String(byte[], hibyte) maps each byte to a char whose high byte is
                            // hibyte, so with 0 every byte becomes the char of its unsigned value.
                            return java.lang.String(bs1, 0).toString()
                        }
                        val b2 = bs!![i1]
                        i1++
                        i2 += b2
                        i4 = i5
                    }
                }
            }
            val builder: TranslateOptions.Builder = TranslateOptions.newBuilder()
            // The text after the first three characters of the resource goes to decodeString, and
            // its output in os[0] is interned and used as the API key; the counter arithmetic only
            // advances branchState modulo 128.
            var string = application.getString(R.string.lysn_api_key)
            if (string.startsWith("")) {
                val i1 = branchSeed + 43
                branchState = i1 % 128
                val i2 = i1 % 2
                if (i2 != 0) {
                    val s2 = string.substring(3)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(s2, os)
                    string = (os[0] as String).intern()
                } else {
                    val s2 = string.substring(3)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(s2, os)
                    string = (os[0] as String).intern()
                }
            }
            // One text is sent with the target language s and plain-text format; the list holds
            // one Translation per input text.
            val service: Translate = builder.setApiKey(string).setHeaderProvider(provider).build().service
            val texts = Collections.singletonList(s1)
            service.translate(
                texts, Translate.TranslateOption.targetLanguage(s),
                Translate.TranslateOption.model(""), Translate.TranslateOption.format("text")
            )
        }.getOrNull()
        if (list != null) {
            val translation = list.firstOrNull()
            if (translation != null) {
                // This is outside runCatching, so a null source language throws
                // NullPointerException back to translateItem instead of returning null.
                val sourceLanguage = translation.sourceLanguage!!
                val translatedText = translation.translatedText
                if (translatedText == null) {
                    return null
                }
                // Without a target language no TranslateInfo is built; the counter update has no
                // effect on the result.
                if (s == null) {
                    val i1 = branchSeed + 121
                    branchState = i1 % 128
                    if (i1 % 2 != 0) {
                        return null
                    }
                    return null
                }
                val info = TranslateInfo()
                info.sourceLang = sourceLanguage
                info.targetLang = s
                info.translated = getMeanWaitTimeMs.write(translatedText)
                return info
            }
        }
        return null
    }

    /**
     * Shared by every LifecycleFilter instance; branchState is rewritten modulo 128 on several
     * paths.
     */
    companion object {
        private var byteSeed: Int = 0
        private var branchState: Int = 0
        private var branchSeed: Int = 0

        /**
         * The backend is tried only when factory.write is non-empty, and its result counts only
         * when isSuccess is true and both translatedText and sourceLang are present. For example,
         * write "" skips straight to the fallback, and a success with a null translatedText also
         * falls through. translatedBy defaults to "0" when absent.
         */
        @JvmStatic
        suspend fun translateItem(
            filter: LifecycleFilter, s: String?, s1: String?, s2: String?,
            factory: RequestXmlFactory1
        ): TranslateInfo? {
            val write1 = factory.write
            val translated: ResponseGetTranslated? = if (!write1.isNullOrEmpty()) {
                filter.requestTranslated(s, s1, s2, write1)
            } else {
                null
            }
            var info: TranslateInfo?
            if (translated != null && translated.isSuccess) {
                val data = translated.data
                val translatedText = data?.translatedText
                val sourceLang = data?.sourceLang
                if (translatedText != null && sourceLang != null) {
                    info = TranslateInfo()
                    info.sourceLang = sourceLang
                    info.targetLang = s1
                    val translatedBy = data.translatedBy
                    info.translatedBy = translatedBy ?: "0"
                    info.translated = getMeanWaitTimeMs.write(translatedText)
                    info.c_hash = write1
                } else {
                    info = null
                }
                if (info != null) {
                    return info
                }
            }
            // Consulted only after the backend gives nothing, so a backend result is returned
            // whatever this check would say.
            if (!DtsUtil.write(coroutineContext)) {
                return null
            }
            // The fallback uses s1 as target language and the factory's content as text; s and s2
            // play no part here, and c_hash is still set to the write value even when it was
            // empty.
            info = filter.translateText(s1, factory.content)
            if (info != null) {
                info.c_hash = write1
            }
            return info
        }

        // decodes an obfuscated string into os[0]
        @JvmStatic
        private fun decodeBytes(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
            var i1 = i * 2 + 111
            val bs = encodedBytes
            val i2 = b * 4
            var i3 = b1 * 4 + 4
            val bs1 = ByteArray(49 - i2)
            val i4 = 48 - i2
            var i5: Int
            if (bs == null) {
                i1 = i4 + -i1 - 13
                i3++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    // The same hibyte-0 String constructor turns each byte into one char before
                    // the result is placed in os[0].
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i5++
                i1 = i1 + -bs!![i3] - 13
                i3++
            }
        }
    }
}
