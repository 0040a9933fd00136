package o;

import android.os.Build;

public final class isZoomEnabled {
    public static final void read(final hasImage hasImage, cancel parentComposer, final int changed) {
        disabled.AudioAttributesCompatParcelizer(hasImage, "");
        final cancel composer = parentComposer.RemoteActionCompatParcelizer(-881658835);
        int flags;
        // When bits 1-3 of changed are all zero, the caller gave no verdict on hasImage, so the
        // composer's check decides: 4 if it returns true, otherwise 2.
        if ((changed & 0xE) == 0x0) {
            if (composer.IconCompatParcelizer(hasImage)) {
                flags = 4;
            }
            else {
                flags = 2;
            }
            flags |= changed;
        }
        else {
            flags = changed;
        }
        // The body is skipped only when the masked bits equal 2 (hasImage reported the same, bits
        // 0 and 3 clear) and the composer allows skipping; any other value recomposes.
        if ((flags & 0xB) == 0x2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.skipToGroupEnd();
        }
        else {
            // All five states are read here, in the outer scope, so the content lambda only
            // captures them and never creates them itself.
            final setInsetOffsetY modernItemState = layoutChildWithKeyline.write(hasImage.AudioAttributesImplApi26Parcelizer(), composer);
            final setInsetOffsetY legacyFirstState = layoutChildWithKeyline.write(hasImage.IconCompatParcelizer(), composer);
            final setInsetOffsetY sharedItemState = layoutChildWithKeyline.write(hasImage.AudioAttributesCompatParcelizer(), composer);
            final setInsetOffsetY legacySecondState = layoutChildWithKeyline.write(hasImage.read(), composer);
            final setInsetOffsetY legacyThirdState = layoutChildWithKeyline.write(hasImage.write(), composer);

            // Arity 2 matches the (composer, changed) call shape that the wrapper at the end of
            // this branch invokes it with.
            final class ContentLambda extends ArityLambda implements AudioCapabilitiesReceiver {
                private setInsetOffsetY<viewToSourceX> modernItemState;
                private setInsetOffsetY<viewToSourceX> sharedItemState;
                private setInsetOffsetY<recycle> legacyFirstState;
                private setInsetOffsetY<recycle> legacySecondState;
                private setInsetOffsetY<recycle> legacyThirdState;
                private hasImage image;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel contentComposer = (cancel) composerArg;
                    // The same skip rule as the outer function: masked changed bits equal to 2
                    // plus the composer's consent skip the whole content group.
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && contentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        setFillViewport modifier = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.read((setFillViewport) setFillViewport.MediaBrowserCompatItemReceiver),
                                clearOnScrollListeners.read(getFiles.IconCompatParcelizer.clr_wh, contentComposer),
                                getSharedElementEnterTransition.read());
                        setInsetOffsetY<viewToSourceX> modernItem = modernItemState;
                        setInsetOffsetY<viewToSourceX> sharedItem = sharedItemState;
                        setInsetOffsetY<recycle> legacyFirst = legacyFirstState;
                        setInsetOffsetY<recycle> legacySecond = legacySecondState;
                        setInsetOffsetY<recycle> legacyThird = legacyThirdState;
                        hasImage target = image;
                        // The groups opened here and at the two later keys, plus the node started
                        // below, are closed in reverse order by the four calls after the platform
                        // branch; adding or dropping one breaks the pairing.
                        contentComposer.AudioAttributesCompatParcelizer(-483455358);
                        setInputType inputType = setInputType.INSTANCE;
                        setInputType.MediaDescriptionCompat arrangement = setInputType.MediaBrowserCompatItemReceiver();
                        isTypeVisible.RemoteActionCompatParcelizer visibility = isTypeVisible.read;
                        onActivityPrePaused measurePolicy = setSubmitButtonEnabled.read(arrangement,
                                isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), contentComposer);
                        contentComposer.AudioAttributesCompatParcelizer(-1323940314);
                        int compositeKeyHash = contentComposer.MediaBrowserCompatSearchResultReceiver();
                        execute localMap = contentComposer.RatingCompat();
                        MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.Companion;
                        parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(modifier);
                        unregister<Object, cancel, Integer, Object> skippableContent = (unregister) (getColorStateList) new getDisplayOrDefault(-1586257396,
                                true, materializer);
                        // Precondition: the composer's applier must be a removeWaiter, otherwise
                        // the node below cannot be applied, so this fails fast.
                        if (!(contentComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        contentComposer.startReusableNode();
                        // Exactly one of these runs: either a new node is built from nodeFactory
                        // or the existing one is used, before its measure policy and locals are
                        // set.
                        if (contentComposer.ParcelableVolumeInfo()) {
                            contentComposer.RemoteActionCompatParcelizer(nodeFactory);
                        } else {
                            contentComposer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write policyCompanion = MultiSelectListPreference.Companion;
                        ensurePreDrawListener.read(contentComposer, measurePolicy,
                                MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write localMapCompanion = MultiSelectListPreference.Companion;
                        ensurePreDrawListener.read(contentComposer, localMap, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write hashCompanion = MultiSelectListPreference.Companion;
                        AudioCapabilitiesReceiver setKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        // The key hash is written only in the first case or when the stored value
                        // differs from compositeKeyHash, so unchanged hashes cost no write.
                        if (contentComposer.ParcelableVolumeInfo()
                                || !disabled.RemoteActionCompatParcelizer(contentComposer.MediaSessionCompatToken(),
                                Integer.valueOf(compositeKeyHash))) {
                            contentComposer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                            contentComposer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        skippableContent.read(new dispatchApplyWindowInsetsToBehaviors<>(contentComposer), contentComposer, 0);
                        contentComposer.AudioAttributesCompatParcelizer(2058660585);
                        cancelSuperTouch scope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
                        // The click action only forwards to image through ReadAction; the captured
                        // target is the hasImage passed to this call.
                        getSkusList.RemoteActionCompatParcelizer(consumePendingUpdateOperations.IconCompatParcelizer(getFiles.AudioAttributesImplApi21Parcelizer.dontalk_setting_chat_alarm_setting,
                                contentComposer),
                                (parseAc4SyncframeAudioSampleCount) new ReadAction(target),
                                contentComposer, 0);
                        // The item set shown depends on the platform version
                        if (Build.VERSION.SDK_INT >= 26) {
                            // Each branch opens a group with its own key, so a platform-dependent
                            // switch between item sets never reuses the other set's slots.
                            contentComposer.AudioAttributesCompatParcelizer(-1985400446);
                            UserChoiceDetailsProduct.read(null, modernItem.AudioAttributesCompatParcelizer(), contentComposer, 0, 1);
                            UserChoiceDetailsProduct.read(null, sharedItem.AudioAttributesCompatParcelizer(), contentComposer, 0, 1);
                            contentComposer.AudioAttributesImplBaseParcelizer();
                        } else {
                            contentComposer.AudioAttributesCompatParcelizer(-1985235030);
                            // Below API 26 the shared item sits third, between the second and
                            // third legacy items; the order of these calls is the on-screen order.
                            onReady.RemoteActionCompatParcelizer(legacyFirst.AudioAttributesCompatParcelizer(), contentComposer, 0);
                            onReady.RemoteActionCompatParcelizer(legacySecond.AudioAttributesCompatParcelizer(), contentComposer, 0);
                            UserChoiceDetailsProduct.read(null, sharedItem.AudioAttributesCompatParcelizer(), contentComposer, 0, 1);
                            onReady.RemoteActionCompatParcelizer(legacyThird.AudioAttributesCompatParcelizer(), contentComposer, 0);
                            contentComposer.AudioAttributesImplBaseParcelizer();
                        }
                        contentComposer.AudioAttributesImplBaseParcelizer();
                        contentComposer.write();
                        contentComposer.AudioAttributesImplBaseParcelizer();
                        contentComposer.AudioAttributesImplBaseParcelizer();
                    }
                    // The return value carries no data; callers only need the invocation to
                    // finish.
                    return getMeanJoinTimeMs.IconCompatParcelizer;
                }

                ContentLambda(setInsetOffsetY<viewToSourceX> modernItemState, setInsetOffsetY<viewToSourceX> sharedItemState,
                        setInsetOffsetY<recycle> legacyFirstState, setInsetOffsetY<recycle> legacySecondState,
                        setInsetOffsetY<recycle> legacyThirdState, hasImage image) {
                    super(2);
                    this.modernItemState = modernItemState;
                    this.sharedItemState = sharedItemState;
                    this.legacyFirstState = legacyFirstState;
                    this.legacySecondState = legacySecondState;
                    this.legacyThirdState = legacyThirdState;
                    this.image = image;
                }
            }
            // The content is wrapped under a fixed key so its identity stays stable across
            // recompositions of this function.
            ComposeRenderer.IconCompatParcelizer((AudioCapabilitiesReceiver) getMainExecutor.RemoteActionCompatParcelizer(composer,
                    351095010, new ContentLambda(modernItemState, sharedItemState, legacyFirstState, legacySecondState,
                            legacyThirdState, hasImage)), composer, 6);
        }
        // A null result means there is no restart scope, and then nothing is registered.
        final setGuidelineBegin mediaBrowserCompatCustomActionResultReceiver = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (mediaBrowserCompatCustomActionResultReceiver != null) {
            // Re-invokes this composable with the original arguments when its scope restarts
            final class RestartLambda extends ArityLambda implements AudioCapabilitiesReceiver {
                private hasImage image;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number ignoredChanged = (Number) changedArg;
                    hasImage target = image;
                    // Setting bit 0 makes the restarted call treat itself as forced rather than
                    // skippable.
                    int updated = changed | 1;
                    // lowBits takes the second bit of every 3-bit slot and highBits takes the
                    // third.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Per slot, the new second bit is the second OR the third bit and the new
                    // third bit is their AND. Example: changed 4 gives updated 5 and result 3;
                    // changed 2 also gives 3.
                    isZoomEnabled.read(target, restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return getMeanJoinTimeMs.IconCompatParcelizer;
                }

                RestartLambda(hasImage image, int changed) {
                    super(2);
                    this.image = image;
                    this.changed = changed;
                }
            }
            mediaBrowserCompatCustomActionResultReceiver.read((AudioCapabilitiesReceiver) new RestartLambda(hasImage, changed));
        }
    }
}
