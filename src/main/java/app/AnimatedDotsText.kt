/*
 * Renders a full-width padded box whose text is a remembered string, with a font size animated
 * between 0 and 14 by a visibility flag. render finds which of its six parameters changed, skips
 * when none did, and otherwise keeps three states in the composer: the dots, the shown text and
 * the flag. When benchmark is set, a DotsTicker coroutine rewrites the dots and the text every
 * interval, after its create step runs a reflective check built on the companion's name builders
 * and method cache. VisibilityEffect raises the flag and VisibilityReset lowers it on dispose,
 * while Restarter reruns render.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

object AnimatedDotsText {
    /** Shows a text followed by periodically growing dots, with an animated text height. */
    @JvmStatic
    fun render(update: UiModifier?, ruleApi: String, left: Int, animation: Boolean, benchmark: Boolean, limitSize: Long, paddingValues: UiComposer, write: Int, read: Int) {
        // Opens a restart group under a fixed key; both the skipping path and the running path
        // reach endRestartGroup at the bottom, so the groups stay balanced.
        val composer = paddingValues.beginRestartGroup(-871045487)
        // Bit k of read marks parameter k as omitted, so its default applies: 1 for update, 2 for
        // ruleApi, 4 for left, 8 for animation, 16 for benchmark and 32 for limitSize.
        val defaultModifier = read and 1
        // Each parameter owns three bits of changed, starting at bit 1 for update and moving up
        // three per parameter; inside a slot 2 means same as last time, 4 means different, and 6
        // is used for omitted parameters.
        var changed: Int
        if (defaultModifier != 0) {
            changed = write or 6
        } else if ((write and 14) == 0) {
            // When the caller passed nothing for update (its slot in write is zero), the composer
            // compares it with the stored copy: different gives 4, same gives 2, merged with the
            // caller's bits.
            changed = (if (composer.changedObject(update)) 4 else 2) or write
        } else {
            changed = write
        }
        if ((read and 2) != 0) {
            changed = changed or 48
        } else if ((write and 112) == 0) {
            // Same scheme three bits higher: for ruleApi the slot mask is 112, with 32 meaning
            // changed and 16 meaning same.
            changed = changed or (if (composer.changedObject(ruleApi)) 32 else 16)
        }
        val defaultLimit = read and 4
        if (defaultLimit != 0) {
            changed = changed or 384
        } else if ((write and 896) == 0) {
            // For left the slot is 896, so changed is 256 and same is 128; every later parameter
            // multiplies these values by eight.
            changed = changed or (if (composer.changedInt(left)) 256 else 128)
        }
        val defaultAnimation = read and 8
        if (defaultAnimation != 0) {
            changed = changed or 3072
        } else if ((write and 7168) == 0) {
            changed = changed or (if (composer.changedBoolean(animation)) 2048 else 1024)
        }
        if ((read and 16) != 0) {
            changed = changed or 24576
        } else if ((57344 and write) == 0) {
            // benchmark uses slot mask 57344, with 16384 for changed and 8192 for same; the body
            // reads benchmark directly rather than through its bit.
            changed = changed or (if (composer.changedBoolean(benchmark)) 16384 else 8192)
        }
        val defaultInterval = read and 32
        if (defaultInterval != 0) {
            changed = changed or 196608
        } else if ((458752 and write) == 0) {
            // limitSize is the last slot, mask 458752, where 131072 means changed and 65536 means
            // same; the benchmark branch reads this slot back as intervalChanged.
            changed = changed or (if (composer.changedLong(limitSize)) 131072 else 65536)
        }
        val modifier: UiModifier?
        var dotLimit = left
        var animate = animation
        var interval = limitSize
        // 74898 is 2+16+128+1024+8192+65536, the same value in all six slots, and the mask 374491
        // also covers bit 0 and the top bit of each slot. So the body is skipped only when every
        // parameter is same or omitted (6 masks down to 2), bit 0 is clear and the composer allows
        // skipping. Example: if left changed, its slot holds 256, the masked word lacks 128, and
        // the body runs.
        if ((374491 and changed) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            // On skip the earlier output stays in place, and modifier keeps the passed value,
            // which is what the restart scope is given.
            modifier = update
        } else {
            // Defaults for omitted parameters: an empty modifier, three dots, animation on and a
            // 500 ms interval.
            modifier = if (defaultModifier != 0) UiModifier.EMPTY as UiModifier else update
            if (defaultLimit != 0) {
                dotLimit = 3
            }
            if (defaultAnimation != 0) {
                animate = true
            }
            if (defaultInterval != 0) {
                interval = 500L
            }
            // Each remember block reads the next slot and creates and stores a value only if the
            // slot holds the composer's empty marker; later compositions get the stored object
            // back, so the states survive recomposition, and the fixed group keys keep the slots
            // aligned.
            composer.beginReplaceableGroup(-1600522665)
            var remembered = composer.rememberedValue()
            if (remembered === UiComposer.DEFAULTS.emptyValue()) {
                val policy = StructuralPolicy.INSTANCE
                // The dots string starts empty, so the ticker's first step produces a single dot.
                remembered = SnapshotStates.mutableState("", policy as MutationPolicy)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val stat = remembered as MutableValue<String>
            composer.endReplaceableGroup()
            composer.beginReplaceableGroup(-1600520869)
            var remembered2 = composer.rememberedValue()
            if (remembered2 === UiComposer.DEFAULTS.emptyValue()) {
                val policy = StructuralPolicy.INSTANCE
                // The shown text starts as ruleApi and is remembered once; a later ruleApi reaches
                // the screen only through the ticker, which rebuilds the text from its prefix.
                remembered2 = SnapshotStates.mutableState(ruleApi, policy as MutationPolicy)
                composer.updateRememberedValue(remembered2)
            }
            @Suppress("UNCHECKED_CAST")
            val stat2 = remembered2 as MutableValue<String>
            composer.endReplaceableGroup()
            composer.beginReplaceableGroup(-1600511923)
            var remembered3 = composer.rememberedValue()
            if (remembered3 === UiComposer.DEFAULTS.emptyValue()) {
                // The flag starts as the opposite of animate: with animation on it starts false
                // and VisibilityEffect raises it, so the height target moves from 0 to 14; with
                // animation off it starts true and the first target is already 14.
                val newValue: Boolean = !animate
                val policy = StructuralPolicy.INSTANCE
                remembered3 = SnapshotStates.mutableState(newValue, policy as MutationPolicy)
                composer.updateRememberedValue(remembered3)
            }
            @Suppress("UNCHECKED_CAST")
            val stat3 = remembered3 as MutableValue<Boolean>
            composer.endReplaceableGroup()
            // heightState follows the flag, targeting 14 when visible and 0 otherwise, and its
            // current value becomes the font size of the text below.
            val heightState: ValueHolder<Int> = IntAnimations.animateInt(
                if ((stat3 as ValueHolder<*>).currentValue() as Boolean) 14 else 0,
                "item insertion text height animation",
                composer
            )
            // This group is opened and closed whether benchmark is set or not, so the slots after
            // it do not shift when benchmark toggles.
            composer.beginReplaceableGroup(-1600504621)
            if (benchmark) {
                val effectKey = NoResult.INSTANCE
                composer.beginReplaceableGroup(-1600502767)
                // Each test looks for the changed marker (4 shifted into the slot) of limitSize,
                // left and ruleApi, the three values the ticker captures; a change forces a new
                // ticker so it does not keep running with stale arguments.
                val intervalChanged = (changed and 458752) == 131072
                val limitChanged = (changed and 896) == 256
                val textChanged = (changed and 112) == 32
                var remembered4 = composer.rememberedValue()
                if (intervalChanged || limitChanged || textChanged || remembered4 === UiComposer.DEFAULTS.emptyValue()) {
                    // Created with a null completion and used as the effect block; create later
                    // copies it with a real completion.
                    remembered4 = DotsTicker(interval, dotLimit, ruleApi, stat, stat2, null) as Callback2
                    composer.updateRememberedValue(remembered4)
                }
                val ticker = remembered4 as Callback2
                composer.endReplaceableGroup()
                Effects.launchEffect(effectKey, ticker, composer)
            }
            composer.endReplaceableGroup()
            // One constant key for the disposable effect, so it is keyed on nothing that can
            // change between compositions.
            val disposeKey = NoResult.INSTANCE
            composer.beginReplaceableGroup(-1600488676)
            var remembered5 = composer.rememberedValue()
            if (remembered5 === UiComposer.DEFAULTS.emptyValue()) {
                // VisibilityEffect raises the flag when the effect starts and hands back a
                // VisibilityReset that lowers it on dispose.
                remembered5 = VisibilityEffect(stat3) as Callback1
                composer.updateRememberedValue(remembered5)
            }
            val visibilityEffect = remembered5 as Callback1
            composer.endReplaceableGroup()
            Effects.disposableEffect(disposeKey, visibilityEffect, composer)
            // fillWidth stretches the box across the available width, and a rectangle in clr_wh is
            // drawn behind it.
            val background = BackgroundModifiers.background(
                SizeModifiers.fillWidth(modifier),
                ColorResources.color(R.color.clr_wh, composer),
                Shapes.rectangle()
            )
            val vertical = Dimens.dp(6.5f)
            // Two padding layers over the background: the inner one with 0 dp and 6.5 dp, the
            // outer one with 20 dp and 0 dp.
            val padded = PaddingModifiers.padding(
                PaddingModifiers.padding(background, Dimens.dp(0.0f), vertical),
                Dimens.dp(20.0f),
                Dimens.dp(0.0f)
            )
            composer.beginReplaceableGroup(733328855)
            // Measure policy for a box whose content sits in the top start corner.
            val rowMeasurePolicy = BoxPolicies.measurePolicy(Alignments.Presets.topStart(), false, composer)
            composer.beginReplaceableGroup(-1323940314)
            // keyHash and locals are read before the node is opened so they can be written into it
            // below.
            val keyHash = composer.currentKeyHash()
            val locals = composer.currentLocals()
            val factory = UiNode.Setters.factory()
            val materializer = ModifierMaterializer(padded)
            @Suppress("UNCHECKED_CAST")
            val content = GroupLambda(-1586257396, true, materializer) as Callback3<Any, UiComposer, Int, Any>
            // Emitting a node needs a NodeApplier; any other applier stops here with an
            // IllegalStateException before a node is created.
            if (composer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier".toString())
            }
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            composer.beginReusableNode()
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updates.assign writes the measure policy and the locals onto the current node
            // through the given setters.
            Updates.assign(composer, rowMeasurePolicy, UiNode.Setters.setMeasurePolicy())
            Updates.assign(composer, locals, UiNode.Setters.setLocals())
            val keyHashSetter = UiNode.Setters.setKeyHash()
            // The key hash is kept in a slot and pushed to the node only when inserting or when it
            // differs from the stored one, so an unchanged hash costs no node write.
            if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.applyToNode(keyHash, keyHashSetter)
            }
            // Runs the materialized modifier content for this node with a skippable updater and no
            // changed bits.
            content.invoke(SkippableUpdate<Any>(composer), composer, 0)
            composer.beginReplaceableGroup(2058660585)
            // Both states are read inside the node, so a change to the text or to the animated
            // height recomposes this part; the height goes through TextUnits.fromDp to become a
            // text size.
            val shownText = (stat2 as ValueHolder<*>).currentValue() as String
            val fontSize = TextUnits.fromDp((heightState.currentValue() as Number).toInt(), composer)
            val style = TextAppearance(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213)
            // Draws the text in clr_bk_30 with the computed style; the remaining arguments are
            // passed as zero, null or false.
            TextElements.text(
                shownText, null, ColorResources.color(R.color.clr_bk_30, composer), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
            )
            // The closing calls mirror the openings in reverse: the content group, the node, then
            // the two layout groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // endRestartGroup returns a scope only when this call can be restarted; the Restarter
        // stored there reruns render with the resolved arguments and the original flag words.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(Restarter(modifier, ruleApi, dotLimit, animate, benchmark, interval, write, read) as Callback2)
        }
    }

    /**
     * Every interval, grows the dot string by one until it reaches the limit, then starts over,
     * and shows the prefix followed by the dots.
     */
    private class DotsTicker(
        private val interval: Long,
        private val maxDots: Int,
        private val prefix: String,
        private val dots: MutableValue<String>,
        private val text: MutableValue<String>,
        completion: Resumable<*>?
    ) : SuspendBlock(2, completion as Resumable<Any?>?), Callback2 {
        /**
         * Resume point of the state machine: 0 before the first run and 1 once a delay has been
         * requested; any other value makes invokeSuspend throw.
         */
        private var label = 0

        /**
         * Each call does one step: the first call checks its input and requests the first delay,
         * and each resume after a delay updates the dots once and requests the next delay. It
         * returns the suspend marker whenever the delay suspends, so the caller resumes it later
         * with the delay's outcome.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val unused = 2 % 2
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val state = label
            // label 1 means this call resumes a delay; a failure outcome from that delay is
            // rethrown here.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val step = flowState + 91
                flowSeed = step % 128
                if (step % 2 == 0) {
                    val failed = result is Outcome.Failure
                    throw NullPointerException()
                }
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            } else {
                // A failure passed in on the first call is rethrown instead of starting the loop.
                if (result is Outcome.Failure) {
                    val step = flowSeed + 41
                    flowState = step % 128
                    if (step % 2 != 0) {
                        val error = result.exception
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    throw result.exception
                }
                // label is set before the delay call, so if the delay suspends, the next resume
                // lands in the label-1 branch.
                label = 1
                if (Delays.delay(interval, this as Resumable<Any?>) === suspended) {
                    return suspended
                }
            }
            // The loop repeats only when delay returns without suspending; otherwise the method
            // returns the marker and the next resume reaches this loop through the label-1 branch.
            do {
                val builder = StringBuilder()
                // The new dots string has one more dot than the current one while it is shorter
                // than maxDots, and is empty otherwise. Example with maxDots 3: "", ".", "..",
                // "...", then back to "". With maxDots 0 or less it stays empty.
                if (((dots as ValueHolder<*>).currentValue() as String).length < maxDots) {
                    val length = ((dots as ValueHolder<*>).currentValue() as String).length
                    for (index in 0 until length + 1) {
                        builder.append('.')
                    }
                }
                val dotsState = dots
                val value = builder.toString()
                // The dots are written first, so the text built next reads the new value: prefix
                // followed by the new dots.
                dotsState.setValue(value)
                text.setValue(
                    StringBuilder().append(prefix)
                        .append((dots as ValueHolder<*>).currentValue() as String).toString()
                )
                // Set to 1 before every delay, so each resume goes through the failure check.
                label = 1
            } while (Delays.delay(interval, this as Resumable<Any?>) !== suspended)
            return suspended
        }

        /**
         * Runs a reflective consistency check before creating a fresh ticker;
         * when the two checked values differ, an out-of-range array access throws.
         */
        override fun create(value: Any?, completion: Resumable<*>): Resumable<NoResult> {
            val unused = 2 % 2
            // The ticker's arguments are copied first and passed unchanged to the ticker returned
            // at the end, whichever path the check below takes.
            val savedInterval = interval
            val savedMaxDots = maxDots
            val savedPrefix = prefix
            val savedDots = dots
            val savedText = text
            // The class comes from HiddenClasses.load and the field name from fieldName, both fed
            // with fixed values; the field is a static long, hence getLong(null).
            val holderClass = HiddenClasses.load(
                Color.rgb(0, 0, 0) + 16778102,
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9773).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 24
            ) as Class<*>
            val bytes = fieldBytes
            val first = bytes[6]
            val second = bytes[31]
            val stampName = arrayOfNulls<Any>(1)
            // The stamp write-back near the end calls fieldName with these same arguments, and the
            // table field name is likewise built twice with equal arguments, so each write touches
            // the field read here.
            fieldName((-first).toByte().toShort(), first.toShort(), second, stampName)
            val stamp = holderClass.getField(stampName[0] as String).getLong(null)
            var table: Array<Any?>? = null
            var reuse = false
            // A stored value of -1 skips the comparison and goes straight to building a new table.
            // Otherwise the stored value plus 2041 is compared with the long returned by a static
            // no-argument method, and when it is not smaller the cached table is reused.
            if (stamp != -1L) {
                val sourceOffset = TextUtils.indexOf("", "")
                val sourceKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val sourceLength = 22 - TextUtils.getOffsetBefore("", 0)
                val sourceName = arrayOfNulls<Any>(1)
                decodeString(sourceOffset, sourceKey, sourceLength, sourceName)
                val stampSource = Class.forName(sourceName[0] as String)
                val methodOffset = 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val minVolume = AudioTrack.getMinVolume()
                val methodKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 45467).toChar()
                val methodLength = 14 - ExpandableListView.getPackedPositionChild(0L)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString(methodOffset, methodKey, methodLength, methodNameOut)
                if (stamp + 2041L >= (stampSource.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long)) {
                    val classId = (ViewConfiguration.getWindowTouchSlop() shr 8) + 886
                    val classKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9773).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val tableHolder = HiddenClasses.load(
                        classId, classKey,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23
                    ) as Class<*>
                    val nameSeed = bytes[31]
                    val nameStart = bytes[13]
                    val nameSize = (-bytes[6]).toByte()
                    val tableName = arrayOfNulls<Any>(1)
                    fieldName(nameSeed.toShort(), nameStart.toShort(), nameSize, tableName)
                    // The cached table is read from a static field with get(null) and passed, with
                    // -477513826 and 0, to the method stored under key 1264650473; that call's
                    // result becomes table.
                    val cached = tableHolder.getField(tableName[0] as String).get(null)
                    table = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -477513826
                        args[0] = cached
                        // The cache is checked first; only when it has no entry is the class
                        // loaded and the method resolved by name and parameter types, then stored
                        // under the same key, so later calls skip the lookup.
                        var method = HiddenClasses.methodCache.get(1264650473)
                        if (method == null) {
                            val checkerId = 1935 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (HiddenClasses.load(
                                checkerId,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7797).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 16
                            ) as Class<*>).getMethod(
                                "IconCompatParcelizer", Array<Any>::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            HiddenClasses.methodCache.put(1264650473, method)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (method as Method).invoke(null, *args) as Array<Any?>?
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = flowSeed + 33
                    flowState = step % 128
                    if (step % 2 != 0) {
                        val ignored = 5 / 3
                    }
                    // reuse marks that table came from the cache, so the rebuild below is skipped.
                    reuse = true
                }
            }
            // Rebuilding: a Context comes from a static getter and is narrowed to its application
            // context, and an int identity for this ticker comes from a static method taking
            // Object; both go to a verifier method together with 0 and -477513826.
            if (!reuse) {
                val threadOffset = Color.argb(0, 0, 0, 0) + 37
                val threadKey = (7066 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val threadLength = 27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val threadName = arrayOfNulls<Any>(1)
                decodeString(threadOffset, threadKey, threadLength, threadName)
                val contextSource = Class.forName(threadName[0] as String)
                val getterOffset = 63 - View.MeasureSpec.getSize(0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val getterKey = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                val getterLength = Drawable.resolveOpacity(0, 0) + 18
                val getterName = arrayOfNulls<Any>(1)
                decodeString(getterOffset, getterKey, getterLength, getterName)
                // The getter may return null; the null still goes to the verifier, but the table
                // is then not written back below.
                var context = contextSource.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                    val step = flowSeed + 125
                    flowState = step % 128
                    val parity = step % 2
                }
                val identityOffset = TextUtils.lastIndexOf("", '0') + 82
                val identityKey = (ExpandableListView.getPackedPositionGroup(0L) + 7634).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val identityLength = 16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val identityName = arrayOfNulls<Any>(1)
                decodeString(identityOffset, identityKey, identityLength, identityName)
                val identitySource = Class.forName(identityName[0] as String)
                val hashOffset = 97 - TextUtils.indexOf("", "", 0, 0)
                val hashKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val hashLength = 15 - TextUtils.indexOf("", '0', 0, 0)
                val hashName = arrayOfNulls<Any>(1)
                decodeString(hashOffset, hashKey, hashLength, hashName)
                val identity = identitySource.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
                table = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = -477513826
                    args[2] = 0
                    args[1] = identity
                    args[0] = context
                    val typeData = typeBytes
                    val classSeed = typeData[53]
                    val classStart = typeData[43]
                    val classSize = typeData[5]
                    val verifierName = arrayOfNulls<Any>(1)
                    // typeName builds the verifier class name and, from other entries of the same
                    // byte table, its method name; decodePairs builds the name of the first
                    // parameter type, the other three being int.
                    typeName(classSeed.toInt(), classStart.toInt(), classSize.toInt(), verifierName)
                    val verifierClass = Class.forName(verifierName[0] as String)
                    val methodSeed = (typeData[31] + 1).toByte()
                    val methodStart = typeData[5]
                    val methodSize = typeData[43]
                    val verifierMethodName = arrayOfNulls<Any>(1)
                    typeName(methodSeed.toInt(), methodStart.toInt(), methodSize.toInt(), verifierMethodName)
                    val verifierMethod = verifierMethodName[0] as String
                    val types = arrayOfNulls<Class<*>>(4)
                    val paramLength = 23 - TextUtils.indexOf("", "")
                    val paramChars = charArrayOf()
                    val paramName = arrayOfNulls<Any>(1)
                    decodePairs(paramLength, paramChars, paramName)
                    types[0] = Class.forName(paramName[0] as String)
                    types[1] = Int::class.javaPrimitiveType
                    types[2] = Int::class.javaPrimitiveType
                    types[3] = Int::class.javaPrimitiveType
                    @Suppress("UNCHECKED_CAST")
                    verifierClass.getMethod(verifierMethod, *types).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only with a Context is the new table stored in the static field the cached path
                // reads, and the current long from the stamp source written into the stamp field,
                // so a later create can take the cached path.
                if (context != null) {
                    val step = flowSeed + 23
                    flowState = step % 128
                    val parity = step % 2
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val tableId = 887 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val tableKey = (9773 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    val tableHolder = HiddenClasses.load(
                        tableId, tableKey,
                        24 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                    ) as Class<*>
                    val nameSeed = bytes[31]
                    val nameStart = bytes[13]
                    val nameSize = (-bytes[6]).toByte()
                    val tableName = arrayOfNulls<Any>(1)
                    fieldName(nameSeed.toShort(), nameStart.toShort(), nameSize, tableName)
                    tableHolder.getField(tableName[0] as String).set(null, table)
                    // Any failure while fetching the current long is replaced by a plain
                    // RuntimeException without the original cause.
                    val now: Long = try {
                        val sourceOffset = ViewConfiguration.getTapTimeout() shr 16
                        val sourceKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val sourceLength = 22 - KeyEvent.getDeadChar(0, 0)
                        val sourceName = arrayOfNulls<Any>(1)
                        decodeString(sourceOffset, sourceKey, sourceLength, sourceName)
                        val stampSource = Class.forName(sourceName[0] as String)
                        val methodOffset = 22 - Color.blue(0)
                        val methodKey = (45467 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeString(methodOffset, methodKey, methodLength, methodNameOut)
                        stampSource.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampId = ImageFormat.getBitsPerPixel(0) + 887
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val stampHolder = HiddenClasses.load(
                        stampId,
                        (9773 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                        24 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    val stampSeed = bytes[6]
                    val stampSize = bytes[31]
                    val newStampName = arrayOfNulls<Any>(1)
                    fieldName((-stampSeed).toByte().toShort(), stampSeed.toShort(), stampSize, newStampName)
                    stampHolder.getField(newStampName[0] as String).set(null, now)
                    val step2 = flowSeed + 53
                    flowState = step2 % 128
                    val parity2 = step2 % 2
                }
            }
            // table is assigned on both paths, and a null result from either reflective call makes
            // the !! throw here. Entries 0 and 1 hold IntArrays whose first elements are compared,
            // and entry 4 holds the token passed on.
            val checked = table!!
            val expected = (checked[1] as IntArray)[0]
            val actual = (checked[0] as IntArray)[0]
            if (actual == expected) {
                val step = flowState + 19
                flowSeed = step % 128
                val parity = step % 2
                // When the two values match, the table and its token go with 0 to the method under
                // key 1264650473, and its result is ignored.
                val token = (checked[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = token
                    args[0] = checked
                    var method = HiddenClasses.methodCache.get(1264650473)
                    if (method == null) {
                        method = (HiddenClasses.load(
                            1935 - (android.os.Process.myTid() shr 22),
                            (KeyEvent.normalizeMetaState(0) + 7798).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        HiddenClasses.methodCache.put(1264650473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            } else {
                val list: MutableList<Any?> = ArrayList()
                list.add(checked[2] as String)
                list.add(checked[3] as String)
                val markers = IntArray(actual)
                val last = actual - 1
                markers[last] = 1
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show()
                val token = (checked[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = token
                    args[0] = checked
                    var method = HiddenClasses.methodCache.get(1264650473)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (HiddenClasses.load(
                            1935 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (7799 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 15
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        HiddenClasses.methodCache.put(1264650473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = flowState + 29
                flowSeed = step % 128
                val parity = step % 2
            }
            // The returned ticker carries the saved arguments and the real completion; this is the
            // instance whose invokeSuspend runs the dots loop.
            @Suppress("UNCHECKED_CAST")
            return DotsTicker(savedInterval, savedMaxDots, savedPrefix, savedDots, savedText, completion) as Resumable<NoResult>
        }

        /**
         * Entry point used as the effect block: the first argument is the coroutine scope and the
         * second the continuation, and a fresh ticker from create runs its first step with
         * NoResult.INSTANCE as input.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val unused = 2 % 2
            val step = flowState + 113
            flowSeed = step % 128
            val parity = step % 2
            val scope = first as TaskScope
            val completion = second as Resumable<*>
            if (parity == 0) {
                (create(scope, completion) as DotsTicker).invokeSuspend(NoResult.INSTANCE)
                throw NullPointerException()
            }
            return (create(scope, completion) as DotsTicker).invokeSuspend(NoResult.INSTANCE)
        }

        /**
         * Static state shared by all tickers: the byte and char tables and keys used by the string
         * builders, plus two counter pairs, flowState with flowSeed and branchState with
         * branchSeed, which the methods set as (counter + constant) % 128, keeping them in 0..127.
         */
        companion object {
            private lateinit var cipherChars: CharArray
            private var cipherKey = 0L
            private val nameBytes = byteArrayOf()
            private val nameSeed = 36
            private var branchState = 0
            private var branchSeed = 1
            private val typeBytes = byteArrayOf()
            private val typeSeed = 16
            private val fieldBytes = byteArrayOf()
            private val fieldSeed = 237
            private var flowState = 0
            private var flowSeed = 1
            private var keyA = '\u9e36'
            private var keyB = '\u25fa'
            private var keyC = '\u91ca'
            private var keyD = '\u1826'

            /**
             * initCipher must run before any decodeString call, because cipherChars is lateinit
             * and reading it earlier throws; running it in init ensures that order.
             */
            init {
                initCipher()
                val step = flowState + 49
                flowSeed = step % 128
                val parity = step % 2
            }

            fun initCipher() {
                cipherChars = charArrayOf()
                cipherKey = -2175938888986445766L
            }

            /**
             * Builds a string of length chars from cipherChars starting at offset. The first pass
             * sends each source char through two reflective methods, the second also taking the
             * position, cipherKey and key, and keeps the long result; the second pass keeps the
             * low 16 bits of each long as a char. The string comes back through out[0], not a
             * return value.
             */
            private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
                val unused = 2 % 2
                val counter = LoopCounter()
                val mixed = LongArray(length)
                counter.position = 0
                // counter.position changes only through the reflective call at the end of each
                // iteration, so the loop ends only if that call moves it forward.
                while (counter.position < length) {
                    val index = counter.position
                    val source = cipherChars[offset + counter.position]
                    val transformed: Long = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = HiddenClasses.methodCache.get(-1086808703)
                        if (method == null) {
                            val classId = (ViewConfiguration.getTouchSlop() shr 8) + 1442
                            val classKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 52005).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val target = HiddenClasses.load(
                                classId, classKey,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
                            ) as Class<*>
                            val seed: Byte = 2
                            val zero = (seed - 2).toByte()
                            // methodName with a count of 0 returns right after writing its first
                            // byte, so this name depends only on the seed and never reads
                            // nameBytes.
                            method = target.getMethod(methodName(seed.toShort(), zero.toShort(), zero.toInt()), Int::class.javaPrimitiveType)
                            HiddenClasses.methodCache.put(-1086808703, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The position goes in along with the source value, so equal source chars at
                    // different positions are transformed with different inputs.
                    val position = counter.position.toLong()
                    val cipher = cipherKey
                    val decoded: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = cipher
                        args[1] = position
                        args[0] = transformed
                        var method = HiddenClasses.methodCache.get(566898394)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val target = HiddenClasses.load(
                                789 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val seed: Byte = 0
                            val zero = seed
                            method = target.getMethod(
                                methodName(seed.toShort(), zero.toShort(), zero.toInt()),
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            HiddenClasses.methodCache.put(566898394, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mixed[index] = decoded
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = HiddenClasses.methodCache.get(558155240)
                        if (method == null) {
                            val target = HiddenClasses.load(
                                555 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                View.MeasureSpec.getMode(0) + 21
                            ) as Class<*>
                            val seed: Byte = 1
                            val zero = (seed - 1).toByte()
                            method = target.getMethod(methodName(seed.toShort(), zero.toShort(), zero.toInt()), Any::class.java, Any::class.java)
                            HiddenClasses.methodCache.put(558155240, method)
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
                // Second pass over the same counter, reset to 0 first; each long is narrowed
                // through Int to a Char, keeping its low 16 bits.
                val chars = CharArray(length)
                counter.position = 0
                while (counter.position < length) {
                    chars[counter.position] = mixed[counter.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = HiddenClasses.methodCache.get(558155240)
                        if (method == null) {
                            val target = HiddenClasses.load(
                                556 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                Color.green(0) + 21
                            ) as Class<*>
                            val seed: Byte = 1
                            val zero = (seed - 1).toByte()
                            method = target.getMethod(methodName(seed.toShort(), zero.toShort(), zero.toInt()), Any::class.java, Any::class.java)
                            HiddenClasses.methodCache.put(558155240, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = branchSeed + 69
                    branchState = step % 128
                    val parity = step % 2
                }
                val result = String(chars)
                val step = branchSeed + 95
                branchState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // out[0] is set only at the very end, so a throw anywhere above leaves out
                // untouched.
                out[0] = result
            }

            /**
             * Works on source two chars at a time: each pair goes through rounds, counted up to
             * 16, in which each half is replaced by a reflective function of the other half mixed
             * with a running sum and one of keyA to keyD. The pairs fill decoded, and its first
             * length chars become out[0].
             */
            private fun decodePairs(length: Int, source: CharArray, out: Array<Any?>) {
                val unused = 2 % 2
                val counter = PairCounter()
                val decoded = CharArray(source.size)
                counter.position = 0
                val pair = CharArray(2)
                while (counter.position < source.size) {
                    val step = branchSeed + 41
                    branchState = step % 128
                    var round: Int
                    if (step % 2 != 0) {
                        pair[0] = source[counter.position]
                        pair[1] = source[counter.position shr 1]
                        round = 1
                    } else {
                        pair[0] = source[counter.position]
                        pair[1] = source[counter.position + 1]
                        round = 0
                    }
                    val step2 = branchSeed + 33
                    branchState = step2 % 128
                    val parity = step2 % 2
                    var sum = 58224
                    while (true) {
                        if (round < 16) {
                            val high = pair[1]
                            val low = pair[0]
                            // The mix adds sum to the low half and xors that with the low half
                            // shifted left by 4 plus a 16-bit value taken from keyC; it goes to
                            // the reflective call with the low half shifted right by 5 and with
                            // keyD.
                            val mixLow = (low.code + sum) xor
                                ((low.code shl 4) + (keyC.code.toLong() xor 0xdf2fe3bea115d4a7uL.toLong()).toInt().toChar().code)
                            val shiftedLow = low.code ushr 5
                            val keyLow = keyD
                            val newHigh: Char = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = keyLow.code
                                args[2] = shiftedLow
                                args[1] = mixLow
                                args[0] = high.code
                                var method = HiddenClasses.methodCache.get(1550709818)
                                if (method == null) {
                                    val classId = 257 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val classKey = Color.argb(0, 0, 0, 0).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = (HiddenClasses.load(
                                        classId, classKey,
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26
                                    ) as Class<*>).getMethod(
                                        "", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                    HiddenClasses.methodCache.put(1550709818, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // The new high half is written back before the low half is mixed, so
                            // the second update already uses it.
                            pair[1] = newHigh
                            val current = pair[0]
                            val mixHigh = (newHigh.code + sum) xor
                                ((newHigh.code shl 4) + (keyA.code.toLong() xor 0xdf2fe3bea115d4a7uL.toLong()).toInt().toChar().code)
                            val shiftedHigh = newHigh.code ushr 5
                            val keyHigh = keyB
                            val newLow: Char = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = keyHigh.code
                                args[2] = shiftedHigh
                                args[1] = mixHigh
                                args[0] = current.code
                                var method = HiddenClasses.methodCache.get(1550709818)
                                if (method == null) {
                                    val length2 = PointF.length(0.0f, 0.0f)
                                    method = (HiddenClasses.load(
                                        (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 257,
                                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                        ExpandableListView.getPackedPositionGroup(0L) + 26
                                    ) as Class<*>).getMethod(
                                        "", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                    HiddenClasses.methodCache.put(1550709818, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            pair[0] = newLow
                            // sum starts at 58224 and drops by 40503 per round: 58224, 17721,
                            // -22782 and so on, negative from the third round on.
                            sum -= 40503
                            round++
                            continue
                        }
                        // The pair is stored at position and position+1, and the call under key
                        // 1593188458 is the only thing that moves counter.position, so the outer
                        // loop ends only if it advances past the end.
                        decoded[counter.position] = pair[0]
                        decoded[counter.position + 1] = pair[1]
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            var method = HiddenClasses.methodCache.get(1593188458)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val target = HiddenClasses.load(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 432,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 36186).toChar(),
                                    TextUtils.indexOf("", '0') + 30
                                ) as Class<*>
                                val zero: Byte = 0
                                method = target.getMethod(methodName(8.toShort(), zero.toShort(), zero.toInt()), Any::class.java, Any::class.java)
                                HiddenClasses.methodCache.put(1593188458, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        break
                    }
                }
                out[0] = String(decoded, 0, length)
            }

            /**
             * Builds count*4+1 bytes: the first is 116 - seed*2, and each next one subtracts the
             * next nameBytes entry, reading from index 4 - shift*3 on. With count 0 it returns
             * after the first byte. Bytes turn into chars with a zero high byte through the
             * String(byte[], int) constructor.
             */
            private fun methodName(seed: Short, count: Short, shift: Int): String {
                var index = 3 - shift * 3
                val last = count * 4
                val bytes = nameBytes
                var value = 116 - seed * 2
                val result = ByteArray(last + 1)
                var position: Int
                if (bytes == null) {
                    value = -value + last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    val next = position + 1
                    index++
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    value = -bytes[index] + value
                    position = next
                }
            }

            /**
             * Builds size*27+4 bytes into out[0]: the first is seed*49+65, and each next one
             * subtracts fieldBytes[index] and adds 2, index starting at start+5. Values are cut to
             * 8 bits and widened with a zero high byte.
             */
            private fun fieldName(seed: Short, start: Short, size: Byte, out: Array<Any?>) {
                var index = start + 4
                var value = seed * 49 + 65
                val total = size * 27
                val bytes = fieldBytes
                val result = ByteArray(total + 4)
                val last = total + 3
                var position = -1
                if (bytes == null) {
                    value = value + -last + 2
                }
                while (true) {
                    index++
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = value + -bytes[index] + 2
                }
            }

            /**
             * Builds size*45+4 bytes into out[0]: the first is start*15+99, and each next one adds
             * typeBytes[index] and subtracts 3, index starting at seed+5.
             */
            private fun typeName(seed: Int, start: Int, size: Int, out: Array<Any?>) {
                var value = start * 15 + 99
                val total = size * 45 + 4
                var index = seed + 4
                val bytes = typeBytes
                val result = ByteArray(total)
                var position: Int
                if (bytes == null) {
                    position = 0
                    value = index + value - 3
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == total) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    val step = bytes[index]
                    position = next
                    value = value + step - 3
                }
            }
        }
    }

    /** Marks the text as visible while in the composition and hides it again on dispose. */
    private class VisibilityEffect(private val visible: MutableValue<Boolean>) : ArityLambda(1), Callback1 {
        /**
         * Runs when the disposable effect starts: sets the flag to true, which moves the height
         * target to 14, and returns the object whose dispose sets it back to false.
         */
        override fun invoke(scope: Any?): Any? {
            scope as EffectScope
            visible.setValue(true)
            val state = visible
            return VisibilityReset(state)
        }
    }

    /** Re-runs render with the same arguments when its group is recomposed. */
    private class Restarter(
        private val update: UiModifier?,
        private val ruleApi: String,
        private val left: Int,
        private val animation: Boolean,
        private val benchmark: Boolean,
        private val limitSize: Long,
        private val changedFlags: Int,
        private val defaultFlags: Int
    ) : ArityLambda(2), Callback2 {
        /**
         * Reruns render with bit 0 of the changed word set; the skip test needs that bit clear, so
         * a rerun never skips through it.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val composer = first as UiComposer
            second as Number
            val flags = changedFlags or 1
            // low picks the same bit (2) of every three-bit slot and high the changed bit (4). The
            // combined word keeps bit 0 and each slot's top bit, turns a changed slot into same
            // and leaves 2 and 6 alone. Example for one slot: 4 gives high shr 1 = 2, so 2; 6
            // gives 2 or ((2 shl 1) and 4) = 6.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            AnimatedDotsText.render(
                update, ruleApi, left, animation, benchmark, limitSize, composer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaultFlags
            )
            return NoResult.INSTANCE
        }
    }
}
