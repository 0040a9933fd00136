package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The screens' title bar on the renamed Compose runtime, under the name o/SkuListDialog and
 * o/SkuTypeDialog call it by (in no file under any name; written from its callers):
 * IconCompatParcelizer(modifier, title, navigationIcon, actions, composer, changed, defaults) lays out a
 * row the height of R.dimen.main_title_bar_height across the width: the navigation icon, the title
 * taking the free width, then the actions (bit 3 of defaults: none). The title and the actions run in
 * the row's scope.
 */
public final class SkuDetailsResponseListener {
    private SkuDetailsResponseListener() {
    }

    public static void IconCompatParcelizer(Modifier modifier,
            Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> title,
            Function2<? super cancel, ? super Integer, Unit> navigationIcon,
            Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> actions,
            cancel parentComposer, int changed, int defaults) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-1460716237);
        Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> barActions =
                (defaults & 8) != 0 ? null : actions;
        getSwitchPadding scope = getTextOn.AudioAttributesCompatParcelizer;
        isTypeVisible.IconCompatParcelizer centered = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        Modifier barModifier = getThumbPosition.write(getThumbPosition.write(modifier),
                consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.main_title_bar_height, composer));
        onActivityPrePaused barPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), centered, composer);
        getTrackDrawable.layout(composer, barPolicy, barModifier, (bar, barChanged) -> {
            navigationIcon.invoke(bar, 0);
            onActivityPrePaused titlePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), centered, bar);
            getTrackDrawable.layout(bar, titlePolicy,
                    scope.write((Modifier) Modifier.Companion, 1.0f, true),
                    (titleRow, titleChanged) -> title.invoke(scope, titleRow, 0));
            if (barActions != null) {
                barActions.invoke(scope, bar, 0);
            }
            return Unit.INSTANCE;
        });
        setGuidelineBegin restart = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restart != null) {
            restart.read((next, flags) -> {
                IconCompatParcelizer(modifier, title, navigationIcon, actions, next, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
