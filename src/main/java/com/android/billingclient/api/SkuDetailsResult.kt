package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import runtime.ClassResolver
import runtime.DecodeCursor
import java.lang.reflect.Method

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
) {
    override fun toString(): String {
        val builder = StringBuilder("SkuDetailsResult(billingResult=").append(billingResult).append(", skuDetailsList=")
        val step = indexA + 85
        indexB = step % 128
        // Stamp of the stored state; -1 means that nothing is stored yet
        val stamp: Long = try {
            if (step % 2 != 0) {
                val stampClass = ClassResolver.resolveClass(TextUtils.getOffsetBefore("", 0) + 553,
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeD((tableA[10] + 1).toByte().toInt(), (-tableA[7]).toByte().toShort(), (tableA[10] + 1).toByte(), stampName)
                stampClass.getField(stampName[0] as String).getLong(null)
            } else {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stampClass = ClassResolver.resolveClass(553 - Color.red(0),
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    View.MeasureSpec.getMode(0) + 17) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeD((tableA[10] + 1).toByte().toInt(), (-tableA[7]).toByte().toShort(), (tableA[10] + 1).toByte(), stampName)
                stampClass.getField(stampName[0] as String).getLong(null)
                throw RuntimeException()
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var fresh = stamp != -1L
        if (fresh) {
            try {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(127 - (ViewConfiguration.getTouchSlop() shr 8), null, byteArrayOf(), null, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeChars(127 - (ViewConfiguration.getWindowTouchSlop() shr 8), null, byteArrayOf(), null, clockMethod)
                if (stamp + 2008L < (clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long)) {
                    fresh = false
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
        }
        // Reuses the stored state while it is fresh, otherwise builds a new one and stores it with a new stamp
        val state: Array<Any?>
        if (fresh) {
            indexA = (indexB + 65) % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val storeClass = ClassResolver.resolveClass(TextUtils.indexOf("", "", 0, 0) + 553,
                ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar(),
                17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            decodeD(46, (tableA[10] + 1).toByte().toShort(), (-tableA[28]).toByte(), storeName)
            val stored = storeClass.getField(storeName[0] as String).get(null)
            state = try {
                var keyMethod: Any? = ClassResolver.methodCache.get(-1797185538)
                if (keyMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val keyClass = ClassResolver.resolveClass(553 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        View.getDefaultSize(0, 0).toChar(),
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 17) as Class<*>
                    val first = (-tableA[4]).toByte()
                    val mask = (maskB and 0x38).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    decodeD(first.toInt(), mask.toShort(), (mask.toInt() or 7).toByte(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1797185538, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, 577727215, 0, 17) as Int
                var writeMethod: Any? = ClassResolver.methodCache.get(1346073535)
                if (writeMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    writeMethod = (ClassResolver.resolveClass(1719 - threadTime.compareTo(-1L),
                        (29301 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        Color.green(0) + 20) as Class<*>).getMethod("write", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1346073535, writeMethod)
                }
                (writeMethod as Method).invoke(null, stored, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val providerName = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, null, byteArrayOf(), null, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val providerMethod = arrayOfNulls<Any>(1)
            decodeChars(127 - (KeyEvent.getMaxKeyCode() shr 16), null, byteArrayOf(), null, providerMethod)
            var context = providerClass.getMethod(providerMethod[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val maxVolume = AudioTrack.getMaxVolume()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(128 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), null, byteArrayOf(), null, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val hashMethod = arrayOfNulls<Any>(1)
            decodeChars(127 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1), null, byteArrayOf(), null, hashMethod)
            val hash = hashClass.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int
            indexA = (indexB + 11) % 128
            val created = try {
                val builderClassName = arrayOfNulls<Any>(1)
                decodeB(tableD[49].toInt(), tableD[19].toInt(), tableD[19], builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val builderMethod = arrayOfNulls<Any>(1)
                decodeB(tableD[19].toInt(), tableD[49].toInt(), tableD[49], builderMethod)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeAlt(127 - Color.argb(0, 0, 0, 0), null, byteArrayOf(), null, contextClassName)
                builderClass.getMethod(builderMethod[0] as String, Class.forName(contextClassName[0] as String),
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, context, hash, 0, 577727215) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeClass = ClassResolver.resolveClass(Drawable.resolveOpacity(0, 0) + 553,
                KeyEvent.getDeadChar(0, 0).toChar(), TextUtils.lastIndexOf("", '0') + 18) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            decodeD(46, (tableA[10] + 1).toByte().toShort(), (-tableA[28]).toByte(), storeName)
            storeClass.getField(storeName[0] as String).set(null, created)
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(Color.green(0) + 127, null, byteArrayOf(), null, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, byteArrayOf(), null, clockMethod)
                clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 553,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                17 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeD((tableA[10] + 1).toByte().toInt(), (-tableA[7]).toByte().toShort(), (tableA[10] + 1).toByte(), stampName)
            stampClass.getField(stampName[0] as String).set(null, now)
            state = created
        }
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        val result: Array<Any?>
        if (actual == expected) {
            indexA = (indexB + 35) % 128
            val key = (state[4] as IntArray)[0]
            result = try {
                var keyMethod: Any? = ClassResolver.methodCache.get(-1797185538)
                if (keyMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyClass = ClassResolver.resolveClass(554 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        16 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                    val first = (-tableA[4]).toByte()
                    val mask = (maskB and 0x38).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    decodeD(first.toInt(), mask.toShort(), (mask.toInt() or 7).toByte(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1797185538, keyMethod)
                }
                val mixedKey = (keyMethod as Method).invoke(null, key, 0, 17) as Int
                var writeMethod: Any? = ClassResolver.methodCache.get(1346073535)
                if (writeMethod == null) {
                    writeMethod = (ClassResolver.resolveClass(1718 - View.resolveSizeAndState(0, 0, 0),
                        (29302 - Color.argb(0, 0, 0, 0)).toChar(),
                        20 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                        .getMethod("write", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1346073535, writeMethod)
                }
                (writeMethod as Method).invoke(null, state, mixedKey) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val list = ArrayList<Any?>()
            val first = try {
                var firstMethod: Any? = ClassResolver.methodCache.get(1829851300)
                if (firstMethod == null) {
                    firstMethod = (ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 1718,
                        ((android.os.Process.myPid() shr 22) + 29302).toChar(),
                        20 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Array<Any>::class.java)
                    ClassResolver.methodCache.put(1829851300, firstMethod)
                }
                (firstMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second = try {
                var secondMethod: Any? = ClassResolver.methodCache.get(-197361317)
                if (secondMethod == null) {
                    secondMethod = (ClassResolver.resolveClass(1718 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (29302 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 20) as Class<*>)
                        .getMethod("IconCompatParcelizer", Array<Any>::class.java)
                    ClassResolver.methodCache.put(-197361317, secondMethod)
                }
                (secondMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            val marker = IntArray(actual)
            val lastIndex = actual - 1
            marker[lastIndex] = 1
            Toast.makeText(null, marker[actual * lastIndex % 2 - 1], 1).show()
            val key = (state[4] as IntArray)[0]
            result = try {
                var keyMethod: Any? = ClassResolver.methodCache.get(-1797185538)
                if (keyMethod == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val keyClass = ClassResolver.resolveClass(552 - TextUtils.lastIndexOf("", '0', 0),
                        (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                        TextUtils.indexOf("", "", 0) + 17) as Class<*>
                    val firstByte = (-tableA[4]).toByte()
                    val mask = (maskB and 0x38).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    decodeD(firstByte.toInt(), mask.toShort(), (mask.toInt() or 7).toByte(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1797185538, keyMethod)
                }
                val mixedKey = (keyMethod as Method).invoke(null, key, 0, 17) as Int
                var writeMethod: Any? = ClassResolver.methodCache.get(1346073535)
                if (writeMethod == null) {
                    writeMethod = (ClassResolver.resolveClass(1718 - Color.red(0),
                        ((android.os.Process.myPid() shr 22) + 29302).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 20) as Class<*>)
                        .getMethod("write", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1346073535, writeMethod)
                }
                (writeMethod as Method).invoke(null, state, mixedKey) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            indexB = (indexA + 37) % 128
        }
        val builder1 = builder.append(skuDetailsList)
        val code = (result[4] as IntArray)[0]
        val square = code * code
        val scaledA = -(114882037 * code)
        val sumA = ((square or scaledA) shl 1) - (square xor scaledA)
        val scaledB = -(code * 241309993)
        val sumB = ((sumA or scaledB) shl 1) - (scaledB xor sumA)
        val sumC = ((sumB or 0xb92e21e1.toInt()) shl 1) - (0xb92e21e1.toInt() xor sumB)
        val highC = sumC shr 19
        val partA = (((highC or 0xffffc001.toInt()) shl 1) - (highC xor 0xffffc001.toInt())) / 8192
        val partB = (partA xor 1) + ((partA and 1) shl 1)
        val partC = ((sumC shr 24) - 511) / 256
        val mixed = -(((sumC xor partB) + ((partB and sumC) shl 1)) xor ((partC and 1) + (partC or 1)))
        val masked = (mixed and 4) + (mixed or 4)
        val highMasked = masked shr 18
        val partD = ((highMasked xor 0xffff8001.toInt()) + ((highMasked and 0x7ffe.inv()) shl 1)) / 16384
        val partE = ((partD or 1) shl 1) - (partD xor 1)
        val start = 17116 / (((-((partE xor 1) + ((partE and 1) shl 1))) and masked) * 389)
        return builder1.append("".substring(start)).toString()
    }

    companion object {
        private val tableG = byteArrayOf()
        private val sizeH = 79
        private var decodeStepA = 0
        private var decodeStepB = 1
        private val tableD = byteArrayOf()
        private val sizeE = 20
        private val tableA = byteArrayOf()
        private val maskB = 213
        private var indexA = 0
        private var indexB = 1
        private var charTable: CharArray? = null
        private var searchResultSeed = 0
        private var inB = false
        private var erp = false
        private var charTableAlt: CharArray? = null
        private var seedAlt = 0
        private var manual = false
        private var outC = false

        init {
            initTables()
            charTableAlt = charArrayOf()
            seedAlt = -1847666326
            manual = true
            outC = true
            val step = indexB + 107
            indexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initTables() {
            charTable = charArrayOf()
            searchResultSeed = -1847666637
            erp = true
            inB = true
        }

        // Builds a Latin-1 string from the running sum of the bytes of tableA
        private fun decodeD(i: Int, s: Short, b: Byte, objArr: Array<Any?>) {
            var value = 119 - i
            val bytes: ByteArray? = tableA
            var position = b + 4
            val out = ByteArray(20 - s)
            val last = 19 - s
            var count = 0
            if (bytes == null) {
                val start = position
                position++
                value = start + last
            }
            while (true) {
                out[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    objArr[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes!![position]
                position++
                value += delta
                count = next
            }
        }

        // Builds a Latin-1 string from the bytes of tableD
        private fun decodeB(i: Int, i2: Int, b: Byte, objArr: Array<Any?>) {
            var index = 65 - i * 61
            val bytes: ByteArray? = tableD
            var value = 99 - b * 17
            val scaled = i2 * 34
            val out = ByteArray(62 - scaled)
            val last = 61 - scaled
            var position = 0
            var count = 0
            var done = false
            if (bytes == null) {
                position = index
                value = last
            } else {
                out[0] = value.toByte()
                count = 1
                if (last == 0) {
                    done = true
                } else {
                    position = index
                    index = bytes[position].toInt()
                }
            }
            while (!done) {
                position++
                val at = count
                value = value - index - 6
                out[at] = value.toByte()
                count = at + 1
                if (at == last) {
                    break
                }
                index = bytes!![position].toInt()
            }
            objArr[0] = String(out, Charsets.ISO_8859_1)
        }

        // Builds a Latin-1 string from the running difference of the bytes of tableG
        private fun decodeC(b: Byte, s: Short, s2: Short, objArr: Array<Any?>) {
            var position = 4 - s2 * 3
            val length = 1 - b * 3
            var value = 122 - s * 54
            val bytes: ByteArray? = tableG
            val out = ByteArray(length)
            var count = 0
            if (bytes == null) {
                val start = position
                position++
                value = -value + start
            }
            while (true) {
                val next = count + 1
                out[count] = value.toByte()
                if (next == length) {
                    objArr[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes!![position]
                position++
                value = -delta + value
                count = next
            }
        }

        private fun decodeChars(i: Int, cArr: CharArray?, bArr: ByteArray?, iArr: IntArray?, objArr: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                decodeStepB = (decodeStepA + 5) % 128
                for (position in 0 until length) {
                    val source = table[position]
                    mapped[position] = try {
                        var mapMethod: Any? = ClassResolver.methodCache.get(1403746654)
                        if (mapMethod == null) {
                            val mapClass = ClassResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 1103,
                                (29690 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                TextUtils.indexOf("", "") + 20) as Class<*>
                            val mapName = arrayOfNulls<Any>(1)
                            decodeC(0, 0, 0, mapName)
                            mapMethod = mapClass.getMethod(mapName[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1403746654, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val seed = searchResultSeed
            val offset: Int = try {
                var seedMethod: Any? = ClassResolver.methodCache.get(-893224805)
                if (seedMethod == null) {
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val seedClass = ClassResolver.resolveClass(604 - groupPosition.compareTo(0L),
                        (otherGroupPosition.compareTo(0L) + 39228).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10) as Class<*>
                    val seedName = arrayOfNulls<Any>(1)
                    decodeC(0, 1, 0, seedName)
                    seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-893224805, seedMethod)
                }
                (seedMethod as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (inB) {
                decodeStepB = (decodeStepA + 47) % 128
                cursor.length = bArr!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeStepA + 65
                    decodeStepB = step % 128
                    if (step % 2 == 0) {
                        out[cursor.index] = (table!![bArr[cursor.length * cursor.index] / i].code shr offset).toChar()
                        try {
                            var advanceMethod: Any? = ClassResolver.methodCache.get(-2119992491)
                            if (advanceMethod == null) {
                                val classIndex = 1834 - TextUtils.lastIndexOf("", '0')
                                val complexToFloat = TypedValue.complexToFloat(0)
                                advanceMethod = (ClassResolver.resolveClass(classIndex,
                                    (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-2119992491, advanceMethod)
                            }
                            (advanceMethod as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        out[cursor.index] = (table!![bArr[cursor.length - 1 - cursor.index] + i].code - offset).toChar()
                        try {
                            var advanceMethod: Any? = ClassResolver.methodCache.get(-2119992491)
                            if (advanceMethod == null) {
                                val classIndex = KeyEvent.keyCodeFromString("") + 1835
                                val key = View.MeasureSpec.getMode(0).toChar()
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                advanceMethod = (ClassResolver.resolveClass(classIndex, key,
                                    12 - childPosition.compareTo(0L)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-2119992491, advanceMethod)
                            }
                            (advanceMethod as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                objArr[0] = String(out)
                return
            }
            if (erp) {
                cursor.length = cArr!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (table!![cArr[cursor.length - 1 - cursor.index].code - i].code - offset).toChar()
                    try {
                        var advanceMethod: Any? = ClassResolver.methodCache.get(-2119992491)
                        if (advanceMethod == null) {
                            val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 1836
                            val complexToFloat = TypedValue.complexToFloat(0)
                            advanceMethod = (ClassResolver.resolveClass(classIndex,
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
                                13 - (android.os.Process.myTid() shr 22)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-2119992491, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(out)
                decodeStepB = (decodeStepA + 29) % 128
                objArr[0] = text
                return
            }
            var next = 0
            cursor.length = iArr!!.size
            val out = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                out[cursor.index] = (table!![iArr[cursor.length - 1 - cursor.index] - i].code - offset).toChar()
                next = cursor.index + 1
            }
            val text = String(out)
            decodeStepA = (decodeStepB + 15) % 128
            objArr[0] = text
        }

        private fun decodeAlt(i: Int, cArr: CharArray?, bArr: ByteArray?, iArr: IntArray?, objArr: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTableAlt
            if (table != null) {
                decodeStepA = (decodeStepB + 29) % 128
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val source = table[position]
                    mapped[position] = try {
                        var mapMethod: Any? = ClassResolver.methodCache.get(1403746654)
                        if (mapMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val mapClass = ClassResolver.resolveClass(1104 - zoomControlsTimeout.compareTo(0L),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29690).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 20) as Class<*>
                            val mapName = arrayOfNulls<Any>(1)
                            decodeC(0, 0, 0, mapName)
                            mapMethod = mapClass.getMethod(mapName[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1403746654, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val seed = seedAlt
            val offset: Int = try {
                var seedMethod: Any? = ClassResolver.methodCache.get(-893224805)
                if (seedMethod == null) {
                    val classIndex = 603 - ImageFormat.getBitsPerPixel(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seedClass = ClassResolver.resolveClass(classIndex,
                        (globalActionKeyTimeout.compareTo(0L) + 39227).toChar(),
                        TextUtils.indexOf("", "", 0) + 10) as Class<*>
                    val seedName = arrayOfNulls<Any>(1)
                    decodeC(0, 1, 0, seedName)
                    seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-893224805, seedMethod)
                }
                (seedMethod as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (outC) {
                cursor.length = bArr!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (table!![bArr[cursor.length - 1 - cursor.index] + i].code - offset).toChar()
                    try {
                        var advanceMethod: Any? = ClassResolver.methodCache.get(-2119992491)
                        if (advanceMethod == null) {
                            val classIndex = Color.rgb(0, 0, 0) + 16779051
                            val key = Color.alpha(0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            advanceMethod = (ClassResolver.resolveClass(classIndex, key,
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 13) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-2119992491, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArr[0] = String(out)
                return
            }
            if (manual) {
                val step = decodeStepB + 29
                decodeStepA = step % 128
                cursor.length = cArr!!.size
                val out = CharArray(cursor.length)
                cursor.index = if (step % 2 != 0) 1 else 0
                while (cursor.index < cursor.length) {
                    decodeStepA = (decodeStepB + 29) % 128
                    out[cursor.index] = (table!![cArr[cursor.length - 1 - cursor.index].code - i].code - offset).toChar()
                    try {
                        var advanceMethod: Any? = ClassResolver.methodCache.get(-2119992491)
                        if (advanceMethod == null) {
                            advanceMethod = (ClassResolver.resolveClass((ViewConfiguration.getFadingEdgeLength() shr 16) + 1835,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-2119992491, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArr[0] = String(out)
                return
            }
            cursor.length = iArr!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] = (table!![iArr[cursor.length - 1 - cursor.index] - i].code - offset).toChar()
                cursor.index++
            }
            objArr[0] = String(out)
        }
    }
}
