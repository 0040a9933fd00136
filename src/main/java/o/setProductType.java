/*
 * Builds a column-style node through a composer, with a message text and, when state.read is true,
 * an underlined clickable text below it, plus a restart lambda that calls the same function again.
 * ContentComposable turns its arguments into per-parameter change bits, may skip emitting, and
 * otherwise opens groups, creates or reuses one node, writes its properties, and emits the texts.
 * The underline drawer, the interaction source and the click handler are each kept in a composer
 * slot and rebuilt only when their key changes. ComposableWrapper is the restart lambda and also
 * holds static helpers that rebuild strings from byte tables and char arrays, plus checkState,
 * which runs reflective probes and returns its outcome in int slots. Every cached reflective
 * Method is stored in one shared map on setLockState, and the static counters indexA and indexB
 * are stepped along the way.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declares no fields of its own; its behaviour sits in the static ContentComposable and in three
 * nested lambda classes that capture what each later call needs.
 */
public final class setProductType {
    // Shows the message text and, when the holder allows it, an underlined clickable link below it.
    public static final void ContentComposable(Modifier modifier, QueryProductDetailsParamsBuilder.IconCompatParcelizer state, cancel parentComposer, int changed, int defaults) {
        // A null state throws here, before any composer call, so no group is ever left open by a
        // bad argument.
        Intrinsics.checkNotNullParameter(state, "");
        // Starts this call's group with a fixed key; the scope read back at the end of the method
        // is fetched only after this call, on both the skipping and the emitting path.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-277920298);
        // Bit value 1 of defaults marks the modifier as omitted by the caller, and bit value 2
        // marks the state as omitted; each parameter owns three bits of dirty, modifier bits 1-3
        // and state bits 4-6.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modReadOnly;
        if (defaultModifier != 0) {
            // An omitted modifier gets 6 in bits 1-3, which sets bit 1, so for the skip test below
            // it counts like a modifier reported unchanged.
            dirty = changed | 6;
            modReadOnly = modifier;
        } else if ((changed & 0xe) == 0) {
            modReadOnly = modifier;
            // With no caller bits for the modifier, the composer compares it with its stored
            // value: 4 when IconCompatParcelizer(modifier) returns true, 2 when it returns false.
            dirty = (composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            modReadOnly = modifier;
            // The caller already supplied the modifier's bits, so they pass through without asking
            // the composer.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // An omitted state gets 0x30 in bits 4-6, which sets bit 4 and therefore also passes
            // the skip test below.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same comparison for state, shifted into bits 4-6: 32 when the composer reports it
            // differs, 16 when it matches; the click-handler cache further down keys on the value
            // 32.
            dirty |= composer.IconCompatParcelizer(state) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs exactly bits 1 and 4. A modifier
        // slot of 2 or 6 with a state slot of 16 or 48 passes, for example 2 | 16 = 18; a modifier
        // slot of 4 leaves bit 1 clear and forces the emitting branch. The composer must also
        // answer true to the second check before skipping.
        if ((dirty & 0x5b) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // No node or text is emitted on this path, yet the restart lambda is still registered
            // below, so a later pass can run the body with new flags.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (defaultModifier != 0) {
                // The omitted modifier is replaced only here, and modReadOnly keeps the
                // replacement, so the restart lambda receives Modifier.Companion rather than the
                // caller's null.
                modReadOnly = (Modifier) Modifier.Companion;
            }
            // Converts 100 with getPaddingTop.RemoteActionCompatParcelizer; the result and a
            // converted 0 are the two values stopDrag applies around the caller's modifier.
            float spacing = getPaddingTop.RemoteActionCompatParcelizer(100.0F);
            // Only the node receives contentModifier; the message text gets no modifier, and the
            // link text builds its own from Modifier.Companion, so the caller's modifier never
            // reaches either text directly.
            Modifier contentModifier = stopDrag.RemoteActionCompatParcelizer(modReadOnly, getPaddingTop.RemoteActionCompatParcelizer(0.0F), spacing);
            setInputType inputTypeDefaults = setInputType.RemoteActionCompatParcelizer_3;
            // The two spec objects obtained here are the only inputs besides the composer to the
            // layout policy built below.
            setInputType.MediaDescriptionCompat inputTypeSpec = (setInputType.MediaDescriptionCompat) setInputType.read();
            isTypeVisible.RemoteActionCompatParcelizer visibilityDefaults = isTypeVisible.read;
            isTypeVisible.write visibilitySpec = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer();
            // Each AudioAttributesCompatParcelizer(int) call opens a group; the closing
            // AudioAttributesImplBaseParcelizer() and write() calls at the end of this branch run
            // in the reverse order of these openings, so adding an opening without its closing
            // call shifts every group after it.
            composer.AudioAttributesCompatParcelizer(-483455358);
            // layoutPolicy is written into the node as its first property once the node exists.
            onActivityPrePaused layoutPolicy = setSubmitButtonEnabled.read(inputTypeSpec, visibilitySpec, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            // compositeKey and locals are read before the node is started, so they belong to this
            // call site and not to the node's children.
            int compositeKey = composer.MediaBrowserCompatSearchResultReceiver();
            execute locals = composer.RatingCompat();
            MultiSelectListPreference.write nodeDefaults = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer modifierContent = new upTo$IconCompatParcelizer(contentModifier);
            // The modifier content is wrapped twice, first in upTo$IconCompatParcelizer and then
            // in getDisplayOrDefault with a fixed key and true, and is only run after the node's
            // properties are set.
            Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, modifierContent);
            // Any applier other than a removeWaiter stops the call with IllegalStateException
            // before a node is started.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // ParcelableVolumeInfo() picks the path: when true, nodeFactory is handed to the
            // composer; when false, PlaybackStateCompatCustomAction() is called and no factory is
            // passed.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write policySetterOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            // Policy and locals are written through setters fetched from
            // MultiSelectListPreference.write; ensurePreDrawListener.read does the write against
            // the composer, and this order matches the one in which the values were read.
            ensurePreDrawListener.read(composer, layoutPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write localsSetterOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, locals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write keySetterOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 keySetter = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key is written only when ParcelableVolumeInfo() is true or when the value stored
            // at the current slot differs from compositeKey, so an unchanged key costs one
            // comparison and no write.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(compositeKey))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKey));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey), keySetter);
            }
            // Runs the wrapped modifier content with a dispatchApplyWindowInsetsToBehaviors built
            // around this composer and 0 as its change flags.
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            cancelSuperTouch alignmentDefaults = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
            // state.IconCompatParcelizer is passed as a string resource id and resolved through
            // the composer, so the message follows the current resources.
            String message = consumePendingUpdateOperations.IconCompatParcelizer(state.IconCompatParcelizer, composer);
            // Packs two parts into one long: the low 32 bits hold floatToIntBits(14.0F) =
            // 0x41600000 and the high 32 bits hold 1, giving 0x141600000 for ignoreView.read. The
            // mask 0xffffffffL keeps the float bits from spilling into the high half.
            long textSize = ignoreView.read(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            // The message uses color resource clr_bk_30, while both link calls below use clr_bk.
            long messageColor = clearOnScrollListeners.read(R.color.clr_bk_30, composer);
            // The style takes the resolved color and size first; every other argument is passed as
            // null or 0 and then governed by the final mask.
            hasFixedSize messageStyle = new hasFixedSize(messageColor, textSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
            getChildAt.IconCompatParcelizer alignDefaults = getChildAt.write;
            // The message text is emitted with a null second argument and final mask 65022; the
            // link call below passes its clickable modifier in that position and uses 65020, one
            // bit (value 2) lower.
            DragAndDropModifierOnDragListenermodifier1.read(message, null, 0L, 0L, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
            // When state.read is false, none of the three cached link values below are created;
            // they are built the first time a pass sees it true.
            if (state.read) {
                long linkColor = clearOnScrollListeners.read(R.color.clr_bk, composer);
                // Starts from Modifier.Companion and passes converted 15 as the second of four
                // float values, the other three as 0, with 13 as the final argument.
                Modifier linkModifier = stopDrag.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, 0.0F, getPaddingTop.RemoteActionCompatParcelizer(15.0F), 0.0F, 0.0F, 13);
                composer.AudioAttributesCompatParcelizer(957889042);
                // The underline drawer is rebuilt only when the composer reports linkColor changed
                // or the slot still holds the empty sentinel from
                // cancel.AudioAttributesCompatParcelizer; otherwise the stored DrawBehindLambda is
                // reused.
                boolean colorChanged = composer.RemoteActionCompatParcelizer(linkColor);
                Object drawCache = composer.MediaSessionCompatToken();
                if (colorChanged || drawCache == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    drawCache = (Function1) new DrawBehindLambda(linkColor);
                    // Stores the new drawer in the current slot so the next pass finds it and can
                    // skip the rebuild.
                    composer.RemoteActionCompatParcelizer(drawCache);
                }
                Function1 drawUnderline = (Function1) drawCache;
                composer.AudioAttributesImplBaseParcelizer();
                // DrawBehindElement runs drawUnderline behind the link text's own content, so the
                // line sits under the glyphs rather than over them.
                Modifier underlinedModifier = linkModifier.then((Modifier) new androidx.compose.ui.draw.DrawBehindElement(drawUnderline));
                composer.AudioAttributesCompatParcelizer(957910801);
                Object sourceCache = composer.MediaSessionCompatToken();
                // The interaction source has no change key: it is created only when the slot holds
                // the sentinel, so one setAppSearchData instance survives every later pass at this
                // position.
                if (sourceCache == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    sourceCache = (setSelected) new setAppSearchData();
                    composer.RemoteActionCompatParcelizer(sourceCache);
                }
                setSelected interactionSource = (setSelected) sourceCache;
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesCompatParcelizer(957905403);
                // Equals 1 only when the state's bits are exactly 32, that is, state reported as
                // changed either by the caller or by the composer check above; 16 or an omitted
                // state's 0x30 reuse the stored handler.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickCache = composer.MediaSessionCompatToken();
                if (stateChanged != 0 || clickCache == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    // ContentLambda captures state, so a new state needs a new handler; reusing
                    // the old one would call the previous holder's callback.
                    clickCache = (Function0) new ContentLambda(state);
                    composer.RemoteActionCompatParcelizer(clickCache);
                }
                Function0 onClick = (Function0) clickCache;
                composer.AudioAttributesImplBaseParcelizer();
                // The clickable modifier is layered over the underlined one and receives the
                // cached interactionSource, true and onClick; its two null arguments are passed
                // through as given.
                Modifier clickableModifier = setDropDownWidth.RemoteActionCompatParcelizer(underlinedModifier, interactionSource, null, true, null, null, onClick);
                // The link text comes from string resource chatting_empty_go_store, resolved
                // through the composer like the message.
                String linkText = consumePendingUpdateOperations.IconCompatParcelizer(R.string.chatting_empty_go_store, composer);
                // Same packing as the message size: 0x41600000 in the low 32 bits and 1 in the
                // high bits.
                long linkTextSize = ignoreView.read(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
                long linkTextColor = clearOnScrollListeners.read(R.color.clr_bk, composer);
                hasFixedSize linkStyle = new hasFixedSize(linkTextColor, linkTextSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                getChildAt.IconCompatParcelizer linkAlignDefaults = getChildAt.write;
                // Besides the text and style, only the clickable modifier in the second position
                // differs from the message call, matching the lower final mask.
                DragAndDropModifierOnDragListenermodifier1.read(linkText, clickableModifier, 0L, 0L, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65020);
            }
            // These closing calls run in the reverse order of the opening calls above, ending with
            // the group opened first after the skip test.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // When the composer returns no scope, no restart action is registered and this call is not
        // re-run by itself.
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // The restart lambda gets the possibly replaced modReadOnly together with the original
            // changed and defaults, so a restart goes through the same flag handling with the same
            // omitted-parameter bits.
            scope.read((Function2) new ComposableWrapper(modReadOnly, state, changed, defaults));
        }
    }

    /**
     * Restart action that calls ContentComposable again with the stored arguments. The static
     * helpers and checkState share the counters indexA and indexB and the byte tables below, but
     * never touch the instance fields.
     */
    static final class ComposableWrapper extends Lambda implements Function2 {
        /**
         * Source bytes for buildMethodName: each byte after the first is subtracted from a running
         * value.
         */
        private static final byte[] METHOD_NAME_DATA = {};
        /**
         * Only its low three bits are used, as the seed and length inputs of buildMethodName
         * inside decodeChars.
         */
        private static final int METHOD_NAME_SEED;
        /**
         * decodeCounter is only read and decodeState only written, both inside decodeChars.
         */
        private static int decodeCounter;
        private static int decodeState;
        /**
         * Source bytes for decodeStringInto; checkState also reads single entries from it as
         * length and offset arguments.
         */
        private static final byte[] NAME_TABLE;
        private static final int NAME_TABLE_SEED;
        /**
         * indexA and indexB are stepped by invoke and by checkState, and in checkState the parity
         * of a step chooses between branches.
         */
        private static int indexA;
        private static int indexB;
        /**
         * XOR key applied to every long produced in decodeChars, combined with a second fixed
         * constant.
         */
        private static long charKey;
        private Modifier modifier;
        private int changed;
        /**
         * The constructor stores the caller's changed flags in the field named dirty and the
         * defaults mask in the field named changed; invoke reads them back in that crossed order.
         */
        private int dirty;
        private QueryProductDetailsParamsBuilder.IconCompatParcelizer holder;

        static {
            METHOD_NAME_SEED = 49;
            decodeCounter = 0;
            decodeState = 1;
            NAME_TABLE = new byte[]{};
            NAME_TABLE_SEED = 177;
            indexA = 0;
            indexB = 1;
            charKey = -6046450086256902691L;
        }

        ComposableWrapper(Modifier setfillviewport, QueryProductDetailsParamsBuilder.IconCompatParcelizer iconCompatParcelizer, int i, int i2) {
            // Declares two parameters, matching invoke(composer, changed) as a Function2.
            super(2);
            this.modifier = setfillviewport;
            this.holder = iconCompatParcelizer;
            this.dirty = i;
            this.changed = i2;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            int ignored = 2 % 2;
            int step = indexB + 53;
            indexA = step % 128;
            int parity = step % 2;
            cancel composer = (cancel) composerArg;
            Number number = (Number) changedArg;
            Modifier modifierValue = this.modifier;
            QueryProductDetailsParamsBuilder.IconCompatParcelizer holderValue = this.holder;
            // Sets bit 0 in the caller's changed flags before the three-bit groups are remapped.
            int flags = this.dirty | 1;
            // lowBits keeps the middle bit of each three-bit group (bits 1, 4, 7 and so on) and
            // highBits keeps the top bit (bits 2, 5, 8 and so on).
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Per group the result keeps bit 0 and the group's third bit, sets the middle bit when
            // either the middle or the top bit was set, and sets the top bit only when both were.
            // A group holding 4 becomes 2, 2 stays 2, 6 stays 6 and 0 stays 0, so the state bit 32
            // becomes 16 and the click handler is kept.
            setProductType.ContentComposable(modifierValue, holderValue, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed);
            Unit unit = Unit.INSTANCE;
            int next = indexB + 103;
            indexA = next % 128;
            int nextParity = next % 2;
            return unit;
        }

        // Rebuilds a name from NAME_TABLE and stores it in out[0].
        private static void decodeStringInto(int base, short offset, short lengthKey, Object[] out) {
            // Output length is lengthKey + 2, so lengthKey 1 gives three bytes; the first byte is
            // base + 73, for example 83 when base is 10.
            int length = lengthKey + 2;
            byte[] table = NAME_TABLE;
            int value = base + 73;
            // Reading starts at table index 32 - offset and moves up by one per byte after the
            // first.
            int position = 32 - offset;
            byte[] bytes = new byte[length];
            done: {
                int delta;
                int index;
                if (table == null) {
                    value = position;
                    delta = length;
                    index = 0;
                } else {
                    int start = 0;
                    index = start + 1;
                    // The first byte is written before any table access, so a length of 1 returns
                    // without reading the table.
                    bytes[start] = (byte) value;
                    if (index == length) {
                        break done;
                    }
                    delta = table[position];
                }
                while (true) {
                    position++;
                    // Each following byte is the previous value minus the next table byte,
                    // truncated to 8 bits by the cast; with a first value of 83 and table bytes 3
                    // and 5, the bytes are 83, 80 and 75.
                    value += -delta;
                    int current = index;
                    index = current + 1;
                    bytes[current] = (byte) value;
                    if (index == length) {
                        break;
                    }
                    delta = table[position];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Rebuilds a reflective method name from METHOD_NAME_DATA.
        private static String buildMethodName(int seed, int offset, byte lengthKey) {
            // The first byte is seed * 3 + 117; later bytes subtract data entries starting at
            // index 4 - offset * 2.
            int value = seed * 3 + 117;
            int scaled = lengthKey * 4;
            int position = 4 - offset * 2;
            byte[] data = METHOD_NAME_DATA;
            // The array holds 1 - lengthKey * 4 bytes: lengthKey 0 gives one byte and -1 gives
            // five; last is the index of the final byte.
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (data == null) {
                value = -value + position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Writes before testing for the end, so the last byte is stored before the loop
                // returns and data is read one time fewer than the byte count.
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    return new String(bytes, 0);
                }
                // Adds the negated data byte, so a data byte of 2 lowers the running value by 2
                // before the next write.
                value = -data[position] + value;
                position++;
                index = next;
            }
        }

        // Decodes the encoded chars through reflectively resolved helpers and stores the text in out[0].
        private static void decodeChars(int key, char[] chars, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            // One setClipChildren carries both the key and the cursor, named read, through both
            // passes; the reflective helpers receive it as their object arguments.
            setClipChildren state = new setClipChildren();
            state.AudioAttributesCompatParcelizer = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.read = 0;
            Throwable error;
            while (true) {
                // state.read is never incremented in this method; the loop advances only because
                // the second helper receives state, so that helper must move state.read forward or
                // the same char repeats.
                if (state.read < chars.length) {
                    int index = state.read;
                    char current = chars[state.read];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Cached Methods are stored in the shared map
                        // setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM under fixed int keys;
                        // after the first lookup every call under the same key reuses it, whatever
                        // owner class a later branch would have built.
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1998269952);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int classId = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1537;
                            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 39221);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The owner class comes from setLockState.write with an int, a char
                            // and an int computed from platform calls; that class and the name
                            // from buildMethodName together pick the method.
                            Class owner = (Class) setLockState.write(classId, classKey,
                                    18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte first = (byte) (METHOD_NAME_SEED & 7);
                            byte second = (byte) (first - 1);
                            // The first helper takes an int and two Objects: the current char
                            // widened to int, then state twice.
                            method = owner.getMethod(buildMethodName(first, second, (byte) second), int.class, Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1998269952, method);
                        }
                        // The result is cast to Long inside the try, so a wrong return type is
                        // caught below and rethrown like any other reflective failure.
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The XOR uses charKey combined with a second constant; only the low 16 bits
                    // survive the char cast in the second pass.
                    decoded[index] = value ^ (charKey ^ 0xed36e88805528144L);
                    try {
                        Object[] args = {state, state};
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                        if (method == null) {
                            Class owner = (Class) setLockState.write(1313 - TextUtils.getOffsetBefore("", 0),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.rgb(0, 0, 0) + 16777229);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The second helper takes two Objects and is called with state twice;
                            // its result is ignored, so it works only through what it changes on
                            // state.
                            method = owner.getMethod(buildMethodName(first, second, (byte) second), Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = decodeCounter + 121;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The second pass rewinds the cursor and copies each long into a char, dropping
                // its upper 48 bits, relying on the same helper to advance state.read.
                char[] result = new char[length];
                state.read = 0;
                while (true) {
                    if (state.read >= chars.length) {
                        String text = new String(result);
                        int step = decodeCounter + 123;
                        decodeState = step % 128;
                        int parity = step % 2;
                        out[0] = text;
                        return;
                    }
                    int step = decodeCounter + 107;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        // Both parity branches copy the same element and call the same advancing
                        // helper; the parity only changes which platform calls build the owner
                        // class on a first lookup.
                        result[state.read] = (char) (int) decoded[state.read];
                        try {
                            Object[] args = {state, state};
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1313;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) setLockState.write(classId,
                                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        TextUtils.getOffsetBefore("", 0) + 13);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(buildMethodName(first, second, (byte) second), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int parity = 15 / 0;
                        continue;
                    }
                    result[state.read] = (char) (int) decoded[state.read];
                    try {
                        Object[] args = {state, state};
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                        if (method == null) {
                            Class owner = (Class) setLockState.write(1313 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = owner.getMethod(buildMethodName(first, second, (byte) second), Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise; callers see the
            // helper's exception type.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Reflective environment check; returns the value, the possibly altered value and the checked result in int slots.
        public static Object[] checkState(Context context, int value, int code) throws Throwable {
            int ignored = 2 % 2;
            int step = indexB + 45;
            int counter = step % 128;
            indexA = counter;
            Throwable error;
            failed: {
                withContext: {
                    // Odd and even steps test the same thing: a null context takes the short path
                    // below, any other context jumps to the reflective probes.
                    if (step % 2 != 0) {
                        int trap = 60 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    // Without a context no probes run: slots 0 and 1 both hold value, slot 2 is
                    // null, and slot 3 receives the helper's result called with a middle argument
                    // of 0.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int[] firstSlot = (int[]) first;
                    counter += 123;
                    indexB = counter % 128;
                    if (counter % 2 == 0) {
                        firstSlot[0] = value;
                    } else {
                        firstSlot[0] = value;
                    }
                    ((int[]) second)[0] = value;
                    result[2] = null;
                    // The helper's third argument depends only on value and fixed constants, so
                    // equal inputs always pass the same argument.
                    int mixed = 210109884 + (~(0xfff52dd5 | ~value) | 0xd0400001) * -591 + (value | 0xfff52dd5) * 591;
                    int checkResult;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = code;
                        // The same cache key is used by every call that fills slot 3; each passes
                        // code first, 0 or 16 second and a value-derived int third, and the middle
                        // 16 appears only where slot 1 is changed.
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (method == null) {
                            Class owner = (Class) setLockState.write((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                    + 1488, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte tableByte = (byte) NAME_TABLE[23];
                            Object[] name = new Object[1];
                            decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                            // The name comes from decodeStringInto with NAME_TABLE entry 23 as its
                            // length input; the method must take three ints, and its Integer
                            // result is unboxed below.
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                        }
                        checkResult = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int state = indexB;
                    int next = ((state | 0x19) << 1) - (state ^ 0x19);
                    indexA = next % 128;
                    if (next % 2 != 0) {
                        ((int[]) result[4])[1] = checkResult;
                        return result;
                    }
                    ((int[]) result[3])[0] = checkResult;
                    return result;
                }
                // Non-null context path: counters are stepped, then the context is queried through
                // names built at run time.
                int nextStep = (counter & 0xb) + (counter | 0xb);
                indexB = nextStep % 128;
                int parity = nextStep % 2;
                Object contextValue;
                try {
                    int classKey = 35379 - ~-ExpandableListView.getPackedPositionChild(0L);
                    char[] encoded = {};
                    Object[] decodedName = new Object[1];
                    decodeChars(classKey, encoded, decodedName);
                    Class<?> contextType = Class.forName((String) decodedName[0]);
                    int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars((fade & 0xa2bb) + (fade | 0xa2bb), encodedMethod, methodName);
                    // Calls a no-argument method on context itself, found by a class name and
                    // method name from decodeChars; contextValue is the object whose int field is
                    // tested below.
                    contextValue = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    // Unlike the helper calls, failures here are rethrown at once rather than
                    // routed through failed, with the same unwrapping of the cause.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The class-name key mixes value with the process id's bits from 22 upward; the
                // chain of masks and sums reduces to one int passed to decodeChars.
                int pidBits = -(android.os.Process.myPid() >> 22);
                int pidProduct = pidBits * 141;
                int stateNow = indexB;
                int hop = (stateNow ^ 0x2b) + ((stateNow & 0x2b) << 1);
                indexA = hop % 128;
                int hopParity = hop % 2;
                int partial = (pidProduct & ~0x50ecd6) + (pidProduct | 0xffaf1329) + (0x4a41 ^ value | 0x4a41 & value) * 140;
                int notPidBits = ~pidBits;
                int jump = (stateNow ^ 0x4f) + ((stateNow & 0x4f) << 1);
                indexA = jump % 128;
                int jumpParity = jump % 2;
                int notValue = ~value;
                int weighted = -(-(-280 * (~(notPidBits & 0x4a41 | notPidBits ^ 0x4a41) | ~(notValue | 0x4a41))));
                // Adds partial and weighted as XOR plus doubled AND, the carry-free sum plus its
                // carries; for 6 and 3 that is 5 + (2 << 1) = 9.
                int subtotal = (partial ^ weighted) + ((weighted & partial) << 1);
                int maskLow = ~(0xffffb5be | pidBits);
                int invertedValue = ~value;
                int overlap = ~(invertedValue ^ pidBits | invertedValue & pidBits);
                int union = maskLow ^ overlap | maskLow & overlap;
                int flippedPid = ~pidBits;
                int excluded = ~(flippedPid & 0x4a41 | flippedPid ^ 0x4a41 | value);
                int scaled = -(-((excluded & union | union ^ excluded) * 140));
                char[] encodedClass = {};
                Object[] className = new Object[1];
                decodeChars((subtotal ^ scaled) + ((scaled & subtotal) << 1), encodedClass, className);
                Class<?> infoType = Class.forName((String) className[0]);
                int mirrored = -(-AndroidCharacter.getMirror('0'));
                char[] encodedField = {};
                Object[] fieldName = new Object[1];
                decodeChars((mirrored & 0xc6bb) + (mirrored | 0xc6bb), encodedField, fieldName);
                Object[] flagged;
                int low;
                int carry;
                flagsChecked: {
                    // Tests bit value 2 of an int field read from contextValue. With the bit set
                    // and an odd counter step, slot 1 is changed; with the bit clear, or an even
                    // step, the unchanged result further down is built.
                    if ((infoType.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                        int base = indexA;
                        int advanced = ((base | 0x4f) << 1) - (base ^ 0x4f);
                        indexB = advanced % 128;
                        int odd = advanced % 2 == 0 ? 0 : 1;
                        int bumped = (base & 1) + (base | 1);
                        indexB = bumped % 128;
                        int bumpedParity = bumped % 2;
                        if (odd != 0) {
                            flagged = new Object[4];
                            int[] slotA = (int[]) (flagged[0] = new int[1]);
                            int[] slotB = (int[]) (flagged[1] = new int[1]);
                            flagged[3] = new int[1];
                            ((int[]) slotA)[0] = value;
                            ((int[]) slotB)[0] = ~(value & 1) & (value | 1);
                            flagged[2] = null;
                            int argument = (~(0xd96ea5c | invertedValue) | ~(0xc29e437a | value) | ~(invertedValue | 0x3d61bc85)) * 959
                                    - 199293272
                                    + (~(0xd96ea5c | value) | ~(0xc29e437a | invertedValue) | ~(value | 0x3d61bc85)) * 959;
                            int checkValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                // Middle argument 16 goes with a changed slot 1, matching the
                                // other flagged result further down.
                                args[1] = 16;
                                args[0] = code;
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", '0', 0) + 1489;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) setLockState.write(classId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 11);
                                    byte tableByte = (byte) NAME_TABLE[23];
                                    Object[] name = new Object[1];
                                    decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                                }
                                checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((int[]) flagged[3])[0] = checkValue;
                            int latest = indexB;
                            // Saves the two halves of a sum so the common step below adds 0x11 on
                            // this path and 0x31 on the other.
                            low = latest ^ 0x11;
                            carry = latest & 0x11;
                            break flagsChecked;
                        }
                    }
                    flagged = new Object[4];
                    int[] slotA = (int[]) (flagged[0] = new int[1]);
                    int[] slotB = (int[]) (flagged[1] = new int[1]);
                    flagged[3] = new int[1];
                    ((int[]) slotA)[0] = value;
                    ((int[]) slotB)[0] = value;
                    flagged[2] = null;
                    int invertedMask = ~(0x3e3c79c8 | invertedValue);
                    int argument = -344069912 + (0xc1820020 | invertedMask) * -712
                            + (~(0x3e7dffdf | invertedValue) | ~(0xffbe79e8 | value)) * -712 + (invertedMask | 0xe71a79f) * 712;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = code;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (method == null) {
                            int classId = AndroidCharacter.getMirror('0') + 1440;
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) setLockState.write(classId, classKey,
                                    12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte tableByte = (byte) NAME_TABLE[23];
                            Object[] name = new Object[1];
                            decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) flagged[3])[0] = checkValue;
                    int latest = indexB;
                    low = latest ^ 0x31;
                    carry = latest & 0x31;
                }
                // low + (carry << 1) equals latest plus 0x11 or 0x31; for latest 5 and 0x11 the
                // XOR is 20, the AND is 1, and 20 + 2 = 22 = 5 + 17.
                int combined = low + (carry << 1);
                indexA = combined % 128;
                int combinedParity = combined % 2;
                // Slot 1 differs from value only when the field bit path ran, so that result
                // returns now and the probes below run only when the unchanged result was built.
                if (((int[]) flagged[1])[0] != value) {
                    int latest = indexA;
                    int advanced = ((latest | 0x19) << 1) - (latest ^ 0x19);
                    indexB = advanced % 128;
                    int advancedParity = advanced % 2;
                    return flagged;
                }
                Set entries;
                try {
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(341084064);
                    if (method == null) {
                        Class owner = (Class) setLockState.write(Color.green(0) + 1054,
                                (char) (54062 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                Color.red(0) + 10);
                        byte tableByte = (byte) NAME_TABLE[31];
                        Object[] name = new Object[1];
                        decodeStringInto(tableByte, (byte) (tableByte | 0x18), (byte) 18, name);
                        method = owner.getMethod((String) name[0], null);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(341084064, method);
                    }
                    // Fetches a Set from a static no-argument method; the checks below ask whether
                    // it contains the values of two static fields, each named through
                    // decodeStringInto.
                    entries = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Class fieldOwner = (Class) setLockState.write(1054
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (54062 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        TextUtils.getOffsetAfter("", 0) + 10);
                byte[] table = NAME_TABLE;
                byte tableByteA = (byte) table[4];
                byte tableByteB = (byte) table[13];
                Object[] fieldKey = new Object[1];
                decodeStringInto((byte) 41, tableByteA, tableByteB, fieldKey);
                listed: {
                    // If the set holds the first field's value, or failing that the second's,
                    // control reaches the API level 30 test; if it holds neither, listed is left
                    // and the string probes run.
                    if (!entries.contains(fieldOwner.getField((String) fieldKey[0]).get(null))) {
                        int probeStep = indexB + 85;
                        indexA = probeStep % 128;
                        if (probeStep % 2 != 0) {
                            Class owner = (Class) setLockState.write(AndroidCharacter.getMirror('0') + 1006,
                                    (char) (54062 - (android.os.Process.myPid() >> 22)),
                                    View.combineMeasuredStates(0, 0) + 10);
                            byte tableByte = (byte) table[23];
                            Object[] name = new Object[1];
                            decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                            entries.contains(owner.getField((String) name[0]).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int classId = Color.red(0) + 1054;
                        float complex = TypedValue.complexToFloat(0);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) setLockState.write(classId,
                                (char) (54062 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                11 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        byte tableByte = (byte) table[23];
                        Object[] name = new Object[1];
                        decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                        if (!entries.contains(owner.getField((String) name[0]).get(null))) {
                            break listed;
                        }
                    }
                    // On API level 30 with a match, the probes are skipped and a result with both
                    // slots equal to value and middle argument 0 is returned.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkState = indexA;
                        int shifted = (sdkState ^ 0x33) + ((sdkState & 0x33) << 1);
                        indexB = shifted % 128;
                        Object[] sdkResult;
                        if (shifted % 2 == 0) {
                            sdkResult = new Object[5];
                            sdkResult[0] = new int[1];
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                        }
                        int[] slot = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        ((int[]) sdkResult[0])[0] = value;
                        int[] slotB = (int[]) slot;
                        sdkState += 93;
                        indexB = sdkState % 128;
                        int stateParity = sdkState % 2;
                        slotB[0] = value;
                        sdkResult[2] = null;
                        // Another value-only mix for the helper's third argument; only value
                        // changes it between calls.
                        int argument = -943021814 + (~(0xe4783d9c | invertedValue) | ~(0x1fc7cfe7 | value)) * -831
                                + ~(0xf47b3fdd | value) * -1662
                                + (~(0xebbcf03a | invertedValue) | ~(0x14430fc5 | value) | ~(value | 0x1b87c263)) * 831;
                        int checkValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = code;
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                            if (method == null) {
                                Class owner = (Class) setLockState.write((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 1488, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte tableByte = (byte) table[23];
                                Object[] name = new Object[1];
                                decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                            }
                            checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = checkValue;
                        return sdkResult;
                    }
                }
                // Three exits: detected builds the changed result, while fallback and probeFailed
                // both end in the default. A probe that throws an Exception is handled like a
                // negative probe, but helper failures still go to failed and are rethrown.
                fallback: {
                    detected: {
                        probeFailed: {
                            Exception failure;
                            newerSdk: {
                                Object property;
                                try {
                                    // Above API level 33 the string comparison is skipped and
                                    // control goes to the Long probe that follows newerSdk.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int nameKey = 49891 - ~-(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    char[] encodedName = {};
                                    Object[] decodedName = new Object[1];
                                    decodeChars(nameKey, encodedName, decodedName);
                                    String key = (String) decodedName[0];
                                    try {
                                        Object[] args = {key};
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-465433510);
                                        if (method == null) {
                                            int classId = 1063 - ImageFormat.getBitsPerPixel(0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class owner = (Class) setLockState.write(classId,
                                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    28 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                            byte tableByte = (byte) table[31];
                                            Object[] name = new Object[1];
                                            decodeStringInto((byte) 38, tableByte, (byte) tableByte, name);
                                            // The method takes one String, the key from
                                            // decodeChars; its result is kept as an Object and
                                            // only compared with equals below.
                                            method = owner.getMethod((String) name[0], String.class);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-465433510, method);
                                        }
                                        property = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // The cause is unwrapped and rethrown here, and since the
                                        // outer catch takes any Exception, such failures still end
                                        // in probeFailed and then the default result.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break probeFailed;
                                }
                                int probeHop = indexB + 43;
                                indexA = probeHop % 128;
                                int probeParity = probeHop % 2;
                                long zoomTimeout;
                                long threshold;
                                try {
                                    if (probeParity != 0) {
                                        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        threshold = 1L;
                                    } else {
                                        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        threshold = 0L;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break probeFailed;
                                }
                                // sign is -1, 0 or 1 from comparing zoomTimeout with threshold,
                                // and it feeds the key used for the string comparison.
                                int sign = zoomTimeout < threshold ? -1 : zoomTimeout == threshold ? 0 : 1;
                                int latest = indexB;
                                int advanced = latest + 39;
                                indexA = advanced % 128;
                                int offset;
                                if (advanced % 2 != 0) {
                                    offset = -344 >>> sign >>> -90177536;
                                } else {
                                    // offset is sign * -344 - 12126000, for example -12126344 when
                                    // sign is 1.
                                    offset = sign * -344 - 12126000;
                                }
                                latest += 71;
                                indexA = latest % 128;
                                if (latest % 2 == 0) {
                                    try {
                                        int notSign = ~sign;
                                        int maskA = ~(~0x89b2 & notSign | notSign ^ 0xffff764d);
                                        int maskB = ~(notSign & value | notSign ^ value);
                                        // The masks combine sign, value and fixed constants into a
                                        // sum whose final form is the decodeChars key.
                                        int weightedA = 345 * (maskB & maskA | maskA ^ maskB);
                                        int sumA = (offset & weightedA) + (offset | weightedA);
                                        int notSignAgain = ~sign;
                                        int maskC = ~(notSignAgain & notValue | notSignAgain ^ notValue);
                                        int maskD = ~(~0x89b2 & sign | 0xffff764d ^ sign);
                                        int weightedB = (maskC & maskD | maskC ^ maskD) * 345;
                                        int sumB = (sumA ^ weightedB) + ((sumA & weightedB) << 1);
                                        int weightedC = ~(~sign | 0xffff764d | value) * 345;
                                        char[] encoded = {'\u7ca8'};
                                        Object[] decoded = new Object[1];
                                        // The one-char array passes through decodeChars with a key
                                        // that depends on value and sign, so the compared text
                                        // changes with value.
                                        decodeChars(((sumB | weightedC) << 1) - (weightedC ^ sumB), encoded, decoded);
                                        // A match with property selects detected; any other
                                        // result, including a different type, falls to the
                                        // default.
                                        if (property.equals((String) decoded[0])) {
                                            break detected;
                                        }
                                        break fallback;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break probeFailed;
                                    }
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break probeFailed;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Newer API path: a Long read by a decoded key decides whether the
                            // result is changed.
                            int sdkHop = indexA + 103;
                            indexB = sdkHop % 128;
                            int sdkParity = sdkHop % 2;
                            String key;
                            try {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int sign = packed < 0L ? -1 : packed == 0L ? 0 : 1;
                                // base is sign * 628 + 5116316; the weighted terms add
                                // value-dependent multiples of -627 and 627.
                                int base = sign * 628 - -5116316;
                                int widened = value | 0x1fd3;
                                int notSign = ~sign;
                                int weightedA = (widened & notSign | widened ^ notSign) * -627;
                                int sumA = ((base | weightedA) << 1) - (base ^ weightedA);
                                int weightedB = -(-((~(~0x1fd3 & value | 0xffffe02c ^ value) | sign) * -627));
                                int sumB = (sumA ^ weightedB) + ((weightedB & sumA) << 1);
                                int maskA = ~(invertedValue ^ 0x1fd3 | invertedValue & 0x1fd3);
                                int maskB = ~(sign & value | sign ^ value);
                                int weightedC = -(-((maskA & maskB | maskA ^ maskB) * 627));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars((sumB & weightedC) + (weightedC | sumB), encoded, decoded);
                                key = (String) decoded[0];
                            } catch (Exception caught) {
                                failure = caught;
                                break probeFailed;
                            }
                            long stored;
                            try {
                                Object[] args = {key};
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1619756983);
                                if (method == null) {
                                    int classId = 934 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) setLockState.write(classId, classKey,
                                            19 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                    byte highByte = (byte) table[13];
                                    byte lowByte = (byte) table[10];
                                    Object[] name = new Object[1];
                                    decodeStringInto((byte) 24, highByte, lowByte, name);
                                    method = owner.getMethod((String) name[0], String.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1619756983, method);
                                }
                                // The String-keyed static method must return Long; anything else
                                // fails the cast and, as an Exception, ends in probeFailed.
                                stored = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break probeFailed;
                                }
                            }
                            long seed = 434378036;
                            long widenedValue = value;
                            long allOnes = -1;
                            long flippedValue = widenedValue ^ allOnes;
                            long factor = 164;
                            long flippedStored = stored ^ allOnes;
                            // Mixes stored and value with fixed factors in 64-bit arithmetic, so
                            // no part of the sum is lost before the split into halves.
                            long mixedLong = 165 * seed + -163 * stored + -328 * (seed | (flippedValue | stored) ^ allOnes)
                                    + (seed | widenedValue) * factor
                                    + factor * (allOnes ^ (stored | (flippedValue | seed)) | ((seed ^ allOnes | flippedStored) ^ allOnes | (flippedStored | widenedValue) ^ allOnes))
                                    + 442096710;
                            // Addition binds tighter than &, so the high half of mixedLong is
                            // ANDed with the whole value-derived sum, not only with the first
                            // constant.
                            int highPart = (int) (mixedLong >> 32) & -734450084 + ~(0x3fa9cf7a | value) * -301
                                    + (~(0xe95e79cd | value) | ~(0x3f08cf78 | invertedValue)) * -301
                                    + (0xe95e79cd | ~(0xc0f73087 | value)) * 301;
                            int lowPart = (int) mixedLong & 1511616415 + (~(0x7cc2de65 | value) | 0x58c25644) * -502
                                    + ~(0x7fdadeff | invertedValue) * -502 + (0x7cc2de65 | ~(0xd8e77744 | value)) * 502;
                            // Only a combined OR of exactly 1 selects detected; 0, 2 or any other
                            // value goes to the default.
                            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                break detected;
                            }
                        }
                        break fallback;
                    }
                    // Slot 1 becomes value XOR 0xa, flipping bits 1 and 3: 0 becomes 10, 3 becomes
                    // 9 and 10 becomes 0, so it never equals value and callers can tell a changed
                    // result by comparing slots 0 and 1.
                    int flippedFlags = value & ~0xa | invertedValue & 0xa;
                    Object[] detectedResult = new Object[4];
                    int[] slot = new int[1];
                    int snapshot = indexB;
                    int advance = snapshot + 95;
                    indexA = advance % 128;
                    if (advance % 2 != 0) {
                        detectedResult[0] = slot;
                        detectedResult[1] = new int[1];
                        detectedResult[3] = new int[1];
                    } else {
                        detectedResult[0] = slot;
                        detectedResult[1] = new int[1];
                        detectedResult[3] = new int[1];
                    }
                    int bump = (snapshot ^ 0xd) + ((snapshot & 0xd) << 1);
                    indexA = bump % 128;
                    int[] target;
                    int position;
                    if (bump % 2 != 0) {
                        target = (int[]) detectedResult[0];
                        position = 1;
                    } else {
                        target = (int[]) detectedResult[0];
                        position = 0;
                    }
                    target[position] = value;
                    ((int[]) detectedResult[1])[0] = flippedFlags;
                    detectedResult[2] = null;
                    int notMask = ~(0xfcdfffa9 | value);
                    int argument = -1306211264 + (0xc8aad80 | notMask) * -476 + notMask * 952 + ~(0xfcdfffa9 | invertedValue) * 476;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 16;
                        // Middle argument 16, as on the field bit path, goes with a changed slot
                        // 1.
                        args[0] = code;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            long uptime = SystemClock.uptimeMillis();
                            Class owner = (Class) setLockState.write((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)
                                    + 1488, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                    11 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte tableByte = (byte) table[23];
                            Object[] name = new Object[1];
                            decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int finalStep = indexB + 33;
                    indexA = finalStep % 128;
                    int finalParity = finalStep % 2;
                    ((int[]) detectedResult[3])[0] = checkValue;
                    return detectedResult;
                }
                // Default result: both slots hold value, slot 2 is null and slot 3 holds the
                // helper's result for middle argument 0.
                Object[] defaultResult = new Object[4];
                int[] slotA = (int[]) (defaultResult[0] = new int[1]);
                int[] slotB = (int[]) (defaultResult[1] = new int[1]);
                defaultResult[3] = new int[1];
                ((int[]) slotA)[0] = value;
                ((int[]) slotB)[0] = value;
                defaultResult[2] = null;
                int notMask = ~(0xffc6bf97 | value);
                // A value-only mix again, so each outcome gives the helper a different third
                // argument for the same value.
                int argument = 1472674430 + (~(0xc239696e | invertedValue) | 0x30041291 | notMask) * -502
                        + (~(0xf23d7bff | invertedValue) | notMask) * 502;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = code;
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionGroup(0L) + 1488;
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) setLockState.write(classId, classKey,
                                10 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        byte tableByte = (byte) NAME_TABLE[23];
                        Object[] name = new Object[1];
                        decodeStringInto((byte) 46, (byte) 28, tableByte, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                    }
                    checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int[] resultSlot = (int[]) defaultResult[3];
                int finalStep = indexA + 81;
                indexB = finalStep % 128;
                int finalParity = finalStep % 2;
                resultSlot[0] = checkValue;
                return defaultResult;
            }
            // Any helper failure lands here; the cause is rethrown when present so the caller sees
            // the helper's exception and not the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
    }

    /**
     * Click handler for the link: it reads the holder's write callback when clicked and runs it
     * only when set, so a null callback makes a click do nothing.
     */
    static final class ContentLambda extends Lambda implements Function0 {
        private QueryProductDetailsParamsBuilder.IconCompatParcelizer holder;

        ContentLambda(QueryProductDetailsParamsBuilder.IconCompatParcelizer iconCompatParcelizer) {
            // Declares zero parameters, matching invoke() as a Function0.
            super(0);
            this.holder = iconCompatParcelizer;
        }

        @Override
        public final Object invoke() {
            // The callback is read from the holder on each click rather than captured at creation,
            // so a later change to holder.write is picked up.
            Function0<Unit> parseac4syncframeaudiosamplecount = this.holder.write;
            if (parseac4syncframeaudiosamplecount != null) {
                parseac4syncframeaudiosamplecount.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    // Draws the link's underline across the full width, just above the bottom edge.
    static final class DrawBehindLambda extends Lambda implements Function1 {
        /**
         * Holds the underline color, taken from linkColor when the drawer is built.
         */
        private long seed;

        DrawBehindLambda(long j) {
            super(1);
            this.seed = j;
        }

        @Override
        public final Object invoke(Object drawScope) {
            performCreateOptionsMenu scope = (performCreateOptionsMenu) drawScope;
            Intrinsics.checkNotNullParameter(scope, "");
            // A stroke of 1 is converted through getPaddingTop and then through the scope, so the
            // line width follows the scope's conversion.
            float strokeWidth = scope.AudioAttributesCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(1.0F));
            // lineY is a coordinate from the scope's size value minus the scope's conversion of a
            // packed 3.0F, whose low 32 bits are 0x40400000 and high bits 1.
            float lineY = onAttach.IconCompatParcelizer(scope.AudioAttributesImplApi26Parcelizer())
                    - scope.IconCompatParcelizer(ignoreView.read(Float.floatToIntBits(3.0F) & 0xffffffffL
                    | 0x100000000L));
            // Packs x in the high 32 bits and y in the low 32 bits; with lineY 40.0F, start is
            // 0x0000000042200000 because the raw bits of 0.0F are 0. Masking y with 0xffffffffL
            // stops a negative float's sign from overwriting x.
            long start = dismissNow.AudioAttributesCompatParcelizer((long) Float.floatToRawIntBits(0.0F)
                    << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
            // The end point keeps the same lineY, so the segment is horizontal; its x comes from
            // onAttach.RemoteActionCompatParcelizer of the same size value.
            long end = dismissNow.AudioAttributesCompatParcelizer((long) Float.floatToRawIntBits(onAttach.RemoteActionCompatParcelizer(scope.AudioAttributesImplApi26Parcelizer()))
                    << 32 | 0xffffffffL & Float.floatToRawIntBits(lineY));
            // Draws the segment with the stored color, both packed points and the stroke width
            // through performAttach.write.
            performAttach.write(scope, this.seed, start, end, strokeWidth);
            return Unit.INSTANCE;
        }
    }
}
