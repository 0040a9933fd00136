/*
 * Adapts a collector of core.TalkInfo values so that it forwards only each item's emoticon id, and
 * keeps a companion of static helpers that run a staged environment check. runIntegrityCheck runs
 * its stages in order: two reflectively loaded boolean checks, a clock-derived test, a first-line
 * file comparison, a second pair of file comparisons, and finally a default result. After the
 * first two stages the method compares a result code with the caller's code and returns at once
 * when they differ. Class names, paths and expected lines come from decodeChars, while decodeName
 * and decodeMethodName build reflective method names from byte tables. Resolved Method objects are
 * cached in setLockState.methodCache under fixed integer keys, and every method steps the shared
 * jumpCounter and jumpSeed counters modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

/**
 * Wraps period and implements the same read contract for T. Each incoming value is narrowed before
 * it is passed on, so the wrapped collector only ever receives a String or null.
 */
class SuspendCallHolder<T>(private val period: findPitchPeriod<String?>) : findPitchPeriod<T> {

    // Forwards the emoticon id of each vote item (or null) to the wrapped collector.
    override suspend fun read(value: T) {
        // Counter bookkeeping only. With jumpSeed at its initial 1, entryStep is 122 and
        // jumpCounter becomes 122. The modulo keeps the counter in 0..127 as long as jumpSeed is
        // non-negative.
        val entryStep = jumpSeed + 121
        jumpCounter = entryStep % 128
        // Unchecked cast: a non-null value that is not a core.TalkInfo throws ClassCastException
        // here, before period is reached.
        val id = value as core.TalkInfo?
        val emoticonId: String?
        if (id != null) {
            val step = jumpSeed + 87
            jumpCounter = step % 128
            emoticonId = id.getEmoticonId()
        } else {
            val step = jumpCounter + 99
            jumpSeed = step % 128
            // A null input maps to a null id, so period still receives one read for every incoming
            // value.
            emoticonId = null
        }
        // Exactly one forward per read on both branches; any exception thrown by period propagates
        // to the caller of read.
        period.read(emoticonId)
    }

