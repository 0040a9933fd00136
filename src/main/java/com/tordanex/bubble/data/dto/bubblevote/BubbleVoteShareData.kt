/*
 * Holds a vote id and an optional list of maps, with data-class style accessors, equality,
 * hashing, copying and destructuring. Every accessor also steps the companion's readCounter and
 * readValue modulo 128; that pair is shared by all instances, and several members throw depending
 * on the parity of the stepped value. Reading starTalkList first runs a reflective check. It
 * either reuses a stored result array while a stored timestamp is recent enough, or calls a
 * checker with the application context and an Int computed for this object, then stores the result
 * and a new timestamp. Class, method and field names for that check are rebuilt at runtime by the
 * companion's decode helpers, and resolved methods are cached in ReflectionCache.methodCache under
 * fixed integer keys.
 */
package com.tordanex.bubble.data.dto.bubblevote

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import guard.CharCursor
import guard.IndexHolder
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Both constructor values are copied into private fields, and the public voteId and starTalkList
 * properties are getters over them. Every public member reads or writes the companion counters, so
 * calls on any instance affect later calls on every other instance.
 */
class BubbleVoteShareData(
    voteId: String,
    starTalkList: List<Map<String, Any>>?
) {
    private val voteIdValue: String = voteId
    /**
     * Nullable. The starTalkList getter, toString, hashCode, equals, copy and component2 all
     * handle null without substituting an empty list.
     */
    private val starTalkListValue: List<Map<String, Any>>? = starTalkList

    val voteId: String
        get() {
            // Sets readValue to (readCounter + 45) % 128, then sets readCounter to (readValue +
            // 99) % 128. Right after companion init, readCounter is 93, which gives readValue 10
            // and readCounter 109. This getter never throws.
            val i1 = readCounter + 45
            val i2 = i1 % 128
            readValue = i2
            val value = voteIdValue
            readCounter = (i2 + 99) % 128
            return value
        }

    // Runs the runtime integrity check before the list is handed out; a mismatch ends in a crash.
    val starTalkList: List<Map<String, Any>>?
        get() {
            // complexToFraction on data 0 yields 0, so the sign expression below adds 0 and the
            // third loadClass argument is 26.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The class and field resolved here hold the timestamp of the last check. The same
            // loadClass arguments and field-name arguments are used when the new timestamp is
            // written further down, so this read sees what the previous fresh check stored.
            val stateClass = ReflectionCache.loadClass(
                406 - TextUtils.indexOf("", "", 0),
                (15543 - Color.green(0)).toChar(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26
            ) as Class<*>
            val names = nameBytes
            val first = names[6]
            val second = names[31]
            val lastCheckName = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toInt(), (-first).toByte().toShort(), lastCheckName)
            // A value of -1 skips the reuse branch entirely and forces a fresh check on this call.
            val lastCheck = stateClass.getField(lastCheckName[0] as String).getLong(null)
            var result: Array<Any?>? = null
            var reused = false
            if (lastCheck != -1L) {
                // The stored result may be reused only while the value returned below is at most
                // lastCheck + 2012. For example, a stored 10000 allows reuse up to 12012.
                val deadline = lastCheck + 2012L
                val cpuTime = Process.getElapsedCpuTime()
                val clockClassName = arrayOfNulls<Any>(1)
                // Builds the class name of the time source from the rotate-and-reverse decoder.
                // The arguments come from platform calls that evaluate to fixed offsets; for
                // instance, keyCodeFromString("") gives 0, so the length is 22.
                decodeRotated(
                    false,
                    charArrayOf(),
                    TextUtils.getOffsetBefore("", 0) + 142,
                    KeyEvent.keyCodeFromString("") + 22,
                    cpuTime.compareTo(0L) + 11,
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeRotated(
                    false,
                    charArrayOf(),
                    View.combineMeasuredStates(0, 0) + 146,
                    Process.getGidForName("") + 16,
                    Color.green(0) + 9,
                    clockMethodName
                )
                // The decoded method is static and takes no arguments; its Long result is compared
                // against the deadline. When it is later than the deadline, the code falls through
                // to the fresh path.
                if (deadline >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val cachedClass = ReflectionCache.loadClass(
                        TextUtils.indexOf("", '0') + 407,
                        (Color.blue(0) + 15543).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 26
                    ) as Class<*>
                    val cachedName = arrayOfNulls<Any>(1)
                    // Uses the same decode arguments as the store at the end of the fresh path, so
                    // this reads back the array that an earlier fresh check saved.
                    decodeFieldName(names[31], names[6].toInt(), (-names[13]).toByte().toShort(), cachedName)
                    val cached = cachedClass.getField(cachedName[0] as String).get(null)
                    try {
                        // Method lookups follow one pattern: try the cache by key, and on a miss,
                        // load the owner class, resolve the method and put it in the cache. Key
                        // 468311387 is shared with the two later "read" lookups, so whichever path
                        // runs first fills it for the others.
                        var method = ReflectionCache.methodCache.get(468311387)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1856,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 2147).toChar(),
                                TextUtils.lastIndexOf("", '0') + 13
                            ) as Class<*>).getMethod(
                                "read",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(468311387, method)
                        }
                        // Passes the cached array and two fixed ints to the static "read" method;
                        // its returned array becomes the result used for the comparison below.
                        result = (method as Method).invoke(null, cached, -696199325, 0) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the wrapper itself is rethrown only when it has no cause.
                        throw e.cause ?: e
                    }
                    // Marks that a usable result was obtained, so the fresh path below is skipped.
                    reused = true
                }
            }
            // Fresh path, taken when no timestamp is recorded, when the deadline has passed, or
            // when the time check finds it expired.
            if (!reused) {
                val friction = ViewConfiguration.getScrollFriction()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeRotated(
                    false,
                    charArrayOf(),
                    (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 141,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 26,
                    AndroidCharacter.getMirror('0').code - 34,
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeRotated(
                    true,
                    charArrayOf(),
                    MotionEvent.axisFromString("") + 150,
                    17 - TextUtils.indexOf("", '0', 0),
                    3 - KeyEvent.getModifierMetaStateMask().toByte(),
                    contextMethodName
                )
                // The decoded no-argument static method may return null. In that case context
                // stays null and is passed on as the first checker argument; otherwise it is
                // narrowed to the application context.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    readValue = (readCounter + 115) % 128
                    context = context.applicationContext
                }
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val hashClassName = arrayOfNulls<Any>(1)
                decodeRotated(
                    true,
                    charArrayOf(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 141,
                    15 - packed.compareTo(0L),
                    KeyEvent.getModifierMetaStateMask().toByte() + 6,
                    hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeRotated(
                    true,
                    charArrayOf(),
                    145 - View.combineMeasuredStates(0, 0),
                    17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    12 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    hashMethodName
                )
                // The value passed into the checker is whatever this resolved static method
                // returns for this instance. It does not come from the class's own hashCode.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // The argument order must match parameterTypes built below: a Context-typed
                    // value followed by three ints.
                    val args = arrayOf<Any?>(context, hash, 0, -696199325)
                    val classTable = classBytes
                    val seed = classTable[14]
                    val negated = (-seed).toByte()
                    val checkerClassName = arrayOfNulls<Any>(1)
                    // Seed and count are the negated table byte and the start is the original
                    // byte. The same byte plus one drives the method-name decode next.
                    decodeClassName(negated.toInt(), negated, seed.toShort(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val next = (classTable[14] + 1).toByte()
                    val checkerMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(next.toInt(), next, classTable[2].toShort(), checkerMethodName)
                    // getMirror returns '0' itself because '0' has no mirror form, so the length
                    // is 48 - 25 = 23.
                    val typeLength = AndroidCharacter.getMirror('0').code - 25
                    val realtime = SystemClock.elapsedRealtime()
                    // With a positive elapsedRealtime the offset is 0, and with positive
                    // elapsedRealtimeNanos the key is 32863. These feed decodeTypeName, which
                    // resolves the Context parameter type.
                    val typeOffset = realtime.compareTo(0L) - 1
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val typeKey = (realtimeNanos.compareTo(0L) + 32862).toChar()
                    val contextTypeName = arrayOfNulls<Any>(1)
                    decodeTypeName(typeLength, typeOffset, typeKey, contextTypeName)
                    val parameterTypes = arrayOf<Class<*>?>(
                        Class.forName(contextTypeName[0] as String),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // The checker's returned array replaces any reused result and is expected to
                    // carry IntArray entries at indices 0, 1 and 4.
                    result = checkerClass.getMethod(checkerMethodName[0] as String, *parameterTypes)
                        .invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val storeLength = PointF.length(0.0f, 0.0f)
                val storeClass = ReflectionCache.loadClass(
                    406 - Color.blue(0),
                    (15543 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    26 - (if (storeLength > 0.0f) 1 else if (storeLength == 0.0f) 0 else -1)
                ) as Class<*>
                val storeName = arrayOfNulls<Any>(1)
                // Writes the new result into the field that the reuse branch reads at the top, so
                // calls within the time window can skip the checker.
                decodeFieldName(names[31], names[6].toInt(), (-names[13]).toByte().toShort(), storeName)
                storeClass.getField(storeName[0] as String).set(null, result)
                val now: Long
                try {
                    val nowClassName = arrayOfNulls<Any>(1)
                    decodeRotated(
                        false,
                        charArrayOf(),
                        ExpandableListView.getPackedPositionGroup(0L) + 142,
                        KeyEvent.keyCodeFromString("") + 22,
                        12 - View.combineMeasuredStates(0, 0),
                        nowClassName
                    )
                    val nowClass = Class.forName(nowClassName[0] as String)
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeRotated(
                        false,
                        charArrayOf(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 146,
                        15 - Color.argb(0, 0, 0, 0),
                        TextUtils.lastIndexOf("", '0') + 10,
                        nowMethodName
                    )
                    // Fetches the current value from the same kind of decoded time source used for
                    // the deadline comparison.
                    now = nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any Exception during lookup or invocation is replaced by a RuntimeException
                    // with no message and no cause.
                    throw RuntimeException()
                }
                val timeLength = PointF.length(0.0f, 0.0f)
                val timePacked = ExpandableListView.getPackedPositionForChild(0, 0)
                val timeClass = ReflectionCache.loadClass(
                    406 - (if (timeLength > 0.0f) 1 else if (timeLength == 0.0f) 0 else -1),
                    (timePacked.compareTo(0L) + 15544).toChar(),
                    26 - View.getDefaultSize(0, 0)
                ) as Class<*>
                val timeName = arrayOfNulls<Any>(1)
                // The field-name arguments match the timestamp read at the top of the getter, so
                // this write restarts the reuse window at now.
                decodeFieldName(names[6], names[31].toInt(), (-names[6]).toByte().toShort(), timeName)
                timeClass.getField(timeName[0] as String).set(null, now)
            }
            // Non-null here: either the reuse or the fresh branch assigned it, and each of them
            // rethrows on failure. A null array returned by a reflective call would fail at this
            // line with a NullPointerException.
            val values = result!!
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // Compares the first int of entry 0 against the first int of entry 1. Only equality
            // leads to a normal return.
            if (actual == expected) {
                readCounter = (readValue + 5) % 128
                // Entry 4 supplies the token passed as the second argument to the shared "read"
                // method. Its return value is discarded.
                val token = (values[4] as IntArray)[0]
                try {
                    var method = ReflectionCache.methodCache.get(468311387)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1856,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2147).toChar(),
                            12 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod(
                            "read",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(468311387, method)
                    }
                    (method as Method).invoke(null, values, token, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // On mismatch, two reflective calls over the result array each produce an entry
                // for this list before the crash sequence below.
                val report = ArrayList<Any?>()
                val firstEntry: Any?
                try {
                    var method = ReflectionCache.methodCache.get(-471036965)
                    if (method == null) {
                        val ownerId = 1856 - Color.blue(0)
                        val ownerFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            ownerId,
                            ((if (ownerFraction > 0.0f) 1 else if (ownerFraction == 0.0f) 0 else -1) + 2147).toChar(),
                            12 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(-471036965, method)
                    }
                    firstEntry = (method as Method).invoke(null, *arrayOf<Any?>(values))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                report.add(firstEntry)
                val secondEntry: Any?
                try {
                    var method = ReflectionCache.methodCache.get(231728059)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            timeout.compareTo(0L) + 1855,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 2147).toChar(),
                            12 - Color.red(0)
                        ) as Class<*>).getMethod("read", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(231728059, method)
                    }
                    secondEntry = (method as Method).invoke(null, *arrayOf<Any?>(values))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                report.add(secondEntry)
                // Traced through: actual <= 0 fails here or on the next store. For any positive
                // actual, actual * (actual - 1) is a product of consecutive integers and so even,
                // which makes the index -1; for example, actual 3 gives index 3 * 2 % 2 - 1 = -1.
                // The array read at 299 therefore throws ArrayIndexOutOfBoundsException before
                // Toast runs.
                val crash = IntArray(actual)
                val last = actual - 1
                crash[last] = 1
                Toast.makeText(null, crash[actual * last % 2 - 1], 1).show()
                val token = (values[4] as IntArray)[0]
                try {
                    var method = ReflectionCache.methodCache.get(468311387)
                    if (method == null) {
                        val ownerId = ExpandableListView.getPackedPositionGroup(0L) + 1856
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            ownerId,
                            (threadTime.compareTo(-1L) + 2146).toChar(),
                            -16777204 - Color.rgb(0, 0, 0)
                        ) as Class<*>).getMethod(
                            "read",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(468311387, method)
                    }
                    (method as Method).invoke(null, values, token, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The list reference is captured before the counter step, and that same reference is
            // what the getter returns.
            val list = starTalkListValue
            val i4 = readCounter + 3
            readValue = i4 % 128
            // Throws when readCounter + 3 is odd; for example, readCounter 2 gives 5 and throws.
            // readValue has already been updated before the throw.
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return list
        }

    override fun toString(): String {
        // The text is built before the counter step, so a throw below discards it. The format
        // matches a data class's toString, with null printed as "null".
        val text = "BubbleVoteShareData(voteId=$voteIdValue, starTalkList=$starTalkListValue)"
        val i1 = readValue + 7
        readCounter = i1 % 128
        // Throws when readValue + 7 is even, after readCounter has already been set.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        // Throws ArithmeticException when readCounter + 29 is odd. Right after init, readCounter
        // 93 gives 122 and the call proceeds.
        val i1 = readCounter + 29
        readValue = i1 % 128
        val hashCode = voteIdValue.hashCode()
        val list = starTalkListValue
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        var listHash = 0
        if (list != null) {
            listHash = list.hashCode()
        } else {
            readCounter = (readValue + 45) % 128
        }
        // Matches the data-class formula, with a null list counting as 0. For example, a vote id
        // hashing to 2 with a null list returns 62.
        return hashCode * 31 + listHash
    }

    /**
     * Identity short-circuits before any type check. Field comparison uses ==, so two null lists
     * are equal and a null list never equals a non-null one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val i1 = readCounter + 27
            readValue = i1 % 128
            // Only the identity path can throw, and it does so when readCounter + 27 is odd.
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is BubbleVoteShareData) {
            readValue = (readCounter + 65) % 128
            return false
        }
        if (voteIdValue != other.voteIdValue) {
            readValue = (readCounter + 25) % 128
            return false
        }
        if (starTalkListValue != other.starTalkListValue) {
            return false
        }
        readCounter = (readValue + 5) % 128
        return true
    }

    /**
     * Defaults take the private fields, so copy() with no arguments yields an equal but distinct
     * instance. The constructor does not touch the counters, so only the step after construction
     * changes them.
     */
    fun copy(
        voteId: String = this.voteIdValue,
        starTalkList: List<Map<String, Any>>? = this.starTalkListValue
    ): BubbleVoteShareData {
        val data = BubbleVoteShareData(voteId, starTalkList)
        readCounter = (readValue + 7) % 128
        return data
    }

    operator fun component2(): List<Map<String, Any>>? {
        // Destructuring's second component. It throws NullPointerException when readCounter + 81
        // is odd, and ArithmeticException when readValue + 13 is even; readValue is the stepped
        // value written just before.
        val i1 = readCounter + 81
        var i2 = i1 % 128
        readValue = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val list = starTalkListValue
        i2 += 13
        readCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    operator fun component1(): String {
        // Destructuring's first component. It steps both counters from readValue and never throws.
        val i1 = readValue + 103
        val i2 = i1 % 128
        readCounter = i2
        val value = voteIdValue
        readValue = (i2 + 65) % 128
        return value
    }

    /**
     * All fields here are static state shared by every instance. The decode helpers read
     * cipherChars, longKey, writeCounter and the byte tables, and the accessors step readValue and
     * readCounter.
     */
    companion object {
        /**
         * Source characters for decodeTypeName, indexed from its offset argument. Assigned once by
         * initCipher during companion init.
         */
        private lateinit var cipherChars: CharArray
        private var longKey = 0L
        /**
         * Passed as the second int to the per-character mixing method in decodeRotated; set by
         * initKey.
         */
        private var writeCounter = 0
        private val tableBytes = ByteArray(0)
        private val counterA = 104
        private var counterValue = 0
        /**
         * counterB and counterValue are stepped modulo 128 inside the decoders, but no result
         * depends on them.
         */
        private var counterB = 1
        private val classBytes = ByteArray(0)
        private val spareValueA = 134
        private val nameBytes = ByteArray(0)
        private val spareValueB = 238
        private var readValue = 0
        /**
         * readValue and readCounter start at 0 and 1. Traced through init: initCipher leaves
         * readValue at 4, and the init block sets readCounter to 93.
         */
        private var readCounter = 1

        init {
            // initKey must run before any decoding, because decodeRotated mixes every character
            // with writeCounter.
            initKey()
            initCipher()
            val i = readValue + 89
            readCounter = i % 128
            // With the starting values the sum is 4 + 89 = 93, which is odd, so companion init
            // completes.
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a name from the shared byte table, char by char through runtime-resolved helpers.
        @JvmStatic
        private fun decodeTypeName(
            length: Int,
            offset: Int,
            key: Char,
            out: Array<Any?>
        ) {
            // One IndexHolder drives both passes. The loops only ever reset its index to 0 and
            // otherwise rely on the reflective call given (counter, counter) to change it; if that
            // call leaves it unchanged, a loop does not end.
            val counter = IndexHolder()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                counterB = (counterValue + 67) % 128
                val position = counter.index
                // Requires offset + length to lie within cipherChars, or an
                // ArrayIndexOutOfBoundsException is thrown.
                val source = cipherChars[offset + counter.index]
                val mixed: Long
                try {
                    var method = ReflectionCache.methodCache.get(-1086808703)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 1442,
                            (52004 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                        ) as Class<*>
                        method = owner.getMethod(decodeWithTable(10, 0, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1086808703, method)
                    }
                    // The first resolved method maps the source character code to a Long.
                    mixed = (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val cipherKey = longKey
                val decoded: Long
                try {
                    var method = ReflectionCache.methodCache.get(566898394)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0) + 788,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            (Process.myPid() shr 22) + 32
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeWithTable(6, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(566898394, method)
                    }
                    // The second resolved method combines that Long with the position, longKey and
                    // the key character's code. The result for position i is stored at values[i].
                    decoded = (method as Method).invoke(null, mixed, index, cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method = ReflectionCache.methodCache.get(558155240)
                    if (method == null) {
                        val ownerId = Gravity.getAbsoluteGravity(0, 0) + 556
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            ownerId,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            21 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeWithTable((counterA and 0x1e).toByte(), 0, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(558155240, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            counterValue = (counterB + 41) % 128
            while (counter.index < length) {
                // Only the low 16 bits survive the Int-to-Char conversion; for example, 0x10041
                // becomes 'A' (0x41).
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(558155240)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.rgb(0, 0, 0) + 16777772,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            TextUtils.indexOf("", "") + 21
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeWithTable((counterA and 0x1e).toByte(), 0, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(558155240, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Shifts each char by the base, mixes it with the key, then optionally rotates and reverses the result.
        @JvmStatic
        private fun decodeRotated(
            reverse: Boolean,
            source: CharArray,
            base: Int,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the position, the current source code and the rotation amount.
            // Index advancement is done by the method resolved under key -652942441, which is
            // called with the cursor twice.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Reads source at the current index, so source must be at least length long.
                cursor.current = source[cursor.index].code
                // Each character starts as base plus the source code; for example, base 142 and
                // source 0 give char 142, before the key is mixed in.
                chars[cursor.index] = (base + cursor.current).toChar()
                val position = cursor.index
                val value = chars[position]
                val key = writeCounter
                val mixed: Char
                try {
                    var method = ReflectionCache.methodCache.get(-1807809808)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            uptime.compareTo(0L) + 555,
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            21 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeWithTable(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1807809808, method)
                    }
                    // The resolved method takes the shifted code and writeCounter and returns the
                    // character that is finally stored.
                    mixed = (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    var method = ReflectionCache.methodCache.get(-652942441)
                    if (method == null) {
                        val ownerId = TextUtils.indexOf("", "", 0, 0) + 1166
                        val ownerKey = View.combineMeasuredStates(0, 0).toChar()
                        val length0 = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            ownerId,
                            ownerKey,
                            (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 18
                        ) as Class<*>
                        method = owner.getMethod(decodeWithTable(49, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-652942441, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places; for example, "abcde" with rotation 2 becomes
            // "cdeab". Because arraycopy gets a negative length otherwise, rotation must not
            // exceed length.
            if (rotation > 0) {
                counterB = (counterValue + 81) % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // The reversal is applied after any rotation, so the two steps compose in that order.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    counterB = (counterValue + 115) % 128
                    // Writes from the end backwards, for example "cdeab" becomes "baedc". The same
                    // reflective cursor advance as in the first loop moves the index here.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methodCache.get(-652942441)
                        if (method == null) {
                            val ownerId = 1166 - View.MeasureSpec.getSize(0)
                            val ownerKey = (Process.myPid() shr 22).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val owner = ReflectionCache.loadClass(
                                ownerId,
                                ownerKey,
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 18
                            ) as Class<*>
                            method = owner.getMethod(decodeWithTable(49, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-652942441, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        @JvmStatic
        private fun initKey() {
            // Must precede any decodeRotated call; the companion init block guarantees that order.
            writeCounter = -337373188
        }

        @JvmStatic
        private fun initCipher() {
            // Both counter steps start from the same captured readCounter. With readCounter 1,
            // readValue becomes 104 and then 4.
            val current = readCounter
            readValue = (current + 103) % 128
            cipherChars = CharArray(0)
            // Passed as the third argument to the combining method in decodeTypeName, for every
            // position.
            longKey = 944637091063107114L
            val i3 = current + 3
            readValue = i3 % 128
            // With readCounter 1 the sum is 4, which is even, so init proceeds.
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun decodeWithTable(
            seed: Byte,
            count: Short,
            start: Short
        ): String {
            // The result has count * 4 + 1 characters. The first byte is 122 - seed, and each
            // later byte adds the table byte starting at index 4 - start * 4. With count 0 the
            // loop writes one byte and returns without reading the table.
            var value = 122 - seed
            val table = tableBytes
            var position = 4 - start * 4
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value += last
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The (bytes, hibyte) String constructor builds each char as hibyte << 8 plus
                    // the unsigned byte, so hibyte 0 maps byte -1 to char 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += table[position]
                position++
            }
        }

        @JvmStatic
        private fun decodeFieldName(
            seed: Byte,
            count: Int,
            start: Short,
            out: Array<Any?>
        ) {
            // The result has count * 27 + 4 characters, so count 1 gives 31. The first byte is
            // seed * 49 + 65, and each later byte adds the next table byte plus 2.
            var value = seed * 49 + 65
            var position = start + 4
            val table = nameBytes
            val scaled = count * 27
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var index = 0
            if (table == null) {
                value = value + last + 2
            }
            while (true) {
                // position is incremented before the first table read, so table reads start at
                // index start + 5.
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + table[position] + 2
                index = next
            }
        }

        @JvmStatic
        private fun decodeClassName(
            seed: Int,
            count: Byte,
            start: Short,
            out: Array<Any?>
        ) {
            var position = start + 4
            // The result has 20 - count * 7 characters. Count 2 gives 6, count 3 gives a negative
            // size and NegativeArraySizeException, and a negative count lengthens the name.
            var value = seed * 38 + 73
            val scaled = count * 7
            val table = classBytes
            val bytes = ByteArray(20 - scaled)
            val last = 19 - scaled
            var index = 0
            if (table == null) {
                value = last + -position - 4
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                index++
                value = value + -table[position] - 4
            }
        }
    }
}
