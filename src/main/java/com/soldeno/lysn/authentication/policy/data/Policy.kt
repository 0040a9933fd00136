/*
 * Holds one policy entry (a type code, a required flag, a title, a subtitle and an optional detail
 * flag) as a Parcelable value that can be passed between Android components. Every accessor, the
 * component functions, copy, toString, hashCode and equals also step two companion-level counters
 * kept modulo 128, and some of them throw depending on the parity of a running sum. Setting
 * detailFlag first runs a reflective check: it either reuses a result and timestamp kept in static
 * fields, or asks reflectively loaded code about this instance and stores the new result and the
 * current time. The new value is stored only if that check completes without throwing. The
 * companion holds the keys, seeds and byte tables that several private routines use to rebuild
 * class, method and field names at runtime.
 */
package com.soldeno.lysn.authentication.policy.data

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import runtime.CharCursor
import runtime.ClassRegistry
import runtime.DecodeState
import java.lang.reflect.Method

/**
 * Every constructor argument has a default: isRequired defaults to true and the other four default
 * to null, so Policy() is a valid empty entry. Each argument seeds the backing field of the
 * property with the same name, and the custom setters below do not run during construction.
 */
class Policy(
    msgType: String? = null,
    isRequired: Boolean = true,
    title: String? = null,
    subTitle: String? = null,
    detailFlag: Boolean? = null
) : Parcelable {
    /**
     * 정책의 종류
     */
    var msgType: String? = msgType
        get() {
            // The counters belong to the companion object, so reading any property of any Policy
            // instance changes state that every other instance and thread sees. No synchronization
            // guards these updates.
            val counter = oddCounter
            evenCounter = (counter + 49) % 128
            val value = field
            evenCounter = (counter + 55) % 128
            return value
        }
        set(value) {
            // The new value is stored before the parity test. When evenCounter is 1, step is 12
            // and the setter throws NullPointerException after the field already holds the value.
            // When evenCounter is 0, step is 11 and it returns normally.
            val counter = evenCounter
            oddCounter = (counter + 1) % 128
            field = value
            val step = counter + 11
            oddCounter = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

    /**
     * 필수 여부
     */
    var isRequired: Boolean = isRequired
        get() {
            // The getter always returns the stored Boolean unchanged. It only advances oddCounter
            // and then evenCounter from it, for example from evenCounter 0 to oddCounter 47 and
            // then evenCounter 120.
            val counter = (evenCounter + 47) % 128
            oddCounter = counter
            val value = field
            evenCounter = (counter + 73) % 128
            return value
        }
        set(value) {
            val counter = (oddCounter + 33) % 128
            evenCounter = counter
            field = value
            oddCounter = (counter + 63) % 128
        }

    /**
     * 정책의 제목
     */
    var title: String? = title
        get() {
            val step = evenCounter + 95
            oddCounter = step % 128
            // Unlike the msgType setter, this check runs before anything is returned. An even sum,
            // for example evenCounter 1 giving step 96, makes the read throw instead of yielding
            // the title.
            if (step % 2 == 0) throw NullPointerException()
            return field
        }
        set(value) {
            // The setter overwrites evenCounter twice from the same starting oddCounter, so only
            // the second value, oddCounter + 41, survives.
            val counter = oddCounter
            evenCounter = (counter + 63) % 128
            field = value
            evenCounter = (counter + 41) % 128
        }

    /**
     * 제목에 대한 용어 설명
     */
    var subTitle: String? = subTitle
        get() {
            val counter = (evenCounter + 11) % 128
            oddCounter = counter
            val value = field
            evenCounter = (counter + 93) % 128
            return value
        }
        set(value) {
            // Both checks below run after the field has been written, so a throwing call still
            // leaves the new subtitle in place. An odd step throws NullPointerException. Otherwise
            // an even nextStep triggers an ArithmeticException from the division by zero.
            val step = oddCounter + 13
            val counter = step % 128
            evenCounter = counter
            field = value
            if (step % 2 != 0) throw NullPointerException()
            val nextStep = counter + 41
            oddCounter = nextStep % 128
            if (nextStep % 2 == 0) 41 / 0
        }

    /**
     * 상세 내용의 여부
     */
    var detailFlag: Boolean? = detailFlag
        get() {
            // The value is read into a local before the parity check. If step is odd, the getter
            // throws and the value it read is discarded.
            val counter = oddCounter
            evenCounter = (counter + 25) % 128
            val value = field
            val step = counter + 53
            evenCounter = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return value
        }
        set(value) {
            // Reflective runtime verification that runs before the value is stored
            val names = fieldNameData
            // The three arguments to ClassRegistry.loadClass are built by combining fixed numbers
            // with platform calls. Some of those calls, such as Color.blue(0) or
            // View.combineMeasuredStates(0, 0), evaluate to 0.
            val holderClass = ClassRegistry.loadClass(
                395 - View.combineMeasuredStates(0, 0),
                (52141 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 11
            ) as Class<*>
            // The two bytes taken from fieldNameData choose the field name. Here they go in the
            // order (names[28], -names[21]). The timestamp write further down uses the same order,
            // and the result and cache fields use the opposite order.
            val expiryFirst = names[28]
            val expirySecond = (-names[21]).toByte()
            val expiryName = arrayOfNulls<Any>(1)
            decodeFieldName(expiryFirst.toShort(), expirySecond.toShort(), expirySecond.toShort(), expiryName)
            // getLong(null) reads a static long field, so the holder class must declare this field
            // as public and static.
            val expiry = holderClass.getField(expiryName[0] as String).getLong(null)
            var useCached = false
            // A stored value of -1 means no timestamp has been recorded. In that case useCached
            // stays false and the setter always recomputes the result.
            if (expiry != -1L) {
                val step = evenCounter + 3
                oddCounter = step % 128
                // The cached result stays valid for 1886 units after the stored timestamp. For
                // example, an expiry of 1000 gives a deadline of 2886. A clock reading of 2000
                // reuses the cache, while a reading of 3000 forces a fresh check.
                val deadline = expiry + 1886L
                val clockClassName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    -782125210 - TextUtils.indexOf("", "", 0, 0),
                    271363954 - (android.os.Process.myPid() shr 22),
                    Color.blue(0) - 122,
                    (79 - TextUtils.indexOf("", "", 0)).toShort(),
                    KeyEvent.getDeadChar(0, 0).toByte(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 782125206,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 271363975,
                    View.resolveSize(0, 0) - 122,
                    (View.resolveSize(0, 0) - 17).toShort(),
                    (SystemClock.uptimeMillis().compareTo(0L) - 1).toByte(),
                    clockMethodName
                )
                // The clock is found by name and called as a static method with no arguments. Its
                // return value is unboxed as a Long and compared with the deadline.
                useCached = deadline >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
            val checkResult: Array<Any?>?
            if (useCached) {
                // This branch makes no new check. It passes the value stored in a static field to
                // the shared reflective routine, along with the fixed arguments 1028715361 and 0,
                // and uses the returned array as checkResult.
                val cacheClass = ClassRegistry.loadClass(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 395,
                    (52140 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    TextUtils.indexOf("", '0') + 12
                ) as Class<*>
                val cacheFirst = (-names[21]).toByte()
                val cacheSecond = names[28]
                val cacheName = arrayOfNulls<Any>(1)
                decodeFieldName(cacheFirst.toShort(), cacheSecond.toShort(), cacheSecond.toShort(), cacheName)
                val cached = cacheClass.getField(cacheName[0] as String).get(null)
                checkResult = try {
                    // All four lookups of key 113851871 in this setter resolve the same method
                    // name and parameter types. Whichever lookup runs first stores the Method in
                    // ClassRegistry.methodCache. Later lookups reuse it without evaluating their
                    // own loadClass arguments.
                    var method = ClassRegistry.methodCache[113851871]
                    if (method == null) {
                        method = (ClassRegistry.loadClass(
                            1882 - TextUtils.indexOf("", ""),
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            24 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        ) as Class<*>).getMethod(
                            "AudioAttributesCompatParcelizer",
                            Array<Any>::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ClassRegistry.methodCache[113851871] = method
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null, cached, 1028715361, 0) as Array<Any?>?
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in an
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // target's own exception, and the call falls back to the wrapper when there is
                    // no cause.
                    throw e.cause ?: e
                }
            } else {
                // This is the slow path, taken when no timestamp exists or the deadline has
                // passed. A static, argument-free method found by name supplies the Context used
                // for the check.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    KeyEvent.normalizeMetaState(0) - 782125210,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 271363991,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 122,
                    (Color.red(0) - 16).toShort(),
                    Color.alpha(0).toByte(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 782125208,
                    271364016 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -122 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (Color.red(0) - 60).toShort(),
                    (android.os.Process.getGidForName("") + 1).toByte(),
                    contextMethodName
                )
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // The Context may be null. The check still runs with a null context, but the
                    // caching step further down is then skipped.
                    context = context.applicationContext
                }
                val checkClassName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    -782125201 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    271364035 - (KeyEvent.getMaxKeyCode() shr 16),
                    -122 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (AndroidCharacter.getMirror('0').code - 5).toShort(),
                    Gravity.getAbsoluteGravity(0, 0).toByte(),
                    checkClassName
                )
                val checkClass = Class.forName(checkClassName[0] as String)
                val length = PointF.length(0.0f, 0.0f)
                val minVolume = AudioTrack.getMinVolume()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeIndexed(
                    Gravity.getAbsoluteGravity(0, 0) - 782125202,
                    View.resolveSize(0, 0) + 271364051,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 122,
                    (-101 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort(),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                    checkMethodName
                )
                // This Policy instance is passed as the only argument, and the method's boxed
                // return value is cast to Int. The resulting checkValue is then handed to the
                // routine that builds checkResult.
                val checkValue = checkClass.getMethod(checkMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val step = evenCounter + 73
                oddCounter = step % 128
                checkResult = try {
                    val lookup = lookupNameData
                    val classByte = lookup[30]
                    val indexByte = lookup[24]
                    val resultClassName = arrayOfNulls<Any>(1)
                    // decodeLookupName is called twice on the same three bytes of lookupNameData
                    // in different orders. The first call yields the class name and the second
                    // yields the method name.
                    decodeLookupName((-classByte).toByte(), classByte, indexByte, resultClassName)
                    val resultClass = Class.forName(resultClassName[0] as String)
                    val resultMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(lookup[16], lookup[24], lookup[30], resultMethodName)
                    val methodName = resultMethodName[0] as String
                    val firstParameterName = arrayOfNulls<Any>(1)
                    decodeChars(22 - android.os.Process.getGidForName(""), charArrayOf(), firstParameterName)
                    // The routine takes a parameter type resolved by name plus two ints. It is
                    // called with the context, checkValue and the same constant 1028715361 that
                    // the cached branch uses, and it returns the array that the comparison below
                    // reads.
                    @Suppress("UNCHECKED_CAST")
                    resultClass.getMethod(
                        methodName,
                        Class.forName(firstParameterName[0] as String),
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, context, checkValue, 1028715361) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result and the time are cached only when a Context was found. Without one,
                // every later call repeats this slow path.
                if (context != null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val resultHolder = ClassRegistry.loadClass(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 395,
                        (ImageFormat.getBitsPerPixel(0) + 52142).toChar(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11
                    ) as Class<*>
                    val resultFirst = (-names[21]).toByte()
                    val resultSecond = names[28]
                    val resultFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(resultFirst.toShort(), resultSecond.toShort(), resultSecond.toShort(), resultFieldName)
                    // The field name is decoded with the same arguments in the same order as the
                    // cache field read above. So, when the loadClass arguments resolve to the same
                    // class, a later call within the deadline reads this stored result back.
                    resultHolder.getField(resultFieldName[0] as String).set(null, checkResult)
                    val now = try {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val timeClassName = arrayOfNulls<Any>(1)
                        decodeIndexed(
                            (android.os.Process.myPid() shr 22) - 782125210,
                            271363954 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            Color.red(0) - 122,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 79).toShort(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                            timeClassName
                        )
                        val timeClass = Class.forName(timeClassName[0] as String)
                        val timeMethodName = arrayOfNulls<Any>(1)
                        decodeIndexed(
                            -782125206 - ExpandableListView.getPackedPositionType(0L),
                            271363976 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            TextUtils.indexOf("", "", 0) - 122,
                            (-17 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toByte(),
                            timeMethodName
                        )
                        timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure to find or call the clock method surfaces as a bare
                        // RuntimeException, with no message and no cause.
                        throw RuntimeException()
                    }
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val timeHolder = ClassRegistry.loadClass(
                        395 - Color.blue(0),
                        (View.resolveSizeAndState(0, 0, 0) + 52141).toChar(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10
                    ) as Class<*>
                    val timeFirst = names[28]
                    val timeSecond = (-names[21]).toByte()
                    val timeFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(timeFirst.toShort(), timeSecond.toShort(), timeSecond.toShort(), timeFieldName)
                    // Storing the clock reading under the name read as expiry starts a new
                    // 1886-unit validity window for the cached branch.
                    timeHolder.getField(timeFieldName[0] as String).set(null, now)
                }
            }
            // checkResult must hold at least five entries, with IntArrays at positions 0, 1, 3 and
            // 4. A shorter array or a different element type throws here or in the branches below.
            val expected = (checkResult!![1] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual == expected) {
                val step = evenCounter + 21
                oddCounter = step % 128
                // The parity of evenCounter + 21 only decides which element gives the index:
                // element 1 of checkResult[4] or element 0 of checkResult[3]. Either index is then
                // passed to the shared routine together with the whole array.
                if (step % 2 == 0) {
                    val index = (checkResult[4] as IntArray)[1]
                    try {
                        var method = ClassRegistry.methodCache[113851871]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1882,
                                TextUtils.getTrimmedLength("").toChar(),
                                TextUtils.indexOf("", '0', 0) + 26
                            ) as Class<*>).getMethod(
                                "AudioAttributesCompatParcelizer",
                                Array<Any>::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ClassRegistry.methodCache[113851871] = method
                        }
                        (method as Method).invoke(null, checkResult, index, 0)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = (checkResult[3] as IntArray)[0]
                    try {
                        var method = ClassRegistry.methodCache[113851871]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(
                                View.MeasureSpec.getMode(0) + 1882,
                                View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.indexOf("", "", 0) + 25
                            ) as Class<*>).getMethod(
                                "AudioAttributesCompatParcelizer",
                                Array<Any>::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ClassRegistry.methodCache[113851871] = method
                        }
                        (method as Method).invoke(null, checkResult, index, 0)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                // A mismatch ends in an out-of-range index
                val values = IntArray(actual)
                // Let n be actual. n*(n−1) is the product of two consecutive integers and so
                // always even, which makes the Toast index always −1. For example, n = 5 gives 5 ×
                // 4 = 20, 20 % 2 = 0, and an index of −1. An actual of 0 already fails on
                // values[−1], and a negative actual fails while creating the array.
                val last = actual - 1
                values[last] = 1
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
                val index = (checkResult[3] as IntArray)[0]
                try {
                    var method = ClassRegistry.methodCache[113851871]
                    if (method == null) {
                        method = (ClassRegistry.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 1882,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                        ) as Class<*>).getMethod(
                            "AudioAttributesCompatParcelizer",
                            Array<Any>::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ClassRegistry.methodCache[113851871] = method
                    }
                    (method as Method).invoke(null, checkResult, index, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = oddCounter + 111
                evenCounter = step % 128
            }
            // The field is written only after every reflective step above returns normally. Any
            // exception thrown along the way leaves the previous detailFlag in place.
            field = value
            val finalStep = evenCounter + 91
            oddCounter = finalStep % 128
            if (finalStep % 2 == 0) throw NullPointerException()
        }

    /**
     * component1 through component5 let a Policy be destructured in constructor order: msgType,
     * isRequired, title, subTitle, detailFlag. Each one reads through the property getter, so each
     * call also steps the counters and may throw.
     */
    operator fun component1(): String? {
        val counter = (evenCounter + 77) % 128
        oddCounter = counter
        val value = msgType
        val step = counter + 81
        evenCounter = step % 128
        if (step % 2 != 0) throw NullPointerException()
        return value
    }

    operator fun component2(): Boolean {
        val counter = (evenCounter + 117) % 128
        oddCounter = counter
        val value = isRequired
        val step = counter + 121
        evenCounter = step % 128
        // When step is odd, the division by zero raises ArithmeticException before the value is
        // returned.
        if (step % 2 != 0) 95 / 0
        return value
    }

    operator fun component3(): String? {
        val counter = (oddCounter + 87) % 128
        evenCounter = counter
        val value = title
        val step = counter + 115
        oddCounter = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return value
    }

    operator fun component4(): String? {
        val counter = evenCounter
        val step = counter + 43
        oddCounter = step % 128
        if (step % 2 == 0) throw NullPointerException()
        val value = subTitle
        oddCounter = (counter + 123) % 128
        return value
    }

    operator fun component5(): Boolean? {
        val counter = oddCounter
        evenCounter = (counter + 117) % 128
        val value = detailFlag
        evenCounter = (counter + 61) % 128
        return value
    }

    /**
     * Each default comes from the current property, read through its getter. Any argument left out
     * therefore steps the counters, and a getter that throws makes copy fail before a new Policy
     * is created.
     */
    fun copy(
        msgType: String? = this.msgType,
        isRequired: Boolean = this.isRequired,
        title: String? = this.title,
        subTitle: String? = this.subTitle,
        detailFlag: Boolean? = this.detailFlag
    ): Policy {
        // The new instance is created through the constructor, which writes the backing fields
        // directly. None of the custom setters run, including the reflective check in the
        // detailFlag setter.
        val policy = Policy(msgType, isRequired, title, subTitle, detailFlag)
        val step = evenCounter + 35
        oddCounter = step % 128
        if (step % 2 == 0) 43 / 0
        return policy
    }

    /**
     * The text is built from all five properties in constructor order, and a null property prints
     * as "null".
     */
    override fun toString(): String {
        val text = "Policy(msgType=$msgType, isRequired=$isRequired, title=$title, subTitle=$subTitle, detailFlag=$detailFlag)"
        val step = oddCounter + 25
        evenCounter = step % 128
        if (step % 2 != 0) throw NullPointerException()
        return text
    }

    /**
     * The hash follows the usual 31-multiplier scheme over the five properties in constructor
     * order. A null msgType, subTitle or detailFlag contributes 0.
     */
    override fun hashCode(): Int {
        val msgType = this.msgType
        val msgTypeHash: Int
        if (msgType == null) {
            val step = evenCounter + 125
            oddCounter = step % 128
            msgTypeHash = 0
        } else {
            msgTypeHash = msgType.hashCode()
        }
        val requiredHash = isRequired.hashCode()
        val title = this.title
        val titleHash: Int
        if (title == null) {
            val step = evenCounter + 13
            oddCounter = step % 128
            titleHash = if (step % 2 == 0) 1 else 0
        } else {
            titleHash = title.hashCode()
        }
        val subTitle = this.subTitle
        val subTitleHash: Int
        if (subTitle == null) {
            val step = oddCounter + 87
            evenCounter = step % 128
            subTitleHash = 0
        } else {
            subTitleHash = subTitle.hashCode()
        }
        val detailFlag = this.detailFlag
        // For example, with hashes 1, 2, 3, 4 and 5 in order, the nesting gives
        // ((((1·31+2)·31+3)·31+4)·31)+5 = 954305 in Int arithmetic. Larger values wrap silently on
        // overflow.
        return (((msgTypeHash * 31 + requiredHash) * 31 + titleHash) * 31 + subTitleHash) * 31 +
            (detailFlag?.hashCode() ?: 0)
    }

    /**
     * Two instances are equal only when all five properties match in order. The comparisons use
     * Kotlin's null-aware ==, so two null titles count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Policy) {
            return false
        }
        if (msgType != other.msgType) {
            val step = oddCounter + 61
            evenCounter = step % 128
            return false
        }
        if (isRequired != other.isRequired) {
            val step = oddCounter + 91
            evenCounter = step % 128
            return false
        }
        if (title != other.title) {
            val step = evenCounter + 111
            oddCounter = step % 128
            if (step % 2 == 0) 45 / 0
            return false
        }
        if (subTitle != other.subTitle) {
            return false
        }
        if (detailFlag != other.detailFlag) {
            return false
        }
        return true
    }

    companion object {
        /**
         * These two Long masks are XORed with table entries and with the stored key characters
         * before those values are used. The low bits kept by each toInt(), toByte() or toShort()
         * cast decide the result.
         */
        private const val CHAR_MASK: Long = -0x20d01c415eea2b59L

        private const val INDEX_MASK: Long = -0x5ace50cc4a9b6c8bL

        /**
         * secondRoundMask, secondRoundKey, firstRoundMask and firstRoundKey are assigned only in
         * initCipherKeys. decodeChars reads them in its two mixing steps.
         */
        private var secondRoundMask: Char = '\u0000'

        private var stepSeed: Int = 0

        /**
         * initIndexSeeds makes encodedBytes a non-null array. decodeIndexed checks this reference
         * to choose its byte-table branches over the encodedShorts ones.
         */
        private var encodedBytes: ByteArray? = null

        private var firstRoundKey: Char = '\u0000'

        private var lengthSeed: Int = 0

        private var encodedShorts: ShortArray? = null

        private var offsetSeed: Int = 0

        private var secondRoundKey: Char = '\u0000'

        private var firstRoundMask: Char = '\u0000'

        private val literalData: ByteArray = byteArrayOf()

        /**
         * This pair is separate from evenCounter and oddCounter. Only the three decode routines
         * step it.
         */
        private var evenDecoderCounter = 0

        private var oddDecoderCounter = 1

        private val lookupNameData: ByteArray = byteArrayOf()

        private val fieldNameData: ByteArray = byteArrayOf()

        // Both counters only feed opaque branch conditions
        private var evenCounter = 0

        private var oddCounter = 1

        /**
         * Companion initializers run in source order. oddCounter is therefore already 1 when
         * initCipherKeys runs, which turns it into evenCounter 20 and then oddCounter 107. Since
         * 107 is odd, no division by zero happens during class loading.
         */
        init {
            initIndexSeeds()
            initCipherKeys()
        }

        /**
         * The Android parcel framework looks up this public static CREATOR field by name to
         * rebuild Policy objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> =
            object : Parcelable.Creator<Policy> {
                override fun createFromParcel(parcel: Parcel): Policy {
                    val s = parcel.readString()
                    // Values are read in the same order that writeToParcel writes them. isRequired
                    // is any nonzero int.
                    val z = parcel.readInt() != 0
                    val s1 = parcel.readString()
                    val s2 = parcel.readString()
                    return Policy(
                        s, z, s1, s2,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Policy?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * At this point evenCounter is 20, so step is 39. That is odd, so loading the class does
         * not hit the division by zero.
         */
        init {
            val step = evenCounter + 19
            oddCounter = step % 128
            if (step % 2 == 0) 75 / 0
        }

        /**
         * The encoded characters are processed two at a time. Each pair goes through sixteen
         * rounds, and each round updates one half from the other half through a cached reflective
         * routine, first the second half and then the first. The output keeps only the first
         * length characters of the decoded array.
         */
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                // The loop reads index + 1 on every pass, so an odd-length encoded array fails on
                // its last pair with an index out of range.
                pair[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 each round. After all sixteen rounds it
                // has reached 58224 − 16 × 40503 = −589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = oddDecoderCounter + 63
                    evenDecoderCounter = step % 128
                    val low = pair[1]
                    val high = pair[0]
                    // The mix term combines the other half plus sum with that half shifted left by
                    // four and offset by the masked round key. It is passed to the routine
                    // together with the half shifted right by five and the plain round key.
                    val firstMix = (high.code + sum) xor
                        ((high.code shl 4) + (firstRoundMask.code.toLong() xor CHAR_MASK).toInt().toChar().code)
                    val firstShift = high.code ushr 5
                    val firstKey = firstRoundKey
                    val firstValue = try {
                        var method = ClassRegistry.methodCache[1550709818]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 257,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ClassRegistry.methodCache[1550709818] = method
                        }
                        (method as Method).invoke(null, low.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = firstValue
                    // The first half is read only after the second half has been replaced. The
                    // second step therefore mixes using the value just produced in this round.
                    val other = pair[0]
                    val secondMix = (firstValue.code + sum) xor
                        ((firstValue.code shl 4) + (secondRoundMask.code.toLong() xor CHAR_MASK).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondKey = secondRoundKey
                    val secondValue = try {
                        var method = ClassRegistry.methodCache[1550709818]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 258,
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 27
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ClassRegistry.methodCache[1550709818] = method
                        }
                        (method as Method).invoke(null, other.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Nothing in this method changes cursor.index directly. The loop depends on this
                // reflective call, which receives the cursor as both arguments, to move the index
                // forward so the loop can end.
                try {
                    var method = ClassRegistry.methodCache[1593188458]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ClassRegistry.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 432,
                            (cpuTime.compareTo(0L) + 36184).toChar(),
                            28 - packed.compareTo(0L)
                        ) as Class<*>
                        method = type.getMethod(decodeLiteral(0, 1, 0), Any::class.java, Any::class.java)
                        ClassRegistry.methodCache[1593188458] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = evenDecoderCounter + 11
                oddDecoderCounter = step % 128
            }
            // The String is built from a slice of the decoded array. So length must not exceed the
            // array size, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a string by delta decoding. A reflective routine supplies the first character in
         * state.current. Each following character is the previous one plus an entry from
         * encodedBytes or encodedShorts, after masking, adding addend, truncating and XORing with
         * xorMask.
         */
        private fun decodeIndexed(
            appendValue: Int,
            startIndex: Int,
            lengthIndex: Int,
            addend: Short,
            xorMask: Byte,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            val seed = lengthSeed
            // The length comes from a cached reflective call on lengthIndex and lengthSeed. A
            // result of −1 switches to reading the length from a table entry instead.
            var length = try {
                var method = ClassRegistry.methodCache[-125562215]
                if (method == null) {
                    method = (ClassRegistry.loadClass(
                        257 - Color.green(0),
                        TextUtils.indexOf("", "", 0).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 27
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ClassRegistry.methodCache[-125562215] = method
                }
                (method as Method).invoke(null, lengthIndex, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesTable: Int
            if (length == -1) {
                val step = oddDecoderCounter + 1
                evenDecoderCounter = step % 128
                usesTable = 1
            } else {
                usesTable = 0
            }
            if (usesTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    // Each byte goes through a second reflective routine, cached under its own
                    // key.
                    while (position < size) {
                        val encoded = bytes[position]
                        val decodedByte = try {
                            var method = ClassRegistry.methodCache[-905778922]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val type = ClassRegistry.loadClass(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 762,
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 46192).toChar(),
                                    25 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                method = type.getMethod(decodeLiteral(0, 0, 0), Int::class.java)
                                ClassRegistry.methodCache[-905778922] = method
                            }
                            (method as Method).invoke(null, encoded.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedByte
                        position++
                        val step = evenDecoderCounter + 91
                        oddDecoderCounter = step % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val offset = offsetSeed
                    // The table position comes from the same reflective routine used for the
                    // length, this time fed startIndex and offsetSeed.
                    val tableIndex = try {
                        var method = ClassRegistry.methodCache[-125562215]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 257,
                                Color.argb(0, 0, 0, 0).toChar(),
                                android.os.Process.getElapsedCpuTime().compareTo(0L) + 25
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ClassRegistry.methodCache[-125562215] = method
                        }
                        (method as Method).invoke(null, startIndex, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored length is the table byte XOR the mask, added to the masked
                    // lengthSeed, and then cut back to a signed byte. So it always lands in the
                    // range −128 to 127.
                    length = ((table!![tableIndex].toLong() xor INDEX_MASK).toInt().toByte() +
                        (lengthSeed.toLong() xor INDEX_MASK).toInt()).toByte().toInt()
                    val step = oddDecoderCounter + 75
                    evenDecoderCounter = step % 128
                } else {
                    length = ((encodedShorts!![startIndex + (offsetSeed.toLong() xor INDEX_MASK).toInt()].toLong() xor INDEX_MASK)
                        .toInt().toShort() + (lengthSeed.toLong() xor INDEX_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all building, and the method returns an empty string.
            if (length > 0) {
                val step = evenDecoderCounter + 67
                oddDecoderCounter = step % 128
                val base: Int
                val extra: Int
                if (step % 2 == 0) {
                    base = (startIndex shl length) % 3 % (offsetSeed / -6543256146971159691L).toInt()
                    extra = if (usesTable == 0) 0 else 1
                } else {
                    base = startIndex + length - 2 + (offsetSeed.toLong() xor INDEX_MASK).toInt()
                    extra = if (usesTable == 0) 0 else 1
                }
                state.offset = base + extra
                val appendSeed = stepSeed
                // The routine receives the state, appendValue, stepSeed and the builder. It must
                // set state.current and return the builder, because the result is cast straight to
                // StringBuilder.
                val target = try {
                    var method = ClassRegistry.methodCache[-1711088796]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ClassRegistry.loadClass(
                            184 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            40 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ClassRegistry.methodCache[-1711088796] = method
                    }
                    (method as Method).invoke(null, state, appendValue, appendSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // The first character becomes the base for the first delta in the loop below.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val copyStep = evenDecoderCounter + 115
                    oddDecoderCounter = copyStep % 128
                    val size: Int
                    val decoded: ByteArray
                    var position: Int
                    if (copyStep % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                        position = 1
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                        position = 0
                    }
                    while (position < size) {
                        decoded[position] = (bytes[position].toLong() xor INDEX_MASK).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val flagStep = oddDecoderCounter + 17
                    evenDecoderCounter = flagStep % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                state.count = 1
                // state.offset goes down by one on each pass, so the entries are read backwards
                // from the starting offset. A total of length − 1 extra characters are added after
                // the first.
                while (state.count < length) {
                    if (fromBytes != 0) {
                        val encoded = (encodedBytes!![state.offset--].toLong() xor INDEX_MASK).toInt().toByte()
                        // For example, if the previous character is code 97 and the masked entry
                        // plus addend, after truncation and the XOR, comes to 2, the next
                        // character is code 99.
                        state.current = (state.previous.code + ((encoded + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.offset--].toLong() xor INDEX_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is always written to out[0], even when it is empty.
            out[0] = builder.toString()
        }

        /**
         * These seeds are read by decodeIndexed. They are never changed after this call.
         */
        private fun initIndexSeeds() {
            offsetSeed = 1521992699
            lengthSeed = -1251699956
            stepSeed = -1678058610
            encodedBytes = byteArrayOf()
        }

        private fun initCipherKeys() {
            val counter = (oddCounter + 19) % 128
            evenCounter = counter
            secondRoundMask = '\uf637'
            secondRoundKey = '\ucbf9'
            firstRoundMask = '\uc928'
            firstRoundKey = '\ue339'
            val step = counter + 87
            oddCounter = step % 128
            if (step % 2 == 0) 21 / 0
        }

        /**
         * Produces an ISO-8859-1 string of 1 − 2·first bytes. The first byte is 101 − second, and
         * each following byte subtracts the next data byte from the running value. Data is read
         * from position 4 − 2·start onward. When first is 0, the loop returns after writing one
         * byte and never reads data.
         */
        private fun decodeLiteral(first: Byte, second: Byte, start: Short): String {
            var value = 101 - second
            val doubled = first * 2
            val data: ByteArray? = literalData
            var position = 3 - start * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (data == null) {
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -data!![position] + value
            }
        }

        /**
         * Produces a string of 28 + 3·third bytes. It starts at 17·first + 65, and each next byte
         * is the running value plus 2 minus the next data byte, starting at position 34 −
         * 30·second. For example, third = 0 gives exactly 28 characters.
         */
        private fun decodeFieldName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val data: ByteArray? = fieldNameData
            var value = first * 17 + 65
            var position = 33 - second * 30
            val extra = third * 3
            val result = ByteArray(extra + 28)
            val last = extra + 27
            val start: Int
            if (data == null) {
                value = last + -position + 2
                start = 0
            } else {
                start = 0
            }
            var index = start
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -data!![position] + 2
            }
        }

        /**
         * Produces a string of 9·second + 20 bytes. It starts at 111 − 38·third, and each next
         * byte adds the next data byte plus 2, starting at position first + 5. For example, second
         * = 0 gives 20 characters.
         */
        private fun decodeLookupName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val data: ByteArray? = lookupNameData
            var position = first + 4
            var value = 111 - third * 38
            val size = second * 9 + 20
            val result = ByteArray(size)
            val start: Int
            if (data == null) {
                value = value + size + 2
                start = 0
            } else {
                start = 0
            }
            var index = start
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + data!![position] + 2
                index = next
            }
        }
    }

    /**
     * Returning 0 tells the parcel framework that no file descriptors are written.
     */
    override fun describeContents(): Int {
        val step = evenCounter + 83
        oddCounter = step % 128
        return 0
    }

    /**
     * Writes msgType, isRequired as 1 or 0, title and subTitle, then detailFlag as a presence int,
     * in the order that CREATOR reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = evenCounter + 81
        oddCounter = step % 128
        val parity = step % 2
        var i4 = 0
        if (parity == 0) {
            parcel.writeString(msgType)
            parcel.writeInt(if (isRequired) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(subTitle)
            val detail = detailFlag
            11 / 0
            if (detail != null) {
                parcel.writeInt(1)
                i4 = if (detail) 1 else 0
            } else {
                val nullStep = oddCounter + 65
                evenCounter = nullStep % 128
            }
        } else {
            parcel.writeString(msgType)
            parcel.writeInt(if (isRequired) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(subTitle)
            val detail = detailFlag
            // A non-null detailFlag writes 1 and then its value as 1 or 0, so false gives 1, 0 and
            // true gives 1, 1. A null detailFlag leaves i4 at 0, so only the single 0 is written
            // below.
            if (detail != null) {
                parcel.writeInt(1)
                i4 = if (detail) 1 else 0
            } else {
                val nullStep = oddCounter + 65
                evenCounter = nullStep % 128
            }
        }
        // This final int is the detailFlag value when one is present, or the 0 that marks it as
        // absent.
        parcel.writeInt(i4)
    }
}
