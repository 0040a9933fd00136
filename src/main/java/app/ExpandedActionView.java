/*
 * Composes an expanded action view. build opens a restartable group and works out which of its
 * four arguments changed. It then either skips, or fills in defaults and hosts a container whose
 * content lambda remembers an ActionViewState, an ActionViewController and a measure adapter
 * before rendering the layout. The state gets its title through a supplier over a latest-value
 * holder of stateProducer. After the group closes, a restart lambda is registered that calls build
 * again with the same arguments and defaults.
 */
package app;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import o.BaseLambda;

import o.BinaryFunction;

import o.Producer;

public final class ExpandedActionView {
    public static final void build(Producer<? extends TitleState> stateProducer, ViewModifier modifier, ActionViewConfig config, BinaryFunction<? super ContentScope, ? super PackedSize, ? extends LayoutResult> content, GroupComposer parentComposer, int changed, int defaults) {
        GroupComposer composer = parentComposer.startRestartGroup(2002163445);
        // Collect per-parameter change flags, honouring the defaulted parameters
        int dirty;
        // Each argument owns a 3-bit field in changed: bits 1 to 3 (mask 14), 4 to 6 (112), 7 to 9
        // (896) and 10 to 12 (7168). A defaulted argument is marked 6 in its field. Otherwise,
        // when the caller left the field at zero, the composer is asked and 4 (differs) or 2
        // (same) is written.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(stateProducer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int configDefault = defaults & 4;
        if (configDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and, in every field, its lowest bit set and its highest
        // clear; 5851 masks exactly those bits and 1170 is 2+16+128+1024. A defaulted field (6)
        // still passes, because its middle bit is outside the mask, while a field at 4 forces the
        // body to run.
        if ((dirty & 5851) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch, so after a skip modifier and config keep
            // whatever the caller passed.
            if (modifierDefault != 0) {
                modifier = (ViewModifier) ViewModifier.EMPTY;
            }
            if (configDefault != 0) {
                config = null;
            }
            // The supplier reads this holder on every call instead of capturing stateProducer. The
            // producer used is therefore whatever the holder has at that moment, not the one
            // present when the state was created.
            final ValueState<? extends Producer<? extends TitleState>> latestProducer = StateUtils.rememberLatest(stateProducer, composer);
            final ActionViewConfig currentConfig = config;
            final ViewModifier currentModifier = modifier;
            final class ExpandedActionViewLambda1 extends BaseLambda implements TernaryFunction {
                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ContainerScope scope = (ContainerScope) first;
                    GroupComposer innerComposer = (GroupComposer) second;
                    Number number = (Number) third;
                    ValueState<? extends Producer<? extends TitleState>> producerState = latestProducer;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object stateValue = innerComposer.rememberedValue();
                    // The state and the controller are created only when the slot still holds the
                    // empty marker. Later passes reuse them, so a different scope on a later pass
                    // is not applied to the existing state.
                    if (stateValue == GroupComposer.Companion.getEmpty()) {
                        stateValue = new ActionViewState(scope, (Producer) new ExpandedActionViewSupplier(producerState));
                        innerComposer.updateRememberedValue(stateValue);
                    }
                    innerComposer.endReplaceableGroup();
                    final ActionViewState actionViewState = (ActionViewState) stateValue;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object controllerValue = innerComposer.rememberedValue();
                    if (controllerValue == GroupComposer.Companion.getEmpty()) {
                        controllerValue = new ActionViewController((ControllerDelegate) new ActionViewDelegate(actionViewState));
                        innerComposer.updateRememberedValue(controllerValue);
                    }
                    innerComposer.endReplaceableGroup();
                    final ActionViewController controller = (ActionViewController) controllerValue;
                    ActionViewConfig effectConfig = currentConfig;
                    innerComposer.startReplaceableGroup(-1523807258);
                    // Effects run only with a non-null config; the replaceable group around the
                    // call keeps the slot layout the same whether the call happens or not.
                    if (effectConfig != null) {
                        ActionViewEffects.apply(currentConfig, actionViewState, controller, innerComposer, 576);
                        Unit result = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceableGroup();
                    ViewModifier layoutModifier = currentModifier;
                    final BinaryFunction<? super ContentScope, ? super PackedSize, ? extends LayoutResult> measure = content;
                    innerComposer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed checks run every pass, so each
                    // compared value is recorded even when the first already differs.
                    boolean changedAny = innerComposer.changed(actionViewState) | innerComposer.changed(measure);
                    Object measureValue = innerComposer.rememberedValue();
                    // The measure adapter is rebuilt only when actionViewState or content differ
                    // from the last pass; otherwise the remembered instance is reused.
                    if (changedAny || measureValue == GroupComposer.Companion.getEmpty()) {
                        measureValue = new ExpandedActionViewInvoker(actionViewState, measure);
                        innerComposer.updateRememberedValue(measureValue);
                    }
                    innerComposer.endReplaceableGroup();
                    ActionViewLayout.render(controller, layoutModifier, (BinaryFunction) measureValue, innerComposer, 8, 0);
                    return Unit.INSTANCE;
                }

                ExpandedActionViewLambda1() {
                    super(3);
                }
            }
            ActionViewContainer.show((TernaryFunction) LambdaCache.remember(composer, -1488997347, new ExpandedActionViewLambda1()), composer, 6);
        }
        final ViewModifier finalModifier = modifier;
        final ActionViewConfig finalConfig = config;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (restartScope != null) {
            final class ExpandedActionViewLambda2 extends BaseLambda implements BinaryFunction {
                @Override
                public final Object invoke(Object first, Object second) {
                    GroupComposer nextComposer = (GroupComposer) first;
                    Number number = (Number) second;
                    Producer<? extends TitleState> producer = stateProducer;
                    ViewModifier restartModifier = finalModifier;
                    ActionViewConfig restartConfig = finalConfig;
                    BinaryFunction<? super ContentScope, ? super PackedSize, ? extends LayoutResult> restartContent = content;
                    // Mark the call as forced and shift the "same" bits of the changed flags into "different"
                    int flags = changed | 1;
                    // With bit 0 forced on, lowBits picks each field's lowest bit and highBits its
                    // middle bit. The result keeps bits 0, 3, 6 and so on, moves a middle bit down
                    // to the lowest position, and keeps the middle bit only where the lowest was
                    // also set. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 1|2 = 3. A field at 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ExpandedActionView.build(producer, restartModifier, restartConfig, restartContent, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ExpandedActionViewLambda2() {
                    super(2);
                }
            }
            restartScope.updateScope((BinaryFunction) new ExpandedActionViewLambda2());
        }
    }
}
