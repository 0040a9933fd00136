package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Compose's LayoutNode under the renamed name that the files use: the node that a layout
 * composable creates through MultiSelectListPreference's (ComposeUiNode's) constructor and sets
 * up through its setters. It keeps what the composer sets on it. Written from its callers.
 */
public final class layoutForPredictiveAnimations implements MultiSelectListPreference {
    public static final write read_3 = new write();

    final boolean isVirtual;
    final int semanticsId;
    onActivityPrePaused measurePolicy;
    LayoutDirection layoutDirection = LayoutDirection.Ltr;
    getPaddingStart density;
    ViewConfiguration viewConfiguration;
    execute compositionLocalMap;
    Modifier modifier = Modifier.Companion;

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    // mask: Kotlin's default-argument bits; bit 2 draws a new semantics id.
    public layoutForPredictiveAnimations(boolean isVirtual, int semanticsId, int mask) {
        this.isVirtual = isVirtual;
        this.semanticsId = (mask & 2) != 0 ? lastSemanticsId.incrementAndGet() : semanticsId;
    }

    /**
     * The factory that ComposeUiNode's constructor hands the composer: each call makes a new node,
     * through the node's constructor lambda (PredictiveLayout$Factory).
     */
    public static Function0<MultiSelectListPreference> AudioAttributesImplApi21Parcelizer() {
        return () -> (MultiSelectListPreference) PredictiveLayout$Factory.INSTANCE.invoke();
    }

    @Override
    public void AudioAttributesCompatParcelizer(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void AudioAttributesCompatParcelizer(onActivityPrePaused measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void IconCompatParcelizer(Modifier modifier) {
        if (isVirtual && modifier != Modifier.Companion) {
            throw new IllegalArgumentException("Modifiers are not supported on virtual LayoutNodes");
        }
        this.modifier = modifier;
    }

    @Override
    public void RemoteActionCompatParcelizer(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public void read(execute compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    @Override
    public void read(getPaddingStart density) {
        this.density = density;
    }

    // The node's companion.
    public static final class write {
        write() {
        }
    }
}
