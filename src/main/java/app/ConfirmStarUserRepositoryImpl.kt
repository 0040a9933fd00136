/*
 * Fetches a confirmed-star-user response through ConfirmStarUserDataSource and reduces it to a
 * list of user idx strings. It passes that list to PartSummary.observeUsers and wraps the result
 * with getOutputSize.RemoteActionCompatParcelizer. The companion object adds checkEnvironment,
 * which reads values from a Context and the platform through reflection. It returns a four-slot
 * array whose second slot holds the input value or a variant of it, and whose fourth slot holds a
 * code from a reflective call. Helper decoders turn byte and char tables into class, method and
 * field names, and Method lookups are kept in ReflectionCache.methodCache under fixed int keys so
 * they run only on the first call. stateA and stateB are shared counters that many steps read and
 * rewrite, and their parity chooses between several branches.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import java.lang.reflect.Method
import o.getOutputSize
import o.insertPitchPeriod
import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg

/**
 * Both collaborators come in through the constructor: repository supplies the raw response, and
 * summary supplies the current user's idx and the observed user list.
 */
class ConfirmStarUserRepositoryImpl @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    private val repository: ConfirmStarUserDataSource,
    private val summary: PartSummary
) : ConfirmStarUserRepository {

    companion object {
        /**
         * Byte table read by decodeMethodName, where each byte is added to a running value, so the
         * produced name depends on its contents and on the start index.
         */
        private val emptyBytes = byteArrayOf()
        private val keySeed = 91
        /**
         * opIndex is rewritten from opCounter inside decodeChars, but neither value feeds the
         * decoded string.
         */
        private var opCounter = 0
        private var opIndex = 1
        /**
         * Byte table read by decodeName, where each byte is subtracted from a running value;
         * checkEnvironment also indexes it directly to pick seed arguments for decodeName.
         */
        private val lookupTable = byteArrayOf()
        private val lookupOffset = 11
        /**
         * Shared counters: most updates add a constant to one of them and store the remainder mod
         * 128 in the other. Starting from 0 and 1, both therefore stay within 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Passed unchanged as the second argument of the per-char reflective mapping in
         * decodeChars.
         */
        private var seedValue = -337373330

        /**
         * Returns -1, 0 or 1 for the sign of x, for example -1 for -5L and 0 for 0L. Several
         * lengths and rotations below add this result to a constant.
         */
        private fun signOf(x: Long): Int = if (x < 0L) -1 else if (x == 0L) 0 else 1

        /**
         * Tests the positive case first, so NaN, which fails both comparisons, yields -1 rather
         * than 0.
         */
        private fun signOf(x: Float): Int = if (x > 0.0f) 1 else if (x == 0.0f) 0 else -1

        // Same as java.lang.String(bytes, 0): every byte becomes the char with its unsigned value.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Moves the decode state on through the reflectively loaded step method.
        private inline fun advance(state: DecodeState, loadOwner: () -> Any) {
            // Invokes the static step method with the same DecodeState as both arguments, so any
            // change it makes to index or current is visible to the caller.
            try {
                // The lookup is cached under a fixed key. loadOwner and the name decoding run only
                // while the cache has no entry, which is why the owner is supplied as a lambda
                // rather than a value.
                var method = ReflectionCache.methodCache.get(-652942441)
                if (method == null) {
                    val owner = loadOwner() as Class<*>
                    val zero: Byte = 0
                    method = owner.getMethod(decodeMethodName(zero, zero, zero.toShort()), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-652942441, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // A throwable from the lookup or from invoke is rethrown as its cause when it has
                // one, so callers see the exception raised inside the invoked method rather than
                // the InvocationTargetException wrapper.
                throw e.cause ?: e
            }
        }

        // Calls the reflectively loaded (int, int, int) -> int method.
        private inline fun resultCode(key: Int, flag: Int, code: Int, loadOwner: () -> Any): Int {
            try {
                // Follows the same cache-then-invoke pattern as advance, under its own key. On a
                // miss, the method name comes from decodeName with a fixed seed and table entries
                // 0 and 26.
                var method = ReflectionCache.methodCache.get(1276978069)
                if (method == null) {
                    val owner = loadOwner() as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(46, lookupTable[0], lookupTable[26], nameOut)
                    method = owner.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1276978069, method)
                }
                // The three ints are boxed for invoke, and the returned object is cast back to
                // Int. A ClassCastException has no cause, so the catch rethrows it as it is.
                return (method as Method).invoke(null, key, flag, code) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Maps every char through a reflective call, then rotates and optionally reverses the result.
        private fun decodeChars(source: CharArray, reverse: Boolean, rotation: Int, length: Int, base: Int, out: Array<Any?>) {
            // A single DecodeState carries the loop index, the current source char and the
            // rotation offset across the reflective steps.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each output char starts as the source char plus base. It is then replaced by the
                // reflective mapping of that shifted code together with seedValue.
                chars[state.index] = state.current + base
                val position = state.index
                val current = chars[position]
                val seed = seedValue
                val mapped: Char
                try {
                    var method = ReflectionCache.methodCache.get(-1807809808)
                    if (method == null) {
                        // On a cache miss, the owner class comes from ReflectionCache.loadClass
                        // with three arguments, each computed from a platform call plus a
                        // constant.
                        val owner = ReflectionCache.loadClass(
                            556 - Gravity.getAbsoluteGravity(0, 0),
                            Color.argb(0, 0, 0, 0).toChar(),
                            Color.argb(0, 0, 0, 0) + 21
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = owner.getMethod(
                            decodeMethodName(first, second, (second - 1).toByte().toShort()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1807809808, method)
                    }
                    // The cached (int, int) method receives the shifted char code and seedValue,
                    // and its boxed result is cast to Char.
                    mapped = (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                // The loop body never changes state.index itself, so leaving the loop depends on
                // this reflective step changing it.
                advance(state) {
                    ReflectionCache.loadClass(
                        1165 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        18 - Color.argb(0, 0, 0, 0)
                    )
                }
            }
            // A positive rotation turns the array left by that many places. With length 5,
            // rotation 2 and chars abcde, copy[0..1] moves to the end and copy[2..4] to the front,
            // giving cdeab. A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                opIndex = (opCounter + 21) % 128
                state.offset = rotation
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls must read the old order while
                // they write into chars.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
                opIndex = (opCounter + 55) % 128
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                opIndex = (opCounter + 93) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Position i takes chars[length - i - 1]; for length 5, position 0 reads index
                    // 4 and position 4 reads index 0.
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state) {
                        ReflectionCache.loadClass(
                            TextUtils.indexOf("", "") + 1166,
                            View.MeasureSpec.getSize(0).toChar(),
                            18 - View.resolveSizeAndState(0, 0, 0)
                        )
                    }
                }
                chars = reversed
            }
            // The string is passed back through out[0] rather than returned, and every caller
            // reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        // Result layout: [0] the given value, [1] the value or a variant of it depending on the checks,
        // [2] null, [3] the code returned by the reflective call.
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, key: Int): Array<Any?> {
            // notValue is the bitwise complement of value. It and value are mixed with constants
            // to compute every code and several lengths below, so each result depends on value.
            val notValue = value.inv()
            // With no context, no reflection on a context happens. Slot 1 keeps value, and the
            // code is requested with flag 0.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = value
                second[0] = value
                stateB = (stateA + 53) % 128
                result[2] = null
                // By De Morgan, (0x2b42377d or notValue).inv() equals value and 0x2b42377d.inv(),
                // which keeps only the bits of value outside that mask.
                val masked = (0x2b42377d or notValue).inv()
                val code = 2072947224 + (0x4888882 or masked) * -712 +
                    ((value or 0x2fcabfff).inv() or (notValue or 0xfb77777d.toInt()).inv()) * -712 +
                    (0xfb776554.toInt() or masked) * 712
                // The lambda that supplies the owner class is evaluated only on the first
                // resultCode call, while methodCache has no entry for it.
                val codeValue = resultCode(key, 0, code) {
                    ReflectionCache.loadClass(
                        TextUtils.indexOf("", '0', 0) + 1489,
                        AndroidCharacter.getMirror('0') - 48,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
                    )
                }
                (result[3] as IntArray)[0] = codeValue
                return result
            }

            val target: Any?
            try {
                // The rotation, length and base given to decodeChars are computed at runtime from
                // value and platform readings, so a different value yields a different decoded
                // class name.
                val encodedClass = charArrayOf()
                val green = Color.green(0)
                val classRotation = green * 221 - 1752 +
                    ((green and 8) or (notValue or green or 8).inv()) * 220 +
                    ((notValue or 8).inv() or green) * -440 +
                    (green or 8 or value) * 220
                stateA = (stateB + 33) % 128
                val uptime = signOf(SystemClock.uptimeMillis())
                // stateA is written twice from stateB, and only this second write survives; with
                // stateB at 1, stateA becomes 40.
                stateA = (stateB + 39) % 128
                val classLength = uptime * -317 + 0x1b6a +
                    ((uptime and 0x16 and notValue) or (notValue or uptime or 0x16).inv()) * -318 +
                    ((uptime.inv() and 0x16) or (uptime or value).inv()) * -318 +
                    ((uptime and notValue) or 0x16.inv()) * 318
                val classOut = arrayOfNulls<Any>(1)
                decodeChars(encodedClass, true, classRotation, classLength, 286 - View.getDefaultSize(0, 0), classOut)
                // The decoded class is loaded with Class.forName, and a decoded no-argument method
                // of it is invoked on context to produce target.
                val cls = Class.forName(classOut[0] as String)
                val encodedMethod = charArrayOf()
                val delay = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                val methodRotation = delay * -755 - 4530 + (delay and 6) * 1512 +
                    ((delay and 6) or (delay or 6 or value).inv()) * -756 +
                    (delay or 6 or notValue) * 756
                val methodLength = 19 - signOf(SystemClock.uptimeMillis())
                val slop = -(ViewConfiguration.getTouchSlop() shr 8)
                val methodBase = slop * 273 - 78048 +
                    ((slop or 0x120 or value).inv() or (slop and 0x120 and value)) * -272 +
                    ((slop and 0x120.inv()) or (slop and notValue)) * -272 +
                    ((slop or value).inv() or 0x120) * 272
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(encodedMethod, true, methodRotation, methodLength, methodBase, methodOut)
                target = cls.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A second class name and a field name are decoded in the same way; the field is read
            // below as an int from target.
            val encodedFieldClass = charArrayOf()
            val fieldClassOut = arrayOfNulls<Any>(1)
            decodeChars(
                encodedFieldClass,
                true,
                15 - TextUtils.getTrimmedLength(""),
                33 - (-(ViewConfiguration.getFadingEdgeLength() shr 16)).inv(),
                -(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 0x11c,
                fieldClassOut
            )
            val fieldClass = Class.forName(fieldClassOut[0] as String)
            val encodedField = charArrayOf()
            // The field name's rotation comes from signOf of uptime, so it is -1, 0 or 1, and
            // decodeChars rotates only when it is 1.
            val fieldRotation = signOf(SystemClock.uptimeMillis())
            val pid = -(Process.myPid() shr 22)
            val fieldLength = pid * -1529 - 3820 +
                ((pid and 5 and value) or (pid and 5.inv() and notValue) or (pid or 5.inv() or value).inv()) * 765 +
                ((pid and 5) or (pid and value)) * 1530 +
                ((pid or 5.inv() or notValue).inv() or (pid.inv() or value).inv()) * 765
            val tap = ViewConfiguration.getDoubleTapTimeout() shr 16
            stateA = (stateB + 47) % 128
            val fieldBase = tap * -515 + 149930 +
                ((notValue and 0x122) or (value and tap.inv()) or (value and 0x122.inv())) * -516 +
                ((tap.inv() or 0x122.inv() or value).inv() or (tap.inv() or notValue or 0x122).inv()) * 516 +
                ((tap.inv() or 0x122).inv() or (notValue or 0x122).inv()) * 516
            val fieldOut = arrayOfNulls<Any>(1)
            decodeChars(encodedField, false, fieldRotation, fieldLength, fieldBase, fieldOut)

            val result: Array<Any?>
            // Only the bit with value 2 of the int read from target decides the branch: a field
            // value of 6 takes the first branch, and 5 takes the second.
            if ((fieldClass.getField(fieldOut[0] as String).getInt(target) and 2) != 0) {
                val counter = stateA
                stateB = (counter + 49) % 128
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                // stateB is derived from the same stateA snapshot twice, and the second
                // derivation, counter + 0x5f mod 128, replaces the first.
                val mixed = (counter + 0x5f) % 128
                stateB = mixed
                first[0] = value
                // Slot 1 gets value with its lowest bit flipped, so 6 becomes 7 and 7 becomes 6.
                // The code call below passes flag 16 instead of 0.
                second[0] = value xor 1
                stateA = (mixed + 109) % 128
                result[2] = null
                val code = -328159112 + ((0xdbd7d257.toInt() or notValue).inv() or 0x202480) * 446 +
                    ((0xdbf7f6d7.toInt() or value).inv() or 0xb828000) * 446 + 939497216
                val codeValue = resultCode(key, 16, code) {
                    ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0) + 1489,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 12
                    )
                }
                val check = stateB + 0x39
                stateA = check % 128
                if (check % 2 != 0) {
                    (result[5] as IntArray)[0] = codeValue
                } else {
                    (result[3] as IntArray)[0] = codeValue
                }
            } else {
                val counter = stateA
                val mixed = (counter + 0x35) % 128
                stateB = mixed
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                val mixed2 = (mixed + 15) % 128
                stateA = mixed2
                first[0] = value
                val check = mixed2 + 0x73
                stateB = check % 128
                val code: Int
                if (check % 2 == 0) {
                    second[1] = value
                    result[4] = null
                    code = -704395928 +
                        ((0xf4ddfaff.toInt() or notValue).inv() or (0xdb7ff75f.toInt() or notValue).inv()) * -184 +
                        ((0xf4c998bb.toInt() or notValue).inv() or 0x146244 or (0xdb6b951b.toInt() or notValue).inv()) * 184 +
                        1260415968
                } else {
                    // On this odd-parity path, slot 1 receives value unchanged, so execution
                    // continues past the comparison that follows the branch.
                    second[0] = value
                    result[2] = null
                    // low keeps the bits of value outside 0xfadd06a, and it is reused in two terms
                    // of the code.
                    val low = (0xfadd06a or value).inv()
                    code = -1851325240 +
                        ((0xfff2ffd5.toInt() or notValue).inv() or (0x201d01be or value).inv()) * 520 +
                        ((0xdfe2fe41.toInt() or notValue).inv() or low) * -1040 +
                        ((0xf0522f95.toInt() or notValue).inv() or 0x20100194 or low) * 520
                }
                val codeValue = resultCode(key, 0, code) {
                    ReflectionCache.loadClass(
                        1488 - TextUtils.getOffsetAfter("", 0),
                        View.getDefaultSize(0, 0).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 11
                    )
                }
                (result[3] as IntArray)[0] = codeValue
            }
            // Returns as soon as slot 1 no longer equals value, as after the value xor 1 branch.
            // The remaining checks run only while slot 1 still holds value.
            if ((result[1] as IntArray)[0] != value) {
                return result
            }

            val valueSet: Set<*>?
            try {
                // A static no-argument method returning a Set is looked up once and cached. If it
                // returns null, valueSet!! below throws NullPointerException, which this method
                // does not catch.
                var method = ReflectionCache.methodCache.get(341084064)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        1053 - TextUtils.lastIndexOf("", '0'),
                        (KeyEvent.getDeadChar(0, 0) + 54062).toChar(),
                        10 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>
                    val seed = lookupTable[32]
                    val length = (seed.toInt() or 0x12).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(seed, length, (length.toInt() or 9).toByte(), nameOut)
                    method = owner.getMethod(nameOut[0] as String)
                    ReflectionCache.methodCache.put(341084064, method)
                }
                valueSet = (method as Method).invoke(null) as Set<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The last loadClass argument comes from thread CPU time: a time of -1 gives 9, below
            // -1 gives 8, and any other value gives 10.
            val listedClass = ReflectionCache.loadClass(
                1054 - (Process.myTid() shr 22),
                (KeyEvent.getDeadChar(0, 0) + 54062).toChar(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
            ) as Class<*>
            val table = lookupTable
            val seed = table[9]
            val firstOut = arrayOfNulls<Any>(1)
            decodeName(41, seed, (seed.toInt() shl 2).toByte(), firstOut)
            // The constant is read with get(null), so the named field must be static.
            val listedValue = listedClass.getField(firstOut[0] as String).get(null)
            // The set is first tested with this constant. Only if it is absent is a second
            // constant from another class tested, and either match sets listed.
            var listed = valueSet!!.contains(listedValue)
            if (!listed) {
                val otherClass = ReflectionCache.loadClass(
                    1054 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (54062 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    Color.red(0) + 10
                ) as Class<*>
                val secondOut = arrayOfNulls<Any>(1)
                decodeName(46, table[0], table[26], secondOut)
                listed = valueSet.contains(otherClass.getField(secondOut[0] as String).get(null))
            }
            // The SDK check is exact equality with 30, so other levels fall through to the
            // comparison block even when listed is true.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val sdkResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                sdkResult[0] = first
                val counter = stateB
                stateA = (counter + 0x2d) % 128
                val second = IntArray(1)
                sdkResult[1] = second
                sdkResult[3] = IntArray(1)
                stateA = (counter + 39) % 128
                first[0] = value
                // stateA is written three times from the same counter, and only counter + 0x43 mod
                // 128 remains; a counter of 10 gives 77.
                stateA = (counter + 0x43) % 128
                second[0] = value
                sdkResult[2] = null
                val code = 1357634092 +
                    ((0xf755416d.toInt() or notValue).inv() or (0x2faabf96 or value).inv()) * -831 +
                    (0xf77553ff.toInt() or value).inv() * -1662 +
                    ((value or 0x8aabe92).inv() or ((0xd8dfec69.toInt() or notValue).inv() or (0x27201396 or value).inv())) * 831
                val codeValue = resultCode(key, 0, code) {
                    ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0) + 1488,
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        signOf(ExpandableListView.getPackedPositionForGroup(0)) + 11
                    )
                }
                (sdkResult[3] as IntArray)[0] = codeValue
                return sdkResult
            }

            // matches starts false and becomes true only if the version-specific comparison
            // succeeds. Any Exception in the try, such as a failed lookup, cast or division,
            // resets it to false.
            var matches = false
            try {
                // Levels above 33 compare a Long returned by a reflective call that takes a
                // String. Other levels compare the object returned by another String call with a
                // decoded string.
                if (Build.VERSION.SDK_INT > 33) {
                    val encodedKey = charArrayOf()
                    val rotation = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 22
                    val tid = Process.myTid()
                    val counter = stateA
                    stateB = (counter + 0x37) % 128
                    val shiftedTid = tid shr 22
                    val base = shiftedTid * -1939 + 0x6a34
                    stateB = (counter + 0x59) % 128
                    val partial = base + -970 * ((shiftedTid.inv() and 0x1c) or (value and 0x1c.inv()))
                    val lowBits = (value and 0x069711da) or 0x4921018 or (value and 0x1c9a1818)
                    val mixed = lowBits or (0x1e9f19da or value).inv()
                    val left = 88844234 - (mixed * 590).inv() + lowBits * -1180 +
                        ((value and 0xe365e7e7.toInt()) or (value and 0xf968ee25.toInt())) * 590
                    val right = 1389707054 +
                        ((value or 0x2e6960c4).inv() or (notValue or 0x6a1f5f63 or 0xd1969f3b.toInt()).inv()) * -406 +
                        (notValue or 0x2e6960c4 or 0x6a1f5f63).inv() * -406 +
                        ((value or 0x95e0a09c.toInt()).inv() or (notValue or 0xd1969f3b.toInt()).inv()) * 406
                    val notTid = shiftedTid.inv()
                    // Which formula builds adjusted depends on comparing two value-derived ints,
                    // left and right. The result, plus a masked term, becomes the key length.
                    val adjusted = if (left > right) {
                        partial + 1940 % (notTid or 0x1c).inv()
                    } else {
                        partial + (notTid or 0x1c).inv() * 1940
                    }
                    val length = adjusted + 970 * ((notTid or 0x1c.inv()).inv() or (notValue or 0x1c).inv())
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeChars(encodedKey, true, rotation, length, 279 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), keyOut)
                    val decodedKey = keyOut[0] as String
                    val longValue: Long
                    try {
                        var method = ReflectionCache.methodCache.get(-1619756983)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                934 - Color.red(0),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 19
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(24, table[6], table[32], nameOut)
                            method = owner.getMethod(nameOut[0] as String, String::class.java)
                            ReflectionCache.methodCache.put(-1619756983, method)
                        }
                        // The reflective call receives the decoded key, and its boxed result is
                        // cast to Long.
                        longValue = (method as Method).invoke(null, decodedKey) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val constant = 443481310L
                    val notConstant = constant.inv()
                    val wideValue = value.toLong()
                    val notWide = wideValue.inv()
                    val factor = 54L
                    // By De Morgan, maskedLong is longValue with the bits of constant cleared.
                    val maskedLong = (longValue.inv() or constant).inv()
                    // The arithmetic runs in Long, so the constants and value are combined without
                    // 32-bit wraparound before the split into halves below.
                    val mixedLong = 55 * constant + -107 * longValue +
                        -108 * ((notConstant or longValue).inv() or (notWide or longValue).inv()) +
                        ((notWide or constant).inv() or ((notConstant or wideValue).inv() or maskedLong)) * factor +
                        factor * (maskedLong or wideValue) + 432993436
                    val counter2 = stateA
                    val step = counter2 + 49
                    stateB = step % 128
                    // The parity of stateA + 49 selects one of two mask formulas. In both, the
                    // upper 32 bits (shr 32) and the lower 32 bits (toInt) are masked with
                    // value-derived ints and OR-ed together.
                    if (step % 2 == 0) {
                        val high = (mixedLong shr 32).toInt() and
                            (((0x1b6b9e21 or value).inv() or 0x3a3eb789) * 56 - 1671854678 +
                                (0x1b6b9e21 or (0x3a3eb789 or notValue).inv()) * 56)
                        val low = mixedLong.toInt() and
                            ((0xda5feffe.toInt() or value).inv() * 521 + 361494460 +
                                ((0xda5feffe.toInt() or notValue).inv() or 0x10010) * 521)
                        // matches requires the OR of the two masked halves to equal exactly 1, so
                        // any other set bit makes the comparison fail.
                        if ((high or low) == 1) {
                            matches = true
                        }
                    } else {
                        val common = (0xdcf315f3.toInt() or notValue).inv()
                        val high = (mixedLong shr 32).toInt() and
                            (1581655706 +
                                ((0x230cea0c or value).inv() or (0x78b73fb7 or notValue).inv() or common) * -516 +
                                ((0xa74cea4c.toInt() or value).inv() or (0xdffbd5fb.toInt() or notValue).inv()) * 516 +
                                (0x20042a04 or common) * 516)
                        val low = mixedLong.toInt() and
                            (2055568080 +
                                ((0x4d2b2964 or notValue).inv() or 0xf780d3ba.toInt()) * 226 +
                                ((0x87f2c45 or value).inv() or 0x45000120 or (0xffabfbfe.toInt() or notValue).inv()) * -113 +
                                (0x4d2b2964 or value).inv() * 113)
                        if ((high or low) == 1) {
                            matches = true
                        }
                    }
                    // On a failed comparison, stateB is rewritten from the same stateA snapshot; a
                    // counter2 of 10 gives 87.
                    if (!matches) {
                        stateB = (counter2 + 0x4d) % 128
                    }
                } else {
                    val encodedKey = charArrayOf()
                    val rotation = 7 - signOf(SystemClock.elapsedRealtime())
                    val metaMask = KeyEvent.getModifierMetaStateMask()
                    // meta is the negated low byte of the modifier meta-state mask, and its low
                    // bits shape both length formulas.
                    val meta = -(metaMask.toByte().toInt())
                    val scaled = meta * -500 - 6000
                    val lowMeta = meta.inv() and 0xc
                    val step = stateA + 1
                    var mixed = step % 128
                    stateB = mixed
                    // The parity of stateA + 1 chooses the length formula. Int ushr uses only the
                    // low five bits of shiftBy, so the shift amount wraps modulo 32.
                    val length = if (step % 2 == 0) {
                        val shiftBy = (lowMeta or (meta.inv() or 0xc or value).inv()) + 0x1f5
                        (scaled ushr shiftBy) + (1002 shr (meta and 0xc))
                    } else {
                        scaled + ((meta.inv() or 0xc or value).inv() or lowMeta) * 501 + (meta and 0xc) * 1002
                    }
                    // After stateA is updated, the parity of the same running sum picks one of the
                    // two decoding paths.
                    mixed += 57
                    stateA = mixed % 128
                    val found: Any?
                    val combined = meta.inv() or notValue
                    // Both paths decode a key and call the same cached String method under one
                    // key; they differ in length adjustment, base and owner-loading arguments.
                    // Whichever path runs first fills the cache, so the other path skips loadClass
                    // afterwards.
                    if (mixed % 2 != 0) {
                        val offset = -(501 shl (combined or 0xc).inv())
                        // This is integer division; a zero divisor throws ArithmeticException,
                        // which the outer catch turns into matches = false.
                        val base = 3820 / (ViewConfiguration.getJumpTapTimeout() * 77)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(encodedKey, false, rotation, length + offset, base, keyOut)
                        val decodedKey = keyOut[0] as String
                        try {
                            var method = ReflectionCache.methodCache.get(-465433510)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1064,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    27 - signOf(AudioTrack.getMinVolume())
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(38, table[32], table[6], nameOut)
                                method = owner.getMethod(nameOut[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-465433510, method)
                            }
                            found = (method as Method).invoke(null, decodedKey)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val base = (ViewConfiguration.getJumpTapTimeout() shr 16) + 284
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(encodedKey, false, rotation, length + 501 * (combined or 0xc).inv(), base, keyOut)
                        val decodedKey = keyOut[0] as String
                        try {
                            var method = ReflectionCache.methodCache.get(-465433510)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    signOf(Process.getElapsedCpuTime()) + 1063,
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(38, table[32], table[6], nameOut)
                                method = owner.getMethod(nameOut[0] as String, String::class.java)
                                ReflectionCache.methodCache.put(-465433510, method)
                            }
                            found = (method as Method).invoke(null, decodedKey)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The expected string is decoded from a one-char array, with its length taken
                    // from signOf of the zoom timeout. A length of -1 makes CharArray throw, which
                    // the outer catch also maps to false.
                    val expected = charArrayOf('\u0000')
                    val keyCode = KeyEvent.getMaxKeyCode() shr 16
                    val zoomSign = signOf(ViewConfiguration.getZoomControlsTimeout())
                    val states = View.combineMeasuredStates(0, 0)
                    val outside = 0xea and states.inv()
                    val expectedBase = states * 659 - 153738 +
                        ((states and 0xea.inv()) or outside or (states or value).inv()) * -658 +
                        outside * 658 +
                        ((states.inv() and 0xea) or (states or value).inv()) * 658
                    val expectedOut = arrayOfNulls<Any>(1)
                    decodeChars(expected, false, keyCode + 1, zoomSign, expectedBase, expectedOut)
                    // equals compares found with the decoded string. found!! throws
                    // NullPointerException when the call returned null, and the catch maps that to
                    // false.
                    matches = found!!.equals(expectedOut[0] as String)
                }
            } catch (e: Exception) {
                matches = false
            }

            if (matches) {
                // A match stores value xor 0xa in slot 1, so 3 becomes 9 and 12 becomes 6, and
                // requests the code with flag 16.
                val flipped = value xor 0xa
                val matchResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                matchResult[0] = first
                var counter = stateA
                val step = counter + 0x15
                stateB = step % 128
                if (step % 2 == 0) {
                    matchResult[1] = IntArray(1)
                    matchResult[4] = IntArray(1)
                } else {
                    matchResult[1] = IntArray(1)
                    matchResult[3] = IntArray(1)
                }
                first[0] = value
                counter += 103
                stateB = counter % 128
                (matchResult[1] as IntArray)[0] = flipped
                matchResult[2] = null
                // outer keeps the bits of value outside 0xfd696afa and appears in two terms of the
                // code.
                val outer = (0xfd696afa.toInt() or value).inv()
                val code = 1726541170 + ((0xfd696afa.toInt() or notValue).inv() or 0x2828004) * -245 +
                    outer * -245 + (outer or 0x2d343d23) * 245
                val codeValue = resultCode(key, 16, code) {
                    ReflectionCache.loadClass(
                        signOf(ViewConfiguration.getScrollFriction()) + 1487,
                        (signOf(Process.getElapsedCpuTime()) - 1).toChar(),
                        11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    )
                }
                val codeHolder = matchResult[3] as IntArray
                val counter3 = stateA
                stateB = (counter3 + 0x1f) % 128
                codeHolder[0] = codeValue
                // stateB is written twice from the same stateA snapshot, and only counter3 + 0x23
                // mod 128 survives.
                stateB = (counter3 + 0x23) % 128
                return matchResult
            }

            // Reached when no check fired: slot 1 keeps value and the code uses flag 0, as on the
            // null-context path.
            val plainResult = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            plainResult[0] = first
            val second = IntArray(1)
            plainResult[1] = second
            plainResult[3] = IntArray(1)
            first[0] = value
            second[0] = value
            plainResult[2] = null
            val code = -356172008 + ((0xf0291b80.toInt() or value).inv() or 0xf80a428) * -140 +
                (0xffa9bfa8.toInt() or value).inv() * 70 +
                ((value or 0x3fa1b6a8).inv() or 0xcf88ad28.toInt()) * 70
            // As with every other result, the code comes from resultCode with the caller's key, so
            // the last slot depends on both key and value.
            val codeValue = resultCode(key, 0, code) {
                ReflectionCache.loadClass(
                    1488 - View.MeasureSpec.getMode(0),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    12 - signOf(AudioTrack.getMaxVolume())
                )
            }
            (plainResult[3] as IntArray)[0] = codeValue
            return plainResult
        }

        // Builds an ASCII string from a running sum over emptyBytes.
        private fun decodeMethodName(position: Byte, start: Byte, count: Short): String {
            val table = emptyBytes
            // Writes count * 3 + 1 bytes. The first is start * 49 + 73, and each later byte adds
            // the next table entry to the running Int, reading from index 4 - position * 3 onward.
            var value = start * 49 + 73
            val last = count * 3
            var index = 3 - position * 3
            val bytes = ByteArray(last + 1)
            var written = -1
            if (table == null) {
                value = index + last
            }
            // The Int value can grow past the byte range; toByte stores only its low eight bits,
            // so each stored byte wraps while the running sum keeps every carry.
            while (true) {
                written++
                bytes[written] = value.toByte()
                // With count 0, last is 0, so a single byte is written and returned without
                // reading the table.
                if (written == last) {
                    return asciiString(bytes)
                }
                index++
                value += table[index]
            }
        }

        // Builds an ASCII string from a running difference over lookupTable.
        private fun decodeName(seed: Byte, length: Byte, position: Byte, out: Array<Any?>) {
            // Produces length + 2 bytes starting from seed + 73, subtracting table entries read
            // from index 31 - position upward; position 9 starts reading at table[22].
            var index = 31 - position
            val size = length + 2
            val table = lookupTable
            var value = seed + 73
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                var next = index
                next++
                value = size + -index
                index = next
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = asciiString(bytes)
                    return
                }
                // The entry is subtracted after the previous byte is written, so byte k is the
                // start value minus the sum of the first k entries read.
                val delta = table[index]
                index++
                value += -delta
                written = next
            }
        }
    }

    // For the private bubble only the current user's idx is used; otherwise the idx values come from the response.
    override suspend fun getStarUsers(type: String): insertPitchPeriod<List<User>> {
        // The data source returns one of two response types; despite its name, id holds that whole
        // response.
        val id = repository.getConfirmStarUser(type)
        // The when expression only builds the idx list. observeUsers is called once with whichever
        // list results, including an empty list for an unknown response type or missing data.
        return getOutputSize.RemoteActionCompatParcelizer(summary.observeUsers(when (id) {
            is ResponseGetConfirmStarUser -> {
                if (type == "bubble_private") {
                    // If getMyUserIdx returns null, the result is an empty list rather than a list
                    // holding null.
                    summary.getMyUserIdx()?.let { listOf(it) } ?: emptyList<String>()
                } else {
                    // Each user's idx is turned into a string with toString. A null user info list
                    // falls back to an empty list, and the stateB write in that fallback does not
                    // affect the list.
                    id.getUserInfoList()?.map { it.getUseridx().toString() } ?: run {
                        stateB = (stateA + 119) % 128
                        emptyList<String>()
                    }
                }
            }
            is ResponseGetConfirmMoimStarUser -> {
                stateA = (stateB + 33) % 128
                // A null bubble or a null member list both give an empty list; otherwise each
                // member's idx is converted to a string.
                id.getMoimBubble()?.getMemberInfoList()?.map { it.getUseridx().toString() } ?: emptyList<String>()
            }
            else -> emptyList<String>()
        }))
    }
}
