/*
 * Exposes a suspend write that runs a call on deleteError through a wrapper and, when the wrapped
 * outcome's read flag is set, forwards the same arguments and an optional extra value to result.
 * The companion's computeGuardValues turns an input int and an extra int into an array of three
 * single-element IntArray slots. It gets each result from static methods that it resolves by
 * reflection through setLockState.write and caches in setLockState.methodCache under fixed int
 * keys. decodeString builds method and field names from encodedBytes, and predicateSeed and
 * predicateState are counters that the companion rewrites on each step.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the two collaborators that write calls in order: deleteError first, then result only if
 * the first call's outcome reports success.
 */
class XmlResponsesSaxParserBucketWebsiteConfigurationHandler(
    private val result: ListObjectsV2Result,
    private val deleteError: MultiObjectDeleteExceptionDeleteError
) : XmlResponsesSaxParserCompleteMultipartUploadHandler {
    companion object {
        /**
         * Source bytes for decodeString; callers read fixed positions in it to get the start,
         * length and offset arguments for each name.
         */
        private val encodedBytes = byteArrayOf()
        private val decodeSeed = 41
        /**
         * predicateSeed and predicateState are updated in turn throughout computeGuardValues, each
         * time as a sum taken modulo 128, so from their starting values of 0 and 1 they stay
         * within 0..127.
         */
        private var predicateSeed: Int = 0
        private var predicateState: Int = 1

        // Builds the guard arrays; the target methods are resolved reflectively and cached.
        @JvmStatic
        fun computeGuardValues(context: Context?, value: Int, extra: Int): Array<Any?> {
            val unusedRemainder = 2 % 2
            var counter = predicateSeed
            // (counter and 5) + (counter or 5) equals counter + 5, so from the initial seed of 0
            // this gives step 5 and predicateState 5.
            val step = (counter and 5) + (counter or 5)
            predicateState = step % 128
            // Each successful path leaves the function directly with its out array, while each
            // caught failure is handed out of the block with return@run; only a Throwable ever
            // reaches the code after the block, and that code rethrows it.
            val failure: Throwable = run {
                if (step % 2 == 0) {
                    val divisionTrap = 29 / 0
                }
                // With no context, the three slots hold value, value again, and the Int returned
                // by the method cached under key 1276978069, which is called with extra, 0 and a
                // number derived from value.
                if (context == null) {
                    val out = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val inverted = value.inv()
                    (out[0] as IntArray)[0] = value
                    val second = out[1] as IntArray
                    counter += 29
                    predicateState = counter % 128
                    val counterParity = counter % 2
                    second[0] = value
                    val computed: Int = try {
                        val args = arrayOfNulls<Any>(3)
                        // The third argument depends only on value; it combines value's complement
                        // with fixed masks and weights each term with multipliers of plus or minus
                        // 886 and 1772.
                        args[2] = -1935449008 +
                            ((value or 0xd59bf2d3.toInt()).inv() or 0x2804090c or (0x3bffedbc or inverted).inv()) * 886 +
                            ((0x2a640d2c or inverted).inv() or 0x399fe99c) * -1772 +
                            (inverted or 0x399fe99c).inv() * 886
                        args[1] = 0
                        args[0] = extra
                        // Four call sites share this cache key, so the first one that runs
                        // resolves the class and method and every later call reuses the cached
                        // Method without any further lookup or name decoding.
                        var method: Any? = setLockState.methodCache.get(1276978069)
                        if (method == null) {
                            val offset = 1488 - TextUtils.indexOf("", "", 0, 0)
                            val marker = Color.argb(0, 0, 0, 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // The three arguments that pick the class are computed from platform
                            // helpers called on constant inputs; Color.argb(0, 0, 0, 0) is 0, so
                            // the char argument is the zero char.
                            val targetClass = setLockState.write(
                                offset,
                                marker,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11
                            ) as Class<*>
                            val zero = 0.toByte()
                            val negated = (-encodedBytes[7]).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeString(zero.toInt(), zero.toShort(), negated.toInt(), nameHolder)
                            method = targetClass.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            setLockState.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e1: Throwable) {
                        return@run e1
                    }
                    val resultStep = predicateSeed + 91
                    predicateState = resultStep % 128
                    if (resultStep % 2 == 0) {
                        (out[4] as IntArray)[0] = computed
                    } else {
                        (out[2] as IntArray)[0] = computed
                    }
                    return out
                }
                // (0x1476e95c or now) and not (now and 0x1476e95c) is an exclusive or, so timeMask
                // is the low 32 bits of the current time xored with 0x1476e95c.
                val now = System.currentTimeMillis().toInt()
                val timeMask = (0x1476e95c or now) and (now and 0x1476e95c).inv()
                val timeStep = predicateSeed + 57
                predicateState = timeStep % 128
                val timeParity = timeStep % 2
                // The input goes out xored with timeMask, along with an empty int array, to the
                // method cached under -2080586552; its Long result feeds the mixing below.
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = intArrayOf()
                    args[0] = value xor timeMask
                    var method: Any? = setLockState.methodCache.get(-2080586552)
                    if (method == null) {
                        val targetClass = setLockState.write(
                            1009 - Color.argb(0, 0, 0, 0),
                            KeyEvent.normalizeMetaState(0).toChar(),
                            29 - Color.green(0)
                        ) as Class<*>
                        val bytes = encodedBytes
                        val second = bytes[12]
                        val third = (-bytes[8]).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeString(22, second.toShort(), third.toInt(), nameHolder)
                        method = targetClass.getMethod(
                            nameHolder[0] as String,
                            Int::class.javaPrimitiveType,
                            IntArray::class.java
                        )
                        setLockState.methodCache.put(-2080586552, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    return@run e1
                }
                val constant = 523783999L
                val weight = 371L
                val negativeWeight = -370L
                val allBits = -1L
                val invertedResult = longValue xor allBits
                val valueLong = value.toLong()
                val invertedValue = valueLong xor allBits
                val invertedConstant = constant xor allBits
                val invertedUnion = (longValue or constant) xor allBits
                // Combines the Long result, value and a fixed constant through weighted bitwise
                // terms into one Long, whose low and high 32-bit halves are merged next.
                val mixed = weight * constant + weight * longValue +
                    (((invertedResult or invertedValue) xor allBits) or ((invertedConstant or valueLong) xor allBits)) * negativeWeight +
                    negativeWeight * (((invertedConstant or invertedValue) xor allBits) or ((invertedResult or valueLong) xor allBits) or invertedUnion) +
                    370 * invertedUnion + 438213006
                val state = predicateState
                // (state xor 0x31) + ((state and 0x31) shl 1) is state + 0x31; for example, a
                // state of 5 gives 54, and 54 is also the new seed.
                val nextSeed = (state xor 0x31) + ((state and 0x31) shl 1)
                predicateSeed = nextSeed % 128
                val seedParity = nextSeed % 2
                val invertedInput = value.inv()
                val maskedInput = (0x92ced139.toInt() or value).inv()
                // Keeps the bits of the low half of mixed that are set in a first mask derived
                // from value, and ORs in the bits of the high half that are set in a second
                // value-derived mask.
                val expected = ((((0x388c06fa or invertedInput).inv() or 0x5124805 or (0xe2e1b150.toInt() or invertedInput).inv()) * -397 +
                    1138044485 + (0x25924855 or value) * 397) and mixed.toInt()) or
                    ((mixed shr 32).toInt() and (-277454998 +
                        ((0x7d357fce or invertedInput).inv() or (0xc2db8471.toInt() or value).inv()) * 520 +
                        ((0x3d247b8e or invertedInput).inv() or maskedInput) * -1040 +
                        ((0x6d312ec6 or invertedInput).inv() or 0x40110440 or maskedInput) * 520))
                // ((state or 0x59) shl 1) - (state xor 0x59) equals state + 0x59.
                val stateStep = ((state or 0x59) shl 1) - (state xor 0x59)
                val seed = stateStep % 128
                predicateSeed = seed
                val stateParity = stateStep % 2
                // Undoes the time masking: (not expected and timeMask) or (not timeMask and
                // expected) is expected xor timeMask, so the same mask applied before the call is
                // removed here.
                val check = (expected.inv() and timeMask) or (timeMask.inv() and expected)
                // When the unmasked result differs from the input, the slots hold value, check,
                // and the result of the shared three-int method called with extra, 16 and a salt
                // derived from value; otherwise execution falls through to the field checks.
                if (check != value) {
                    val seedStep = seed + 89
                    predicateState = seedStep % 128
                    val seedStepParity = seedStep % 2
                    val out = arrayOfNulls<Any>(3)
                    out[0] = IntArray(1)
                    // The same add-by-bitwise pattern gives seed + 0x73, and its parity selects
                    // which slots get allocated.
                    val slotStep = ((seed or 0x73) shl 1) - (seed xor 0x73)
                    var slotState = slotStep % 128
                    predicateState = slotState
                    if (slotStep % 2 == 0) {
                        out[0] = IntArray(1)
                        out[3] = IntArray(0)
                    } else {
                        out[1] = IntArray(1)
                        out[2] = IntArray(1)
                    }
                    (out[0] as IntArray)[0] = value
                    (out[1] as IntArray)[0] = check
                    val mask = 0x8d1ff18 or invertedInput
                    // Derived only from value: mask ORs value's complement with a fixed constant,
                    // and both the mask and its complement merged with another constant are
                    // weighted by 495.
                    val salt = -918077241 + mask * 495 + (mask.inv() or 0x811f710) * 495
                    slotState += 51
                    predicateSeed = slotState % 128
                    val slotParity = slotState % 2
                    val computed: Int = try {
                        // Both branches pass the same arguments to the same cached method and
                        // differ only in the platform calls used to compute the class lookup
                        // arguments.
                        if (slotParity != 0) {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = salt
                            args[1] = 16
                            args[0] = extra
                            var method: Any? = setLockState.methodCache.get(1276978069)
                            if (method == null) {
                                val targetClass = setLockState.write(
                                    1488 - ExpandableListView.getPackedPositionType(0L),
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11
                                ) as Class<*>
                                val zero = 0.toByte()
                                val negated = (-encodedBytes[7]).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeString(zero.toInt(), zero.toShort(), negated.toInt(), nameHolder)
                                method = targetClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                setLockState.methodCache.put(1276978069, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } else {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = salt
                            args[1] = 16
                            args[0] = extra
                            var method: Any? = setLockState.methodCache.get(1276978069)
                            if (method == null) {
                                val targetClass = setLockState.write(
                                    TextUtils.indexOf("", '0', 0, 0) + 1489,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                                ) as Class<*>
                                val zero = 0.toByte()
                                val negated = (-encodedBytes[7]).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeString(zero.toInt(), zero.toShort(), negated.toInt(), nameHolder)
                                method = targetClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                setLockState.methodCache.put(1276978069, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                    } catch (e1: Throwable) {
                        return@run e1
                    }
                    val target: IntArray
                    val targetIndex: Int
                    if (slotParity != 0) {
                        target = out[4] as IntArray
                        targetIndex = 1
                    } else {
                        target = out[2] as IntArray
                        targetIndex = 0
                    }
                    // predicateSeed advances by one before the result is stored, so the next call
                    // starts from a changed seed.
                    val finalStep = predicateState + 1
                    predicateSeed = finalStep % 128
                    val finalParity = finalStep % 2
                    target[targetIndex] = computed
                    return out
                }
                // Reads a static int field, whose name is decoded from fixed positions in
                // encodedBytes, on the resolved class; a nonzero value flips the lowest bit and
                // the fourth bit of the input through xor 9, so an input of 4 becomes 13.
                val flagClass = setLockState.write(
                    300 - TextUtils.indexOf("", "", 0),
                    (View.MeasureSpec.getSize(0) + 17171).toChar(),
                    View.getDefaultSize(0, 0) + 15
                ) as Class<*>
                val bytes = encodedBytes
                val fieldStart = bytes[6]
                val fieldLength = (fieldStart - 4).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(fieldStart.toInt(), fieldLength.toShort(), (fieldLength - 1).toByte().toInt(), fieldName)
                val adjustedInput: Int
                if (flagClass.getField(fieldName[0] as String).getInt(null) != 0) {
                    val flagSeed = predicateSeed
                    val flagStep = (flagSeed and 0x59) + (flagSeed or 0x59)
                    predicateState = flagStep % 128
                    val flagParity = flagStep % 2
                    adjustedInput = value xor 9
                } else {
                    adjustedInput = value
                }
                // A second static int field, with the name decoded from the same positions,
                // selects flagValue: 0 when the field is zero, and otherwise 77 or 16 depending on
                // whether predicateState + 0x65 is odd; for example, a state of 2 gives 103, which
                // is odd, so 77.
                val secondFlagClass = setLockState.write(
                    300 - TextUtils.indexOf("", "", 0, 0),
                    (17171 - KeyEvent.normalizeMetaState(0)).toChar(),
                    15 - (Process.myPid() shr 22)
                ) as Class<*>
                val secondStart = bytes[6]
                val secondLength = (secondStart - 4).toByte()
                val secondName = arrayOfNulls<Any>(1)
                decodeString(secondStart.toInt(), secondLength.toShort(), (secondLength - 1).toByte().toInt(), secondName)
                val flagValue: Int
                if (secondFlagClass.getField(secondName[0] as String).getInt(null) != 0) {
                    val flagState = predicateState
                    val flagStep = ((flagState or 0x65) shl 1) - (flagState xor 0x65)
                    predicateSeed = flagStep % 128
                    flagValue = if (flagStep % 2 != 0) 77 else 16
                } else {
                    flagValue = 0
                }
                // On this path the slots hold value, the possibly xored input, and the shared
                // method's result called with extra, flagValue and a number derived from value.
                val out = arrayOfNulls<Any>(3)
                val first = IntArray(1)
                out[0] = first
                val outStep = predicateSeed + 41
                predicateState = outStep % 128
                val outParity = outStep % 2
                val second = IntArray(1)
                out[1] = second
                out[2] = IntArray(1)
                first[0] = value
                second[0] = adjustedInput
                val computed: Int = try {
                    val args = arrayOfNulls<Any>(3)
                    // Like the other third arguments, this depends only on value, through masked
                    // terms weighted by plus or minus 867 and 1734.
                    args[2] = 493927968 +
                        ((0xe78ff7b1.toInt() or invertedInput).inv() or (0xb46c1185.toInt() or invertedInput).inv()) * -867 +
                        ((0xe78ff7b1.toInt() or value).inv() or 0x810084a or (0xb46c1185.toInt() or value).inv()) * -1734 +
                        ((value or 0xbc7c19cf.toInt()).inv() or
                            ((0xf7eff7b5.toInt() or invertedInput).inv() or (0xef9ffffb.toInt() or value).inv())) * 867
                    args[1] = flagValue
                    args[0] = extra
                    var method: Any? = setLockState.methodCache.get(1276978069)
                    if (method == null) {
                        val targetClass = setLockState.write(
                            1488 - Color.alpha(0),
                            Drawable.resolveOpacity(0, 0).toChar(),
                            TextUtils.indexOf("", '0', 0) + 12
                        ) as Class<*>
                        val zero = 0.toByte()
                        val negated = (-bytes[7]).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeString(zero.toInt(), zero.toShort(), negated.toInt(), nameHolder)
                        method = targetClass.getMethod(
                            nameHolder[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        setLockState.methodCache.put(1276978069, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e1: Throwable) {
                    return@run e1
                }
                (out[2] as IntArray)[0] = computed
                return out
            }
            // Method.invoke wraps any exception thrown by the target in an
            // InvocationTargetException, so the target's own exception is rethrown when a cause
            // exists; otherwise the caught Throwable itself is thrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Writes a string of 5 - length bytes into out[0]; for example, length 0 gives 5 bytes.
         * The first byte is 119 - start, and each next byte adds encodedBytes[index] - 2 to the
         * running value, with index starting at offset + 4. The bytes are decoded as ISO-8859-1,
         * so each byte becomes one char.
         */
        private fun decodeString(start: Int, length: Short, offset: Int, out: Array<Any?>) {
            val bytes = encodedBytes
            var current = 119 - start
            var index = offset + 4
            val decoded = ByteArray(5 - length)
            val last = 4 - length
            var position: Int
            if (bytes == null) {
                position = 0
                current = current + last - 2
                index++
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                // The loop ends once position reaches 4 - length, the last index of decoded, so
                // exactly 5 - length bytes are written before the string is produced.
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + bytes[index] - 2
                index++
            }
        }
    }

    /**
     * Runs deleteError.RemoteActionCompatParcelizer with the three arguments inside
     * applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer, which also
     * receives getSkippedOutputFrameCount.write(). The outcome's read flag then decides whether
     * result is updated or a replication handler is returned.
     */
    override suspend fun write(
        bucketName: String,
        skipValidation: String,
        objectsToDelete: List<String>
    ): XmlResponsesSaxParserBucketVersioningConfigurationHandler {
        val deleteObjectsResponseResult =
            applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(getSkippedOutputFrameCount.write()) {
                deleteError.RemoteActionCompatParcelizer(bucketName, skipValidation, objectsToDelete)
            }
        return if (deleteObjectsResponseResult.read) {
            // result is only updated after the first call reports read, so on failure result is
            // never touched.
            result.IconCompatParcelizer(bucketName, skipValidation, objectsToDelete)
            // The optional value is forwarded to result's one-argument overload only when it is
            // non-null, and always after the three-argument call.
            deleteObjectsResponseResult.AudioAttributesCompatParcelizer?.let { result.IconCompatParcelizer(it) }
            Unmarshaller.write
        } else {
            // On failure, the outcome's RemoteActionCompatParcelizer value is wrapped and returned
            // in place of Unmarshaller.write.
            XmlResponsesSaxParserBucketReplicationConfigurationHandler(deleteObjectsResponseResult.RemoteActionCompatParcelizer)
        }
    }
}
