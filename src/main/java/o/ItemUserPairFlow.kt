@file:Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "SENSELESS_COMPARISON",
    "DIVISION_BY_ZERO",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "KotlinConstantConditions",
    "UNUSED_VARIABLE",
)

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.local.user.User
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemUserPairFlow(
    private val delegate: Flow<*>
) : Flow<Pair<List<ListItem>, List<User>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<ListItem>, List<User>>>) {
        delegate.collect(ItemUserPairFlowCollector(collector))
    }

    companion object {
        private val decodeTableA = byteArrayOf()
        private val decodeKeyA = 92
        private var cursorA = 0
        private var cursorB = 1
        private val encodedNames = byteArrayOf()
        private val decodeMaskB = 63

        // Opaque state updated alongside the checks.
        private var opaqueCounterA = 0
        private var opaqueCounterB = 1

        private var keyA = '\u658d'
        private var keyB = '\u7141'
        private var keyC = '\u1387'
        private var keyD = '\u5c40'

        // Decrypts [encoded] two chars at a time over 16 rounds and stores the first [length] chars in out[0].
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                cursorB = (cursorA + 85) % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                cursorA = (cursorB + 37) % 128
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cursorB = (cursorA + 105) % 128
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0xdf2fe3bea115d4a7uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyD = keyD
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyD.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method: Any? = ReflectionCache.methodCache.get(1550709818)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 256,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                Color.red(0) + 26
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1550709818, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0xdf2fe3bea115d4a7uL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyB = keyB
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = ReflectionCache.methodCache.get(1550709818)
                        if (method == null) {
                            val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 257
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                classId,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                26 - (android.os.Process.myTid() shr 22)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1550709818, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(1593188458)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            431 - TextUtils.indexOf("", '0', 0, 0),
                            (36185 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 29
                        ) as Class<*>
                        val first = (decodeTableA[0] - 1).toByte()
                        val second = first
                        method = cls.getMethod(
                            decodeBytesToString(first.toInt(), second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1593188458, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Runs reflective checks against [context]; each result holds int arrays at 0, 1 and 3 and null at 2.
        @JvmStatic
        fun checkEnvironment(context: Context?, seed: Int, key: Int): Array<Any?> {
            val counter = opaqueCounterB
            val step = counter + 37
            val stepMod = step % 128
            opaqueCounterA = stepMod
            if (context == null) {
                opaqueCounterB = ((stepMod xor 0x47) + ((stepMod and 0x47) shl 1)) % 128
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = seed
                second[0] = seed
                result[2] = null
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1686955852 + (0xefaeedb6.toInt() or seed.inv()) * -490 +
                        ((seed or 0xe1aee022.toInt()).inv() or 0xe000d94) * 490 - 1928283512
                    args[1] = 0
                    args[0] = key
                    var method: Any? = ReflectionCache.methodCache.get(1276978069)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            1488 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            11 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val mask = (decodeMaskB and 0xee).toByte()
                        val table = encodedNames
                        val offset = table[10]
                        val length = table[7]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(mask, offset.toInt(), length, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = value
                return result
            }
            val advanced = counter + 15
            opaqueCounterA = advanced % 128
            val notSeed = seed.inv()
            val infoObject: Any? = try {
                val negGid = -(-android.os.Process.getGidForName(""))
                val classOut = arrayOfNulls<Any>(1)
                decodeChars((negGid xor 0x18) + ((negGid and 0x18) shl 1), charArrayOf(), classOut)
                val cls = Class.forName(classOut[0] as String)
                val deadChar = -KeyEvent.getDeadChar(0, 0)
                val scaledDeadChar = deadChar * 302
                val notDeadChar = deadChar.inv()
                val neither = ((notDeadChar xor notSeed) or (notDeadChar and notSeed)).inv()
                val partialSum = (scaledDeadChar and 0x2a66) + (scaledDeadChar or 0x2a66) +
                    ((neither xor 0x12) or (neither and 0x12)) * -602
                val invertedDeadChar = deadChar.inv()
                val maskedLow = ((invertedDeadChar xor 0xffffffed.toInt()) or (invertedDeadChar and 0x12.inv())).inv()
                val maskedSeed = ((invertedDeadChar xor seed) or (invertedDeadChar and seed)).inv()
                val invertedSeed = seed.inv()
                val seedOrDead = (invertedSeed xor deadChar) or (deadChar and invertedSeed)
                val weightedMask = (((seedOrDead and 0x12) or (seedOrDead xor 0x12)).inv() or
                    ((maskedLow xor maskedSeed) or (maskedLow and maskedSeed))) * -301
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(
                    ((partialSum or weightedMask) shl 1) - (partialSum xor weightedMask) -
                        (-(-(((notSeed xor 0x12) or (notSeed and 0x12)).inv() * 301))).inv() - 1,
                    charArrayOf(),
                    methodOut
                )
                cls.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negAlpha = -Color.argb(0, 0, 0, 0)
            val scaledAlpha = negAlpha * -520
            val shiftedAlpha = (scaledAlpha xor 0x4554) + ((scaledAlpha and 0x4554) shl 1)
            val notAlpha = negAlpha.inv()
            val alphaMask = (notAlpha xor 0x22) or (notAlpha and 0x22)
            val seedTerm = ((alphaMask and seed) or (alphaMask xor seed)).inv() * 521
            val combined = ((shiftedAlpha or seedTerm) shl 1) - (shiftedAlpha xor seedTerm)
            val lowBits = ((negAlpha and 0x22.inv()) or (0xffffffdd.toInt() xor negAlpha)).inv()
            val weightedLow = -(-(lowBits * -1042))
            val seedMask = ((notAlpha and notSeed) or (notAlpha xor notSeed) or 0x22).inv()
            val ownerOut = arrayOfNulls<Any>(1)
            decodeChars(
                (combined and weightedLow) + (weightedLow or combined) + ((lowBits and seedMask) or (lowBits xor seedMask)) * 521,
                charArrayOf(),
                ownerOut
            )
            val fieldOwner = Class.forName(ownerOut[0] as String)
            val negRed = -Color.red(0)
            val fieldOut = arrayOfNulls<Any>(1)
            decodeChars(((negRed or 5) shl 1) - (negRed xor 5), charArrayOf(), fieldOut)
            val flagged: Int
            if ((fieldOwner.getField(fieldOut[0] as String).getInt(infoObject) and 2) != 0) {
                val flagStep = opaqueCounterB + 83
                opaqueCounterA = flagStep % 128
                flagged = if (flagStep % 2 == 0) 1 else 0
            } else {
                val current = opaqueCounterB
                opaqueCounterA = ((current and 0x77) + (current or 0x77)) % 128
                flagged = 0
            }
            val result: Array<Any?>
            if ((flagged xor 1) != 0) {
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val branchStep = opaqueCounterB + 31
                val branchMod = branchStep % 128
                opaqueCounterA = branchMod
                if (branchStep % 2 != 0) {
                    result[0] = IntArray(0)
                    result[4] = IntArray(0)
                } else {
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                }
                val first = result[0] as IntArray
                opaqueCounterB = ((branchMod xor 0x2b) + ((branchMod and 0x2b) shl 1)) % 128
                first[0] = seed
                (result[1] as IntArray)[0] = seed
                result[2] = null
                opaqueCounterB = (((branchMod or 0x39) shl 1) - (branchMod xor 0x39)) % 128
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -5424312 + (0x2fbdbde8 or notSeed).inv() * 52 +
                        ((0xc0d1460 or notSeed).inv() or ((0xdc424237.toInt() or notSeed).inv() or 0x23b0a988)) * -52 +
                        ((0xf3f2eb9f.toInt() or notSeed).inv() or 0xc000020) * 52
                    args[1] = 0
                    args[0] = key
                    var method: Any? = ReflectionCache.methodCache.get(1276978069)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 1488,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            10 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val mask = (decodeMaskB and 0xee).toByte()
                        val table = encodedNames
                        val offset = table[10]
                        val length = table[7]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(mask, offset.toInt(), length, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = value
                opaqueCounterB = (opaqueCounterA + 61) % 128
            } else {
                val flipped = (seed and 1).inv() and (seed or 1)
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val current = opaqueCounterA
                val branchStep = (current and 0x4f) + (current or 0x4f)
                opaqueCounterB = branchStep % 128
                val fresh = IntArray(1)
                if (branchStep % 2 == 0) {
                    result[0] = fresh
                    result[4] = IntArray(0)
                } else {
                    result[1] = fresh
                    result[3] = IntArray(1)
                }
                (result[0] as IntArray)[0] = seed
                (result[1] as IntArray)[0] = flipped
                result[2] = null
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 321109456 + (0x2fc6b1f7 or notSeed) * -369 +
                        ((0xd2795e4c.toInt() or notSeed).inv() or 0x2443075) * -369 +
                        ((0x2d86a1b3 or seed).inv() or 0x2401044 or (0xd27d7e7d.toInt() or notSeed).inv()) * 369
                    args[1] = 16
                    args[0] = key
                    var method: Any? = ReflectionCache.methodCache.get(1276978069)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            1488 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            11 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val mask = (decodeMaskB and 0xee).toByte()
                        val table = encodedNames
                        val offset = table[10]
                        val length = table[7]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(mask, offset.toInt(), length, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = value
            }
            if ((result[1] as IntArray)[0] != seed) {
                val current = opaqueCounterB
                opaqueCounterA = (((current or 0x3b) shl 1) - (current xor 0x3b)) % 128
                return result
            }
            val modes: Set<Any?> = try {
                var method: Any? = ReflectionCache.methodCache.get(341084064)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        Gravity.getAbsoluteGravity(0, 0) + 1054,
                        (54062 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        TextUtils.indexOf("", "") + 10
                    ) as Class<*>
                    val tableByte = encodedNames[9]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(tableByte, (tableByte.toInt() or 6).toByte().toInt(), tableByte, name)
                    method = cls.getMethod(name[0] as String)
                    ReflectionCache.methodCache.put(341084064, method)
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val modeOwner = ReflectionCache.loadClass(
                (ViewConfiguration.getTouchSlop() shr 8) + 1054,
                (TextUtils.lastIndexOf("", '0', 0) + 54063).toChar(),
                Drawable.resolveOpacity(0, 0) + 10
            ) as Class<*>
            val maskBase = decodeMaskB
            val modeOffset = (maskBase and 0x59).toByte()
            val modeName = arrayOfNulls<Any>(1)
            decodeName((maskBase and 0xe9).toByte(), modeOffset.toInt(), (modeOffset.toInt() and 0x74).toByte(), modeName)
            val hasMode = if (modes.contains(modeOwner.getField(modeName[0] as String).get(null))) {
                true
            } else {
                val otherOwner = ReflectionCache.loadClass(
                    TextUtils.indexOf("", "", 0, 0) + 1054,
                    (54062 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    9 - android.os.Process.getGidForName("")
                ) as Class<*>
                val table = encodedNames
                val offset = table[10]
                val length = table[7]
                val otherName = arrayOfNulls<Any>(1)
                decodeName((maskBase and 0xee).toByte(), offset.toInt(), length, otherName)
                modes.contains(otherOwner.getField(otherName[0] as String).get(null))
            }
            if (hasMode && Build.VERSION.SDK_INT == 30) {
                val sdkStep = opaqueCounterB + 25
                val sdkMod = sdkStep % 128
                opaqueCounterA = sdkMod
                val sdkResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                sdkResult[0] = first
                val second = IntArray(1)
                sdkResult[1] = second
                sdkResult[3] = IntArray(1)
                val nextStep = ((sdkMod or 0x51) shl 1) - (sdkMod xor 0x51)
                val nextMod = nextStep % 128
                opaqueCounterB = nextMod
                first[0] = seed
                opaqueCounterA = ((nextMod and 0xb) + (nextMod or 0xb)) % 128
                second[0] = seed
                sdkResult[2] = null
                val lastStep = ((nextMod or 0x7d) shl 1) - (nextMod xor 0x7d)
                opaqueCounterA = lastStep % 128
                val value = try {
                    if (lastStep % 2 != 0) {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 247178608 + ((seed or 0x2fca7ff7).inv() or 0x5231) * -756 + (0x2fca7ff7 or notSeed) * 756
                        args[1] = 1
                        args[0] = key
                        var method: Any? = ReflectionCache.methodCache.get(1276978069)
                        if (method == null) {
                            val classId = Color.argb(0, 0, 0, 0) + 1488
                            val classChar = KeyEvent.keyCodeFromString("").toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val cls = ReflectionCache.loadClass(
                                classId,
                                classChar,
                                12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            ) as Class<*>
                            val table = encodedNames
                            val offset = table[10]
                            val length = table[7]
                            val name = arrayOfNulls<Any>(1)
                            decodeName((maskBase and 0xee).toByte(), offset.toInt(), length, name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } else {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 2087387422 + ((0xef2fadd6.toInt() or notSeed).inv() or 0xe1058000.toInt()) * -591 +
                            (seed or 0xef2fadd6.toInt()) * 591
                        args[1] = 0
                        args[0] = key
                        var method: Any? = ReflectionCache.methodCache.get(1276978069)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1488,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                10 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val table = encodedNames
                            val offset = table[10]
                            val length = table[7]
                            val name = arrayOfNulls<Any>(1)
                            decodeName((maskBase and 0xee).toByte(), offset.toInt(), length, name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (sdkResult[3] as IntArray)[0] = value
                return sdkResult
            }
            // Exceptions during this check count as no match; errors still propagate.
            val matched: Boolean = try {
                if (Build.VERSION.SDK_INT > 33) {
                    val complex = TypedValue.complexToFloat(0)
                    val negSign = -(if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars((negSign xor 0x1c) + ((negSign and 0x1c) shl 1), charArrayOf(), nameOut)
                    val name = nameOut[0] as String
                    val current = opaqueCounterA
                    val parityStep = (current and 0x73) + (current or 0x73)
                    opaqueCounterB = parityStep % 128
                    val mixed: Long
                    val high: Int
                    if (parityStep % 2 == 0) {
                        val longValue = try {
                            val args = arrayOf<Any?>(name)
                            var method: Any? = ReflectionCache.methodCache.get(-1619756983)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val cls = ReflectionCache.loadClass(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 933,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                                ) as Class<*>
                                val table = encodedNames
                                val offset = table[26]
                                val length = (-table[21]).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName((maskBase and 0x58).toByte(), offset.toInt(), length, methodName)
                                method = cls.getMethod(methodName[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-1619756983, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val offset = 92493211L
                        val factor = 46L
                        val allOnes = -1L
                        val notValue = longValue xor allOnes
                        val seedLong = seed.toLong()
                        val notSeedLong = seedLong xor allOnes
                        mixed = factor * offset + factor * longValue +
                            -90 * (offset or ((notValue or notSeedLong) xor allOnes)) +
                            -45 * (((notValue or seedLong) xor allOnes) or ((longValue or offset) xor allOnes)) +
                            45 * (notValue or (((offset xor allOnes) or seedLong) xor allOnes) or ((notSeedLong or offset) xor allOnes)) +
                            783981535
                        high = (mixed shl 37).toInt()
                    } else {
                        val longValue = try {
                            val args = arrayOf<Any?>(name)
                            var method: Any? = ReflectionCache.methodCache.get(-1619756983)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    934 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    19 - (ViewConfiguration.getTouchSlop() shr 8)
                                ) as Class<*>
                                val table = encodedNames
                                val offset = table[26]
                                val length = (-table[21]).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName((maskBase and 0x58).toByte(), offset.toInt(), length, methodName)
                                method = cls.getMethod(methodName[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-1619756983, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val offset = 154482925L
                        val allOnes = -1L
                        val notValue = longValue xor allOnes
                        val seedLong = seed.toLong()
                        val notSeedLong = seedLong xor allOnes
                        val factor = 865L
                        mixed = 866 * offset + -864 * longValue +
                            -865 * (notValue or (((offset xor allOnes) or notSeedLong) xor allOnes)) +
                            ((offset or seedLong) xor allOnes) * factor +
                            factor * (((notValue or notSeedLong) xor allOnes) or ((notSeedLong or offset) xor allOnes)) +
                            721991821
                        high = (mixed shr 32).toInt()
                    }
                    if (((high and (-99814930 +
                            ((0xffeffabf.toInt() or notSeed).inv() or (0xcf7f4d7e.toInt() or seed).inv()) * -302 +
                            (0xffeffabf.toInt() or seed).inv() * -604 +
                            ((0xcf6f483e.toInt() or seed).inv() or 0x49444012) * 302)) or
                            (mixed.toInt() and (210801431 + (0xafdf5ffa.toInt() or notSeed).inv() * -783 +
                                ((0xaf1d0738.toInt() or notSeed).inv() or 0x4c75ce2) * 783))) == 1
                    ) {
                        true
                    } else {
                        val last = opaqueCounterA
                        opaqueCounterB = ((last and 0x27) + (last or 0x27)) % 128
                        false
                    }
                } else {
                    val negCacheSize = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars((negCacheSize xor 0xd) + ((negCacheSize and 0xd) shl 1), charArrayOf(), nameOut)
                    val name = nameOut[0] as String
                    val current = opaqueCounterB
                    val parityStep = (current and 0x71) + (current or 0x71)
                    opaqueCounterA = parityStep % 128
                    val property: Any?
                    val fade: Int
                    if (parityStep % 2 != 0) {
                        property = try {
                            val args = arrayOf<Any?>(name)
                            var method: Any? = ReflectionCache.methodCache.get(-465433510)
                            if (method == null) {
                                val classId = ImageFormat.getBitsPerPixel(0) + 1065
                                val classChar = (-1 - MotionEvent.axisFromString("")).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    classChar,
                                    28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                ) as Class<*>
                                val offset = encodedNames[4]
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName((maskBase and 0xe6).toByte(), offset.toInt(), (maskBase and 0x52).toByte(), methodName)
                                method = cls.getMethod(methodName[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-465433510, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        fade = ViewConfiguration.getFadingEdgeLength() / 119
                    } else {
                        property = try {
                            val args = arrayOf<Any?>(name)
                            var method: Any? = ReflectionCache.methodCache.get(-465433510)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    1064 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    75 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>
                                val offset = encodedNames[4]
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName((maskBase and 0xe6).toByte(), offset.toInt(), (maskBase and 0x52).toByte(), methodName)
                                method = cls.getMethod(methodName[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-465433510, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        fade = ViewConfiguration.getFadingEdgeLength() shr 16
                    }
                    var scaledFade = fade * -464
                    val counterBase = opaqueCounterB
                    val shiftStep = counterBase + 95
                    opaqueCounterA = shiftStep % 128
                    if (shiftStep % 2 != 0) {
                        scaledFade = scaledFade shl -465
                    } else {
                        scaledFade -= 929
                    }
                    val seedOrOne = (1 xor seed) or (1 and seed)
                    val fadeTerm = -(-(-465 * (fade.inv() or seedOrOne.inv())))
                    val notFade = fade.inv()
                    val partialLength = ((scaledFade or fadeTerm) shl 1) - (scaledFade xor fadeTerm) -
                        (-(-(((notFade or seed).inv() or 1) * 930))).inv() - 1
                    val seedFadeTerm = -(-(((notFade and seedOrOne) or (seedOrOne xor notFade)) * 465))
                    val nameLength = (partialLength xor seedFadeTerm) + ((seedFadeTerm and partialLength) shl 1)
                    val encoded = charArrayOf('\ubd39', '\ub157')
                    opaqueCounterA = (counterBase + 119) % 128
                    val expectedOut = arrayOfNulls<Any>(1)
                    decodeChars(nameLength, encoded, expectedOut)
                    property == expectedOut[0] as String
                }
            } catch (e: Exception) {
                false
            }
            if (matched) {
                val current = opaqueCounterB
                opaqueCounterA = (current + 49) % 128
                val flipped = seed xor 0xa
                val matchResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                matchResult[0] = first
                val second = IntArray(1)
                matchResult[1] = second
                matchResult[3] = IntArray(1)
                val pickStep = (current and 0x13) + (current or 0x13)
                opaqueCounterA = pickStep % 128
                (if (pickStep % 2 != 0) second else first)[0] = seed
                second[0] = flipped
                opaqueCounterA = ((current and 0x35) + (current or 0x35)) % 128
                matchResult[2] = null
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1570549372 + ((0xe015d916.toInt() or seed).inv() or 0xe0155000.toInt()) * -502 +
                        (0xeff5fb3f.toInt() or notSeed).inv() * -502 +
                        ((seed or 0xf01f54c0.toInt()).inv() or 0xe015d916.toInt()) * 502
                    args[1] = 16
                    args[0] = key
                    var method: Any? = ReflectionCache.methodCache.get(1276978069)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 1489,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            11 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val table = encodedNames
                        val offset = table[10]
                        val length = table[7]
                        val name = arrayOfNulls<Any>(1)
                        decodeName((maskBase and 0xee).toByte(), offset.toInt(), length, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val afterCall = opaqueCounterB
                opaqueCounterA = ((afterCall and 0x4f) + (afterCall or 0x4f)) % 128
                (matchResult[3] as IntArray)[0] = value
                return matchResult
            }
            val defaultResult = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            defaultResult[0] = first
            val second = IntArray(1)
            defaultResult[1] = second
            defaultResult[3] = IntArray(1)
            first[0] = seed
            second[0] = seed
            defaultResult[2] = null
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 1122930680 +
                    ((0xd668d620.toInt() or notSeed).inv() or (0xf9cc57b6.toInt() or seed).inv()) * -370 +
                    ((seed or 0xd668d620.toInt()).inv() or (0xf9cc57b6.toInt() or notSeed).inv() or 0xd0485620.toInt()) * -370 +
                    143424064
                args[1] = 0
                args[0] = key
                var method: Any? = ReflectionCache.methodCache.get(1276978069)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val cls = ReflectionCache.loadClass(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1488,
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 12
                    ) as Class<*>
                    val mask = (decodeMaskB and 0xee).toByte()
                    val table = encodedNames
                    val offset = table[10]
                    val length = table[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(mask, offset.toInt(), length, name)
                    method = cls.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1276978069, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (defaultResult[3] as IntArray)[0] = value
            val endCounter = opaqueCounterB
            val endStep = ((endCounter or 0x7b) shl 1) - (endCounter xor 0x7b)
            opaqueCounterA = endStep % 128
            if (endStep % 2 != 0) {
                // Always throws ArithmeticException.
                val crash = 50 / 0
            }
            return defaultResult
        }

        private fun decodeBytesToString(start: Int, seed: Int, count: Int): String {
            val doubled = count * 2
            var value = 100 - seed * 4
            var pos = start * 2 + 4
            val table = decodeTableA
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                value += last
                pos++
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                value += table[pos]
                pos++
            }
        }

        private fun decodeName(b: Byte, offset: Int, srcLen: Byte, copy: Array<Any?>) {
            val table = encodedNames
            var leading = b + 73
            val length = 20 - srcLen
            var srcPos = offset + 4
            val out = ByteArray(length)
            var index: Int
            if (table == null) {
                leading = -leading + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                srcPos++
                val next = index + 1
                out[index] = leading.toByte()
                if (next == length) {
                    copy[0] = java.lang.String(out, 0).toString()
                    return
                }
                leading = -table[srcPos] + leading
                index = next
            }
        }
    }
}
