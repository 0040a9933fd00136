/*
 * Draws a birth-date input with Jetpack Compose. BirthDateSection lays out a label from
 * BirthDateLabel, then an inner column holding the field from BirthDateField and a box with a
 * policy text. BirthDateField shows the selected date in bold, or the hint in normal weight,
 * beside a drop-down icon that fades without a date, above a divider. Each function folds its
 * changedFlags and defaultFlags into a dirty bit set. It skips its body when those bits show no
 * change and the composer's check passes, and otherwise opens and closes layouts on one composer
 * in nesting order. Each then hands its restart scope a lambda that re-runs it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields; each function works only through the composer and the arguments it is given.
 */
public final class BirthDateInput {
    /**
     * changedFlags holds one 3-bit slot per parameter: birthDate at bits 1-3 (mask 0xe), modifier
     * at bits 4-6 (0x70) and onClick at bits 7-9 (0x380), with bit 0 set by the restart lambda.
     * defaultFlags values 1, 2 and 4 mark birthDate, modifier and onClick as left at their
     * defaults. The slot values used below are 2, 4 and 6.
     */
    public static final void BirthDateSection(BirthDateState birthDate, Modifier modifier, Function0<Unit> onClick, cancel parentComposer, int changedFlags, int defaultFlags) {
        // All later calls go to this child composer, not to parentComposer; the restart scope read
        // at the end also comes from it.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-797119353);
        int dirty;
        // A defaulted birthDate slot becomes 6. A zero slot is filled with 4 when
        // composer.IconCompatParcelizer(birthDate) is true and with 2 when it is false, and a
        // non-zero slot from the caller is kept as it is.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(birthDate) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same scheme for modifier, shifted to bits 4-6: a default gives 0x30, otherwise 32 or 16.
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.IconCompatParcelizer(modifier) ? 32 : 16;
        }
        // The onClick slot is checked with composer.read instead of IconCompatParcelizer; a
        // default gives 0x180, otherwise 256 or 128.
        int onClickDefault = defaultFlags & 4;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.read(onClick) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x2db) == 146 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Nothing is drawn on this path, and currentModifier and currentOnClick keep the
            // values passed in with defaults unresolved; the restart lambda below gets them as
            // they are.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are swapped in only when the body runs: Modifier.Companion for modifier and
            // the shared SectionClickDefault for onClick.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = (Function0) BirthDateInput$SectionClickDefault.INSTANCE;
            }

            // Outer column
            isTypeVisible.write columnAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer();
            // Every layout in this class is opened with the same four steps:
            // AudioAttributesCompatParcelizer with the layout key (-483455358 for columns),
            // AudioAttributesCompatParcelizer(-1323940314), the r8lambdac call, and
            // AudioAttributesCompatParcelizer(2058660585) after the node setup. The four-call
            // closing runs near the end must stay in step with these.
            composer.AudioAttributesCompatParcelizer(-483455358);
            onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(setInputType.MediaBrowserCompatItemReceiver(), columnAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            // The key hash and the locals are read before the node steps; the locals are written
            // into the node below, and the hash is compared with the stored value.
            int columnKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute columnLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            // The modifier reaches the layout only through this content function, which is invoked
            // once the node is set up. For the outer column it is the resolved currentModifier, so
            // the caller's modifier applies here and nowhere else in this function.
            Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(currentModifier));
            // An applier that is not a removeWaiter makes this throw IllegalStateException before
            // any node step.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // composer.ParcelableVolumeInfo() picks the path: when it is true, the factory from
            // MultiSelectListPreference.write.write() is passed in; otherwise
            // PlaybackStateCompatCustomAction() is called. The same flag forces the key-hash write
            // below.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            // The policy is written first and the locals second, with setters from
            // MultiSelectListPreference.write; both writes run on either path of the branch above.
            ensurePreDrawListener.read(composer, columnPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.write.read());
            Function2 columnKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is written only for a new node, or when
            // Intrinsics.areEqual finds the stored value unequal to
            // columnKeyHash.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            // The content function gets a dispatchApplyWindowInsetsToBehaviors that wraps this
            // composer, and 0 as its flags.
            columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // The label comes first inside the outer column, before the inner column. null with
            // defaultFlags 1 makes BirthDateLabel use Modifier.Companion, and changedFlags 0 lets
            // it fill its slot with 6, which passes its own skip check.
            BirthDateLabel(null, composer, 0, 1);

            // Inner column holding the field
            Modifier innerModifier = getThumbPosition.write((Modifier) Modifier.Companion);
            // Unlike the outer column, the inner one is built on Modifier.Companion through
            // getThumbPosition.write and takes its alignment from
            // MediaBrowserCompatItemReceiver(), so the caller's modifier does not reach it.
            composer.AudioAttributesCompatParcelizer(-483455358);
            setInputType.MediaDescriptionCompat innerArrangement = setInputType.MediaBrowserCompatItemReceiver();
            onActivityPrePaused innerPolicy = setSubmitButtonEnabled.read(innerArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int innerKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute innerLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> innerFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> innerContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(innerModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(innerFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, innerPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, innerLocals, MultiSelectListPreference.write.read());
            Function2 innerKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(innerKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(innerKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(innerKeyHash), innerKeyHashSetter);
            }
            innerContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // The mask 0x38e keeps only the birthDate (0xe) and onClick (0x380) slots, dropping
            // bit 0 and the modifier slot, and defaultFlags 2 makes the field use its own default
            // modifier. Example: dirty 178 & 0x38e = 130, so both slots arrive as 2.
            // currentOnClick is already resolved, so a call from here never falls back to
            // FieldClickDefault.
            BirthDateField(birthDate, null, currentOnClick, composer, dirty & 0x38e, 2);

            // Box with the policy message
            Modifier boxModifier = getThumbPosition.RemoteActionCompatParcelizer(stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion), getPaddingTop.RemoteActionCompatParcelizer(30.0F), getPaddingTop.RemoteActionCompatParcelizer(8.0F)), getPaddingTop.RemoteActionCompatParcelizer(30.0F));
            // The policy box uses key 733328855 and setOnSuggestionListener.read(..., false, ...)
            // instead of a column policy. It is opened while the inner column is still open, so it
            // sits inside that column, after the field.
            composer.AudioAttributesCompatParcelizer(733328855);
            onActivityPrePaused boxPolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int boxKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute boxLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> boxFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> boxContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(boxModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, boxPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, boxLocals, MultiSelectListPreference.write.read());
            Function2 boxKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(boxKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            boxContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            String policyMessage = consumePendingUpdateOperations.IconCompatParcelizer(R.string.member_type_kid_policy_message, composer);
            // The size is packed into a long: the float bits of 11.0 go in the low 32 bits and
            // 0x100000000L sets bit 32. The & 0xffffffffL stops sign extension of the int bits.
            long fontSize = ignoreView.read(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L);
            // Besides the 11.0 size, a second value packed the same way from 14.0 goes in a later
            // long position. The other optional arguments are left null, zero or false.
            DragAndDropModifierOnDragListenermodifier1.read(policyMessage, null, clearOnScrollListeners.read(R.color.clr_bk_20, composer), fontSize, null, null, null, 0L, null, null, ignoreView.read(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the policy box, then the inner column, then the outer column, four calls
            // each. These must mirror the opening steps above in reverse.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // Read after the body on both paths; when it is null, no restart lambda is created.
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            final class SectionRestart extends Lambda implements Function2 {
                /**
                 * The captured flags are the original changedFlags, not dirty, and defaultFlags as
                 * received.
                 */
                private BirthDateState birthDate;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changedFlags;
                private int defaultFlags;

                SectionRestart(BirthDateState birthDate, Modifier modifier, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
                    // Arity 2: invoke gets the composer and a second argument that it ignores.
                    super(2);
                    this.birthDate = birthDate;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    // Rebuilds changedFlags for a re-run. Bit 0 is forced on; lowBits and highBits
                    // pick each slot's 2-bit and 4-bit. The expression sets the 2-bit if either
                    // was set and keeps the 4-bit only if both were, so a slot at 4 becomes 2 and
                    // slots at 2 or 6 stay. Example: changedFlags 4 gives flags 5, lowBits 0 and
                    // highBits 4, so the result is 1 | 2 = 3. Bit 0 then fails the 0x2db check, so
                    // the re-run always draws.
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BirthDateInput.BirthDateSection(this.birthDate, this.modifier, this.onClick, (cancel) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Gets currentModifier and currentOnClick. After a body run these are already
            // resolved, and because defaultFlags is passed unchanged, the same defaults are
            // applied again. After a skip, they are the values that were passed in.
            restartScope.read((Function2) new SectionRestart(birthDate, currentModifier, currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Same flag layout as BirthDateSection. onClick is handed to
     * setDropDownWidth.RemoteActionCompatParcelizer for the outer column, while modifier feeds
     * only the inner row.
     */
    static final void BirthDateField(BirthDateState birthDate, Modifier modifier, Function0<Unit> onClick, cancel parentComposer, int changedFlags, int defaultFlags) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-725995485);
        int dirty;
        // Same slot logic as BirthDateSection: 6 for a default, 4 or 2 from the composer check for
        // a zero slot, and the caller's value otherwise.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(birthDate) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.IconCompatParcelizer(modifier) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.read(onClick) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x2db) == 146 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // Only a direct caller that leaves onClick at its default gets FieldClickDefault;
                // BirthDateSection always passes its own.
                currentOnClick = (Function0) BirthDateInput$FieldClickDefault.INSTANCE;
            }
            // The column is built on a fresh Modifier.Companion, not on currentModifier.
            Modifier fillWidthModifier = getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion));
            composer.AudioAttributesCompatParcelizer(-446152157);
            // Only when the value read back equals the sentinel from
            // cancel.AudioAttributesCompatParcelizer is a new setAppSearchData created and handed
            // to composer.RemoteActionCompatParcelizer; otherwise the object read back is reused
            // as the interaction source. The group opened with -446152157 closes right after.
            Object remembered = composer.MediaSessionCompatToken();
            if (remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                remembered = (setSelected) new setAppSearchData();
                composer.RemoteActionCompatParcelizer(remembered);
            }
            setSelected interactionSource = (setSelected) remembered;
            composer.AudioAttributesImplBaseParcelizer();
            // currentOnClick goes to setDropDownWidth.RemoteActionCompatParcelizer together with
            // the interaction source and true. The result then passes through
            // stopDrag.RemoteActionCompatParcelizer with 30 and 0.
            Modifier clickableModifier = stopDrag.RemoteActionCompatParcelizer(setDropDownWidth.RemoteActionCompatParcelizer(fillWidthModifier, interactionSource, null, true, null, null, currentOnClick), getPaddingTop.RemoteActionCompatParcelizer(30.0F), getPaddingTop.RemoteActionCompatParcelizer(0.0F));

            // Clickable column
            composer.AudioAttributesCompatParcelizer(-483455358);
            // Same column setup as in BirthDateSection, with clickableModifier as the layout
            // modifier, so the row and divider below both sit inside the column that carries
            // currentOnClick.
            setInputType.MediaDescriptionCompat columnArrangement = setInputType.MediaBrowserCompatItemReceiver();
            onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(columnArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int columnKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute columnLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(clickableModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, columnPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.write.read());
            Function2 columnKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);

            // Row with the date text and the drop-down icon
            Modifier rowModifier = getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.write(currentModifier), consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.signup_input_layout_height, composer));
            // The row is the only layout that receives currentModifier, through
            // getThumbPosition.write and a size read from R.dimen.signup_input_layout_height. It
            // uses key 693286680 and a policy from getTextOff.AudioAttributesCompatParcelizer.
            isTypeVisible.IconCompatParcelizer rowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer.AudioAttributesCompatParcelizer(693286680);
            onActivityPrePaused rowPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), rowAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int rowKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute rowLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(rowModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, rowPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, rowLocals, MultiSelectListPreference.write.read());
            Function2 rowKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);

            // Text box filling the remaining width
            Modifier textBoxModifier = getThumbPosition.RemoteActionCompatParcelizer(((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write((Modifier) Modifier.Companion, 1.0F, true), getPaddingTop.RemoteActionCompatParcelizer(30.0F));
            // The text box modifier comes from getSwitchPadding.write on Modifier.Companion with
            // 1.0F and true. The box is a child of the row and comes before the icon.
            isTypeVisible textBoxAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(733328855);
            onActivityPrePaused textBoxPolicy = setOnSuggestionListener.read(textBoxAlignment, false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int textBoxKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute textBoxLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> textBoxFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> textBoxContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(textBoxModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(textBoxFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, textBoxPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, textBoxLocals, MultiSelectListPreference.write.read());
            Function2 textBoxKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(textBoxKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(textBoxKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(textBoxKeyHash), textBoxKeyHashSetter);
            }
            textBoxContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // This extra group (375227959) wraps only the choice of text and closes at the next
            // AudioAttributesImplBaseParcelizer, right after it.
            composer.AudioAttributesCompatParcelizer(375227959);
            // A selected date is shown as is; otherwise the hint is shown.
            boolean hasDate = birthDate instanceof BirthDateState.Selected;
            // A null birthDate, or any state other than Selected, fails the instanceof test and
            // gets the hint string; hasDate also drives the color, weight and icon alpha below.
            String dateText = hasDate ? ((BirthDateState.Selected) birthDate).text : consumePendingUpdateOperations.IconCompatParcelizer(R.string.member_type_birth_date_hint, composer);
            composer.AudioAttributesImplBaseParcelizer();
            long textColor = clearOnScrollListeners.read(hasDate ? R.color.clr_bk : R.color.clr_bk_20, composer);
            // Packed the same way as the policy text size, from 16.0; the color above is clr_bk
            // for a date and clr_bk_20 for the hint.
            long fontSize = ignoreView.read(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            FontWeight fontWeight;
            if (hasDate) {
                fontWeight = FontWeight.Companion.getBold();
            } else {
                fontWeight = FontWeight.Companion.getNormal();
            }
            // Draws the text with the chosen color, the 16.0 size and the chosen weight; the later
            // long slot is 0L here, unlike the policy text.
            DragAndDropModifierOnDragListenermodifier1.read(dateText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the text box with four calls; the row is still open, so the icon below lands
            // in the row after the text.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();

            // Drop-down icon, faded while no date is selected
            performDestroy dropIcon = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_input_drop_01, composer, 0);
            // The icon's description reuses the label's string resource, not the field hint.
            String iconDescription = consumePendingUpdateOperations.IconCompatParcelizer(R.string.moim_membership_birthday_hint, composer);
            Modifier iconModifier = (Modifier) Modifier.Companion;
            float iconAlpha;
            if (hasDate) {
                iconAlpha = 1.0F;
            } else {
                iconAlpha = 0.2F;
            }
            // The alpha wrapper from getExitTransition.IconCompatParcelizer is added only when
            // iconAlpha is not 1.0. With a date, the icon gets plain Modifier.Companion; without
            // one, it gets alpha 0.2. Both then go through
            // getThumbPosition.RemoteActionCompatParcelizer with 12 and 30.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(dropIcon, iconDescription, getThumbPosition.RemoteActionCompatParcelizer(iconAlpha != 1.0F ? getExitTransition.IconCompatParcelizer(iconModifier, 0.0F, 0.0F, iconAlpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971) : iconModifier, getPaddingTop.RemoteActionCompatParcelizer(12.0F), getPaddingTop.RemoteActionCompatParcelizer(30.0F)), null, null, 0.0F, null, composer, 8, 120);
            // Closes the row; the divider below therefore lands in the outer column, after the
            // row.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();

            // Divider under the field
            float dividerThickness = getPaddingTop.RemoteActionCompatParcelizer(1.5F);
            // Thickness is getPaddingTop.RemoteActionCompatParcelizer(1.5F) and the color is
            // clr_gray_ee; the first argument is null.
            DraggableElement.IconCompatParcelizer(null, clearOnScrollListeners.read(R.color.clr_gray_ee, composer), dividerThickness, 0.0F, composer, 384, 9);
            // Closes the column that carries currentOnClick, the last layout still open.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // As in BirthDateSection, a null scope means no FieldRestart is created.
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            final class FieldRestart extends Lambda implements Function2 {
                private BirthDateState birthDate;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changedFlags;
                private int defaultFlags;

                FieldRestart(BirthDateState birthDate, Modifier modifier, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
                    super(2);
                    this.birthDate = birthDate;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    // Same flag rebuild as SectionRestart: bit 0 is set and slots at 4 turn into
                    // 2, so the re-run never takes the skip branch.
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BirthDateInput.BirthDateField(this.birthDate, this.modifier, this.onClick, (cancel) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.read((Function2) new FieldRestart(birthDate, currentModifier, currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Has one parameter slot, modifier at bits 1-3, and one default bit, value 1. The caller's
     * modifier is the base of the label box modifier.
     */
    static final void BirthDateLabel(Modifier modifier, cancel parentComposer, int changedFlags, int defaultFlags) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-492548750);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0xb) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // Built on currentModifier through getThumbPosition.write, then
            // stopDrag.RemoteActionCompatParcelizer with 30 and 0, then
            // getThumbPosition.RemoteActionCompatParcelizer with 30. The policy box uses the same
            // chain, but with 8 instead of 0.
            Modifier labelModifier = getThumbPosition.RemoteActionCompatParcelizer(stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write(currentModifier), getPaddingTop.RemoteActionCompatParcelizer(30.0F), getPaddingTop.RemoteActionCompatParcelizer(0.0F)), getPaddingTop.RemoteActionCompatParcelizer(30.0F));
            isTypeVisible boxAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(733328855);
            // A box keyed 733328855, with its policy from setOnSuggestionListener.read(..., false,
            // ...), set up with the same steps as the columns.
            onActivityPrePaused boxPolicy = setOnSuggestionListener.read(boxAlignment, false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int boxKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute boxLocals = composer.RatingCompat();
            Function0<MultiSelectListPreference> boxFactory = MultiSelectListPreference.write.write();
            Function3<Object, cancel, Integer, Object> boxContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(labelModifier));
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, boxPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, boxLocals, MultiSelectListPreference.write.read());
            Function2 boxKeyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(boxKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            boxContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // Label text: the birthday hint string in clr_bk_30, with a size packed from 13.0 like
            // the other text sizes.
            DragAndDropModifierOnDragListenermodifier1.read(consumePendingUpdateOperations.IconCompatParcelizer(R.string.moim_membership_birthday_hint, composer), null, clearOnScrollListeners.read(R.color.clr_bk_30, composer), ignoreView.read(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the box with the same four calls as every other layout.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            final class LabelRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                LabelRestart(Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    // Same flag rebuild as SectionRestart; with one slot, a changed modifier slot
                    // at 4 becomes 2, and bit 0 makes the re-run draw.
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BirthDateInput.BirthDateLabel(this.modifier, (cancel) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.read((Function2) new LabelRestart(currentModifier, changedFlags, defaultFlags));
        }
    }
}
