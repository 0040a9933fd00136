package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.ClassRegistry
import guard.MaskedCharState
import guard.PairCipherState
import java.lang.reflect.Method

/**
 * Two-field value holder: billingResult is required and externalOfferReportingDetails may be null.
 * Both are private, so callers reach them only through the getters, the component functions or
 * copy.
 */
public class CreateExternalOfferReportingDetailsResult(
    private val billingResult: BillingResult,
    private val externalOfferReportingDetails: ExternalOfferReportingDetails?
) {

    // Hashes the masked clock value and this instance against a stored value, moving the clock back in
    // steps of 1024 for up to ten tries; after that the instance is handed to a verifier that throws on a mismatch.
    public fun getBillingResult(): BillingResult {
        val zero = 2 % 2
        // Each call advances the shared counters: stateIndex + 89, reduced modulo 128, becomes
        // stateToggle, so stateIndex 50 gives step 139 and stateToggle 11. Other methods read
        // whichever counter this one last wrote, so the values depend on the order in which
        // instances and threads call them.
        var step = stateIndex + 89
        stateToggle = step % 128
        var parity = step % 2
        // For any long-press timeout below 65536 the shift by 16 yields 0, so the class id is 25;
        // a 400 ms timeout gives 400 shr 16 = 0 and id 25.
        val expectedClassId = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The expected hash is the static int field read of a class fetched from ClassRegistry by
        // id, character and number. The character is 58513 plus the sign of the zoom-controls
        // timeout, so 58514 when the timeout is positive. The number is 21 whenever the thread id
        // is below 4194304, because the shift by 22 then gives 0.
        val expectedHash = (ClassRegistry.loadClass(
            expectedClassId,
            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 58513).toChar(),
            21 - (android.os.Process.myTid() shr 22)
        ) as Class<*>).getField("read").getInt(null)
        val clockNameLength = -1 - ExpandableListView.getPackedPositionChild(0L)
        val clockNameChars = charArrayOf()
        val clockNameOut = arrayOfNulls<Any>(1)
        // decodeMasked writes its text into slot 0 of the one-element array. That slot is cast to
        // String and used as a fully qualified name for Class.forName, which throws
        // ClassNotFoundException if no class has that name.
        decodeMasked(clockNameLength, clockNameChars, clockNameOut)
        val clockClass = Class.forName(clockNameOut[0] as String)
        val clockMethodChars = charArrayOf()
        // The method-name length is 15 for any process id below 4194304, and the key is 19 because
        // Color.argb(0, 0, 0, 0) is 0.
        val clockMethodLength = 15 - (android.os.Process.myPid() shr 22)
        val clockMethodKey = (Color.argb(0, 0, 0, 0) + 19).toByte()
        val clockMethodOut = arrayOfNulls<Any>(1)
        decodePairs(clockMethodChars, clockMethodLength, clockMethodKey, clockMethodOut)
        // The named static no-argument method is invoked and its Long result has its low ten bits
        // cleared, rounding it down to a multiple of 1024: 5000 becomes 4096 and 4095 becomes
        // 3072.
        var timestamp = (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val identityHashCode = System.identityHashCode(this)
        val allBits = -1L
        val maskedConstant = allBits xor 0x140e80b2e4a7dba2L
        val identity = identityHashCode.toLong()
        // identityKey depends only on the identity hash code of this instance plus fixed
        // constants. That hash code does not change during the object's lifetime, so the same
        // instance gives the same key on every call and every retry.
        val identityKey = 236 * 1445234036261247906L + 471 * -1344680964149734591L +
            -235 * (((maskedConstant or (identity xor allBits)) xor allBits) or -0x12a94436645fecbfL) +
            -470 * (((maskedConstant or identity) xor allBits) or -0x12a94436645fecbfL) +
            235 * ((((allBits xor -0x12a94436645fecbfL) or 0x140e80b2e4a7dba2L) xor allBits) or
                (allBits xor (maskedConstant or -0x12a94436645fecbfL or identity)))
        step = stateToggle + 65
        stateIndex = step % 128
        parity = step % 2
        var attempt = 0
        // attempt counts mismatches. Attempts 0 through 9 compare hashes; once ten in a row have
        // failed, the else branch hands the instance to the verifier instead of trying again.
        while (true) {
            if (attempt != 10) {
                // Each attempt starts from a seed read from another class's static field read.
                // TextUtils.indexOf on an empty string returns -1, giving id 46, and the trimmed
                // length of an empty string is 0, giving character 0. Thread priorities run from
                // -20 to 19, so (priority + 20) shr 6 is 0 and the number is 12.
                var hash = (ClassRegistry.loadClass(
                    TextUtils.indexOf("", '0', 0) + 47,
                    TextUtils.getTrimmedLength("").toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 12
                ) as Class<*>).getField("read").getInt(null)
                step = stateIndex + 107
                stateToggle = step % 128
                parity = step % 2
                var value = timestamp
                var round = 0
                while (true) {
                    step = stateToggle + 125
                    stateIndex = step % 128
                    parity = step % 2
                    // Each pass folds eight values into the hash: the low 8 bits of value shifted
                    // right by 0 through 7 bits. The windows overlap, so only the low 15 bits of
                    // value count. The update multiplies hash by 65599, written as (hash shl 6) +
                    // (hash shl 16) - hash, and adds the byte; from hash 1 with byte 2 it gives 64
                    // + 65536 - 1 + 2 = 65601, with Int overflow wrapping.
                    for (shift in 0 until 8) {
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // The inner loop runs exactly twice. Round 0 hashes the masked timestamp, then
                    // round becomes 1 and value switches to identityKey, and the break after the
                    // second pass leaves a hash that covers both.
                    if (round != 0) {
                        break
                    }
                    step = stateToggle + 61
                    stateIndex = step % 128
                    parity = step % 2
                    round++
                    value = identityKey
                }
                // On a mismatch the timestamp moves back by one 1024 block and the next attempt
                // reloads the seed. On a match, control leaves the if and reaches the return
                // without running the verifier.
                if (hash != expectedHash) {
                    timestamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // After ten misses, decodePairs supplies the names of a checker class and its
                // method. The method's key is 82 minus TextUtils.lastIndexOf on an empty string;
                // that call returns -1, making the key 83.
                val checkerChars = charArrayOf()
                val checkerLength = android.os.Process.getGidForName("") + 17
                val minVolume = AudioTrack.getMinVolume()
                val checkerKey = (14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
                val checkerOut = arrayOfNulls<Any>(1)
                decodePairs(checkerChars, checkerLength, checkerKey, checkerOut)
                val checkerClass = Class.forName(checkerOut[0] as String)
                val checkMethodChars = charArrayOf()
                val checkMethodLength = 15 - ImageFormat.getBitsPerPixel(0)
                val checkMethodKey = (82 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                val checkMethodOut = arrayOfNulls<Any>(1)
                decodePairs(checkMethodChars, checkMethodLength, checkMethodKey, checkMethodOut)
                // The checker method takes one Object, receives this instance and returns an Int,
                // which becomes the first verifier argument.
                val checkValue = checkerClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                val verdict: Array<Any?>
                try {
                    // The verifier is a static method taking three ints, called here as
                    // (checkValue, 0, -1174346012).
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1174346012
                    args[1] = 0
                    args[0] = checkValue
                    // The verifier Method is cached under -398810656, so the class lookup and the
                    // decoding of its name from dataBytes run only when the cache has no entry for
                    // that key.
                    var method = ClassRegistry.methodCache.get(-398810656)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // On a cache miss the class id is 433 minus the sign of elapsedRealtime,
                        // which is 432 while uptime is positive. The character is 36185 plus the
                        // sign of the packed position for group 0, which is 0.
                        val verifierClass = ClassRegistry.loadClass(
                            433 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 36185).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 29
                        ) as Class<*>
                        val bytes = dataBytes
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(-398810656, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    verdict = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The verifier returns an Object array: slot 1 holds the expected value and slot 0
                // the actual one, each as element 0 of an IntArray, and slots 2 to 8 are read as
                // nullable strings.
                val expected = (verdict[1] as IntArray)[0]
                val actual = (verdict[0] as IntArray)[0]
                // A mismatch throws a RuntimeException whose message is the actual value in
                // decimal; a match falls through to the return.
                if (actual != expected) {
                    val details = ArrayList<String?>()
                    details.add(verdict[2] as String?)
                    details.add(verdict[3] as String?)
                    details.add(verdict[4] as String?)
                    details.add(verdict[5] as String?)
                    details.add(verdict[6] as String?)
                    details.add(verdict[7] as String?)
                    details.add(verdict[8] as String?)
                    throw RuntimeException(actual.toString())
                }
            }
            // billingResult is reached only after a hash match within ten attempts or after the
            // verifier's two values agree.
            return billingResult
        }
    }

    /**
     * Renders both fields in data-class form, for example
     * CreateExternalOfferReportingDetailsResult(billingResult=X,
     * externalOfferReportingDetails=null) when the details are absent, since
     * StringBuilder.append(Object) writes null as the text null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val text = StringBuilder("CreateExternalOfferReportingDetailsResult(billingResult=").append(billingResult)
            .append(", externalOfferReportingDetails=").append(externalOfferReportingDetails).append(")").toString()
        // Here stateIndex is written from stateToggle + 105; with stateToggle 30 the step is 135
        // and stateIndex becomes 7.
        val step = stateToggle + 105
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the two field hashes as 31 * billingResult.hashCode() + detailsHash, using the same
     * fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        var step = stateIndex + 25
        stateToggle = step % 128
        if (step % 2 == 0) {
            billingResult.hashCode()
            throw NullPointerException()
        }
        val hashCode = billingResult.hashCode()
        val details = externalOfferReportingDetails
        val detailsHash: Int
        // Absent details contribute 0, so a billing hash of 10 with null details gives 31 * 10 + 0
        // = 310.
        if (details == null) {
            step = stateToggle + 73
            stateIndex = step % 128
            val parity = step % 2
            detailsHash = 0
        } else {
            detailsHash = details.hashCode()
        }
        return hashCode * 31 + detailsHash
    }

    /**
     * Returns the stored details unchanged, possibly null. The counters are stepped from the
     * stateToggle read at entry: with stateToggle 20, stateIndex becomes 77 and then (20 + 99) %
     * 128 = 119.
     */
    public fun getExternalOfferReportingDetails(): ExternalOfferReportingDetails? {
        val zero = 2 % 2
        var toggle = stateToggle
        val step = toggle + 57
        stateIndex = step % 128
        val details: ExternalOfferReportingDetails?
        if (step % 2 != 0) {
            details = externalOfferReportingDetails
            val crash = 92 / 0
        } else {
            details = externalOfferReportingDetails
        }
        toggle += 99
        stateIndex = toggle % 128
        val parity = toggle % 2
        return details
    }

    /**
     * Equality needs the same class and equal fields; the identity check returns true without
     * comparing any fields.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = stateIndex + 99
        var next = step % 128
        stateToggle = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // Any other type, including null, is unequal, because an is-check is false for null.
        if (other !is CreateExternalOfferReportingDetailsResult) {
            next += 31
            stateIndex = next % 128
            val parity = next % 2
            return false
        }
        if (billingResult != other.billingResult) {
            return false
        }
        // Kotlin's == on the nullable details treats two nulls as equal and otherwise calls
        // equals. So two instances that both lack details are equal when their billing results
        // match.
        return externalOfferReportingDetails == other.externalOfferReportingDetails
    }

    /**
     * Parameters default to the current fields, so copy() with no arguments gives a new instance
     * equal to this one, and copy(externalOfferReportingDetails = null) keeps the billing result
     * while dropping the details.
     */
    public fun copy(
        billingResult: BillingResult = this.billingResult,
        externalOfferReportingDetails: ExternalOfferReportingDetails? = this.externalOfferReportingDetails
    ): CreateExternalOfferReportingDetailsResult {
        val zero = 2 % 2
        val copied = CreateExternalOfferReportingDetailsResult(billingResult, externalOfferReportingDetails)
        val step = stateToggle + 125
        stateIndex = step % 128
        val parity = step % 2
        return copied
    }

    /**
     * Second destructuring component: in val (result, details) = value, details receives the
     * nullable reporting details.
     */
    public operator fun component2(): ExternalOfferReportingDetails? {
        val zero = 2 % 2
        val step = stateIndex + 85
        stateToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return externalOfferReportingDetails
    }

    /**
     * First destructuring component: returns billingResult without running the check that
     * getBillingResult performs.
     */
    public operator fun component1(): BillingResult {
        val zero = 2 % 2
        var step = stateIndex + 73
        val next = step % 128
        stateToggle = next
        var parity = step % 2
        val result = billingResult
        step = next + 33
        stateIndex = step % 128
        parity = step % 2
        return result
    }

    /**
     * All instances share the companion state. stateIndex and stateToggle are stepped by the
     * instance methods and by checkEnvironment, cursorA and cursorB by the two char decoders, and
     * none of them is synchronized.
     */
    public companion object {
        /**
         * bitmask feeds checkEnvironment, where 48 and 0x5c gives 16 as a decodeSignature length
         * code.
         */
        private val bitmask: Int = 48
        /**
         * charTable is the square that decodePairs maps and then indexes by row * width + column.
         */
        private var charTable: CharArray = charArrayOf()
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private val dataBytes: ByteArray = byteArrayOf()
        /**
         * fallbackChar goes through the same cached mapping as the table entries, and the mapped
         * code becomes the square's row width in decodePairs.
         */
        private var fallbackChar: Char = '\u49d8'
        /**
         * keyLong is mixed into the seed given to MaskedCharState.prepare and is also passed to
         * the per-character cipher method in decodeMasked.
         */
        private var keyLong: Long = -4033610805151546638L
        /**
         * seedValue gives a decodeKeyword length code: 187 and 5 is 1, because bit 2 of 187
         * (binary 10111011) is clear.
         */
        private val seedValue: Int = 187
        private var stateIndex: Int = 0
        private var stateToggle: Int = 1
        /**
         * tableBytes supplies the difference bytes for decodeKeyword, and its size gives the
         * length code for the cipher method's name; dataBytes plays the same role for
         * decodeSignature.
         */
        private val tableBytes: ByteArray = byteArrayOf()

        /**
         * Decodes length characters from chars into a String placed in out[0].
         * MaskedCharState.prepare builds the working array from a key derived from keyLong. Its
         * first four characters act as a key block, and each later character is XORed with the
         * block entry at index % 4 before a cached cipher method turns it into the output
         * character.
         */
        private fun decodeMasked(length: Int, chars: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = MaskedCharState()
            val decoded = MaskedCharState.prepare(keyLong xor -0x490b04ecf020e718L, chars, length)
            var step: Int
            var parity: Int
            state.index = 4
            // The loop starts at index 4 so the key block stays untouched. Nothing in this loop
            // body changes state.index except possibly the second reflective call, which receives
            // state twice.
            while (state.index < decoded.size) {
                step = cursorB + 31
                cursorA = step % 128
                parity = step % 2
                // state.offset is the position within the output, so array index 6 is output
                // position 2 and is XORed with the block entry at 6 % 4 = 2.
                state.offset = state.index - 4
                val target = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = keyLong
                val charValue: Char
                // The cipher method takes the masked character, its output position and keyLong as
                // three longs and returns a Char; it is cached under 1414687023.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method = ClassRegistry.methodCache.get(1414687023)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // On a miss the class id is 1119 plus the sign of the scroll friction,
                        // 1120 for a positive friction. The method name comes from decodeKeyword,
                        // with length code tableBytes.size and an offset code 4 less.
                        val cipherClass = ClassRegistry.loadClass(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1119,
                            Color.alpha(0).toChar(),
                            TextUtils.indexOf("", "", 0) + 16
                        ) as Class<*>
                        val lengthCode = tableBytes.size.toByte()
                        val offsetCode = (lengthCode - 4).toByte()
                        method = cipherClass.getMethod(
                            decodeKeyword(lengthCode.toInt(), offsetCode.toInt(), offsetCode.toInt()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1414687023, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The result replaces the masked character in place. Each position reads only
                // itself and the untouched key block, so no step ever reads a character that is
                // already decoded.
                decoded[target] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassRegistry.methodCache.get(1075023811)
                    if (method == null) {
                        method = (ClassRegistry.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16) + 102,
                            View.combineMeasuredStates(0, 0).toChar(),
                            TextUtils.getTrimmedLength("") + 25
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(1075023811, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The key block is dropped: a working array of 10 characters yields a 6-character
            // string taken from indices 4 to 9.
            val text = String(decoded, 4, decoded.size - 4)
            step = cursorB + 57
            cursorA = step % 128
            if (step % 2 != 0) {
                val crash = 48 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * Decodes length characters of chars with the byte key into out[0]. It maps a copy of
         * charTable through a cached Int-to-Char method and gets the square's width from
         * fallbackChar through the same method. It then decodes character pairs by row and column
         * rules in that square and finally XORs every output character with 0x359a.
         */
        private fun decodePairs(chars: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            val state = PairCipherState()
            var step: Int
            var parity: Int
            var table = charTable
            if (table != null) {
                val tableSize = table.size
                val mapped = CharArray(tableSize)
                var index = 0
                // Each table entry's code is mapped through the method cached under 663018046,
                // which takes an int and returns a Char. The mapped copy replaces table for this
                // call only; charTable itself is not changed.
                while (index < tableSize) {
                    step = cursorB + 53
                    cursorA = step % 128
                    if (step % 2 != 0) {
                        val original = table[index]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(original.code)
                            var method = ClassRegistry.methodCache.get(663018046)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ClassRegistry.loadClass(
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 256,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    26 - View.MeasureSpec.getSize(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ClassRegistry.methodCache.put(663018046, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[index] = charValue
                        continue
                    }
                    val original = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ClassRegistry.methodCache.get(663018046)
                        if (method == null) {
                            val classId = 257 - TextUtils.getTrimmedLength("")
                            val classTag = Color.red(0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ClassRegistry.loadClass(
                                classId,
                                classTag,
                                27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(663018046, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // The width is the mapped code of fallbackChar, and table positions are row * width +
            // column, so with width 5, row 2 column 3 is index 13.
            val fallback = fallbackChar
            val width: Char
            try {
                val args = arrayOf<Any?>(fallback.code)
                var method = ClassRegistry.methodCache.get(663018046)
                if (method == null) {
                    method = (ClassRegistry.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 257,
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(663018046, method)
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one character outside the pairs, and it is decoded by
            // subtracting the key alone: length 7 gives pairEnd 6 and result[6] = chars[6] - key.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least two characters are paired, so lengths 0 and 1
            // go straight to the final XOR pass.
            if (pairEnd > 1) {
                step = cursorA + 97
                cursorB = step % 128
                parity = step % 2
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = chars[state.position]
                    state.second = chars[state.position + 1]
                    // A pair of identical characters is decoded by subtracting the key from each,
                    // with no table lookup.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - key).toChar()
                        result[state.position + 1] = (state.second.code - key).toChar()
                        step = cursorB + 31
                        cursorA = step % 128
                        parity = step % 2
                    } else {
                        val column: Int
                        // For differing characters, the locator cached under -1835169285 receives
                        // state and the width and returns a column. The branches below then read
                        // the row and column fields of state, which nothing else in this loop
                        // sets.
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ClassRegistry.methodCache.get(-1835169285)
                            if (method == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val locatorClass = ClassRegistry.loadClass(
                                    1054 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                                    (54062 - Color.blue(0)).toChar(),
                                    9 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>
                                // The locator's name is decoded with length code seedValue and 5,
                                // which is 1, and offset code 1 - 1 = 0.
                                val lengthCode = (seedValue and 5).toByte()
                                val offsetCode = (lengthCode - 1).toByte()
                                method = locatorClass.getMethod(
                                    decodeKeyword(lengthCode.toInt(), offsetCode.toInt(), offsetCode.toInt()),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassRegistry.methodCache.put(-1835169285, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the returned column equals the second column, a second locator
                        // cached under 1834410209 gives the first index, and the second index is
                        // computed directly as secondRow * width + secondColumn.
                        if (column == state.secondColumn) {
                            step = cursorA + 83
                            cursorB = step % 128
                            parity = step % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ClassRegistry.methodCache.get(1834410209)
                                if (method == null) {
                                    val locatorClass = ClassRegistry.loadClass(
                                        1488 - KeyEvent.normalizeMetaState(0),
                                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                        Color.red(0) + 11
                                    ) as Class<*>
                                    val lengthCode = 0.toByte()
                                    val offsetCode = lengthCode
                                    method = locatorClass.getMethod(
                                        decodeKeyword(lengthCode.toInt(), offsetCode.toInt(), offsetCode.toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassRegistry.methodCache.put(1834410209, method)
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // A same-row pair moves one column left with wraparound. Adding width
                            // - 1 before the modulo keeps the result non-negative, so column 0
                            // with width 5 becomes (0 + 4) % 5 = 4, which is table index firstRow
                            // * 5 + 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped, taking the opposite corners of
                            // the rectangle the pair spans. With width 4, a first character at row
                            // 0 column 1 and a second at row 2 column 3 decode to table[0 * 4 + 3]
                            // = table[3] and table[2 * 4 + 1] = table[9].
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // position advances by two, so each iteration consumes exactly one pair.
                    state.position += 2
                }
            }
            var position = 0
            while (position < length) {
                // The XOR pass covers every output character, including the odd trailing one. XOR
                // is its own inverse, so applying 0x359a twice gives back the original code.
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                step = cursorA + 115
                cursorB = step % 128
                parity = step % 2
            }
            out[0] = String(result)
        }

        // Builds the check state: slots 0 and 1 hold the status (slot 1 altered when a check trips),
        // slot 3 the verifier's answer.
        @JvmStatic
        public fun checkEnvironment(context: Context?, status: Int, token: Int): Array<Any?> {
            // Each verifier call is made as (token, flag, derived value), with flag 16 on the two
            // paths that alter slot 1 and flag 0 on the others. Slot 1 shows which check decided:
            // status unchanged, status xor 1 from the app-info bit, or status xor 10 from the
            // property check.
            val zero = 2 % 2
            var step: Int
            var parity: Int
            // A null context skips every check: both status slots receive status unchanged and the
            // verifier gets flag 0.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val statusSlot = IntArray(1)
                result[0] = statusSlot
                val snapshot = stateIndex
                step = snapshot + 81
                stateToggle = step % 128
                parity = step % 2
                val reportedSlot = IntArray(1)
                result[1] = reportedSlot
                result[3] = IntArray(1)
                step = snapshot + 101
                stateToggle = step % 128
                parity = step % 2
                statusSlot[0] = status
                step = snapshot + 95
                stateToggle = step % 128
                parity = step % 2
                reportedSlot[0] = status
                result[2] = null
                // The third verifier argument is computed from status by a fixed mix of bitwise
                // and arithmetic terms, and each return path uses its own formula.
                val verifierArg = 1707482456 + (status.inv() or 0xd07d7ee9.toInt()) * 1444 +
                    ((status or 0x6a4299f).inv() or ((0x2926a889 or status).inv() or 0xd0595660.toInt())) * -1444 - 32501748
                val answer: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = verifierArg
                    args[1] = 0
                    args[0] = token
                    var method = ClassRegistry.methodCache.get(1276978069)
                    if (method == null) {
                        val classId = TextUtils.lastIndexOf("", '0') + 1489
                        val maxVolume = AudioTrack.getMaxVolume()
                        val verifierClass = ClassRegistry.loadClass(
                            classId,
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            -16777205 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        val bytes = dataBytes
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1276978069, method)
                    }
                    answer = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result[3] as IntArray)[0] = answer
                val toggleSnapshot = stateToggle
                // ((x or 0x23) shl 1) - (x xor 0x23) equals x + 0x23, since a + b = 2 * (a or b) -
                // (a xor b); stateToggle 1 gives 2 * 35 - 34 = 36. The forms (a xor b) + ((a and
                // b) shl 1) and (a and b) + (a or b) also equal a + b and stand for plain
                // additions throughout this method.
                step = ((toggleSnapshot or 0x23) shl 1) - (toggleSnapshot xor 0x23)
                stateIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            val contextClass: Class<*>
            val getterChars: CharArray
            val length: Float
            try {
                val nameLength = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val nameChars = charArrayOf()
                val nameOut = arrayOfNulls<Any>(1)
                decodeMasked(nameLength, nameChars, nameOut)
                contextClass = Class.forName(nameOut[0] as String)
                getterChars = charArrayOf()
                length = PointF.length(0.0f, 0.0f)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // PointF.length(0, 0) is the length of a zero vector, so lengthSign is 0.
            val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            val indexSnapshot = stateIndex
            step = ((indexSnapshot or 0x69) shl 1) - (indexSnapshot xor 0x69)
            stateToggle = step % 128
            val scaled: Int
            val notMask: Int
            if (step % 2 == 0) {
                try {
                    scaled = 866 / lengthSign % -226492416
                    notMask = lengthSign.inv() or status.inv()
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            } else {
                // With lengthSign 0, scaled is -15552. notMask reduces to notSign or notStatus,
                // because (a xor b) or (a and b) equals a or b; notSign is -1, so notMask is -1
                // and mask is 0 for any status.
                scaled = lengthSign * 866 - 15552
                val notSign = lengthSign.inv()
                val notStatus = status.inv()
                notMask = (notSign xor notStatus) or (notSign and notStatus)
            }
            val mask = notMask.inv()
            step = (indexSnapshot and 0x33) + (indexSnapshot or 0x33)
            stateToggle = step % 128
            parity = step % 2
            val appInfo: Any?
            try {
                val getterLength: Int
                if (parity == 0) {
                    getterLength = ((scaled * (-865 % ((0x12.inv() and mask) or (0xffffffed.toInt() xor mask)))) shr (865 ushr (lengthSign or status).inv()))
                } else {
                    val factor = -865 * (0xffffffed.toInt() or mask)
                    getterLength = ((lengthSign xor status) or (lengthSign and status)).inv() * 865 +
                        ((scaled xor factor) + ((scaled and factor) shl 1))
                }
                val notStatus = status.inv()
                val nameLength = getterLength - (-(-(865 * ((notStatus or lengthSign).inv() or ((0x12.inv() and notStatus) or (0xffffffed.toInt() xor notStatus)).inv())))).inv() - 1
                val measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0)
                val getterOut = arrayOfNulls<Any>(1)
                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the key (m and 0x14) + (m or
                // 0x14) is 0 + 20 = 20.
                decodePairs(getterChars, nameLength, ((measureSpec and 0x14) + (measureSpec or 0x14)).toByte(), getterOut)
                // The decoded name is looked up as a public no-argument method on the loaded class
                // and invoked on the context. Its result, appInfo, is the object whose int field
                // is tested below.
                appInfo = contextClass.getMethod(getterOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val flagsClassChars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // zoomSign is the sign of the zoom-controls timeout after a double negation, so for a
            // positive timeout the addition identity makes the name length 1 + 0x21 = 34.
            val zoomSign = -(-(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val childSign = -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val flagsClassOut = arrayOfNulls<Any>(1)
            decodePairs(flagsClassChars, ((zoomSign or 0x21) shl 1) - (zoomSign xor 0x21), ((childSign and 0x41) + (childSign or 0x41)).toByte(), flagsClassOut)
            val flagsClass = Class.forName(flagsClassOut[0] as String)
            val flagsFieldChars = charArrayOf()
            // Color.green(0) is 0, so the field name has length 5.
            val flagsFieldLength = Color.green(0) + 5
            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
            val toggle = stateToggle
            step = toggle + 69
            stateIndex = step % 128
            parity = step % 2
            // View.resolveSizeAndState(0, 0, 0) returns 0 for a zero size with an unspecified
            // spec, so negatedState is 0 and the key terms below vary only with status.
            val negatedState = -resolveSizeAndState
            step = toggle + 101
            stateIndex = step % 128
            parity = step % 2
            val statusMask = ((0x25 xor status) or (0x25 and status)).inv()
            val keyBase = negatedState * -109 + 4107 + -220 * (negatedState.inv() or statusMask)
            val stateMask = ((negatedState xor 0x25) or (negatedState and 0x25)).inv()
            val keyOffset = -(-(((stateMask xor statusMask) or (stateMask and statusMask)) * 220))
            val fieldKey = ((keyBase or keyOffset) shl 1) - (keyBase xor keyOffset)
            val notState = negatedState.inv()
            step = (toggle xor 0x63) + ((toggle and 0x63) shl 1)
            stateIndex = step % 128
            val flagSet: Boolean
            // Both branches decode the same field name using keys built from fieldKey. The chosen
            // int field of appInfo is then tested for the bit with value 2.
            if (step % 2 != 0) {
                val notStateMask = ((notState and 0x25) or (notState xor 0x25)).inv()
                val signMask = (negatedState or 0xffffffda.toInt()).inv()
                val flagsFieldKey = (fieldKey / (110 / ((signMask and notStateMask) or (notStateMask xor signMask)))).toByte()
                val flagsFieldOut = arrayOfNulls<Any>(1)
                decodePairs(flagsFieldChars, flagsFieldLength, flagsFieldKey, flagsFieldOut)
                flagSet = (flagsClass.getField(flagsFieldOut[0] as String).getInt(appInfo) and 2) != 0
            } else {
                val keyMix = (((negatedState and 0x25.inv()) or (0xffffffda.toInt() xor negatedState)).inv() or ((notState and 0x25) or (notState xor 0x25)).inv()) * 110
                val flagsFieldOut = arrayOfNulls<Any>(1)
                decodePairs(flagsFieldChars, flagsFieldLength, (((fieldKey or keyMix) shl 1) - (keyMix xor fieldKey)).toByte(), flagsFieldOut)
                flagSet = (flagsClass.getField(flagsFieldOut[0] as String).getInt(appInfo) and 2) != 0
            }
            val result: Array<Any?>
            // When that bit is set, slot 1 gets status with bit 0 flipped: (status and 1.inv()) or
            // (status.inv() and 1) turns 6 into 7 and 7 into 6. The verifier is then called with
            // flag 16.
            if (flagSet) {
                val notStatus = status.inv()
                val alteredStatus = (status and 1.inv()) or (notStatus and 1)
                result = arrayOfNulls(4)
                val statusSlot = IntArray(1)
                result[0] = statusSlot
                step = stateToggle + 99
                stateIndex = step % 128
                parity = step % 2
                val reportedSlot = IntArray(1)
                result[1] = reportedSlot
                result[3] = IntArray(1)
                statusSlot[0] = status
                reportedSlot[0] = alteredStatus
                result[2] = null
                val verifierArg = 544159282 + ((status or 0x39226908).inv() or 0x5596d7) * 305 +
                    ((0x39226908 or notStatus).inv() or 0x95796df) * 305
                val answer: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = verifierArg
                    args[1] = 16
                    args[0] = token
                    var method = ClassRegistry.methodCache.get(1276978069)
                    if (method == null) {
                        val verifierClass = ClassRegistry.loadClass(
                            1488 - Color.argb(0, 0, 0, 0),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            10 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>
                        val bytes = dataBytes
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1276978069, method)
                    }
                    answer = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result[3] as IntArray)[0] = answer
            } else {
                // When the bit is clear, both slots hold status, the verifier flag is 0, and
                // control goes on to the remaining checks.
                val current = stateToggle
                step = (current xor 0x11) + ((current and 0x11) shl 1)
                stateIndex = step % 128
                parity = step % 2
                result = arrayOfNulls(4)
                val statusSlot = IntArray(1)
                result[0] = statusSlot
                val reportedSlot = IntArray(1)
                result[1] = reportedSlot
                result[3] = IntArray(1)
                statusSlot[0] = status
                reportedSlot[0] = status
                result[2] = null
                val verifierArg = 1707482456 + (status.inv() or 0xd1cb3229.toInt()) * 1444 +
                    ((0x28cf836b or status).inv() or 0xd1003000.toInt() or (0x6fb4ebd or status).inv()) * -1444 + 1357677964
                val answer: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = verifierArg
                    args[1] = 0
                    args[0] = token
                    var method = ClassRegistry.methodCache.get(1276978069)
                    if (method == null) {
                        val verifierClass = ClassRegistry.loadClass(
                            TextUtils.getCapsMode("", 0, 0) + 1488,
                            Color.alpha(0).toChar(),
                            TextUtils.indexOf("", '0', 0) + 12
                        ) as Class<*>
                        val bytes = dataBytes
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1276978069, method)
                    }
                    answer = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result[3] as IntArray)[0] = answer
                val latest = stateIndex
                step = (latest xor 0xd) + ((latest and 0xd) shl 1)
                stateToggle = step % 128
                parity = step % 2
            }
            // Only the flagged branch alters slot 1, and flipping bit 0 always changes the value,
            // so that branch returns here while the clear branch continues.
            if ((result[1] as IntArray)[0] != status) {
                val latest = stateIndex
                step = ((latest or 0x53) shl 1) - (latest xor 0x53)
                stateToggle = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            val registered: Set<*>
            try {
                // A static no-argument method cached under 341084064 supplies a Set. Its name
                // comes from decodeSignature with length code dataBytes[30] and a start code of
                // that byte or 0x2e.
                var method = ClassRegistry.methodCache.get(341084064)
                if (method == null) {
                    val classId = TextUtils.getCapsMode("", 0, 0) + 1054
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val setOwner = ClassRegistry.loadClass(
                        classId,
                        (54062 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10
                    ) as Class<*>
                    val bytes = dataBytes
                    val lengthCode = bytes[30]
                    val offsetCode = (-bytes[27]).toByte()
                    method = setOwner.getMethod(
                        decodeSignature(lengthCode, (lengthCode.toInt() or 0x2e).toByte().toShort(), offsetCode)[0] as String
                    )
                    ClassRegistry.methodCache.put(341084064, method)
                }
                registered = (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val constantsClassId = ExpandableListView.getPackedPositionChild(0L) + 1055
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val constantsClass = ClassRegistry.loadClass(
                constantsClassId,
                (54063 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10
            ) as Class<*>
            // bitmask and 0x5c is 48 and 92 = 16, so decodeSignature builds 20 - 16 = 4 bytes for
            // the constant's field name.
            val constantLength = (bitmask and 0x5c).toByte()
            val bytes = dataBytes
            val constantStart = (-bytes[3]).toByte()
            val constantName = decodeSignature(constantLength, constantStart.toShort(), (constantStart.toInt() or 0x12).toByte())[0] as String
            // A static field of one class is checked for membership in the set. If it is absent, a
            // static field of a second class is checked, and a match with either counts.
            var registeredMatch = registered.contains(constantsClass.getField(constantName).get(null))
            if (!registeredMatch) {
                val otherConstantsClass = ClassRegistry.loadClass(
                    (ViewConfiguration.getTapTimeout() shr 16) + 1054,
                    (54062 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    10 - (android.os.Process.myTid() shr 22)
                ) as Class<*>
                val otherLength = (-bytes[6]).toByte()
                val otherOffset = bytes[30]
                val otherName = decodeSignature(otherLength, otherOffset.toShort(), otherOffset)[0] as String
                registeredMatch = registered.contains(otherConstantsClass.getField(otherName).get(null))
            }
            // A match on SDK level 30 ends the checks, with both slots holding status and verifier
            // flag 0. A match on any other level, or no match at all, goes on to the property
            // check.
            if (registeredMatch && Build.VERSION.SDK_INT == 30) {
                val platformResult = arrayOfNulls<Any>(4)
                val statusSlot = IntArray(1)
                platformResult[0] = statusSlot
                val reportedSlot = IntArray(1)
                platformResult[1] = reportedSlot
                platformResult[3] = IntArray(1)
                statusSlot[0] = status
                reportedSlot[0] = status
                platformResult[2] = null
                val verifierArg = 544159282 + ((status or 0x82151bd).inv() or 0xd0562e00.toInt()) * 305 +
                    ((status.inv() or 0x82151bd).inv() or 0xd8567f94.toInt()) * 305
                val answer: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = verifierArg
                    args[1] = 0
                    args[0] = token
                    var method = ClassRegistry.methodCache.get(1276978069)
                    if (method == null) {
                        val verifierClass = ClassRegistry.loadClass(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1488,
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            11 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1276978069, method)
                    }
                    answer = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (platformResult[3] as IntArray)[0] = answer
                val latest = stateIndex
                step = (latest xor 0x2d) + ((latest and 0x2d) shl 1)
                stateToggle = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return platformResult
            }
            // checkTripped starts false and only the property checks set it. Any Exception thrown
            // while reading or comparing, including one rethrown from a failed reflective call,
            // leaves it false through the catch below.
            var checkTripped = false
            try {
                // Above SDK level 33 the property is read as a long and tested arithmetically. At
                // level 33 and below it is read as an object and compared with a decoded string.
                if (Build.VERSION.SDK_INT > 33) {
                    val current = stateToggle
                    step = (current xor 0x3f) + ((current and 0x3f) shl 1)
                    stateIndex = step % 128
                    parity = step % 2
                    val nameLength = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                    val nameChars = charArrayOf()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMasked(nameLength, nameChars, nameOut)
                    val propertyName = nameOut[0] as String?
                    val longValue: Long
                    try {
                        val args = arrayOf<Any?>(propertyName)
                        var method = ClassRegistry.methodCache.get(-1619756983)
                        if (method == null) {
                            val readerClass = ClassRegistry.loadClass(
                                KeyEvent.keyCodeFromString("") + 934,
                                (android.os.Process.myTid() shr 22).toChar(),
                                Drawable.resolveOpacity(0, 0) + 19
                            ) as Class<*>
                            // The long reader is a static method taking a String, cached under
                            // -1619756983. Its name's start code is dataBytes[1] + 5.
                            val lengthCode = bytes[1]
                            val offsetCode = bytes[7]
                            method = readerClass.getMethod(
                                decodeSignature(lengthCode, (lengthCode + 5).toByte().toShort(), offsetCode)[0] as String,
                                String::class.java
                            )
                            ClassRegistry.methodCache.put(-1619756983, method)
                        }
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val base = -578819078L
                    val allBits = -1L
                    val notBase = base xor allBits
                    val wideStatus = status.toLong()
                    val notWideStatus = wideStatus xor allBits
                    // mixed combines the long that was read, status and the constant base through
                    // a fixed linear mix of bitwise terms. Only its high and low 32-bit halves,
                    // each masked by a value derived from status, decide the outcome.
                    val mixed = -563 * base + 565 * longValue +
                        -564 * (notBase or (((longValue xor allBits) or notWideStatus) xor allBits) or ((longValue or wideStatus) xor allBits)) +
                        1128 * ((notBase or longValue or wideStatus) xor allBits) +
                        564 * (((notBase or notWideStatus) xor allBits) or (allBits xor (longValue or base))) + 1455293824
                    val notStatus = status.inv()
                    val highMask = (0xeacd3d39.toInt() or notStatus).inv()
                    val highPart = (mixed shr 32).toInt() and (1905160562 +
                        ((0x9522e78e.toInt() or notStatus).inv() or 0x6acd1831 or (0x1532c2c6 or notStatus).inv() or (0xeadd3d79.toInt() or status).inv()) * -84 +
                        ((0x1532c2c6 or status).inv() or 0x6add1871 or highMask) * -84 + (0x1522c286 or highMask) * 84)
                    val lowPart = mixed.toInt() and (-483167628 + (0x95bffa2d.toInt() or status).inv() * -301 +
                        ((notStatus or 0x95b5f22d.toInt()).inv() or (0xeb6047d7.toInt() or status).inv()) * -301 +
                        ((0x6a4a0dd2 or status).inv() or 0xeb6047d7.toInt()) * 301)
                    // (h and l) or (h xor l) equals h or l, so the check trips only when the OR of
                    // the two masked halves is exactly 1.
                    if (((highPart and lowPart) or (highPart xor lowPart)) == 1) {
                        val latest = stateIndex
                        step = ((latest or 0x71) shl 1) - (latest xor 0x71)
                        stateToggle = step % 128
                        parity = step % 2
                        checkTripped = true
                    }
                } else {
                    val nameLength = ViewConfiguration.getJumpTapTimeout() shr 16
                    val nameChars = charArrayOf()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMasked(nameLength, nameChars, nameOut)
                    val propertyName = nameOut[0] as String?
                    val propertyValue: Any?
                    try {
                        val args = arrayOf<Any?>(propertyName)
                        // The object reader is a static method taking a String, cached under
                        // -465433510.
                        var method = ClassRegistry.methodCache.get(-465433510)
                        if (method == null) {
                            val readerClass = ClassRegistry.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1064,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val lengthCode = (bytes[15] - 1).toByte()
                            val offsetCode = (bytes[21] + 1).toByte()
                            method = readerClass.getMethod(
                                decodeSignature(lengthCode, offsetCode.toShort(), (offsetCode.toInt() or 0x14).toByte())[0] as String,
                                String::class.java
                            )
                            ClassRegistry.methodCache.put(-465433510, method)
                        }
                        propertyValue = (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
                    val negatedIndex = -lastIndexOf
                    val notStatus = status.inv()
                    val notIndex = negatedIndex.inv()
                    val zeroMask = (notIndex or negatedIndex).inv()
                    // TextUtils.lastIndexOf on an empty string is -1, so negatedIndex is 1, and
                    // the expected string's length is derived from status and that 1.
                    val partial = negatedIndex * -501 - 503 + ((notStatus and zeroMask) or (notStatus xor zeroMask)) * -502
                    val correction = -(-((negatedIndex or status.inv()).inv() * -502))
                    val combined = ((partial or correction) shl 1) - (correction xor partial)
                    step = stateIndex + 29
                    val next = step % 128
                    stateToggle = next
                    parity = step % 2
                    val adjustment = -(-(502 * (notIndex or status).inv()))
                    val expectedLength = (combined and adjustment) + (adjustment or combined)
                    val expectedChars = charArrayOf()
                    step = ((next or 0x19) shl 1) - (next xor 0x19)
                    stateIndex = step % 128
                    val checkParity = step % 2
                    val matches: Boolean
                    // Both branches decode the same expected string. A null property value makes
                    // !! throw NullPointerException, which the surrounding catch turns into
                    // checkTripped false.
                    if (checkParity == 0) {
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeMasked(expectedLength, expectedChars, expectedOut)
                        matches = propertyValue!!.equals(expectedOut[0] as String?)
                    } else {
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeMasked(expectedLength, expectedChars, expectedOut)
                        matches = propertyValue!!.equals(expectedOut[0] as String?)
                        val crash = 59 / 0
                    }
                    checkTripped = matches
                }
            } catch (e: Exception) {
                checkTripped = false
            }
            // A tripped property check sets slot 1 to (status and 0xa).inv() and (status or 0xa),
            // which is status xor 10: status 0 gives 10 and status 3 gives 9. The verifier then
            // runs with flag 16.
            if (checkTripped) {
                step = stateToggle + 5
                val next = step % 128
                stateIndex = next
                parity = step % 2
                val trippedResult = arrayOfNulls<Any>(4)
                val statusSlot = IntArray(1)
                trippedResult[0] = statusSlot
                val reportedSlot = IntArray(1)
                trippedResult[1] = reportedSlot
                trippedResult[3] = IntArray(1)
                statusSlot[0] = status
                reportedSlot[0] = (status and 0xa).inv() and (status or 0xa)
                trippedResult[2] = null
                step = (next and 0x55) + (next or 0x55)
                stateToggle = step % 128
                parity = step % 2
                val verifierArg = -1722851656 + (status.inv() or 0x10010480) * 1324 +
                    ((0x1f41c580 or status).inv() or (status or 0x10890ca8).inv()) * -1324 - 784847504
                val answer: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = verifierArg
                    args[1] = 16
                    args[0] = token
                    var method = ClassRegistry.methodCache.get(1276978069)
                    if (method == null) {
                        val verifierClass = ClassRegistry.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1488,
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 11
                        ) as Class<*>
                        val lengthCode = (-bytes[6]).toByte()
                        val offsetCode = bytes[30]
                        method = verifierClass.getMethod(
                            decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(1276978069, method)
                    }
                    answer = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val answerSlot = trippedResult[3] as IntArray
                step = stateToggle + 65
                stateIndex = step % 128
                if (step % 2 != 0) {
                    answerSlot[1] = answer
                    return trippedResult
                }
                answerSlot[0] = answer
                return trippedResult
            }
            // When no check has tripped, slot 1 holds status unchanged and the verifier runs with
            // flag 0.
            val cleanResult = arrayOfNulls<Any>(4)
            val statusSlot = IntArray(1)
            cleanResult[0] = statusSlot
            val reportedSlot = IntArray(1)
            cleanResult[1] = reportedSlot
            val current = stateToggle
            step = current + 17
            stateIndex = step % 128
            val targetSlot: IntArray
            if (step % 2 != 0) {
                cleanResult[2] = IntArray(0)
                targetSlot = reportedSlot
            } else {
                cleanResult[3] = IntArray(1)
                targetSlot = statusSlot
            }
            step = (current xor 0x4b) + ((current and 0x4b) shl 1)
            val next = step % 128
            stateIndex = next
            parity = step % 2
            targetSlot[0] = status
            reportedSlot[0] = status
            step = next + 57
            stateToggle = step % 128
            parity = step % 2
            cleanResult[2] = null
            val notStatus = status.inv()
            val verifierArg = 1130358384 + ((status or 0x2129f61b).inv() or ((0xffdf2bf6.toInt() or notStatus).inv() or 0xd05601e0.toInt())) * -68 +
                (0xf17ff7fb.toInt() or notStatus).inv() * -68 + ((0xded609e4.toInt() or notStatus).inv() or 0xf15f23f2.toInt()) * 68
            val answer: Int
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = verifierArg
                args[1] = 0
                args[0] = token
                var method = ClassRegistry.methodCache.get(1276978069)
                if (method == null) {
                    val verifierClass = ClassRegistry.loadClass(
                        Drawable.resolveOpacity(0, 0) + 1488,
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val signatureBytes = dataBytes
                    val lengthCode = (-signatureBytes[6]).toByte()
                    val offsetCode = signatureBytes[30]
                    method = verifierClass.getMethod(
                        decodeSignature(lengthCode, offsetCode.toShort(), offsetCode)[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ClassRegistry.methodCache.put(1276978069, method)
                }
                answer = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val latest = stateIndex
            step = (latest and 0x27) + (latest or 0x27)
            stateToggle = step % 128
            if (step % 2 == 0) {
                (cleanResult[3] as IntArray)[0] = answer
                return cleanResult
            }
            (cleanResult[3] as IntArray)[0] = answer
            return cleanResult
        }

        /**
         * Builds a Latin-1 string whose first byte is 115 - 2 * startCode; each later byte is the
         * previous running value minus the next tableBytes entry, read from index offsetCode * 4 +
         * 4 onward. The result has 1 - 4 * lengthCode bytes, so length code 0 gives a single byte
         * and -2 gives 9.
         */
        private fun decodeKeyword(startCode: Int, lengthCode: Int, offsetCode: Int): String {
            val start = 115 - startCode * 2
            val span = lengthCode * 4
            var current = offsetCode * 4 + 4
            val bytes = tableBytes
            val decoded = ByteArray(1 - span)
            val last = 0 - span
            var delta: Int
            var index: Int
            var position: Int
            if (bytes == null) {
                delta = last
                index = current
                position = 0
            } else {
                val first = 0
                decoded[first] = start.toByte()
                position = first + 1
                // A zero span means the start byte alone is the whole result.
                if (first == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                delta = bytes[current].toInt()
                index = current
                current = start
            }
            while (true) {
                index++
                val slot = position
                current += -delta
                // Only the low 8 bits of the running value are stored, while current itself keeps
                // the full int for the next subtraction.
                decoded[slot] = current.toByte()
                position = slot + 1
                if (slot == last) {
                    break
                }
                delta = bytes[index].toInt()
            }
            // ISO_8859_1 maps each byte to the char with the same unsigned value, so negative
            // bytes become characters 128 to 255.
            return String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Builds a Latin-1 string of 20 - lengthCode bytes and returns it as the only element of
         * an array, which callers cast to String. The first byte is 119 - startCode, and each
         * later byte adds the next dataBytes entry, starting at index offsetCode + 3, to the
         * running value. With lengthCode 17 there are three bytes: 119 - startCode, that plus
         * dataBytes[offsetCode + 3], then plus dataBytes[offsetCode + 4].
         */
        private fun decodeSignature(lengthCode: Byte, startCode: Short, offsetCode: Byte): Array<Any?> {
            var index = offsetCode + 3
            val bytes = dataBytes
            var current = 119 - startCode
            val decoded = ByteArray(20 - lengthCode)
            val last = 19 - lengthCode
            val position: Int
            if (bytes == null) {
                current = index + current
                index++
                position = 0
            } else {
                position = 0
            }
            var slot = position
            while (true) {
                // Each stored byte keeps the low 8 bits of the running int, while current keeps
                // accumulating untruncated.
                decoded[slot] = current.toByte()
                val next = slot + 1
                if (slot == last) {
                    return arrayOf<Any?>(String(decoded, Charsets.ISO_8859_1))
                }
                current += bytes[index]
                index++
                slot = next
            }
        }
    }
}