    /**
     * Static state shared by read and the helpers below. The counters are read and written by
     * every method of the class, so each call shifts the values the next call starts from.
     */
    companion object {
        /**
         * Source table for decodeMethodName, which reads it starting one past 3 - first * 2.
         */
        private val methodNameBytes = byteArrayOf()
        private const val methodNameBytesBase = 225
        /**
         * Stepped only inside decodeChars, once per pair and once per round. Their values never
         * feed into the decoded output.
         */
        private var cipherCounter = 0
        private var cipherSeed = 1
        /**
         * Source table for decodeName. runIntegrityCheck also reads entry 9 directly to seed the
         * name of the clock method.
         */
        private val nameBytes = byteArrayOf()
        private const val nameBytesBase = 128
        /**
         * Control counters shared by read and runIntegrityCheck. In runIntegrityCheck, the parity
         * of several derived steps chooses which branch runs, so their values at call time affect
         * which path a check takes.
         */
        private var jumpCounter = 0
        private var jumpSeed = 1
        /**
         * Four key characters for decodeChars. keyFirst and keyThird enter the add terms of the
         * two half-mixes after an XOR with a 64-bit constant; keySecond and keyFourth are passed
         * straight to the reflective round function.
         */
        private var keyThird = '\u66ce'
        private var keyFourth = '\u4119'
        private var keyFirst = '\u8c86'
        private var keySecond = '\uae46'

        // Decrypts the input pairwise with a 16-round cipher whose round function is looked up by reflection.
        private fun decodeChars(length: Int, input: CharArray, out: Array<Any?>) {
            // cursor.read holds the offset of the current pair. The loop relies on the reflective
            // call at the end of each pair to move it forward, because nothing else in this method
            // changes it.
            val cursor = setEndText()
            // Decoded characters land at the same offsets as their source, so result has input's
            // size. The final String is cut to length, which must therefore not exceed input.size.
            val result = CharArray(input.size)
            cursor.read = 0
            val pair = CharArray(2)
            // Input is consumed two characters at a time, so input.size must be even or the last
            // pair reads past the end.
            while (cursor.read < input.size) {
                pair[0] = input[cursor.read]
                pair[1] = input[cursor.read + 1]
                val pairStep = cipherSeed + 45
                cipherCounter = pairStep % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                // rounds see 58224, 17721, -22782 and so on. The Int arithmetic wraps silently.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = cipherCounter + 111
                    cipherSeed = roundStep % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Mixing term for the low half: (low + sum) XOR ((low shl 4) + k). Here k is
                    // keyFirst's code XORed with the 64-bit constant, narrowed to Int and then to
                    // a 16-bit Char.
                    val mixLow = (low.code + sum) xor ((low.code shl 4) +
                            (keyFirst.code.toLong() xor 0xdf2fe3bea115d4a7UL.toLong()).toInt().toChar().code)
                    // The ushr 5 term and keySecond are not combined here; they go to the
                    // reflective round function as separate arguments.
                    val shiftedLow = low.code ushr 5
                    val keyLow = keySecond
                    // Round function for the high half. It is resolved once by reflection as a
                    // static method taking four ints and returning a Char, cached under key
                    // 1550709818, and shared with the second half-round below.
                    val mixedHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLow.code
                        args[2] = shiftedLow
                        args[1] = mixLow
                        args[0] = high.code
                        var method = setLockState.methodCache.get(1550709818)
                        if (method == null) {
                            method = (setLockState.write(View.MeasureSpec.getSize(0) + 257,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 26) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(1550709818, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions in InvocationTargetException.
                        // Rethrowing the cause lets callers see the original exception type, and
                        // the exception itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // The high half is replaced before the low half is mixed, so the second
                    // half-round is built from the updated high value.
                    pair[1] = mixedHigh
                    val lowAgain = pair[0]
                    // Same shape as the first mix, but keyed with keyThird and built from the new
                    // high half.
                    val mixHigh = (mixedHigh.code + sum) xor ((mixedHigh.code shl 4) +
                            (keyThird.code.toLong() xor 0xdf2fe3bea115d4a7UL.toLong()).toInt().toChar().code)
                    val shiftedHigh = mixedHigh.code ushr 5
                    val keyHigh = keyFourth
                    val mixedLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyHigh.code
                        args[2] = shiftedHigh
                        args[1] = mixHigh
                        args[0] = lowAgain.code
                        var method = setLockState.methodCache.get(1550709818)
                        if (method == null) {
                            val holderId = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 257
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (setLockState.write(holderId,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                    27 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(1550709818, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = mixedLow
                    // Decremented only after both halves, so the two mixes of one round share the
                    // same sum.
                    sum -= 40503
                    round++
                }
                // The pair is written back at the offsets it was read from.
                result[cursor.read] = pair[0]
                result[cursor.read + 1] = pair[1]
                try {
                    // Both arguments are the cursor. This cached static call (key 1593188458) is
                    // the step that advances cursor.read; without it the outer loop would process
                    // the same pair again.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = setLockState.methodCache.get(1593188458)
                    if (method == null) {
                        val holderId = TextUtils.indexOf("", "", 0, 0) + 432
                        val holderType = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 36185).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val holder = setLockState.write(holderId, holderType,
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 28) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        // With all-zero arguments, decodeMethodName builds a one-byte name without
                        // reading methodNameBytes.
                        method = holder.getMethod(decodeMethodName(nameSeed.toShort(), nameShift.toInt(), nameShift),
                                Any::class.java, Any::class.java)
                        setLockState.methodCache.put(1593188458, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out is a one-slot holder array, and only the first length characters of result
            // become the string.
            out[0] = String(result, 0, length)
        }

        // Runs reflective, timing and file checks. The result holds an int[] with the code, an int[] with the
        // result code, the first file's line or null, and an int[] with a reflectively computed value.
        @JvmStatic
        fun runIntegrityCheck(code: Int, token: Int): Array<Any?> {
            // Stage one. The labelled do-while(false) lets any failure break to the fallback block
            // after it, while a finished check leaves through return@checks with its own array.
            val firstResult: Array<Any?> = run checks@{
                fallback@ do {
                    // Holds the two decoded method names; the loop below looks up one of them per
                    // index.
                    val names = arrayOfNulls<String>(2)
                    var index: Int
                    try {
                        // Color.red(0) is 0, so the length is 18 - inv(0) = 18 - (-1) = 19.
                        val firstLength = 18 - (-(-Color.red(0))).inv()
                        val firstChars = charArrayOf()
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeChars(firstLength, firstChars, firstOut)
                        names[0] = firstOut[0] as String
                        val green = Color.green(0)
                        val notGreenMask = (0xffffffed.toInt() or green).inv()
                        val notCodeMask = (code or 0x12).inv()
                        // The length of the second name depends on bits of code, so the decoded
                        // length changes with the caller's code value.
                        val lengthBase = green * -391 - 3510 +
                                ((notGreenMask xor notCodeMask) or (notCodeMask and notGreenMask)) * -196
                        val lengthTerm = -(-(((green xor 0x12) or (green and 0x12)) * 392))
                        val invGreen = green.inv()
                        val secondChars = charArrayOf()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars((lengthBase xor lengthTerm) + ((lengthTerm and lengthBase) shl 1) +
                                (((invGreen and 0x12.inv()) or (invGreen xor 0xffffffed.toInt())).inv() or
                                        ((code xor 0x12) or (code and 0x12)).inv()) * 196, secondChars, secondOut)
                        names[1] = secondOut[0] as String
                        // index walks names from 0. Reaching 2 means both checks ran without
                        // flagging.
                        index = 0
                    } catch (e: Exception) {
                        break@fallback
                    }
                    while (true) {
                        // Every check returned false: the result is built with code echoed, no
                        // line in slot 2, and a reflectively computed value in slot 3.
                        if (index >= 2) {
                            val out = arrayOfNulls<Any>(4)
                            val codes = IntArray(1)
                            out[0] = codes
                            val results = IntArray(1)
                            out[1] = results
                            out[3] = IntArray(1)
                            val step = jumpSeed + 91
                            jumpCounter = step % 128
                            val parity = step % 2
                            val value = try {
                                val target: IntArray
                                val slot: Int
                                // The parity of the counter step picks which array receives code.
                                // On the even path, codes[0] and results[0] both end up equal to
                                // code, so the caller's later comparison against code succeeds.
                                if (parity != 0) {
                                    codes[1] = code
                                    target = codes
                                    slot = 1
                                } else {
                                    codes[0] = code
                                    target = results
                                    slot = 0
                                }
                                target[slot] = code
                                out[2] = null
                                val invertedCode = code.inv()
                                // checkSum mixes code with fixed masks. It becomes the third
                                // argument of the cached static method under key 1276978069, and
                                // that method's Int result fills slot 3.
                                val checkSum = ((0xe1cbadc3.toInt() or invertedCode).inv() or 0x1014522c) * -241 -
                                        413197356 + ((invertedCode or 0xf1dfffef.toInt()).inv() or 0x1822dc0) * 241
                                try {
                                    val args = arrayOfNulls<Any>(3)
                                    args[2] = checkSum
                                    args[1] = 0
                                    args[0] = token
                                    // Key 1276978069 is shared by every result-building path in
                                    // this method. On a miss, each path resolves the method from
                                    // setLockState.write and decodeName, then calls it with token,
                                    // a mode value (0, 16 or 106) and a checksum that depends on
                                    // code.
                                    var method = setLockState.methodCache.get(1276978069)
                                    if (method == null) {
                                        val holder = setLockState.write(1487 - TextUtils.indexOf("", '0', 0),
                                                (-1 - android.os.Process.getGidForName("")).toChar(),
                                                10 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                                        val nameSeed: Byte = 0
                                        val nameShift: Byte = nameSeed
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                                        method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        setLockState.methodCache.put(1276978069, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            } catch (e: Exception) {
                                break@fallback
                            }
                            // (x xor m) + ((x and m) shl 1) equals x + m, so this is jumpSeed + 63
                            // reduced modulo 128.
                            val storeStep = (jumpSeed xor 0x3f) + ((jumpSeed and 0x3f) shl 1)
                            jumpCounter = storeStep % 128
                            try {
                                (out[3] as IntArray)[0] = value
                                // Leaves the checks block with a result code equal to code, which
                                // lets the caller continue past the first comparison.
                                return@checks out
                            } catch (e: Exception) {
                                break@fallback
                            }
                        }
                        // Same identity: jumpSeed + 0x37. For example, jumpSeed 1 gives (1 xor
                        // 0x37) + (1 shl 1) = 54 + 2 = 56.
                        val step = (jumpSeed xor 0x37) + ((jumpSeed and 0x37) shl 1)
                        jumpCounter = step % 128
                        val name: String?
                        val offset: Int
                        val base: Int
                        // Both branches read names[index]. Parity only chooses the offset and base
                        // values that feed the class-name length.
                        if (step % 2 != 0) {
                            name = names[index]
                            offset = -TextUtils.indexOf("", '\u001d', 1, 0)
                            base = 103
                        } else {
                            name = names[index]
                            offset = -TextUtils.indexOf("", '0', 0, 0)
                            base = 15
                        }
                        // By the xor/and identity, scaledSum is offset * 868 + base * 868.
                        // codeTerm then adjusts this length with bits of code.
                        val offsetScaled = offset * 868
                        val baseScaled = base * 868
                        val scaledSum = (offsetScaled xor baseScaled) + ((baseScaled and offsetScaled) shl 1)
                        val notOffset = offset.inv()
                        val notCode = code.inv()
                        val notBase = base.inv()
                        val codeTerm = -(-((((notBase xor notCode) or (notBase and notCode)).inv() or
                                (notOffset or notCode).inv()) * -867))
                        val lengthSum = (scaledSum xor codeTerm) + ((scaledSum and codeTerm) shl 1)
                        val invOffset = offset.inv()
                        val invBase = base.inv()
                        var mixMask = (invOffset xor invBase) or (invBase and invOffset)
                        val invMix = mixMask.inv()
                        val offsetCodeMask = ((invOffset xor code) or (invOffset and code)).inv()
                        val combinedMask = (invMix xor offsetCodeMask) or (invMix and offsetCodeMask)
                        // (x and m) + (x or m) also equals x + m, so maskStep is jumpSeed + 0x4f
                        // (79).
                        val maskStep = (jumpSeed and 0x4f) + (jumpSeed or 0x4f)
                        var maskSeed = maskStep % 128
                        jumpCounter = maskSeed
                        val nameLength: Int
                        // Odd and even steps compute nameLength by different formulas. The odd one
                        // divides twice, and a zero divisor at either division raises
                        // ArithmeticException, which the catch turns into the fallback.
                        if (maskStep % 2 != 0) {
                            nameLength = try {
                                val baseCodeMask = ((notBase xor code) or (notBase and code)).inv()
                                val quotient = lengthSum /
                                        (-1734 / ((combinedMask and baseCodeMask) or (combinedMask xor baseCodeMask)))
                                mixMask = (notOffset xor notBase) or (notOffset and notBase)
                                quotient
                            } catch (e: Exception) {
                                break@fallback
                            }
                        } else {
                            val baseCodeMask = (notBase or code).inv()
                            val scaledMask = -(-(((combinedMask xor baseCodeMask) or (combinedMask and baseCodeMask)) *
                                    -1734))
                            nameLength = ((lengthSum or scaledMask) shl 1) - (scaledMask xor lengthSum)
                        }
                        // maskSeed + 107, reduced modulo 128, becomes the new jumpSeed.
                        maskSeed += 107
                        jumpSeed = maskSeed % 128
                        val checkClass: Class<*>
                        val paramTypes: Array<Class<*>>
                        try {
                            val mixCodeMask = ((mixMask xor notCode) or (mixMask and notCode)).inv()
                            val offsetBaseMask = (notOffset xor base) or (notOffset and base)
                            val offsetBaseCodeMask = ((offsetBaseMask and code) or (offsetBaseMask xor code)).inv()
                            val classChars = charArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeChars(nameLength + 867 * ((mixCodeMask and offsetBaseCodeMask) or
                                    (mixCodeMask xor offsetBaseCodeMask) or (notBase or offset or code).inv()),
                                    classChars, classOut)
                            // The decoded string is a fully qualified class name. An unknown name
                            // makes Class.forName throw ClassNotFoundException, which lands in the
                            // fallback.
                            checkClass = Class.forName(classOut[0] as String)
                            // Empty parameter list, so the check must be a public no-argument
                            // method whose result casts to Boolean.
                            paramTypes = arrayOf()
                        } catch (e: Exception) {
                            break@fallback
                        }
                        val invokeStep = (jumpSeed xor 0x2f) + ((jumpSeed and 0x2f) shl 1)
                        jumpCounter = invokeStep % 128
                        val out: Array<Any?>
                        val results: IntArray
                        val flagged: Int
                        try {
                            if (invokeStep % 2 == 0) {
                                // The Class object is passed as the receiver, which reflection
                                // ignores for a static method. A true result becomes the code xor
                                // 1 result; because that never equals code, the caller stops at
                                // its first comparison.
                                if (checkClass.getMethod(name, *paramTypes).invoke(checkClass) as Boolean) {
                                    flagged = code xor 1
                                    out = arrayOfNulls(4)
                                    val codes = IntArray(1)
                                    out[0] = codes
                                    val resultSlots = IntArray(1)
                                    out[1] = resultSlots
                                    out[3] = IntArray(1)
                                    codes[0] = code
                                    results = resultSlots
                                } else {
                                    // Advances to the next name. index + 51 is followed by (index
                                    // or ~0x31) + (index and ~0x31), which equals index + ~0x31,
                                    // that is index - 50; so 0 becomes 51 and then 1.
                                    index += 51
                                    index = (index or 0xffffffce.toInt()) + (index and 0x31.inv())
                                    continue
                                }
                            } else {
                                // On odd steps the check's result is discarded, and the thrown
                                // exception sends control to the fallback.
                                checkClass.getMethod(name, *paramTypes).invoke(checkClass) as Boolean
                                throw NullPointerException()
                            }
                        } catch (e: Exception) {
                            break@fallback
                        }
                        val storeStep = jumpSeed + 77
                        jumpCounter = storeStep % 128
                        try {
                            results[0] = flagged
                            out[2] = null
                            // Checksum for the flagged result, used with mode 16.
                            val checkSum = -1213698584 +
                                    ((0xefaffbed.toInt() or notCode).inv() or (0x1f7ace16 or code).inv()) * -272 +
                                    ((0xeaad79ed.toInt() or code).inv() or 0x5028200) * -272 +
                                    ((0x15528612 or code).inv() or 0x1a784c16) * 272
                            val value = try {
                                val args = arrayOfNulls<Any>(3)
                                args[2] = checkSum
                                args[1] = 16
                                args[0] = token
                                var method = setLockState.methodCache.get(1276978069)
                                if (method == null) {
                                    val holder = setLockState.write(1488 - View.resolveSizeAndState(0, 0, 0),
                                            TextUtils.indexOf("", "", 0).toChar(),
                                            (ViewConfiguration.getLongPressTimeout() shr 16) + 11) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameShift: Byte = nameSeed
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                                    method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setLockState.methodCache.put(1276978069, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            (out[3] as IntArray)[0] = value
                            return@checks out
                        } catch (e: Exception) {
                            break@fallback
                        }
                    }
                } while (false)
                // Any failure during the reflective checks ends up here.
                val out = arrayOfNulls<Any>(4)
                val codes = IntArray(1)
                out[0] = codes
                val results = IntArray(1)
                out[1] = results
                out[3] = IntArray(1)
                codes[0] = code
                // (code and 2).inv() and (code or 2) is code xor 2, so the fallback's result code
                // always differs from code. For example, code 5 gives 7.
                results[0] = (code and 2).inv() and (code or 2)
                out[2] = null
                val invertedCode = code.inv()
                // The fallback value comes from the same cached method, also with mode 16.
                val checkSum = 2002524516 + (code or 0xf97dc4e) * -859 +
                        ((0xf97dc4e or invertedCode).inv() or (0xffed2bb5.toInt() or code).inv()) * 859 +
                        ((0xdfcd0a25.toInt() or invertedCode).inv() or 0x20202190) * 859
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = checkSum
                    args[1] = 16
                    args[0] = token
                    var method = setLockState.methodCache.get(1276978069)
                    if (method == null) {
                        val holder = setLockState.write(1488 - TextUtils.getOffsetAfter("", 0),
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(), -16777205 - Color.rgb(0, 0, 0)) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        setLockState.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (out[3] as IntArray)[0] = value
                out
            }
            // A result code different from code means stage one flagged or fell back. The counter
            // parity then decides between returning that array and throwing.
            if (code != (firstResult[1] as IntArray)[0]) {
                // (a and m) + (a or m) gives jumpCounter + 0x7b (123), reduced modulo 128.
                val step = (jumpCounter and 0x7b) + (jumpCounter or 0x7b)
                jumpSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return firstResult
            }
            // Stage two. A cached static no-argument method (key -649167844) returns a Long. On a
            // miss, its name comes from decodeName seeded with nameBytes[9] - 1.
            val clockValue = try {
                var method = setLockState.methodCache.get(-649167844)
                if (method == null) {
                    val holder = setLockState.write(View.MeasureSpec.makeMeasureSpec(0, 0) + 1343,
                            (Gravity.getAbsoluteGravity(0, 0) + 35454).toChar(),
                            24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                    val nameSeed = (nameBytes[9] - 1).toByte()
                    val nameShift: Byte = nameSeed
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                    method = holder.getMethod(nameOut[0] as String)
                    setLockState.methodCache.put(-649167844, method)
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mask = 784670196L
            val weight = 829L
            val negWeight = -828L
            val allBits = -1L
            val invCode = code.toLong() xor allBits
            val maskedClock = clockValue or mask
            // mixed combines the clock value with fixed weights and masks into one Long. Only its
            // two 32-bit halves are used below, each masked with a constant derived from code.
            val mixed = weight * mask + weight * clockValue +
                    ((((mask xor allBits) or (clockValue xor allBits)) xor allBits) or
                            ((invCode or mask or clockValue) xor allBits)) * negWeight +
                    negWeight * (maskedClock or invCode) + 828 * (maskedClock xor allBits) + -1557224839
            val notCode = code.inv()
            val highMask = (0x7a8b86d3 or code).inv()
            val high = (mixed shr 32).toInt() and (-334238508 + ((0x2fca2381 or notCode).inv() or highMask) * 1150 +
                    ((0x8574792c.toInt() or notCode).inv() or highMask) * -575 +
                    ((0x2fca2381 or code).inv() or (0xd035dc7e.toInt() or notCode).inv()) * 575)
            val low = mixed.toInt() and (818885255 + (0x331a0416 or notCode) * 1324 +
                    ((0x773ba416 or code).inv() or (0x331a063f or code).inv()) * -1324 + 788092422)
            val timedResult: Array<Any?>
            // (high and low) or (high xor low) equals high or low, so this branch runs exactly
            // when the OR of the two masked halves is 1.
            if (((high and low) or (high xor low)) == 1) {
                // flipped is code xor 0xa; for example, code 3 gives 9. Storing it as the result
                // code makes that code differ from code.
                val flipped = (code and 0xa).inv() and (code or 0xa)
                timedResult = arrayOfNulls(4)
                val codes = IntArray(1)
                timedResult[0] = codes
                val results = IntArray(1)
                timedResult[1] = results
                timedResult[3] = IntArray(1)
                val seed = jumpCounter
                val step = (seed xor 0x75) + ((seed and 0x75) shl 1)
                jumpSeed = step % 128
                codes[0] = code
                val slotStep = seed + 7
                var slotSeed = slotStep % 128
                jumpSeed = slotSeed
                val nullSlot: Int
                // Parity chooses whether flipped replaces the echoed code or becomes the result
                // code.
                if (slotStep % 2 == 0) {
                    codes[0] = flipped
                    nullSlot = 5
                } else {
                    results[0] = flipped
                    nullSlot = 2
                }
                slotSeed += 111
                jumpCounter = slotSeed % 128
                val value: Int
                val valueSlot: Int
                // The two branches differ in mode (106 or 16), checksum, and the slot meant to
                // receive the value.
                if (slotSeed % 2 != 0) {
                    timedResult[nullSlot] = null
                    val checkSum = ((0xc4da3043.toInt() or notCode).inv() or 0xb00cd90 or
                            (0xf4a5026c.toInt() or notCode).inv()) * -397 + 1967812328 +
                            (0xcf80cdd0.toInt() or code) * 397
                    value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = checkSum
                        args[1] = 106
                        args[0] = token
                        var method = setLockState.methodCache.get(1276978069)
                        if (method == null) {
                            val holder = setLockState.write(Color.green(0) + 1488,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    Color.argb(0, 0, 0, 0) + 11) as Class<*>
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    valueSlot = 2
                } else {
                    timedResult[nullSlot] = null
                    val checkSum = -294963060 + (code or 0xa99c707) * 140 +
                            ((0xa99c707 or notCode).inv() or 0x25200820) * -280 +
                            ((0x25310b21 or notCode).inv() or 0xa88c406 or (0xdadff7df.toInt() or code).inv()) * 140
                    value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = checkSum
                        args[1] = 16
                        args[0] = token
                        var method = setLockState.methodCache.get(1276978069)
                        if (method == null) {
                            val holder = setLockState.write(View.MeasureSpec.makeMeasureSpec(0, 0) + 1488,
                                    View.MeasureSpec.getSize(0).toChar(), 11 - Color.red(0)) as Class<*>
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    valueSlot = 3
                }
                (timedResult[valueSlot] as IntArray)[0] = value
            } else {
                // The clock test was not met, so the result code equals code and the method goes
                // on to the file stages.
                timedResult = arrayOfNulls(4)
                val codes = IntArray(1)
                timedResult[0] = codes
                val results = IntArray(1)
                timedResult[1] = results
                timedResult[3] = IntArray(1)
                codes[0] = code
                results[0] = code
                timedResult[2] = null
                val checkSum = ((0xe2da7bc6.toInt() or notCode).inv() or (code or 0x12a54def).inv()) * 959 -
                        645957967 + ((0xe2da7bc6.toInt() or code).inv() or (0x12a54def or notCode).inv()) * 959
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = checkSum
                    args[1] = 0
                    args[0] = token
                    var method = setLockState.methodCache.get(1276978069)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val holder = setLockState.write(1489 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                KeyEvent.getDeadChar(0, 0).toChar(), 11 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        setLockState.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (timedResult[3] as IntArray)[0] = value
            }
            // A differing result code from the timing branch is returned here, after the counter
            // is advanced by jumpSeed + 0x49.
            if (code != (timedResult[1] as IntArray)[0]) {
                val step = ((jumpSeed or 0x49) shl 1) - (jumpSeed xor 0x49)
                jumpCounter = step % 128
                return timedResult
            }
            // First line of a decoded file path, kept only when it differs from a decoded value.
            val matchedLine: String? = run firstFile@{
                val reader: Reader
                val bufferedReader: BufferedReader
                try {
                    val pathLength = 40 - (-(-MotionEvent.axisFromString(""))).inv()
                    val pathChars = charArrayOf()
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeChars(pathLength, pathChars, pathOut)
                    val path = pathOut[0] as String
                    // canRead is false for a path that does not exist as well as for one without
                    // read access, and either case yields null rather than an error.
                    val file = File(path)
                    if (!file.canRead()) {
                        val step = (jumpSeed and 0x35) + (jumpSeed or 0x35)
                        jumpCounter = step % 128
                        return@firstFile null
                    }
                    // From here on, both reader objects are open and every exit path below closes
                    // them.
                    reader = FileReader(file)
                    bufferedReader = BufferedReader(reader)
                } catch (e: Exception) {
                    return@firstFile null
                }
                val readStep = (jumpSeed xor 0x13) + ((jumpSeed and 0x13) shl 1)
                jumpCounter = readStep % 128
                val line: String?
                val matches: Boolean
                try {
                    // readLine returns null on an empty file, and the later line!! then throws.
                    // The handler closes the readers and rethrows inside its own try, so any
                    // Exception-type failure ends as null.
                    line = bufferedReader.readLine()
                    val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                    val negGravity = -absoluteGravity
                    val gravityStep = jumpCounter + 119
                    val gravitySeed = gravityStep % 128
                    jumpSeed = gravitySeed
                    val scaled = negGravity * -109
                    val scaledSum = (scaled and 0x14d) + (scaled or 0x14d)
                    val invGravity = negGravity.inv()
                    val codeLow = code or 3
                    val lengthStep = (gravitySeed and 0x45) + (gravitySeed or 0x45)
                    jumpCounter = lengthStep % 128
                    val invCodeLow = codeLow.inv()
                    val lengthBase: Int
                    val gravityMask: Int
                    if (lengthStep % 2 != 0) {
                        lengthBase = scaledSum ushr (-220 shr (invGravity or invCodeLow))
                        gravityMask = (negGravity or 3).inv()
                    } else {
                        gravityMask = (negGravity or 3).inv()
                        lengthBase = scaledSum - (((invGravity and invCodeLow) or (invGravity xor invCodeLow)) * -220).inv() - 1
                    }
                    val codeMask = ((code xor 3) or (code and 3)).inv()
                    val notGravity = negGravity.inv()
                    val notGravityMask = ((notGravity and 3) or (notGravity xor 3)).inv()
                    val lowBitsMask = ((negGravity and 3.inv()) or (0xfffffffc.toInt() xor negGravity)).inv()
                    // expectedLength depends on code through codeLow and codeMask, as well as on
                    // the gravity value.
                    val expectedLength = lengthBase + 220 * ((gravityMask and codeMask) or (gravityMask xor codeMask)) -
                            (((lowBitsMask and notGravityMask) or (notGravityMask xor lowBitsMask)) * 110).inv() - 1
                    val expectedChars = charArrayOf()
                    val expectedOut = arrayOfNulls<Any>(1)
                    decodeChars(expectedLength, expectedChars, expectedOut)
                    val expected = expectedOut[0] as String
                    val matchStep = (jumpSeed and 0x49) + (jumpSeed or 0x49)
                    jumpCounter = matchStep % 128
                    // On odd parity the comparison is discarded and an exception is thrown; the
                    // handler then closes the readers and yields null.
                    if (matchStep % 2 != 0) {
                        line!!.equals(expected)
                        throw NullPointerException()
                    }
                    // equals compares the whole first line, case-sensitively.
                    matches = line!!.equals(expected)
                } catch (e: Throwable) {
                    try {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    } catch (closeError: Exception) {
                        return@firstFile null
                    }
                }
                try {
                    // A mismatching first line is returned so that the next stage can report it in
                    // slot 2; a matching line yields null.
                    if (!matches) {
                        reader.close()
                        bufferedReader.close()
                        return@firstFile line
                    }
                    reader.close()
                    bufferedReader.close()
                } catch (e: Exception) {
                    return@firstFile null
                }
                val closeStep = (jumpSeed xor 0x6d) + ((jumpSeed and 0x6d) shl 1)
                jumpCounter = closeStep % 128
                null
            }
            // Two more decoded files whose first lines must match decoded values.
            run propertyFiles@{
                val file = try {
                    val negSize = -View.resolveSize(0, 0)
                    val pathChars = charArrayOf()
                    val pathOut = arrayOfNulls<Any>(1)
                    // View.resolveSize(0, 0) is 0, so negSize is 0 and the length is (31 shl 1) -
                    // 31 = 31.
                    decodeChars(((negSize or 0x1f) shl 1) - (negSize xor 0x1f), pathChars, pathOut)
                    val path = pathOut[0] as String
                    File(path)
                } catch (e: Exception) {
                    return@propertyFiles
                }
                val step = (jumpSeed xor 0x73) + ((jumpSeed and 0x73) shl 1)
                jumpCounter = step % 128
                // Only an even step runs the file comparisons. The odd path ends in the catch
                // below and skips the whole stage.
                if (step % 2 == 0) {
                    try {
                        if (!file.canRead()) {
                            return@propertyFiles
                        }
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        // try/finally closes both readers whether or not the read or the decode
                        // throws. Any exception then reaches the outer catch and skips the stage.
                        val matches = try {
                            val line = bufferedReader.readLine()
                            // With resolveSize returning 0, this length is 0 - inv(0) = 1, so only
                            // the first character of the two-character decode result is compared.
                            val expectedLength = 0 - (-View.resolveSize(0, 0)).inv()
                            val expectedChars = charArrayOf('\uca31', '\uc638')
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeChars(expectedLength, expectedChars, expectedOut)
                            line!!.equals(expectedOut[0] as String)
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                        if (!matches) {
                            return@propertyFiles
                        }
                        // getMaxKeyCode is below 65536, so the shift yields 0 and the length is
                        // 36.
                        val secondLength = 36 - (KeyEvent.getMaxKeyCode() shr 16)
                        val secondChars = charArrayOf()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeChars(secondLength, secondChars, secondOut)
                        val secondPath = secondOut[0] as String
                        val secondFile = File(secondPath)
                        if (!secondFile.canRead()) {
                            return@propertyFiles
                        }
                        val secondReader: Reader = FileReader(secondFile)
                        val secondBuffered = BufferedReader(secondReader)
                        val secondMatches = try {
                            val secondLine = secondBuffered.readLine()
                            val resolved = View.resolveSizeAndState(0, 0, 0)
                            val scaled = resolved * -575
                            val invResolved = resolved.inv()
                            // With resolved at 0, lengthBase is -575 + 576 * (1 - lowest bit of
                            // code), and lengthTerm below is 576 * lowest bit. The final length
                            // passed to decodeChars therefore works out to 1 for every code.
                            val lengthBase = (scaled and 0x23e.inv()) + (scaled or 0xfffffdc1.toInt()) -
                                    (-(-((((invResolved and 1.inv()) or (invResolved xor 0xfffffffe.toInt())).inv() or
                                            ((0xfffffffe.toInt() xor code) or (1.inv() and code)).inv()) * 576))).inv() - 1
                            val invResolvedAgain = resolved.inv()
                            val lowBitMask = ((invResolvedAgain xor 1) or (invResolvedAgain and 1)).inv()
                            val notCodeMask = (0xfffffffe.toInt() xor notCode) or (1.inv() and notCode)
                            val resolvedMask = ((resolved and notCodeMask) or (notCodeMask xor resolved)).inv()
                            val lengthTerm = -(-(((resolvedMask and lowBitMask) or (lowBitMask xor resolvedMask)) * 576))
                            val expectedChars = charArrayOf('\uca31', '\uc638')
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeChars(((lengthBase or lengthTerm) shl 1) - (lengthTerm xor lengthBase) -
                                    (((invResolvedAgain and 1.inv()) or (invResolvedAgain xor 0xfffffffe.toInt())).inv() *
                                            576).inv() - 1, expectedChars, expectedOut)
                            secondLine!!.equals(expectedOut[0] as String)
                        } finally {
                            secondReader.close()
                            secondBuffered.close()
                        }
                        // The stage reports only when both files match and the first-file stage
                        // returned a mismatching line.
                        if (!secondMatches || matchedLine == null) {
                            return@propertyFiles
                        }
                    } catch (e: Exception) {
                        return@propertyFiles
                    }
                    val buildStep = jumpCounter + 61
                    jumpSeed = buildStep % 128
                    val out = arrayOfNulls<Any>(4)
                    val codes = IntArray(1)
                    out[0] = codes
                    val results = IntArray(1)
                    out[1] = results
                    out[3] = IntArray(1)
                    codes[0] = code
                    // (code and ~0x14) or (~code and 0x14) is code xor 0x14, so this result code
                    // always differs from code; code 0 gives 20.
                    results[0] = (code and 0x14.inv()) or (notCode and 0x14)
                    // Slot 2 carries the mismatching first line found by the earlier file stage.
                    out[2] = matchedLine
                    val checkSum = ((0xf077dfff.toInt() or notCode).inv() or (0x2fa9b9a4 or code).inv()) * 988 -
                            1313002108 + ((code or 0xf056c77b.toInt()).inv() or 0x211884 or
                            (0x2fa9b9a4 or notCode).inv()) * 988
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = checkSum
                        args[1] = 16
                        args[0] = token
                        var method = setLockState.methodCache.get(1276978069)
                        if (method == null) {
                            val holderId = Gravity.getAbsoluteGravity(0, 0) + 1488
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val holder = setLockState.write(holderId,
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                                    11 - View.resolveSize(0, 0)) as Class<*>
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setLockState.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (out[3] as IntArray)[0] = value
                    val endStep = (jumpSeed and 0x51) + (jumpSeed or 0x51)
                    jumpCounter = endStep % 128
                    if (endStep % 2 != 0) {
                        52 / 0
                    }
                    // Returns from runIntegrityCheck directly, bypassing the default result.
                    return out
                }
                try {
                    file.canRead()
                    throw NullPointerException()
                } catch (e: Exception) {
                    return@propertyFiles
                }
            }
            // Default result when no stage reported: code is echoed in both code slots and slot 2
            // is null.
            val out = arrayOfNulls<Any>(4)
            val codes = IntArray(1)
            out[0] = codes
            val results = IntArray(1)
            out[1] = results
            // ((x or m) shl 1) - (x xor m) equals x + m, so step is jumpCounter + 0x6b (107),
            // reduced modulo 128.
            val step = ((jumpCounter or 0x6b) shl 1) - (jumpCounter xor 0x6b)
            val seed = step % 128
            jumpSeed = seed
            out[3] = IntArray(1)
            codes[0] = code
            results[0] = code
            // Same identity again: seed + 0x3d (61).
            val nextStep = (seed and 0x3d) + (seed or 0x3d)
            jumpCounter = nextStep % 128
            out[2] = null
            val maskedCode = (0xdec3d7b4.toInt() or notCode).inv()
            val checkSum = (0xe828194 or maskedCode or (0x213c284b or code).inv()) * -338 + 1478092688 +
                    ((code or 0x2fbea9df).inv() or maskedCode) * 338
            // Mode 0, the same mode as the all-checks-passed branch of stage one.
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = checkSum
                args[1] = 0
                args[0] = token
                var method = setLockState.methodCache.get(1276978069)
                if (method == null) {
                    val complexValue = TypedValue.complexToFloat(0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val holder = setLockState.write(
                            1488 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            Color.argb(0, 0, 0, 0) + 11) as Class<*>
                    val nameSeed: Byte = 0
                    val nameShift: Byte = nameSeed
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(nameSeed, nameShift.toInt(), nameShift.toShort(), nameOut)
                    method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    setLockState.methodCache.put(1276978069, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // jumpSeed + 13, reduced modulo 128.
            val storeStep = (jumpSeed xor 0xd) + ((jumpSeed and 0xd) shl 1)
            jumpCounter = storeStep % 128
            (out[3] as IntArray)[0] = value
            return out
        }

        /**
         * Builds a name of 1 - third * 4 bytes, so third must be zero or negative or the array
         * size is negative. The first byte is second * 4 + 100; each later byte subtracts the next
         * methodNameBytes entry, with reading starting at 4 - first * 2. With all-zero arguments
         * the result is a single byte and the table is never read.
         */
        private fun decodeMethodName(first: Short, second: Int, third: Byte): String {
            var index = 3 - first * 2
            var current = second * 4 + 100
            val size = third * 4
            val source = methodNameBytes
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var pos: Int
            // On a null table, the start value becomes index - current instead of current.
            if (source == null) {
                current = index + -current
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = current.toByte()
                if (pos == last) {
                    // java.lang.String(bytes, 0) is the hibyte constructor. Each char takes the
                    // byte's value masked to 8 bits with a high byte of 0, so negative bytes map
                    // to 128..255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                pos++
                current += -source[index]
            }
        }

        /**
         * Builds 5 - second * 2 bytes. The first byte is 119 - third * 22, and each following byte
         * adds the next nameBytes entry minus 2, reading from index first * 4 + 4. With all-zero
         * arguments the result is five bytes built from entries 4 through 7.
         */
        private fun decodeName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
            var index = first * 4 + 4
            var current = 119 - third * 22
            val source = nameBytes
            val size = second * 2
            val bytes = ByteArray(5 - size)
            val last = 4 - size
            var pos: Int
            if (source == null) {
                var next = index
                next++
                pos = 0
                // On a null table, the start value is derived from last and index, and reading
                // would begin one entry later.
                current = last + index - 2
                index = next
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = current.toByte()
                if (pos == last) {
                    // The result goes to out[0], and each byte becomes one unsigned char in the
                    // same way as in decodeMethodName.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                val nextByte = source[index]
                index++
                current = current + nextByte - 2
            }
        }
    }
}
