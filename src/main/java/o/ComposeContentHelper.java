package o;

import java.util.List;

/**
 * Builds the font size screen from the view model: a top bar, then one row per entry.
 */
public final class ComposeContentHelper {
    /**
     * Bits 1 to 3 of $changed describe viewModel; zero there means the caller did not know, so the
     * composer is asked instead.
     */
    public static final void content(FontSizeViewModel viewModel, cancel composer, int $changed) {
        disabled.AudioAttributesCompatParcelizer(viewModel, "");
        cancel $composer = composer.RemoteActionCompatParcelizer(-850309140);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // 4 records a changed argument and 2 an unchanged one; bit 0 is left as the caller set
            // it.
            $dirty |= $composer.IconCompatParcelizer(viewModel) ? 4 : 2;
        }
        // Masking with 11 gives 2 only if the argument is unchanged and bit 0 is clear, so a
        // forced restart never skips here.
        if ((($dirty & 11) == 2) && $composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            $composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            setInsetOffsetY<List<ItemEntry>> itemsState = layoutChildWithKeyline.write(viewModel.getItems(), $composer);
            setInsetOffsetY<Boolean> stateFlag = layoutChildWithKeyline.write(viewModel.getInitial(), $composer);

            // Column with the top bar followed by one row per entry
            final class ScreenContent extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
                private setInsetOffsetY<Boolean> stateFlag;
                private setInsetOffsetY<List<ItemEntry>> itemsState;
                private FontSizeViewModel updater;

                ScreenContent(setInsetOffsetY<Boolean> stateFlag, setInsetOffsetY<? extends List<ItemEntry>> itemsState, FontSizeViewModel updater) {
                    super(2);
                    this.stateFlag = stateFlag;
                    // The double cast through the raw type drops the wildcard without a check; the
                    // holder must really carry List<ItemEntry>.
                    this.itemsState = (setInsetOffsetY<List<ItemEntry>>) (setInsetOffsetY) itemsState;
                    this.updater = updater;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    cancel $composer2 = (cancel) obj;
                    // Same skip test as the outer function, applied to this lambda's own change
                    // bits.
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        $composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        setFillViewport containerModifier = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.read((setFillViewport) setFillViewport.MediaBrowserCompatItemReceiver), clearOnScrollListeners.read(Res.color.clr_wh, $composer2), getSharedElementEnterTransition.read());
                        setInsetOffsetY<Boolean> stateFlag2 = this.stateFlag;
                        setInsetOffsetY<List<ItemEntry>> itemsState2 = this.itemsState;
                        FontSizeViewModel updater = this.updater;
                        // This group and the two opened below are closed by the three matching
                        // calls after the loop, in reverse order; adding or removing one breaks
                        // the pairing.
                        $composer2.AudioAttributesCompatParcelizer(-483455358);
                        setInputType arrangement = setInputType.RemoteActionCompatParcelizer_3;
                        setInputType.MediaDescriptionCompat top = setInputType.MediaBrowserCompatItemReceiver();
                        isTypeVisible.RemoteActionCompatParcelizer alignment = isTypeVisible.read;
                        onActivityPrePaused start = setSubmitButtonEnabled.read(top, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), $composer2);
                        $composer2.AudioAttributesCompatParcelizer(-1323940314);
                        int compoundKeyHash = $composer2.MediaBrowserCompatSearchResultReceiver();
                        execute rememberedValue = $composer2.RatingCompat();
                        MultiSelectListPreference.write layoutRef = MultiSelectListPreference.IconCompatParcelizer_4;
                        parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> companion = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(containerModifier);
                        unregister<Object, cancel, Integer, Object> materializerOf = (unregister) (getColorStateList) new getDisplayOrDefault(-1586257396, true, materializer);
                        // Building this node needs a removeWaiter applier; any other applier fails
                        // here before anything is created.
                        if (!($composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        if ($composer2.ParcelableVolumeInfo()) {
                            $composer2.RemoteActionCompatParcelizer(companion);
                        } else {
                            $composer2.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write layoutRef2 = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read($composer2, start, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write layoutRef3 = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read($composer2, rememberedValue, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write layoutRef4 = MultiSelectListPreference.IconCompatParcelizer_4;
                        AudioCapabilitiesReceiver compoundKeyHashBlock = MultiSelectListPreference.write.IconCompatParcelizer();
                        // The hash and its block are written on the first pass, or when the stored
                        // value differs from compoundKeyHash, not on every pass.
                        if ($composer2.ParcelableVolumeInfo() || !disabled.RemoteActionCompatParcelizer($composer2.MediaSessionCompatToken(), Integer.valueOf(compoundKeyHash))) {
                            $composer2.RemoteActionCompatParcelizer(Integer.valueOf(compoundKeyHash));
                            $composer2.AudioAttributesCompatParcelizer(Integer.valueOf(compoundKeyHash), compoundKeyHashBlock);
                        }
                        materializerOf.read(new dispatchApplyWindowInsetsToBehaviors<>($composer2), $composer2, 0);
                        $composer2.AudioAttributesCompatParcelizer(2058660585);
                        cancelSuperTouch scope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
                        // The flag is read here as the bar's enabled value and read again when
                        // confirm is clicked, so a click after it turns false sends nothing.
                        SettingsTopBar.render(consumePendingUpdateOperations.IconCompatParcelizer(Res.string.dontalk_setting_chatroom_fontsize, $composer2), consumePendingUpdateOperations.IconCompatParcelizer(Res.string.ok, $composer2), setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(getThumbPosition.AudioAttributesCompatParcelizer((setFillViewport) setFillViewport.MediaBrowserCompatItemReceiver, getPaddingTop.RemoteActionCompatParcelizer(56.0f))), clearOnScrollListeners.read(Res.color.clr_wh, $composer2), getSharedElementEnterTransition.read()), stateFlag2.AudioAttributesCompatParcelizer().booleanValue(), new ComposeContentHelper$ContentLambda3(updater), new ComposeContentHelper$ContentLambda4(stateFlag2, updater), $composer2, 0, 0);
                        // An empty list leaves only the top bar.
                        for (ItemEntry item : itemsState2.AudioAttributesCompatParcelizer()) {
                            setFillViewport baseModifier = (setFillViewport) setFillViewport.MediaBrowserCompatItemReceiver;
                            // Remember the click callback per entry
                            $composer2.AudioAttributesCompatParcelizer(101226503);
                            boolean changed = $composer2.IconCompatParcelizer(item);
                            Object remembered = $composer2.MediaSessionCompatToken();
                            // A new callback is built only when the entry changed or the slot
                            // holds the empty marker; otherwise the stored one is reused.
                            if (changed || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                                remembered = new ComposeContentHelper$ContentLambda5(item);
                                $composer2.RemoteActionCompatParcelizer(remembered);
                            }
                            parseAc4SyncframeAudioSampleCount onClick = (parseAc4SyncframeAudioSampleCount) remembered;
                            $composer2.AudioAttributesImplBaseParcelizer();
                            setFillViewport contentModifier = setDropDownWidth.IconCompatParcelizer(baseModifier, false, onClick, 7);
                            setFillViewport contentModifier2 = stopDrag.RemoteActionCompatParcelizer(contentModifier, getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(17.5f), getPaddingTop.RemoteActionCompatParcelizer(16.0f), getPaddingTop.RemoteActionCompatParcelizer(17.5f));
                            String title = item.title;
                            int i = item.fontSize;
                            // Wrapping the lookup in its own group keeps the slot layout the same
                            // whether isDefault is true or false.
                            $composer2.AudioAttributesCompatParcelizer(-764659290);
                            String description = item.isDefault ? consumePendingUpdateOperations.IconCompatParcelizer(Res.string.dontalk_fontsize_select_new_default, $composer2) : "";
                            $composer2.AudioAttributesImplBaseParcelizer();
                            // Entries that are not the default get an empty description.
                            TextHelper.renderItem(contentModifier2, title, i, description, 12, Res.color.clr_main, Res.color.clr_bk_30, item.selected, $composer2, 24576, 0);
                        }
                        $composer2.AudioAttributesImplBaseParcelizer();
                        $composer2.write();
                        $composer2.AudioAttributesImplBaseParcelizer();
                        $composer2.AudioAttributesImplBaseParcelizer();
                    }
                    return getMeanJoinTimeMs.IconCompatParcelizer;
                }
            }
            ComposeRenderer.render((AudioCapabilitiesReceiver) getMainExecutor.RemoteActionCompatParcelizer($composer, 1152374753, new ScreenContent(stateFlag, itemsState, viewModel)), $composer, 6);
        }
        // Null means no restart is registered; otherwise the restart passes the original $changed,
        // not $dirty.
        setGuidelineBegin endRestartGroup = $composer.MediaBrowserCompatCustomActionResultReceiver();
        if (endRestartGroup != null) {
            endRestartGroup.read(new ContentLambda2(viewModel, $changed));
        }
    }

    /**
     * Calls content again with the same model and the change bits captured at the first call.
     */
    static final class ContentLambda2 extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
        private int changedBits;
        private FontSizeViewModel updater;

        ContentLambda2(FontSizeViewModel updater2, int i) {
            super(2);
            this.updater = updater2;
            this.changedBits = i;
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            // In each 3-bit group the top bit is folded into the middle bit and kept only if both
            // were set, with bit 0 forced on. Example: 4 becomes 3, so the body runs and is not
            // skipped.
            int i = this.changedBits | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Normalize the per-parameter change flags before restarting
            ComposeContentHelper.content(this.updater, (cancel) composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }
    }
}
