/*
 * Two jobs share this class. As a three-argument suspend function, each invoke builds a fresh
 * UserLookup that holds one collector and one list of playing lives, gathers the star user ids
 * from that list and drives either a profile lookup wrapped in replayUserMatcher or a single empty
 * list into the collector, suspending until that upstream finishes. The companion's read runs a
 * chain of reflective environment checks against a Context and returns a four-slot array whose
 * second and fourth slots depend on which check decided. Reflected Method objects are cached in
 * ReflectionCache.methods under integer ids, and the companion counters are shared by every
 * instance and call.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * ReplayUserSource builds one instance with a null completion; invoke then creates a separate
 * instance per call, so the collector, lives and state fields belong to a single run and are never
 * shared between runs.
 */
class UserLookup(completion: Continuation<Any?>?, private val owner: ReplayUserSource) :
    Ac3Util1(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * A two-step state machine: state 0 does the lookup and starts the upstream collection, state
     * 1 only accepts a resume. invoke passes Unit as result; a later resume passes the outcome of
     * the upstream collection.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            // When result is a getFatalErrorRate.AudioAttributesCompatParcelizer, the value in its
            // RemoteActionCompatParcelizer is thrown and no lookup starts.
            0 -> {
                when (result) {
                    is getFatalErrorRate.AudioAttributesCompatParcelizer -> throw (result.RemoteActionCompatParcelizer)
                    else -> {
                        // collector and lives were stored by invoke just before this call and are
                        // cast back from Any? here; a null collector fails this cast.
                        val flow = (collector as findPitchPeriod<Any?>)
                        // Only non-null starUserIdx values are kept, in list order and with
                        // duplicates left in; star ids [7, null, 9] give [7, 9]. A null lives
                        // list, or one whose entries all lack a star id, ends as null and leads to
                        // the empty-list upstream.
                        val users = (lives as List<ResponsePlayingLiveInfo>?)?.mapNotNull { info ->
                            info.starUserIdx?.also {
                                // This step only changes the shared companion counters and leaves
                                // the id list untouched; taking the sum % 128 keeps the counter
                                // below 128.
                                val step = primaryCounter + 43
                                secondaryCounter = step % 128
                            }
                        }
                            ?.takeIf { it.isNotEmpty() }
                        // Without any star user ids an empty list is emitted instead.
                        val upstream: insertPitchPeriod<*> = users?.let { owner.userProfileRepository.getUserProfiles(it) }
                            ?.let { replayUserMatcher(it, lives as List<ResponsePlayingLiveInfo>) }
                            ?: `processStreamInput$read`(emptyList<Any?>())

                        // state becomes 1 before the upstream starts, so a resume after suspension
                        // lands in the else branch instead of rerunning the lookup.
                        state = 1
                        // An ExoDatabaseProvider collector is rejected: its
                        // AudioAttributesCompatParcelizer is thrown before anything is collected.
                        if (flow is ExoDatabaseProvider) {
                            val step = primaryCounter + 95
                            secondaryCounter = step % 128
                            if (step % 2 == 0) {
                                val error = flow.AudioAttributesCompatParcelizer
                                val trap = 94 / 0
                                throw error
                            }
                            throw flow.AudioAttributesCompatParcelizer
                        }

                        // startCoroutineUninterceptedOrReturn runs the collection on the current
                        // thread with this object as its completion; it returns
                        // COROUTINE_SUSPENDED if the upstream suspended, otherwise the collection
                        // has already finished.
                        var read: Any? = suspend { (upstream as insertPitchPeriod<Any?>).AudioAttributesCompatParcelizer(flow) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        if (read == COROUTINE_SUSPENDED) {
                            val step = primaryCounter + 13
                            secondaryCounter = step % 128
                        } else {
                            // A finished collection is turned into Unit, so only the suspension
                            // marker can pass the check below.
                            read = Unit
                        }
                        // Returning the marker hands control back to the caller; the run continues
                        // only when this continuation is resumed, now in state 1.
                        if (read == suspended) {
                            val step = primaryCounter + 105
                            secondaryCounter = step % 128
                            if (step % 2 == 0) {
                                val trap = 92 / 0
                            }
                            return suspended
                        }
                    }
                }
            }
            else -> {
                // Every resume arrives here; the counter step runs before the state check, and
                // only state 1 is accepted.
                val step = primaryCounter + 9
                var mixed = step % 128
                secondaryCounter = mixed
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mixed += 83
                primaryCounter = mixed % 128
                // A failure delivered on resume is rethrown the same way as in state 0; otherwise
                // the run ends with Unit.
                if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                    throw (result.RemoteActionCompatParcelizer)
                }
            }
        }
        return Unit
    }

    /**
     * Playing lives for this run, set by invoke and read in state 0 as
     * List<ResponsePlayingLiveInfo>?.
     */
    private var lives: kotlin.Any? = null

    /**
     * 0 until the upstream is started, then 1; any other value makes a resume throw
     * IllegalStateException.
     */
    private var state: kotlin.Int = 0

    /**
     * Downstream collector for this run; state 0 hands it to the upstream, or throws with it if it
     * is an ExoDatabaseProvider.
     */
    private var collector: kotlin.Any? = null

    /**
     * Takes (collector, lives, continuation), runs state 0 at once and returns Unit or
     * COROUTINE_SUSPENDED from invokeSuspend. A non-null collector that is not a findPitchPeriod
     * fails the cast here, before any work starts.
     */
    override fun invoke(collector: kotlin.Any?, value: kotlin.Any?, completion: kotlin.Any?): kotlin.Any? {
        val lookup = UserLookup(completion as Continuation<kotlin.Any?>?, owner)
        lookup.collector = collector as findPitchPeriod<*>?
        lookup.lives = value
        val outcome = lookup.invokeSuspend(Unit)
        val step = secondaryCounter + 109
        primaryCounter = step % 128
        return outcome
    }

    companion object {
        private val stringTableA: ByteArray = byteArrayOf()
        private val stringBase: Int = 91
        /**
         * sequenceA and sequenceB are changed only by decodeChars; the parity of sequenceA + 75
         * picks the path each output character takes.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * Read by decodeString and also indexed directly by read, whose entries at 8, 15, 22 and
         * 32 serve as decodeString arguments.
         */
        private val stringTableB: ByteArray = byteArrayOf()
        /**
         * ANDed with constants before they reach decodeString, so only the low seven bits of each
         * constant survive; 0xae, for example, becomes 0x2e.
         */
        private val stringMask: Int = 127
        /**
         * primaryCounter and secondaryCounter belong to the companion, so all instances and
         * threads share them; they are updated as sums taken % 128, and their parity chooses
         * between branches in invokeSuspend and read.
         */
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character reflected call in
         * decodeChars.
         */
        private var charKey: Long = -1504876256589188662L

        // Decodes `length` chars of the encoded table, starting at `offset`, through reflected helpers.
        private fun decodeChars(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // counter is passed to the reflected helpers: neither loop below increments
            // counter.index itself, so progress relies on the helper under id 558155240 receiving
            // counter.
            val counter = IndexCounter()
            // Holds one intermediate Long per output character until the second pass narrows them.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val slot = counter.index
                // offset + index must stay inside encodedChars, otherwise
                // ArrayIndexOutOfBoundsException escapes.
                val encoded = encodedChars[offset + counter.index]
                val expanded = try {
                    // Each reflected Method is looked up by integer id in ReflectionCache.methods
                    // and resolved only when missing: the class comes from
                    // ReflectionCache.loadClass with arguments built from platform calls, the name
                    // from decodeKey, and the Method is stored under the same id for every later
                    // call.
                    var method = ReflectionCache.methods.get(-1086808703)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            1442 - ExpandableListView.getPackedPositionType(0L),
                            (52005 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            14 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>
                        method = cls.getMethod(decodeKey(0, 0, 2), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1086808703, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's own exception, so the cause is rethrown when
                    // there is one; an exception without a cause, such as a failed cast inside the
                    // try, is rethrown as it is.
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val seedKey = charKey
                val decoded = try {
                    // Second helper, under id 566898394, takes three Longs and an Int: the
                    // expanded value, the position as Long, charKey and the code of key, in that
                    // order.
                    var method = ReflectionCache.methods.get(566898394)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0) + 788,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            AndroidCharacter.getMirror('0').code - 16
                        ) as Class<*>
                        method = cls.getMethod(
                            decodeKey(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(566898394, method)
                    }
                    (method as Method).invoke(null, expanded, position, seedKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // slot was captured at the top of the iteration, before counter is advanced below,
                // so the value lands at the index it was computed for.
                values[slot] = decoded
                try {
                    // Third helper, under id 558155240, receives counter twice; the second pass
                    // uses the same id and name, so all these lookups share one cached Method.
                    var method = ReflectionCache.methods.get(558155240)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            556 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            20 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        method = cls.getMethod(decodeKey(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(558155240, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long with toInt().toChar(), keeping only the low 16
            // bits: 0x1002A becomes char code 0x2A.
            val chars = CharArray(length)
            // counter is reset to 0 so the same helper can advance it through the second pass.
            counter.index = 0
            while (counter.index < length) {
                val step = sequenceA + 75
                sequenceB = step % 128
                if (step % 2 == 0) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.methods.get(558155240)
                        if (method == null) {
                            val classOffset = (android.os.Process.myTid() shr 22) + 556
                            val classKey = (TextUtils.indexOf("", '0') + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(
                                classOffset,
                                classKey,
                                22 - java.lang.Long.signum(uptimeMillis)
                            ) as Class<*>
                            method = cls.getMethod(decodeKey(0, 0, 1), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(558155240, method)
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(558155240)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            557 - java.lang.Long.signum(elapsedRealtime),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            21 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        method = cls.getMethod(decodeKey(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(558155240, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            val step = sequenceB + 17
            sequenceA = step % 128
            // The function returns Unit, so the text goes out through out[0] and callers read it
            // back from that one-slot array.
            out[0] = text
        }

        /**
         * Returns an array of [value, checked value, null, resolved value]; the checked value and the
         * resolved one depend on a series of environment checks done through reflection.
         */
        @JvmStatic
        fun read(context: Context?, value: Int, seed: Int): Array<Any?> {
            val initial = primaryCounter
            val entry = initial + 9
            val entryState = entry % 128
            secondaryCounter = entryState
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // Without a Context none of the checks run: slot 1 keeps value, and slot 3 comes from
            // the resolver under id 1276978069 called with (seed, 0, mixed).
            if (context == null) {
                val emptyContextResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                emptyContextResult[0] = first
                val second = IntArray(1)
                emptyContextResult[1] = second
                emptyContextResult[3] = IntArray(1)
                first[0] = value
                val step = initial + 107
                secondaryCounter = step % 128
                second[0] = value
                emptyContextResult[2] = null
                val inverted = value.inv()
                // mixed depends only on value; Int arithmetic wraps silently on overflow, so every
                // value yields some Int.
                val mixed = -107122208 +
                    ((0xcc761d47.toInt() or inverted).inv() or 0xfc40ef70.toInt()) * -602 +
                    ((value or 0xcc761d47.toInt()).inv() or 0x3000e230 or (0xffc9eff8.toInt() or inverted).inv()) * -301 +
                    (inverted or 0xfc40ef70.toInt()).inv() * 301
                val resolved = try {
                    // Every path of read resolves this same three-Int static method under id
                    // 1276978069, with the name always from decodeString using the same arguments,
                    // so whichever path runs first fills the cache for the rest.
                    var method = ReflectionCache.methods.get(1276978069)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cls = ReflectionCache.loadClass(
                            1489 - java.lang.Long.signum(globalActionKeyTimeout),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            AndroidCharacter.getMirror('0').code - 37
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(stringTableB[15], (stringMask and 0xae).toByte().toInt(), (stringMask and 0x1b).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1276978069, method)
                    }
                    (method as Method).invoke(null, seed, 0, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (emptyContextResult[3] as IntArray)[0] = resolved
                return emptyContextResult
            }

            // (a xor b) + ((a and b) shl 1) is plain addition, so entryState 10 gives (10 + 0x59)
            // % 128 = 99. The forms ((a or b) shl 1) - (a xor b) and (a and b) + (a or b) used
            // throughout also equal a + b.
            val shifted = (entryState xor 0x59) + ((entryState and 0x59) shl 1)
            primaryCounter = shifted % 128
            val metaState = try {
                // The modifier meta-state mask feeds only the length of the first class name
                // decoded below.
                KeyEvent.getModifierMetaStateMask()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // toByte() keeps the low eight bits with their sign, so a mask of 0x1ff would give -1
            // here.
            val metaByte = metaState.toByte().toInt()
            val notValue = value.inv()
            val metaProduct = metaByte * 273
            val nameTerm1 = (metaProduct and 0x1967.inv()) + (metaProduct or 0xffffe698.toInt())
            val notMeta = metaByte.inv()
            val nameTerm2 = ((notMeta or 0xffffffe7.toInt() or notValue).inv() or
                ((metaByte xor 0x18) or (metaByte and 0x18) or value).inv()) * -272
            // nameTerm3 is nameTerm1 + nameTerm2 by the addition identity.
            val nameTerm3 = (nameTerm1 and nameTerm2) + (nameTerm1 or nameTerm2)
            val nameTerm4 = (notMeta or 0x18).inv()
            val nameTerm5 = (notMeta or value).inv()
            val nameTerm6 = ((nameTerm5 and nameTerm4) or (nameTerm4 xor nameTerm5)) * -272
            val nameTerm7 = (nameTerm3 xor nameTerm6) + ((nameTerm6 and nameTerm3) shl 1)
            val metaStep = primaryCounter + 87
            secondaryCounter = metaStep % 128
            val nameTerm8 = (((metaByte and value) or (metaByte xor value)).inv() or 0x18) * 272
            // classNameLength is nameTerm7 + nameTerm8 by the same identity; both terms depend
            // only on metaByte and value.
            val classNameLength = ((nameTerm7 or nameTerm8) shl 1) - (nameTerm8 xor nameTerm7)
            // First check: a class named by decodeChars is loaded with Class.forName, a public
            // no-argument method named by a second decodeChars call is invoked on context, and its
            // return value becomes contextInfo. A context that is not an instance of that class
            // makes invoke throw IllegalArgumentException, which has no cause and is rethrown as
            // it is.
            val contextInfo = try {
                val trimmedLength = TextUtils.getTrimmedLength("")
                val classKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val className = arrayOfNulls<Any>(1)
                decodeChars(classNameLength, trimmedLength, classKey, className)
                val contextClass = Class.forName(className[0] as String)
                val group = ExpandableListView.getPackedPositionGroup(0L)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val methodOffset = 24 - java.lang.Long.signum(zoomControlsTimeout)
                val jump = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                val keyTerm1 = jump * 860 - 47363316
                val keyTerm2 = ((jump xor value) or (jump and value)) * -859
                val keyTerm3 = ((notValue xor jump) or (notValue and jump)).inv()
                val notJump = jump.inv()
                val keyTerm4 = (notJump xor 0xffff285d.toInt()) or (notJump and 0xd7a2.inv())
                val keyTerm5 = ((keyTerm4 xor value) or (keyTerm4 and value)).inv()
                val keyTerm6 = ((0xffff285d.toInt() xor notValue) or (0xd7a2.inv() and notValue)).inv()
                val keyTerm7 = ((0xd7a2.inv() and jump) or (0xffff285d.toInt() xor jump)).inv()
                // Length is group + 18 by the addition identity; in the key, a - x.inv() - 1
                // equals a + x, so the key is keyTerm1 + keyTerm2 plus the two 859-scaled terms,
                // cut to a Char's low 16 bits.
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(
                    ((group or 0x12) shl 1) - (group xor 0x12),
                    methodOffset,
                    (((keyTerm1 or keyTerm2) shl 1) - (keyTerm1 xor keyTerm2) -
                        (((keyTerm3 xor keyTerm5) or (keyTerm3 and keyTerm5)) * 859).inv() - 1 -
                        (((keyTerm7 and keyTerm6) or (keyTerm6 xor keyTerm7)) * 859).inv() - 1).toChar(),
                    methodName
                )
                contextClass.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Second check: a class and a field name are decoded the same way, and an int field of
            // contextInfo is read through reflection.
            val fling = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
            // fieldClassLength is fling + 34 by the addition identity.
            val fieldClassLength = ((fling or 0x22) shl 1) - (fling xor 0x22)
            val axis = MotionEvent.axisFromString("")
            val axisProduct = axis * -445
            val offsetTerm1 = (axisProduct xor 0xffffb6fe.toInt()) + ((axisProduct and 0x4901.inv()) shl 1)
            val notAxis = axis.inv()
            val offsetTerm2 = (notAxis or 0xffffffd5.toInt()).inv()
            val offsetTerm3 = (0xffffffd5.toInt() or notValue).inv()
            val offsetTerm4 = ((offsetTerm2 and offsetTerm3) or (offsetTerm2 xor offsetTerm3)) * 446
            val offsetTerm5 = ((offsetTerm1 or offsetTerm4) shl 1) - (offsetTerm1 xor offsetTerm4)
            val offsetTerm6 = (notAxis or 0x2a).inv()
            val offsetTerm7 = (0xffffffd5.toInt() xor axis) or (0x2a.inv() and axis)
            val offsetTerm8 = ((offsetTerm7 and value) or (offsetTerm7 xor value)).inv()
            val offsetTerm9 = ((offsetTerm6 and offsetTerm8) or (offsetTerm6 xor offsetTerm8)) * 446
            val axisStep = secondaryCounter
            val axisMixed = (axisStep xor 0x79) + ((axisStep and 0x79) shl 1)
            primaryCounter = axisMixed % 128
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Sign of a Float as -1, 0 or 1; NaN fails both comparisons and counts as -1. The same
            // pattern recurs below for other platform floats and for a double.
            val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
            val frictionTerm1 = frictionSign * 530
            val frictionTerm2 = (frictionTerm1 and 0x422) + (frictionTerm1 or 0x422)
            val frictionTerm3 = (frictionTerm2 and 0x211.inv()) + (frictionTerm2 or 0xfffffdee.toInt())
            val frictionTerm4 = ((notValue xor frictionSign) or (notValue and frictionSign)).inv()
            val frictionTerm5 = (frictionSign.inv() or frictionSign).inv()
            val frictionTerm6 = ((frictionTerm4 xor frictionTerm5) or (frictionTerm4 and frictionTerm5)) * 529
            val frictionTerm7 = (frictionTerm3 and frictionTerm6) + (frictionTerm3 or frictionTerm6)
            val frictionTerm8 = (frictionSign or value).inv() * 529
            val fieldClassName = arrayOfNulls<Any>(1)
            decodeChars(
                fieldClassLength,
                ((offsetTerm5 or offsetTerm9) shl 1) - (offsetTerm9 xor offsetTerm5) +
                    446 * ((notAxis and 0x2a.inv()) or (notAxis xor 0xffffffd5.toInt())).inv(),
                ((frictionTerm7 xor frictionTerm8) + ((frictionTerm8 and frictionTerm7) shl 1)).toChar(),
                fieldClassName
            )
            val fieldClass = Class.forName(fieldClassName[0] as String)
            val slop = ViewConfiguration.getTouchSlop() shr 8
            // fieldLength is slop + 5 by the addition identity.
            val fieldLength = ((slop or 5) shl 1) - (slop xor 5)
            val repeat = -(ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val notRepeat = repeat.inv()
            val repeatTerm1 = (notRepeat and 0x4b.inv()) or (notRepeat xor 0xffffffb4.toInt())
            val repeatTerm2 = ((repeatTerm1 and notValue) or (repeatTerm1 xor notValue)).inv()
            val repeatTerm3 = ((value xor 0x4b) or (value and 0x4b)).inv()
            val repeatStep = secondaryCounter
            val repeatMixed = ((repeatStep or 0x1f) shl 1) - (repeatStep xor 0x1f)
            primaryCounter = repeatMixed % 128
            val repeatTerm4 = ((0xffffffb4.toInt() xor notValue) or (0x4b.inv() and notValue)).inv()
            val repeatTerm5 = ((repeat xor value) or (repeat and value)).inv()
            val repeatTerm6 = repeat * -519 - -39075 +
                ((repeatTerm2 xor repeatTerm3) or (repeatTerm2 and repeatTerm3)) * 520 +
                -1040 * ((repeatTerm4 and repeatTerm5) or (repeatTerm4 xor repeatTerm5))
            val repeatTerm7 = ((notRepeat and notValue) or (notRepeat xor notValue)).inv()
            val repeatTerm8 = ((0xffffffb4.toInt() xor repeat) or (repeat and 0x4b.inv())).inv()
            val repeatTerm9 = (repeatTerm8 and repeatTerm7) or (repeatTerm7 xor repeatTerm8)
            val repeatTerm10 = ((repeatTerm9 and repeatTerm5) or (repeatTerm9 xor repeatTerm5)) * 520
            // fieldOffset is repeatTerm6 + repeatTerm10 by the addition identity.
            val fieldOffset = (repeatTerm6 xor repeatTerm10) + ((repeatTerm10 and repeatTerm6) shl 1)
            val measured = -View.combineMeasuredStates(0, 0)
            val notMeasured = measured.inv()
            val measuredStep = primaryCounter + 75
            secondaryCounter = measuredStep % 128
            val measuredTerm1 = measured * -209 - 13666092 +
                ((notMeasured and 0xff6c.inv()) or (notMeasured xor 0xffff0093.toInt())).inv() * 210
            val measuredTerm2 = (((notMeasured xor value) or (notMeasured and value)).inv() or
                ((0xffff0093.toInt() xor notValue) or (0xff6c.inv() and notValue)).inv()) * 210
            val measuredTerm3 = (measuredTerm1 and measuredTerm2) + (measuredTerm2 or measuredTerm1)
            val measuredTerm4 = (notMeasured and notValue) or (notMeasured xor notValue)
            val measuredTerm5 = ((measuredTerm4 xor 0xff6c) or (measuredTerm4 and 0xff6c)).inv()
            val measuredTerm6 = measured or 0xffff0093.toInt()
            val measuredTerm7 = ((measuredTerm6 and value) or (measuredTerm6 xor value)).inv()
            val measuredTerm8 = ((measuredTerm7 and measuredTerm5) or (measuredTerm5 xor measuredTerm7)) * 210
            val fieldName = arrayOfNulls<Any>(1)
            decodeChars(
                fieldLength,
                fieldOffset,
                ((measuredTerm3 xor measuredTerm8) + ((measuredTerm8 and measuredTerm3) shl 1)).toChar(),
                fieldName
            )
            val flagged: Int
            // Only bit 2 of the field matters, and when it is clear flagged is 0 without any
            // comparison. getField finds only public fields, and this read sits outside any try,
            // so a reflection exception here leaves read as thrown.
            if ((fieldClass.getField(fieldName[0] as String).getInt(contextInfo) and 2) != 0) {
                val flagTerm1 = (0x5ffbe7db or value).inv()
                val flagTerm2 = ((flagTerm1 and 0x6384202) or (0x6384202 xor flagTerm1)) * -756
                val flagTerm3 = (0x506e6509 and flagTerm2) + (flagTerm2 or 0x506e6509)
                val flagTerm4 = (0x5ffbe7db or notValue) * 756
                val flagTerm5 = ((0xafd2297f.toInt() and value) or (0xafd2297f.toInt() xor value)).inv() * -301
                val flagTerm6 = ((0x792dd7c8 and value) or (0x792dd7c8 xor value)).inv()
                val flagTerm7 = ((0xaf120958.toInt() and notValue) or (notValue xor 0xaf120958.toInt())).inv()
                // The Boolean becomes 1 or 0 and is then xored with 1, so flagged is 1 exactly
                // when the left sum is greater than the right one; both sides depend only on
                // value.
                flagged = (if ((flagTerm3 xor flagTerm4) + ((flagTerm4 and flagTerm3) shl 1) <=
                    (0xe2c87dc2.toInt() xor flagTerm5) + ((flagTerm5 and 0xe2c87dc2.toInt()) shl 1) -
                    (((flagTerm6 and flagTerm7) or (flagTerm6 xor flagTerm7)) * -301).inv() - 1 +
                    (((0x50edf6a7 and value) or (0x50edf6a7 xor value)).inv() or 0x792dd7c8) * 301
                ) 1 else 0) xor 1
            } else {
                val flagStep = secondaryCounter
                val flagMixed = (flagStep and 0x41) + (flagStep or 0x41)
                primaryCounter = flagMixed % 128
                flagged = 0
            }
            val result: Array<Any?>
            // (flagged xor 1) != 1 holds only when flagged is 1.
            if ((flagged xor 1) != 1) {
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                val step = secondaryCounter + 103
                primaryCounter = step % 128
                first[0] = value
                // (value and 1).inv() and (value or 1) equals value xor 1, so slot 1 flips the
                // lowest bit: 6 becomes 7 and 7 becomes 6.
                second[0] = (value and 1).inv() and (value or 1)
                result[2] = null
                val mixed = -20879702 +
                    ((0xdabb4dba.toInt() or notValue).inv() or (0xf579e01c.toInt() or value).inv()) * 210 +
                    ((0xf57df25d.toInt() or notValue).inv() or (0xdabf5ffb.toInt() or value).inv()) * 210
                // This path passes 16 as the resolver's middle argument, as does the alternate
                // path below; paths that leave slot 1 equal to value pass 0.
                val resolved = try {
                    var method = ReflectionCache.methods.get(1276978069)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val cls = ReflectionCache.loadClass(
                            java.lang.Long.signum(elapsedRealtimeNanos) + 1487,
                            (1 - java.lang.Long.signum(elapsedCpuTime)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 12
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(stringTableB[15], (stringMask and 0xae).toByte().toInt(), (stringMask and 0x1b).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1276978069, method)
                    }
                    (method as Method).invoke(null, seed, 16, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = resolved
            } else {
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = value
                val step = secondaryCounter
                val stepMixed = (step xor 0x17) + ((step and 0x17) shl 1)
                primaryCounter = stepMixed % 128
                // Slot 1 keeps value here, so the check after this if/else does not return, and a
                // later step builds the array that read returns.
                second[0] = value
                result[2] = null
                val mixed = -1711461190 +
                    ((notValue or 0x26eb0b50).inv() or 0xd1003027.toInt() or (0xff34fdaf.toInt() or value).inv()) * 717 +
                    ((0x26eb0b50 or value).inv() or ((0xff34fdaf.toInt() or notValue).inv() or 0xd1003027.toInt())) * 717
                val resolved = try {
                    var method = ReflectionCache.methods.get(1276978069)
                    if (method == null) {
                        val classOffset = TextUtils.getOffsetAfter("", 0) + 1488
                        val classKey = Color.argb(0, 0, 0, 0).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            classOffset,
                            classKey,
                            java.lang.Long.signum(elapsedRealtimeNanos) + 10
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(stringTableB[15], (stringMask and 0xae).toByte().toInt(), (stringMask and 0x1b).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1276978069, method)
                    }
                    (method as Method).invoke(null, seed, 0, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = resolved
            }
            // Only the flagged path changes slot 1, and value xor 1 never equals value, so this
            // returns the flagged result and nothing else.
            if ((result[1] as IntArray)[0] != value) {
                val step = secondaryCounter + 49
                primaryCounter = step % 128
                return result
            }
            // Third check: a static no-argument method returning a Set is resolved under id
            // 341084064 and called once per read; its result is searched below.
            val features = try {
                var method = ReflectionCache.methods.get(341084064)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val cls = ReflectionCache.loadClass(
                        (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 1053,
                        (AndroidCharacter.getMirror('0').code + 54014).toChar(),
                        10 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>
                    val length = (stringMask and 0x12).toByte()
                    val base = stringTableB[32]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(length, base.toInt(), (base.toInt() or 0x16).toByte().toShort(), name)
                    method = cls.getMethod(name[0] as String)
                    ReflectionCache.methods.put(341084064, method)
                }
                (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // checkClass is loaded on every call, outside the Method cache, and its static field,
            // named by decodeString, is read with get(null) and looked up in features.
            val checkOffset = 1054 - View.MeasureSpec.getMode(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkClass = ReflectionCache.loadClass(
                checkOffset,
                ((if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 54062).toChar(),
                9 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>
            val table = stringTableB
            val mask = stringMask
            val firstFieldName = arrayOfNulls<Any>(1)
            decodeString(table[22], (mask and 0xa9).toByte().toInt(), table[15].toShort(), firstFieldName)
            var matched = features.contains(checkClass.getField(firstFieldName[0] as String).get(null))
            // If the first field's value is absent from features, a second class and field are
            // tried; either match sets matched.
            if (!matched) {
                val tapOffset = 1054 - (ViewConfiguration.getTapTimeout() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val uptimeMillis = SystemClock.uptimeMillis()
                val otherClass = ReflectionCache.loadClass(
                    tapOffset,
                    ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 54061).toChar(),
                    11 - java.lang.Long.signum(uptimeMillis)
                ) as Class<*>
                val otherFieldName = arrayOfNulls<Any>(1)
                decodeString(table[15], (mask and 0xae).toByte().toInt(), (mask and 0x1b).toByte().toShort(), otherFieldName)
                matched = features.contains(otherClass.getField(otherFieldName[0] as String).get(null))
            }
            // Only an SDK_INT of exactly 30 takes this path; on other levels a match is ignored
            // and the property checks below decide.
            if (matched && Build.VERSION.SDK_INT == 30) {
                val step = primaryCounter + 1
                secondaryCounter = step % 128
                val sdkResult: Array<Any?>
                if (step % 2 == 0) {
                    sdkResult = arrayOfNulls(2)
                    sdkResult[1] = IntArray(1)
                } else {
                    sdkResult = arrayOfNulls(4)
                    sdkResult[0] = IntArray(1)
                }
                val second = IntArray(1)
                sdkResult[1] = second
                sdkResult[3] = IntArray(1)
                (sdkResult[0] as IntArray)[0] = value
                // Slot 1 keeps value and the resolver gets 0, the same shape as the null-context
                // result.
                second[0] = value
                sdkResult[2] = null
                val mixed = 1568219616 +
                    ((0xf30c74fb.toInt() or value).inv() or 0x22d74724) * -366 +
                    ((value or 0xf3df77ff.toInt()).inv() or 0x22044420) * 366
                val resolved = try {
                    var method = ReflectionCache.methods.get(1276978069)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.loadClass(
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 1487,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            (android.os.Process.myTid() shr 22) + 11
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(table[15], (mask and 0xae).toByte().toInt(), (mask and 0x1b).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1276978069, method)
                    }
                    (method as Method).invoke(null, seed, 0, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (sdkResult[3] as IntArray)[0] = resolved
                val exitStep = secondaryCounter
                val exitMixed = ((exitStep or 0x55) shl 1) - (exitStep xor 0x55)
                primaryCounter = exitMixed % 128
                if (exitMixed % 2 != 0) {
                    val trap = 81 / 0
                }
                return sdkResult
            }

            // Any failure while checking the property falls back to the default result below.
            var alternate = false
            // Levels up to 33 compare a string returned by a reflected static method with a
            // decoded expected string; higher levels read a Long through another reflected method
            // and test its mixed bits.
            if (Build.VERSION.SDK_INT <= 33) {
                try {
                    val measuredState = View.combineMeasuredStates(0, 0)
                    val negated = -measuredState
                    val propertyTerm1 = negated * 398
                    val notNegated = negated.inv()
                    val propertyTerm2 = ((notValue and notNegated) or (notNegated xor notValue)).inv()
                    val propertyTerm3 = (notNegated and 0xd) or (notNegated xor 0xd)
                    val propertyTerm4 = propertyTerm3.inv()
                    val propertyTerm5 = (propertyTerm2 and propertyTerm4) or (propertyTerm2 xor propertyTerm4)
                    val propertyStep = primaryCounter
                    // propertyMixed is propertyStep + 7 by the addition identity.
                    val propertyMixed = (propertyStep and 7) + (propertyStep or 7)
                    val propertyState = propertyMixed % 128
                    secondaryCounter = propertyState
                    val propertyTerm6 = ((value.inv() and 0xd) or (value xor 0xfffffff2.toInt())).inv()
                    val propertyTerm7 = (propertyTerm1 and 0x141b.inv()) + (propertyTerm1 or 0xffffebe4.toInt()) -
                        (-397 * ((propertyTerm5 and propertyTerm6) or (propertyTerm5 xor propertyTerm6))).inv() - 1
                    val propertyTerm8 = propertyTerm3.inv() * -397
                    val propertyTerm9 = (propertyTerm7 xor propertyTerm8) + ((propertyTerm8 and propertyTerm7) shl 1)
                    val notNegatedAgain = negated.inv()
                    val propertyTerm10 = ((notNegatedAgain and 0xd) or (notNegatedAgain xor 0xd)).inv()
                    val propertyTerm11 = (propertyTerm10 and value) or (value xor propertyTerm10)
                    val branchStep = ((propertyState or 0x43) shl 1) - (propertyState xor 0x43)
                    primaryCounter = branchStep % 128
                    val propertyLength: Int
                    val propertyOffset: Int
                    val opacity: Int
                    // The parity of branchStep, which comes from the shared counters, picks the
                    // length and offset formulas; both branches take the key from
                    // Drawable.resolveOpacity(0, 0).
                    if (branchStep % 2 != 0) {
                        val propertyTerm12 = (negated or 0xfffffff2.toInt()).inv()
                        propertyLength = propertyTerm9 -
                            (-(397 / ((propertyTerm12 and propertyTerm11) or (propertyTerm11 xor propertyTerm12)))).inv() - 1
                        propertyOffset = 75 shr ExpandableListView.getPackedPositionChild(0L)
                        opacity = Drawable.resolveOpacity(0, 0)
                    } else {
                        val propertyTerm12 = ((negated and 0xd.inv()) or (0xfffffff2.toInt() xor negated)).inv()
                        propertyLength = propertyTerm9 -
                            (((propertyTerm12 and propertyTerm11) or (propertyTerm11 xor propertyTerm12)) * 397).inv() - 1
                        val child = -ExpandableListView.getPackedPositionChild(0L)
                        // (child or 0x6b) + (child and 0x6b) is child + 107.
                        propertyOffset = (child or 0x6b) + (child and 0x6b)
                        opacity = Drawable.resolveOpacity(0, 0)
                    }
                    val propertyName = arrayOfNulls<Any>(1)
                    decodeChars(propertyLength, propertyOffset, opacity.toChar(), propertyName)
                    val property = propertyName[0] as String
                    val propertyValue = try {
                        var method = ReflectionCache.methods.get(-465433510)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionCache.loadClass(
                                1065 - java.lang.Long.signum(elapsedRealtimeNanos),
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 27
                            ) as Class<*>
                            val length = table[32]
                            val name = arrayOfNulls<Any>(1)
                            decodeString(length, (length.toInt() or 0x26).toByte().toInt(), (mask and 0x17).toByte().toShort(), name)
                            // The static method under id -465433510 takes one String, the decoded
                            // property name.
                            method = cls.getMethod(name[0] as String, String::class.java)
                            ReflectionCache.methods.put(-465433510, method)
                        }
                        (method as Method).invoke(null, property)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val expectedLength = java.lang.Long.signum(elapsedRealtimeNanos)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val expectedOffset = 120 - java.lang.Long.signum(packedPositionForChild)
                    val minVolume = AudioTrack.getMinVolume()
                    val expectedKey = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar()
                    val expected = arrayOfNulls<Any>(1)
                    decodeChars(expectedLength, expectedOffset, expectedKey, expected)
                    // Compared with ==, so a null return gives false instead of an exception.
                    alternate = propertyValue == (expected[0] as String)
                } catch (e: Exception) {
                    // Only Exception is caught here: an Error, including one rethrown as a cause
                    // by the inner catch, leaves read.
                    alternate = false
                }
            } else {
                val step = secondaryCounter
                val stepMixed = ((step or 0x21) shl 1) - (step xor 0x21)
                primaryCounter = stepMixed % 128
                try {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // 27 - x.inv() equals 28 + x, so codeLength is 28 plus the sign of degrees.
                    val codeLength = 27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).inv()
                    val friction = ViewConfiguration.getScrollFriction()
                    // codeOffset is 81 minus the sign of the scroll friction.
                    val codeOffset = 81 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                    val empty = TextUtils.indexOf("", "", 0, 0)
                    val codeTerm1 = empty * 765
                    val codeStep = primaryCounter
                    val codeNext = codeStep + 81
                    secondaryCounter = codeNext % 128
                    val codeTerm2 = (codeTerm1 and 0xfe5ea5b8.toInt()) + (codeTerm1 or 0xfe5ea5b8.toInt()) +
                        764 * ((notValue or empty).inv() or 0x45f8)
                    val notEmpty = empty.inv()
                    val codeTerm3 = ((notEmpty and 0x45f8) or (notEmpty xor 0x45f8)).inv()
                    val codeTerm4 = ((notValue xor 0x45f8) or (notValue and 0x45f8)).inv()
                    val codeTerm5 = ((codeTerm4 and codeTerm3) or (codeTerm3 xor codeTerm4)) * -1528
                    val codeTerm6 = ((codeTerm2 or codeTerm5) shl 1) - (codeTerm5 xor codeTerm2)
                    val codeMixed = (codeStep xor 0x6d) + ((codeStep and 0x6d) shl 1)
                    secondaryCounter = codeMixed % 128
                    val codeTerm7 = ((0x45f8.inv() and empty) or (0xffffba07.toInt() xor empty)).inv()
                    val codeTerm8 = (codeTerm3 and codeTerm7) or (codeTerm3 xor codeTerm7)
                    val codeTerm9 = ((empty and notValue) or (notValue xor empty)).inv()
                    val codeTerm10 = 764 * ((codeTerm8 and codeTerm9) or (codeTerm8 xor codeTerm9))
                    val codeName = arrayOfNulls<Any>(1)
                    decodeChars(codeLength, codeOffset, ((codeTerm6 xor codeTerm10) + ((codeTerm10 and codeTerm6) shl 1)).toChar(), codeName)
                    val code = codeName[0] as String
                    // The result is cast to Long inside the try; a different return type throws
                    // ClassCastException, which the outer catch turns into alternate = false.
                    val codeValue = try {
                        var method = ReflectionCache.methods.get(-1619756983)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                -16776282 - Color.rgb(0, 0, 0),
                                View.getDefaultSize(0, 0).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 19
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(table[8], (mask and 0x18).toByte().toInt(), table[32].toShort(), name)
                            method = cls.getMethod(name[0] as String, String::class.java)
                            ReflectionCache.methods.put(-1619756983, method)
                        }
                        (method as Method).invoke(null, code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val base = 562164109L
                    val factor = -755L
                    val allOnes = -1L
                    // XOR with -1 is bitwise not, so by De Morgan masked equals base and
                    // codeValue.
                    val masked = ((base xor allOnes) or (codeValue xor allOnes)) xor allOnes
                    val combined = codeValue or base
                    val wide = value.toLong()
                    // Long arithmetic wraps on overflow; codeValue is combined with value widened
                    // to Long.
                    val mixedLong = factor * base + factor * codeValue + 1512 * masked +
                        -756 * (masked or ((combined or wide) xor allOnes)) +
                        756 * (combined or (wide xor allOnes)) + 314310637
                    // high is the upper 32 bits of mixedLong and low the lower 32 bits, each ANDed
                    // with a mask that depends only on value.
                    val high = (mixedLong shr 32).toInt() and (1154082073 +
                        ((0xffffffd4.toInt() or notValue).inv() or (0xfbf5abaf.toInt() or value).inv() or
                            (0xae5ffefb.toInt() or value).inv()) * 765 +
                        ((0xfbf5ab84.toInt() or notValue).inv() or 0x2b) * 1530 +
                        ((0xfbf5ab84.toInt() or value).inv() or (0xae5ffefb.toInt() or notValue).inv()) * 765)
                    val low = mixedLong.toInt() and (222426367 + (0xcd79ff65.toInt() or notValue) * -490 +
                        ((0x8830d645.toInt() or value).inv() or 0x45492920) * 490 + 1250809192)
                    // (high and low) or (high xor low) equals high or low, so alternate is true
                    // only when that OR is exactly 1: bit 0 set in at least one half and every
                    // other bit clear in both.
                    alternate = ((high and low) or (high xor low)) == 1
                } catch (e: Exception) {
                    alternate = false
                }
            }

            // A passing property check changes slot 1 and calls the resolver with 16; in the
            // four-slot case slot 1 becomes value xor 0xa, so 5 (0b0101) becomes 15 (0b1111).
            if (alternate) {
                val step = secondaryCounter + 55
                primaryCounter = step % 128
                val adjusted: Int
                val altResult: Array<Any?>
                val firstSize: Int
                val firstSlot: Int
                if (step % 2 != 0) {
                    adjusted = value xor 0x5a
                    altResult = arrayOfNulls(2)
                    firstSize = 0
                    firstSlot = 1
                } else {
                    adjusted = value xor 0xa
                    altResult = arrayOfNulls(4)
                    firstSize = 1
                    firstSlot = 0
                }
                altResult[firstSlot] = IntArray(firstSize)
                val second = IntArray(1)
                altResult[1] = second
                altResult[3] = IntArray(1)
                (altResult[0] as IntArray)[0] = value
                second[0] = adjusted
                altResult[2] = null
                val mixed = -521073190 + (0xd6d7f7f9.toInt() or value) * -381 +
                    ((0x652a5a1 or notValue).inv() or 0xd0d576d9.toInt()) * 381 + 1083437294
                val resolved = try {
                    var method = ReflectionCache.methods.get(1276978069)
                    if (method == null) {
                        val classOffset = 1488 - View.getDefaultSize(0, 0)
                        val classKey = Color.blue(0).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ReflectionCache.loadClass(
                            classOffset,
                            classKey,
                            11 - java.lang.Long.signum(packedPositionForGroup)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(table[15], (mask and 0xae).toByte().toInt(), (mask and 0x1b).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1276978069, method)
                    }
                    (method as Method).invoke(null, seed, 16, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (altResult[3] as IntArray)[0] = resolved
                val exitStep = secondaryCounter
                val exitMixed = (exitStep and 0x51) + (exitStep or 0x51)
                primaryCounter = exitMixed % 128
                return altResult
            }

            // No check decided: slot 1 keeps value and the resolver gets 0.
            val fallback = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            fallback[0] = first
            val second = IntArray(1)
            fallback[1] = second
            fallback[3] = IntArray(1)
            val fallbackStep = secondaryCounter + 11
            val fallbackState = fallbackStep % 128
            primaryCounter = fallbackState
            val slotStep = ((fallbackState or 0x3f) shl 1) - (fallbackState xor 0x3f)
            val slotState = slotStep % 128
            secondaryCounter = slotState
            if (slotStep % 2 == 0) {
                first[1] = value
            } else {
                first[0] = value
            }
            second[0] = value
            fallback[2] = null
            val finalStep = ((slotState or 0x13) shl 1) - (slotState xor 0x13)
            primaryCounter = finalStep % 128
            val mixed = 185704549 + (0xf9ff7e3f.toInt() or notValue).inv() * -783 +
                ((0x28f92836 or notValue).inv() or 0xf92e560d.toInt()) * 783
            val resolved = try {
                var method = ReflectionCache.methods.get(1276978069)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        AndroidCharacter.getMirror('0').code + 1440,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 11
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(stringTableB[15], (stringMask and 0xae).toByte().toInt(), (stringMask and 0x1b).toByte().toShort(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1276978069, method)
                }
                (method as Method).invoke(null, seed, 0, mixed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val target = fallback[3] as IntArray
            val storeStep = secondaryCounter + 7
            primaryCounter = storeStep % 128
            target[0] = resolved
            return fallback
        }

        // Builds a string from the first byte table, each byte stepping back from the previous one.
        private fun decodeKey(b: Byte, i: Int, s: Short): String {
            // The output length is 1 - 2*b bytes, so b must be 0 or negative; a positive b makes
            // ByteArray throw NegativeArraySizeException.
            var acc = 116 - s * 2
            val table: ByteArray? = stringTableA
            // Table reads start at index 3*i + 4; each later byte is the previous byte minus the
            // entry at the current read position.
            var pos = i * 3 + 4
            val twice = b * 2
            val bytes = ByteArray(1 - twice)
            val last = 0 - twice
            var index: Int
            var step: Int
            if (table == null) {
                index = 0
                step = last
            } else {
                bytes[0] = acc.toByte()
                index = 1
                // With b of 0, last is 0, so the single byte computed from s is the whole result
                // and the table is not read.
                if (0 == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table[pos].toInt()
            }
            while (true) {
                pos++
                acc += -step
                val current = index
                bytes[current] = acc.toByte()
                index = current + 1
                // The loop stops after writing index last, the final slot, because bytes has last
                // + 1 entries.
                if (current == last) {
                    break
                }
                step = table!![pos].toInt()
            }
            // ISO_8859_1 maps each byte to the char of its unsigned value, so negative bytes
            // become chars 128 to 255.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Builds a string from the second byte table by summing consecutive entries.
        private fun decodeString(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            val table: ByteArray? = stringTableB
            // The first byte is i + 73; each further byte adds the entry at pos after pos is
            // incremented, so the first entry read is table[31 - s].
            var pos = 30 - s
            var acc = i + 73
            // Length is b + 2, so b must be at least -1: with -2 bytes is empty and the first
            // write fails, and lower values make ByteArray throw.
            val length = b + 2
            val bytes = ByteArray(length)
            var index = 0
            if (table == null) {
                acc += pos
            }
            while (true) {
                pos++
                val next = index + 1
                // acc is an Int that keeps growing; toByte() stores only its low eight bits, so
                // sums past 127 wrap into negative bytes.
                bytes[index] = acc.toByte()
                if (next == length) {
                    // Output goes through out[0], as in decodeChars; callers cast it to String.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                acc = table!![pos] + acc
                index = next
            }
        }
    }
}
