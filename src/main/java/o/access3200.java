package o;

import kotlin.jvm.internal.Lambda;

public final class access3200
{
    public static final void AudioAttributesCompatParcelizer(final setFillViewport modifier, final AudioAttributes<? super String, getMeanJoinTimeMs> onKey, final parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onBack, cancel parentComposer, final int changed) {
        final cancel composer;
        final int withModifier;
        final int dirty;
        // All three arguments go through the same check before the restart group is opened.
        disabled.AudioAttributesCompatParcelizer((Object)modifier, "");
        disabled.AudioAttributesCompatParcelizer((Object)onKey, "");
        disabled.AudioAttributesCompatParcelizer((Object)onBack, "");
        // In changed, bits 1-3 describe modifier, 4-6 onKey and 7-9 onBack. Where the caller left
        // a group at zero, the code below asks the composer to compare the argument with the last
        // one: 4, 32 or 256 mean it differs, and 2, 16 or 128 mean it matches. Groups the caller
        // already filled are taken as given.
        composer = parentComposer.RemoteActionCompatParcelizer(-1548923005);
        // Work out which parameters changed since the last composition.
        if ((changed & 0xE) == 0x0) {
            int modifierBits;
            if (composer.IconCompatParcelizer(modifier)) {
                modifierBits = 4;
            }
            else {
                modifierBits = 2;
            }
            withModifier = (modifierBits | changed);
        }
        else {
            withModifier = changed;
        }
        int withOnKey;
        if ((changed & 0x70) == 0x0) {
            int onKeyBits;
            if (composer.read(onKey)) {
                onKeyBits = 32;
            }
            else {
                onKeyBits = 16;
            }
            withOnKey = (withModifier | onKeyBits);
        }
        else {
            withOnKey = withModifier;
        }
        if ((changed & 0x380) == 0x0) {
            int onBackBits;
            if (composer.read(onBack)) {
                onBackBits = 256;
            }
            else {
                onBackBits = 128;
            }
            dirty = (withOnKey | onBackBits);
        }
        else {
            dirty = withOnKey;
        }
        // Nothing changed and skipping is allowed: reuse the previous result.
        if ((dirty & 0x2DB) == 0x92 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Reached only when mask 0x2DB, which covers bit 0 and the lowest and highest bit of
            // each group, equals 0x92. That means bit 0 is clear and every group reads as same (2,
            // 16, 128) with its top bit clear, and the composer also allows skipping. Example:
            // nothing changed gives 2|16|128 = 0x92 and the whole keypad is skipped. A changed
            // modifier gives 4|16|128 = 0x94 and everything is rebuilt.
            composer.skipToGroupEnd();
        }
        else {
            final setFillViewport background = setSupportImageTintMode.RemoteActionCompatParcelizer(getExitTransition.IconCompatParcelizer(invalidateVirtualView.RemoteActionCompatParcelizer(getThumbPosition.write(modifier), getPaddingTop.RemoteActionCompatParcelizer(6.0f), (getViewLifecycleOwner)setTitleMarginTop.RemoteActionCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), false, 0L, 0L, 28), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (getViewLifecycleOwner)setTitleMarginTop.RemoteActionCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), clearOnScrollListeners.read(getFiles.IconCompatParcelizer.clr_wh, composer), getSharedElementEnterTransition.read());
            // One value serves all four sides.
            final float padding = getPaddingTop.RemoteActionCompatParcelizer(30.0f);
            // The padding comes after the background in the chain. The background therefore covers
            // the full area, while the rows are inset 30 on every side.
            final setFillViewport paddedModifier = background.RemoteActionCompatParcelizer((setFillViewport)new androidx.compose.foundation.layout.PaddingElement(padding, padding, padding, padding, (AudioAttributes)new stopDrag$IconCompatParcelizer(padding)));
            composer.AudioAttributesCompatParcelizer(-483455358);
            final setInputType.MediaDescriptionCompat columnArrangement = setInputType.INSTANCE.MediaBrowserCompatItemReceiver();
            final onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(columnArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int columnHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute columnLocals = composer.RatingCompat();
            final parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> columnFactory = MultiSelectListPreference.Companion.write();
            final upTo$IconCompatParcelizer columnMaterializer = new upTo$IconCompatParcelizer(paddedModifier);
            final unregister<Object, cancel, Integer, Object> columnContent = (unregister)(getColorStateList)new getDisplayOrDefault(-1586257396, true, columnMaterializer);
            // Nodes can only be emitted through an applier of type removeWaiter. Any other applier
            // throws before a node is started.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // When ParcelableVolumeInfo reports true, a new node is built from the factory.
            // Otherwise PlaybackStateCompatCustomAction takes up the node already at this
            // position.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            // The layout policy and then the locals are handed to the node on every pass, not only
            // when it is created.
            ensurePreDrawListener.read(composer, columnPolicy, MultiSelectListPreference.Companion.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.Companion.read());
            final AudioCapabilitiesReceiver columnSetHash = MultiSelectListPreference.Companion.IconCompatParcelizer();
            // The hash is written only when ParcelableVolumeInfo reports true or the stored value
            // differs from columnHash. This avoids a redundant write on each recomposition.
            if (composer.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer(composer.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(columnHash));
                composer.AudioAttributesCompatParcelizer((Object)Integer.valueOf(columnHash), (Object)columnSetHash);
            }
            // Content runs only after the node is set up, so the rows built below end up as
            // children of this node.
            columnContent.read(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // All four rows are emitted inside this scope and stacked in the order built below:
            // 1-3, 4-6, 7-9, then 0 and back.
            final cancelSuperTouch columnScope = (cancelSuperTouch)constrain.AudioAttributesCompatParcelizer;

            // First row: 1 2 3
            final setFillViewport row1Modifier = stopDrag.AudioAttributesCompatParcelizer(getThumbPosition.write((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver), 0.0f, 0.0f, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(20.0f), 7);
            composer.AudioAttributesCompatParcelizer(733328855);
            final onActivityPrePaused row1Policy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int row1Hash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute row1Locals = composer.RatingCompat();
            final parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> row1Factory = MultiSelectListPreference.Companion.write();
            final upTo$IconCompatParcelizer row1Materializer = new upTo$IconCompatParcelizer(row1Modifier);
            final unregister<Object, cancel, Integer, Object> row1Content = (unregister)(getColorStateList)new getDisplayOrDefault(-1586257396, true, row1Materializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(row1Factory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, row1Policy, MultiSelectListPreference.Companion.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, row1Locals, MultiSelectListPreference.Companion.read());
            final AudioCapabilitiesReceiver row1SetHash = MultiSelectListPreference.Companion.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer(composer.MediaSessionCompatToken(), Integer.valueOf(row1Hash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(row1Hash));
                composer.AudioAttributesCompatParcelizer((Object)Integer.valueOf(row1Hash), (Object)row1SetHash);
            }
            row1Content.read(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled row1Scope = (setQueryRefinementEnabled)setThreshold.AudioAttributesCompatParcelizer;
            // The placement value passed here decides where the key sits within the row. The same
            // three values repeat in every row.
            final setFillViewport key1Modifier = row1Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer());
            final int tm_btn_lock_01 = getFiles.write.tm_btn_lock_01;
            // The remembered handler for each key sits in its own group. That group is closed
            // before the button is emitted, so the button's own slots come after it.
            composer.AudioAttributesCompatParcelizer(786201653);
            int key1Changed;
            // 0x20 in the onKey group means onKey differs from the last pass. Only then, or when
            // the slot still holds the marker from cancel.AudioAttributesCompatParcelizer, is a
            // new handler built and stored. Otherwise the stored handler object is reused, so the
            // button receives the same argument as before. All ten digit keys test this group.
            if ((dirty & 0x70) == 0x20) {
                key1Changed = 1;
            }
            else {
                key1Changed = 0;
            }
            Object key1OnClick = composer.MediaSessionCompatToken();
            if (key1Changed != 0 || key1OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key1OnClick = (AudioAttributes)new DigitOneClick(onKey);
                composer.RemoteActionCompatParcelizer(key1OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            // 48 is 16|32, both low bits of the second parameter's group. It marks the literal
            // label as fixed so the callee need not compare it. The other groups are left at zero,
            // which leaves the comparison to the callee.
            access3202.RemoteActionCompatParcelizer(key1Modifier, "1", tm_btn_lock_01, (AudioAttributes)key1OnClick, composer, 48);
            final setFillViewport key2Modifier = row1Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
            final int tm_btn_lock_02 = getFiles.write.tm_btn_lock_02;
            composer.AudioAttributesCompatParcelizer(786209109);
            int key2Changed;
            if ((dirty & 0x70) == 0x20) {
                key2Changed = 1;
            }
            else {
                key2Changed = 0;
            }
            Object key2OnClick = composer.MediaSessionCompatToken();
            if (key2Changed != 0 || key2OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key2OnClick = (AudioAttributes)new DigitTwoClick(onKey);
                composer.RemoteActionCompatParcelizer(key2OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key2Modifier, "2", tm_btn_lock_02, (AudioAttributes)key2OnClick, composer, 48);
            final setFillViewport key3Modifier = row1Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.write());
            final int tm_btn_lock_03 = getFiles.write.tm_btn_lock_03;
            composer.AudioAttributesCompatParcelizer(786216661);
            int key3Changed;
            if ((dirty & 0x70) == 0x20) {
                key3Changed = 1;
            }
            else {
                key3Changed = 0;
            }
            Object key3OnClick = composer.MediaSessionCompatToken();
            if (key3Changed != 0 || key3OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key3OnClick = (AudioAttributes)new DigitThreeClick(onKey);
                composer.RemoteActionCompatParcelizer(key3OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key3Modifier, "3", tm_btn_lock_03, (AudioAttributes)key3OnClick, composer, 48);
            // Closes the first row the same way: the content group, the node, then the two groups
            // opened before it. The next row must start only after these four calls.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();

            // Second row: 4 5 6
            final setFillViewport row2Modifier = stopDrag.AudioAttributesCompatParcelizer(getThumbPosition.write((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver), 0.0f, 0.0f, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(20.0f), 7);
            composer.AudioAttributesCompatParcelizer(733328855);
            final onActivityPrePaused row2Policy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int row2Hash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute row2Locals = composer.RatingCompat();
            final parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> row2Factory = MultiSelectListPreference.Companion.write();
            final upTo$IconCompatParcelizer row2Materializer = new upTo$IconCompatParcelizer(row2Modifier);
            final unregister<Object, cancel, Integer, Object> row2Content = (unregister)(getColorStateList)new getDisplayOrDefault(-1586257396, true, row2Materializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(row2Factory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, row2Policy, MultiSelectListPreference.Companion.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, row2Locals, MultiSelectListPreference.Companion.read());
            final AudioCapabilitiesReceiver row2SetHash = MultiSelectListPreference.Companion.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer(composer.MediaSessionCompatToken(), Integer.valueOf(row2Hash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(row2Hash));
                composer.AudioAttributesCompatParcelizer((Object)Integer.valueOf(row2Hash), (Object)row2SetHash);
            }
            row2Content.read(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled row2Scope = (setQueryRefinementEnabled)setThreshold.AudioAttributesCompatParcelizer;
            final setFillViewport key4Modifier = row2Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer());
            final int tm_btn_lock_04 = getFiles.write.tm_btn_lock_04;
            composer.AudioAttributesCompatParcelizer(786228405);
            int key4Changed;
            if ((dirty & 0x70) == 0x20) {
                key4Changed = 1;
            }
            else {
                key4Changed = 0;
            }
            Object key4OnClick = composer.MediaSessionCompatToken();
            if (key4Changed != 0 || key4OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key4OnClick = (AudioAttributes)new DigitFourClick(onKey);
                composer.RemoteActionCompatParcelizer(key4OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key4Modifier, "4", tm_btn_lock_04, (AudioAttributes)key4OnClick, composer, 48);
            final setFillViewport key5Modifier = row2Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
            final int tm_btn_lock_05 = getFiles.write.tm_btn_lock_05;
            composer.AudioAttributesCompatParcelizer(786235861);
            int key5Changed;
            if ((dirty & 0x70) == 0x20) {
                key5Changed = 1;
            }
            else {
                key5Changed = 0;
            }
            Object key5OnClick = composer.MediaSessionCompatToken();
            if (key5Changed != 0 || key5OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key5OnClick = (AudioAttributes)new DigitFiveClick(onKey);
                composer.RemoteActionCompatParcelizer(key5OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key5Modifier, "5", tm_btn_lock_05, (AudioAttributes)key5OnClick, composer, 48);
            final setFillViewport key6Modifier = row2Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.write());
            final int tm_btn_lock_06 = getFiles.write.tm_btn_lock_06;
            composer.AudioAttributesCompatParcelizer(786243413);
            int key6Changed;
            if ((dirty & 0x70) == 0x20) {
                key6Changed = 1;
            }
            else {
                key6Changed = 0;
            }
            Object key6OnClick = composer.MediaSessionCompatToken();
            if (key6Changed != 0 || key6OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key6OnClick = (AudioAttributes)new DigitSixClick(onKey);
                composer.RemoteActionCompatParcelizer(key6OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key6Modifier, "6", tm_btn_lock_06, (AudioAttributes)key6OnClick, composer, 48);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();

            // Third row: 7 8 9
            final setFillViewport row3Modifier = stopDrag.AudioAttributesCompatParcelizer(getThumbPosition.write((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver), 0.0f, 0.0f, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(20.0f), 7);
            composer.AudioAttributesCompatParcelizer(733328855);
            final onActivityPrePaused row3Policy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int row3Hash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute row3Locals = composer.RatingCompat();
            final parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> row3Factory = MultiSelectListPreference.Companion.write();
            final upTo$IconCompatParcelizer row3Materializer = new upTo$IconCompatParcelizer(row3Modifier);
            final unregister<Object, cancel, Integer, Object> row3Content = (unregister)(getColorStateList)new getDisplayOrDefault(-1586257396, true, row3Materializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(row3Factory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, row3Policy, MultiSelectListPreference.Companion.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, row3Locals, MultiSelectListPreference.Companion.read());
            final AudioCapabilitiesReceiver row3SetHash = MultiSelectListPreference.Companion.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer(composer.MediaSessionCompatToken(), Integer.valueOf(row3Hash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(row3Hash));
                composer.AudioAttributesCompatParcelizer((Object)Integer.valueOf(row3Hash), (Object)row3SetHash);
            }
            row3Content.read(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled row3Scope = (setQueryRefinementEnabled)setThreshold.AudioAttributesCompatParcelizer;
            final setFillViewport key7Modifier = row3Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer());
            final int tm_btn_lock_07 = getFiles.write.tm_btn_lock_07;
            composer.AudioAttributesCompatParcelizer(786255157);
            int key7Changed;
            if ((dirty & 0x70) == 0x20) {
                key7Changed = 1;
            }
            else {
                key7Changed = 0;
            }
            Object key7OnClick = composer.MediaSessionCompatToken();
            if (key7Changed != 0 || key7OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key7OnClick = (AudioAttributes)new DigitSevenClick(onKey);
                composer.RemoteActionCompatParcelizer(key7OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key7Modifier, "7", tm_btn_lock_07, (AudioAttributes)key7OnClick, composer, 48);
            final setFillViewport key8Modifier = row3Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
            final int tm_btn_lock_08 = getFiles.write.tm_btn_lock_08;
            composer.AudioAttributesCompatParcelizer(786262613);
            int key8Changed;
            if ((dirty & 0x70) == 0x20) {
                key8Changed = 1;
            }
            else {
                key8Changed = 0;
            }
            Object key8OnClick = composer.MediaSessionCompatToken();
            if (key8Changed != 0 || key8OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key8OnClick = (AudioAttributes)new DigitEightClick(onKey);
                composer.RemoteActionCompatParcelizer(key8OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key8Modifier, "8", tm_btn_lock_08, (AudioAttributes)key8OnClick, composer, 48);
            final setFillViewport key9Modifier = row3Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.write());
            final int tm_btn_lock_09 = getFiles.write.tm_btn_lock_09;
            composer.AudioAttributesCompatParcelizer(786270165);
            int key9Changed;
            if ((dirty & 0x70) == 0x20) {
                key9Changed = 1;
            }
            else {
                key9Changed = 0;
            }
            Object key9OnClick = composer.MediaSessionCompatToken();
            if (key9Changed != 0 || key9OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key9OnClick = (AudioAttributes)new DigitNineClick(onKey);
                composer.RemoteActionCompatParcelizer(key9OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key9Modifier, "9", tm_btn_lock_09, (AudioAttributes)key9OnClick, composer, 48);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();

            // Last row: 0 and back
            final setFillViewport row4Modifier = getThumbPosition.write((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver);
            composer.AudioAttributesCompatParcelizer(733328855);
            final onActivityPrePaused row4Policy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int row4Hash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute row4Locals = composer.RatingCompat();
            final parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> row4Factory = MultiSelectListPreference.Companion.write();
            final upTo$IconCompatParcelizer row4Materializer = new upTo$IconCompatParcelizer(row4Modifier);
            final unregister<Object, cancel, Integer, Object> row4Content = (unregister)(getColorStateList)new getDisplayOrDefault(-1586257396, true, row4Materializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(row4Factory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, row4Policy, MultiSelectListPreference.Companion.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, row4Locals, MultiSelectListPreference.Companion.read());
            final AudioCapabilitiesReceiver row4SetHash = MultiSelectListPreference.Companion.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer(composer.MediaSessionCompatToken(), Integer.valueOf(row4Hash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(row4Hash));
                composer.AudioAttributesCompatParcelizer((Object)Integer.valueOf(row4Hash), (Object)row4SetHash);
            }
            row4Content.read(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled row4Scope = (setQueryRefinementEnabled)setThreshold.AudioAttributesCompatParcelizer;
            // Zero shares the middle placement used by 2, 5 and 8, and back shares the one used by
            // 3, 6 and 9. Nothing takes the first placement in this row.
            final setFillViewport key0Modifier = row4Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
            final int tm_btn_lock_00 = getFiles.write.tm_btn_lock_00;
            composer.AudioAttributesCompatParcelizer(786280469);
            int key0Changed;
            if ((dirty & 0x70) == 0x20) {
                key0Changed = 1;
            }
            else {
                key0Changed = 0;
            }
            Object key0OnClick = composer.MediaSessionCompatToken();
            if (key0Changed != 0 || key0OnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                key0OnClick = (AudioAttributes)new DigitZeroClick(onKey);
                composer.RemoteActionCompatParcelizer(key0OnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(key0Modifier, "0", tm_btn_lock_00, (AudioAttributes)key0OnClick, composer, 48);
            final setFillViewport backModifier = row4Scope.read((setFillViewport)setFillViewport.MediaBrowserCompatItemReceiver, isTypeVisible.RemoteActionCompatParcelizer.write());
            final int tm_btn_lock_back = getFiles.write.tm_btn_lock_back;
            composer.AudioAttributesCompatParcelizer(786288176);
            int backChanged;
            // Back depends only on onBack, so it tests bits 7-9 against 0x100 instead of the onKey
            // group. A new onKey alone never rebuilds the back handler.
            if ((dirty & 0x380) == 0x100) {
                backChanged = 1;
            }
            else {
                backChanged = 0;
            }
            Object backOnClick = composer.MediaSessionCompatToken();
            if (backChanged != 0 || backOnClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                backOnClick = (AudioAttributes)new BackClick(onBack);
                composer.RemoteActionCompatParcelizer(backOnClick);
            }
            composer.AudioAttributesImplBaseParcelizer();
            access3202.RemoteActionCompatParcelizer(backModifier, "back", tm_btn_lock_back, (AudioAttributes)backOnClick, composer, 48);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            // Closes the outer container in the reverse order of opening: content group, node,
            // hash group, then layout group. An unmatched call here would leave the groups
            // unbalanced for the code that follows.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // The restart scope is taken whether or not the body was skipped, and is used only when
        // the composer returns one. On invalidation it runs this method again with the same three
        // arguments and the original changed bits.
        final setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            restartScope.read((AudioCapabilitiesReceiver)new Restart(modifier, onKey, onBack, changed));
        }
    }

    /**
     * Handler for key 1. The string the button passes is checked and then ignored, so "1" always
     * reaches onKey whatever the button reports.
     */
    private static final class DigitOneClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("1");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitOneClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            // 1 matches the single argument that read takes.
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "2".
     */
    private static final class DigitTwoClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("2");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitTwoClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "3".
     */
    private static final class DigitThreeClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("3");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitThreeClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "4".
     */
    private static final class DigitFourClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("4");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitFourClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "5".
     */
    private static final class DigitFiveClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("5");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitFiveClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "6".
     */
    private static final class DigitSixClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("6");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitSixClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "7".
     */
    private static final class DigitSevenClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("7");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitSevenClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "8".
     */
    private static final class DigitEightClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("8");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitEightClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "9".
     */
    private static final class DigitNineClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("9");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitNineClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Same as DigitOneClick, but always sends "0".
     */
    private static final class DigitZeroClick extends Lambda implements AudioAttributes
    {
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onKey.read("0");
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        DigitZeroClick(AudioAttributes<? super String, getMeanJoinTimeMs> onKey) {
            super(1);
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
        }
    }

    /**
     * Handler for the back key. The passed string is checked and then ignored, and onBack is
     * called with no value. No key string ever reaches onKey from this key.
     */
    private static final class BackClick extends Lambda implements AudioAttributes
    {
        private parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onBack;

        @Override
        public final Object read(Object o1) {
            disabled.AudioAttributesCompatParcelizer((String)o1, "");
            onBack.invoke();
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        BackClick(parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onBack) {
            super(1);
            this.onBack = onBack;
        }
    }

    // Re-runs the keypad when its restart scope is invalidated.
    private static final class Restart extends Lambda implements AudioCapabilitiesReceiver
    {
        private setFillViewport modifier;
        private AudioAttributes<String, getMeanJoinTimeMs> onKey;
        private parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onBack;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            final cancel composer = (cancel)o1;
            // number is cast but never read. The flags come only from the changed value stored at
            // construction.
            final Number number = (Number)o2;
            // Bit 0 is forced on so the rerun never takes the skip branch, which needs bit 0
            // clear.
            final int flags = changed | 1;
            final int lowBits = 0x12492492 & flags;
            final int highBits = 0x24924924 & flags;
            // Each parameter owns a three-bit group starting at bit 1. This expression turns the
            // group's low two bits (l, m) into (l or m, l and m) and keeps the top bit. A group
            // marked different (m only) therefore comes back as same, while same and both-bits-set
            // pass through unchanged. Example: changed 0x94 gives flags 0x95, lowBits 0x90,
            // highBits 0x04 and kept bits 0x01, so the call receives 0x93.
            access3200.AudioAttributesCompatParcelizer(modifier, onKey, onBack, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }

        /**
         * The arguments are stored untouched. The bit rewriting happens each time invoke runs, so
         * the stored changed value keeps its original groups.
         */
        Restart(setFillViewport modifier, AudioAttributes<? super String, getMeanJoinTimeMs> onKey, parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onBack, int changed) {
            // 2 matches the composer and number arguments that invoke takes.
            super(2);
            this.modifier = modifier;
            this.onKey = (AudioAttributes<String, getMeanJoinTimeMs>)onKey;
            this.onBack = onBack;
            this.changed = changed;
        }
    }
}
