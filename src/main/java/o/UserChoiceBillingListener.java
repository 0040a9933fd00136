/*
 * Draws a clickable text item. Render sizes the caller's modifier with the default clickable item
 * dimension, adds a press modifier, and lays out the text in clr_bk or clr_bk_30. A remembered
 * Boolean state is shared: OnToggle writes it and the colour choice reads it. The changed and
 * flags ints carry per-parameter bits that decide which defaults apply and whether the body is
 * skipped. When the composer returns a non-null scope, Restart is registered there so that Render
 * can be called again with the same arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserChoiceBillingListener {
	/**
	 * flags marks the parameters left at their defaults (1 modifier, 2 text, 4 onClick, 8
	 * enabled). changed packs a three-bit slot per parameter starting at bit 1, with masks 14,
	 * 112, 896 and 7168, and any empty slot is filled into dirty below.
	 */
	public static final void Render(Modifier modifier, String text, Function0<Unit> onClick, boolean enabled, cancel composer, int changed, int flags) {
		int dirty;
		Function0 onClickValue;
		Intrinsics.checkNotNullParameter(text, "");
		cancel startRestartGroup = composer.RemoteActionCompatParcelizer(855580163);
		int defaultModifier = flags & 1;
		// A defaulted parameter gets slot value 6. Otherwise an empty slot gets 4 or 2 depending
		// on the composer's check of the argument, and a filled slot is kept as passed.
		if (defaultModifier != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((flags & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= startRestartGroup.IconCompatParcelizer(text) ? 32 : 16;
		}
		int defaultOnClick = flags & 4;
		if (defaultOnClick != 0) {
			dirty |= 384;
			onClickValue = onClick;
		} else if ((changed & 896) == 0) {
			onClickValue = onClick;
			dirty |= startRestartGroup.read(onClick) ? 256 : 128;
		} else {
			onClickValue = onClick;
		}
		int defaultEnabled = flags & 8;
		if (defaultEnabled != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= startRestartGroup.AudioAttributesCompatParcelizer(enabled) ? 2048 : 1024;
		}
		// 5851 selects bit 0 plus the low and high bit of each slot, and 1170 requires only each
		// slot's low bit among those. With all four checks false, dirty = 2|16|128|1024 = 1170 and
		// the test passes; if text was reported as 32 instead, 1186 & 5851 = 1154 and the body
		// runs. A defaulted slot of 6 also passes. Skipping additionally needs the composer call
		// to return true.
		if ((dirty & 5851) == 1170 && startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
			startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
		} else {
			// Defaults replace the arguments only when the body runs, and these reassigned values
			// are the ones Restart captures at the end.
			if (defaultModifier != 0) {
				modifier = (Modifier) Modifier.Companion;
			}
			if (defaultOnClick != 0) {
				onClickValue = (Function0) UserChoiceBillingListener$NoOp.INSTANCE;
			}
			if (defaultEnabled != 0) {
				enabled = true;
			}
			// Each remembered value is read back from the composer and built only when it equals
			// the sentinel from
			// cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), after which
			// it is stored. Numbered group calls bracket each such block.
			startRestartGroup.AudioAttributesCompatParcelizer(336417641);
			Object rememberedValue = startRestartGroup.MediaSessionCompatToken();
			if (rememberedValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
				// The pressed flag starts false, so the first frame uses clr_bk whenever enabled
				// is true.
				Boolean initialValue = Boolean.FALSE;
				addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
				Intrinsics.checkNotNull(policy, "");
				rememberedValue = (MutableState) complete.write(initialValue, (SnapshotMutationPolicy) policy);
				startRestartGroup.RemoteActionCompatParcelizer(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			startRestartGroup.AudioAttributesImplBaseParcelizer();
			// The same default_clickable_item_size dimension is resolved twice, once for each of
			// the two getThumbPosition calls that wrap the caller's modifier.
			Modifier sizedModifier = getThumbPosition.AudioAttributesImplBaseParcelizer(getThumbPosition.write(modifier,
					consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_clickable_item_size, startRestartGroup)),
					consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_clickable_item_size, startRestartGroup));
			startRestartGroup.AudioAttributesCompatParcelizer(336428125);
			Object rememberedValue2 = startRestartGroup.MediaSessionCompatToken();
			if (rememberedValue2 == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
				// Stores the pressed state reported by the press modifier
				final class OnToggle
						extends Lambda
						implements Function1 {
					private MutableState<Boolean> state;

					OnToggle(MutableState<Boolean> state) {
						super(1);
						this.state = state;
					}

					@Override
					public final Object invoke(Object value) {
						boolean booleanValue = (Boolean) value;
						this.state.setValue(booleanValue);
						return Unit.INSTANCE;
					}
				}
				// OnToggle holds the remembered state, so it is built once and keeps writing to
				// the same MutableState across recompositions.
				rememberedValue2 = (Function1) new OnToggle(mutableState);
				startRestartGroup.RemoteActionCompatParcelizer(rememberedValue2);
			}
			Function1 onToggle = (Function1) rememberedValue2;
			startRestartGroup.AudioAttributesImplBaseParcelizer();
			startRestartGroup.AudioAttributesCompatParcelizer(336430271);
			// OnPressed keeps copies of enabled and onClick, so it is rebuilt when either slot
			// reads as changed (enabled slot exactly 2048, onClick slot exactly 256) or nothing is
			// stored yet. A defaulted slot of 3072 or 384 does not force a rebuild.
			boolean changed2 = (dirty & 7168) == 2048 | (dirty & 896) == 256;
			Object rememberedValue3 = startRestartGroup.MediaSessionCompatToken();
			if (changed2 || rememberedValue3 == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
				// Runs the click callback only while enabled
				final class OnPressed
						extends Lambda
						implements Function0 {
					private boolean enabled;
					private Function0<Unit> onClick;

					OnPressed(boolean enabled, Function0<Unit> onClick) {
						super(0);
						this.enabled = enabled;
						this.onClick = onClick;
					}

					@Override
					public final Object invoke() {
						// The click is dropped when invoked off the main thread, or when enabled
						// was false at the time this lambda was built.
						if (CommonUtil.isMainThread() && this.enabled) {
							this.onClick.invoke();
						}
						return Unit.INSTANCE;
					}
				}
				rememberedValue3 = (Function0) new OnPressed(enabled, onClickValue);
				startRestartGroup.RemoteActionCompatParcelizer(rememberedValue3);
			}
			Function0 onPressed = (Function0) rememberedValue3;
			startRestartGroup.AudioAttributesImplBaseParcelizer();
			Modifier pressModifier = PressModifier.pressable(sizedModifier, onToggle, onPressed, true);
			isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
			isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
			startRestartGroup.AudioAttributesCompatParcelizer(733328855);
			onActivityPrePaused measurePolicy = setOnSuggestionListener.read(alignment, false, startRestartGroup);
			startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
			int currentCompositeKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
			execute compositionLocalMap = startRestartGroup.RatingCompat();
			MultiSelectListPreference.write companion2 = MultiSelectListPreference.IconCompatParcelizer_4;
			Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
			upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(pressModifier);
			Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
					true, materializer);
			// The node is emitted only into a composer whose MediaDescriptionCompat() result is a
			// removeWaiter. Anything else throws IllegalStateException before the node is created.
			if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
			// When ParcelableVolumeInfo() is true, nodeFactory is passed to the composer;
			// otherwise PlaybackStateCompatCustomAction() is called instead.
			if (startRestartGroup.ParcelableVolumeInfo()) {
				startRestartGroup.RemoteActionCompatParcelizer(nodeFactory);
			} else {
				startRestartGroup.PlaybackStateCompatCustomAction();
			}
			MultiSelectListPreference.write companion3 = MultiSelectListPreference.IconCompatParcelizer_4;
			ensurePreDrawListener.read(startRestartGroup, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
			MultiSelectListPreference.write companion4 = MultiSelectListPreference.IconCompatParcelizer_4;
			ensurePreDrawListener.read(startRestartGroup, compositionLocalMap, MultiSelectListPreference.write.read());
			MultiSelectListPreference.write companion5 = MultiSelectListPreference.IconCompatParcelizer_4;
			Function2 setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
			// The key hash is written through setCompositeKeyHash when ParcelableVolumeInfo() is
			// true or the stored value differs from currentCompositeKeyHash, so an unchanged hash
			// is not written again.
			if (startRestartGroup.ParcelableVolumeInfo()
					|| !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(currentCompositeKeyHash))) {
				startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(currentCompositeKeyHash));
				startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
			}
			content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
			startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
			setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
			// 16 sp packed as a text unit
			long fontSize = ignoreView.read(Float.floatToIntBits(16.0f) & 4294967295L | 4294967296L);
			getLayoutManager platformStyle = new getLayoutManager();
			hasFixedSize textStyle = new hasFixedSize(0L, fontSize, null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252925);
			long color;
			// clr_bk is used only when the remembered pressed flag is false and enabled is true;
			// being pressed or disabled selects clr_bk_30. Each branch opens its own numbered
			// group so that the two paths stay distinct in the composer.
			if (!((Boolean) ((State) mutableState).getValue()).booleanValue() && enabled) {
				startRestartGroup.AudioAttributesCompatParcelizer(71977862);
				color = clearOnScrollListeners.read(R.color.clr_bk, startRestartGroup);
				startRestartGroup.AudioAttributesImplBaseParcelizer();
			} else {
				startRestartGroup.AudioAttributesCompatParcelizer(71903555);
				color = clearOnScrollListeners.read(R.color.clr_bk_30, startRestartGroup);
				startRestartGroup.AudioAttributesImplBaseParcelizer();
			}
			Modifier companion8 = (Modifier) Modifier.Companion;
			float verticalPadding = getPaddingTop.RemoteActionCompatParcelizer(2.5f);
			// The text starts from a fresh Modifier.Companion because the caller's modifier is
			// already used by the press modifier. (dirty >> 3) & 14 shifts the text slot from bits
			// 4-6 down to bits 1-3, and 48 fills the callee's second slot. For example, a text
			// slot of 16 becomes 2 | 48 = 50.
			DragAndDropModifierOnDragListenermodifier1.read(text,
					stopDrag.RemoteActionCompatParcelizer(companion8, getPaddingTop.RemoteActionCompatParcelizer(0.0f), verticalPadding),
					color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
					(dirty >> 3) & 14 | 48, 0, 65528);
			startRestartGroup.AudioAttributesImplBaseParcelizer();
			startRestartGroup.write();
			startRestartGroup.AudioAttributesImplBaseParcelizer();
			startRestartGroup.AudioAttributesImplBaseParcelizer();
		}
		// Restart receives the resolved modifier, onClickValue and enabled but the original
		// changed and flags, so the defaults are applied again on each restart.
		setGuidelineBegin endRestartGroup = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
		if (endRestartGroup != null) {
			// Re-invokes Render with the same arguments on recomposition
			final class Restart
					extends Lambda
					implements Function2 {
				private Modifier modifier;
				private String text;
				private Function0<Unit> onClick;
				private boolean enabled;
				private int changed;
				private int flags;

				Restart(Modifier modifier, String text, Function0<Unit> onClick,
						boolean enabled, int changed, int flags) {
					super(2);
					this.modifier = modifier;
					this.text = text;
					this.onClick = onClick;
					this.enabled = enabled;
					this.changed = changed;
					this.flags = flags;
				}

				@Override
				public final Object invoke(Object value, Object value2) {
					cancel composer2 = (cancel) value;
					Number number = (Number) value2;
					// Bit 0 is forced on, then each slot is folded. The middle bit moves into the
					// low bit, and it stays set only if the low and middle bits were both set; bit
					// 0 and each slot's top bit pass through. For example, changed 4 gives 5,
					// lowBits 0 and highBits 4, so the result is 1|2 = 3: a slot of 4 becomes 2,
					// while 6 stays 6 and 2 stays 2.
					int updatedChanged = this.changed | 1;
					int lowBits = 0x12492492 & updatedChanged;
					int highBits = 0x24924924 & updatedChanged;
					UserChoiceBillingListener.Render(this.modifier, this.text, this.onClick, this.enabled, composer2,
							updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.flags);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.read((Function2) new Restart(modifier, text, onClickValue, enabled, changed, flags));
		}
	}
}
