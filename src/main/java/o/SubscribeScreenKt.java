/*
 * Composes a screen from a SettingViewModel. An outer container holds an inner container with a
 * top bar whose back action calls onBackClick, an optional element shown once the list has left
 * its top, and the setting list fed from the view model's items. After the inner container, a
 * loading view is added while the loading flag is true. Both containers repeat the same node setup
 * against the composer, and the int-keyed group starts and ends must stay nested in order. A
 * restart lambda is then registered so the screen can run again with the same view model.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class SubscribeScreenKt {
    /**
     * Bits 1 to 3 of changed (mask 14) are the flag slot for viewModel. The restart lambda forces
     * bit 0 on when it calls back in.
     */
    public static final void SubscribeScreen(final SettingViewModel viewModel, cancel outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        cancel composer = outerComposer.RemoteActionCompatParcelizer(-2038387491);
        int dirty = changed;
        // Records whether the view model changed unless the caller already did
        if ((changed & 14) == 0) {
            dirty |= composer.IconCompatParcelizer(viewModel) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is set, the
        // value recorded above when the composer's check on viewModel returned false, and the
        // composer's own check is also true. For example, dirty = 2 may skip, while dirty = 3 or 4
        // always composes.
        if ((dirty & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Items and loading are each wrapped as a State through the composer. itemsState feeds
            // the remembered provider, and loadingState is read only after the inner container
            // closes.
            State itemsState = layoutChildWithKeyline.write(viewModel.getItems(), composer);
            final State loadingState = layoutChildWithKeyline.write(viewModel.getLoading(), composer);
            // This branch has nine int-keyed AudioAttributesCompatParcelizer calls, closed by nine
            // AudioAttributesImplBaseParcelizer calls in reverse order, with composer.write()
            // between some of them. Adding, dropping or reordering any one of them breaks that
            // nesting.
            composer.AudioAttributesCompatParcelizer(733328855);
            Modifier modifier = (Modifier) Modifier.Companion;
            isTypeVisible.RemoteActionCompatParcelizer outerAlignment = isTypeVisible.read;
            // The outer policy is built from the alignment with false. The inner policy uses a
            // different builder, taking an arrangement and another alignment.
            onActivityPrePaused outerPolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int outerKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute outerLocals = composer.RatingCompat();
            MultiSelectListPreference.write outerFactoryCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function0<MultiSelectListPreference> outerFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer outerMaterializer = new upTo$IconCompatParcelizer(modifier);
            Function3<Object, cancel, Integer, Object> outerContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, outerMaterializer);
            // Fails fast with IllegalStateException when the composer's applier is not a
            // removeWaiter, before any node is made.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When this check is true, a node is created from the factory; otherwise the other
            // composer call runs instead.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(outerFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write outerPolicyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            // Sets the measure policy first and then the locals, each through a setter taken from
            // MultiSelectListPreference.write.
            ensurePreDrawListener.read(composer, outerPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write outerLocalsCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, outerLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write outerHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function2 outerSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is written only on the creating branch, or when the stored value
            // differs from the current hash.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(outerKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(outerKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            outerContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            setQueryRefinementEnabled outerScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            // The inner container uses a modifier passed through two getThumbPosition calls,
            // whereas the outer one uses the bare Modifier.Companion.
            Modifier innerModifier = getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion));
            composer.AudioAttributesCompatParcelizer(-483455358);
            setInputType type = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.MediaDescriptionCompat innerArrangement = setInputType.MediaBrowserCompatItemReceiver();
            isTypeVisible.RemoteActionCompatParcelizer innerAlignment = isTypeVisible.read;
            onActivityPrePaused innerPolicy = setSubmitButtonEnabled.read(innerArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int innerKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute innerLocals = composer.RatingCompat();
            MultiSelectListPreference.write innerFactoryCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function0<MultiSelectListPreference> innerFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer innerMaterializer = new upTo$IconCompatParcelizer(innerModifier);
            Function3<Object, cancel, Integer, Object> innerContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, innerMaterializer);
            // The node setup from this applier check through innerContent mirrors the outer
            // container step for step.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(innerFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write innerPolicyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, innerPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write innerLocalsCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, innerLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write innerHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function2 innerSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(innerKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(innerKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            innerContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            cancelSuperTouch innerScope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
            final class WriteArrayLambda extends Lambda implements Function0 {
                private SettingViewModel viewModel;

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    this.viewModel.onBackClick();
                    return Unit.INSTANCE;
                }

                WriteArrayLambda(SettingViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }
            }
            // The title comes from the title_setting string resource. The back lambda is rebuilt
            // on every pass and forwards to viewModel.onBackClick.
            TopBarKt.TopBar(consumePendingUpdateOperations.IconCompatParcelizer(R.string.title_setting, composer), (Function0) new WriteArrayLambda(viewModel), composer, 0);
            final addSystemView listState = ensureContentInsets.write(composer);
            composer.AudioAttributesCompatParcelizer(-1720755664);
            Object rememberedTop = composer.MediaSessionCompatToken();
            // The state is built only while the slot holds the sentinel. No key is compared, so
            // later passes reuse the stored state, which keeps reading the listState captured the
            // first time.
            if (rememberedTop == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class ReadViewLambda extends Lambda implements Function0 {
                    private addSystemView view;

                    // True while both tracked list positions are zero
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return Boolean.valueOf(((access100) this.view.MediaSessionCompatToken.read).RemoteActionCompatParcelizer() == 0 && ((access100) this.view.MediaSessionCompatToken.write).RemoteActionCompatParcelizer() == 0);
                    }

                    ReadViewLambda(addSystemView listState) {
                        super(0);
                        this.view = listState;
                    }
                }
                rememberedTop = parseBehavior.read((Function0) new ReadViewLambda(listState));
                composer.RemoteActionCompatParcelizer(rememberedTop);
            }
            State atTopState = (State) rememberedTop;
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(-1720749422);
            // While the list is not at its top, an element is drawn with color clr_gray_ee and
            // 0.5f passed through getPaddingTop. At the top nothing is drawn, but the surrounding
            // group is still opened and closed.
            if (!((Boolean) atTopState.getValue()).booleanValue()) {
                DraggableElement.IconCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion), clearOnScrollListeners.read(R.color.clr_gray_ee, composer), getPaddingTop.RemoteActionCompatParcelizer(0.5f), 0.0f, composer, 390, 8);
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(-1720740314);
            boolean itemsChanged = composer.IconCompatParcelizer(itemsState);
            Object rememberedItems = composer.MediaSessionCompatToken();
            // The provider is recreated when the composer reports that itemsState changed, or when
            // the slot is still empty. Otherwise the stored function is handed to SettingList
            // again.
            if (itemsChanged || rememberedItems == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class ReadListLambda extends Lambda implements Function0 {
                    private State<? extends List<? extends SettingItem>> state;

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return (List) this.state.getValue();
                    }

                    ReadListLambda(State<? extends List<? extends SettingItem>> itemsState) {
                        super(0);
                        this.state = itemsState;
                    }
                }
                rememberedItems = (Function0) new ReadListLambda(itemsState);
                composer.RemoteActionCompatParcelizer(rememberedItems);
            }
            Function0 itemsProvider = (Function0) rememberedItems;
            composer.AudioAttributesImplBaseParcelizer();
            SettingListKt.SettingList(listState, itemsProvider, composer, 0);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            // This check runs after the inner container has closed, so the loading view follows it
            // inside the outer container.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                LoadingViewKt.LoadingView(getThumbPosition.read((Modifier) Modifier.Companion), composer, 6, 0);
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // When the scope is null, no restart lambda is registered.
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                private SettingViewModel viewModel;
                private int changed;

                // Re-runs the screen with the changed flags normalized for recomposition
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    cancel nextComposer = (cancel) obj;
                    Number number = (Number) obj2;
                    // Bit 0 is set. Then, in each bit pair under the two masks, a lone high bit
                    // moves down to the low bit, and a pair with both bits set keeps both.
                    // Example: changed = 4 gives flags 5, low 0, high 4, so the result is 1 | 2 =
                    // 3 and the viewModel slot goes from 4 to 2. With changed = 6 the result is 7,
                    // keeping 6. A nonzero slot makes the next run skip the composer check on
                    // viewModel.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscribeScreenKt.SubscribeScreen(this.viewModel, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(SettingViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            scope.read((Function2) new RecomposeLambda(viewModel, changed));
        }
    }
}
