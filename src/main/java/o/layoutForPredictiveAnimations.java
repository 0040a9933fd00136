package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LayoutNode under the renamed name that the files use: the node that a layout
 * composable creates through MultiSelectListPreference's (ComposeUiNode's) constructor and sets
 * up through its setters. It keeps what the composer sets on it and its children, as the applier
 * inserts them. Written from its callers.
 */
public final class layoutForPredictiveAnimations implements MultiSelectListPreference {
    public static final write read_3 = new write();

    final boolean isVirtual;
    final int semanticsId;
    final List<layoutForPredictiveAnimations> children = new ArrayList<>();
    layoutForPredictiveAnimations parent;
    onActivityPrePaused measurePolicy;
    getWidth layoutDirection = getWidth.Ltr;
    getPaddingStart density;
    resetFocusInfo viewConfiguration;
    execute compositionLocalMap;
    setFillViewport modifier = setFillViewport.MediaBrowserCompatItemReceiver;

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    // mask: Kotlin's default-argument bits; bit 2 draws a new semantics id.
    public layoutForPredictiveAnimations(boolean isVirtual, int semanticsId, int mask) {
        this.isVirtual = isVirtual;
        this.semanticsId = (mask & 2) != 0 ? lastSemanticsId.incrementAndGet() : semanticsId;
    }

    /** The factory that ComposeUiNode's constructor hands the composer: each call makes a new node. */
    public static parseAc4SyncframeAudioSampleCount<MultiSelectListPreference> AudioAttributesImplApi21Parcelizer() {
        return () -> new layoutForPredictiveAnimations(false, 0, 3);
    }

    public void insertAt(int index, layoutForPredictiveAnimations child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public List<layoutForPredictiveAnimations> getChildren() {
        return children;
    }

    @Override
    public void AudioAttributesCompatParcelizer(getWidth layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void AudioAttributesCompatParcelizer(onActivityPrePaused measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void IconCompatParcelizer(setFillViewport modifier) {
        if (isVirtual && modifier != setFillViewport.MediaBrowserCompatItemReceiver) {
            throw new IllegalArgumentException("Modifiers are not supported on virtual LayoutNodes");
        }
        this.modifier = modifier;
    }

    @Override
    public void RemoteActionCompatParcelizer(resetFocusInfo viewConfiguration) {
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
