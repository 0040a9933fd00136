/*
 * Supplies a composer-remembered setLineHeight and picks a setPresenter for a
 * setIconifiedByDefault value by its concrete type. remember builds an EmptySemanticsElement only
 * when its change checks fire or the slot is empty, and otherwise returns the stored one.
 * forSmallType and forLargeType return either the shared defaultValue or a new setSupportAllCaps
 * built with a different first argument.
 */
package o;

import androidx.compose.runtime.State;

public final class ResetBlock {
    /**
     * Shared instance with first argument 15, returned by both selectors in their fallback cases.
     */
    private static final setSupportAllCaps<Float> defaultValue = new setSupportAllCaps<>((int) 15, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2);

    public static final setLineHeight remember(cancel $composer) {
        $composer.AudioAttributesCompatParcelizer(1635163520);
        getPaddingTop.write sizeCompanion = getPaddingTop.IconCompatParcelizer;
        final float l = getPaddingTop.RemoteActionCompatParcelizer();
        generateActivityResultKey.write keyCompanion = generateActivityResultKey.AudioAttributesCompatParcelizer;
        State m = resetTouchBehaviors.IconCompatParcelizer(generateActivityResultKey.read(generateActivityResultKey.IconCompatParcelizer()), $composer);
        getPaddingTop l2 = getPaddingTop.IconCompatParcelizer(l);
        $composer.AudioAttributesCompatParcelizer(511388516);
        // If either IconCompatParcelizer check returns true, or the stored value equals
        // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), a new element is
        // built, stored with RemoteActionCompatParcelizer and returned; otherwise the stored value
        // is reused.
        boolean invalid = $composer.IconCompatParcelizer(Boolean.TRUE);
        boolean invalid2 = $composer.IconCompatParcelizer(l2);
        Object rememberedValue = $composer.MediaSessionCompatToken();
        if ((invalid2 | invalid) || rememberedValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            Object heightInheritThis = new EmptySemanticsElement(true, l, m, (byte) 0);
            $composer.RemoteActionCompatParcelizer(heightInheritThis);
            rememberedValue = heightInheritThis;
        }
        // The two AudioAttributesImplBaseParcelizer calls pair, innermost first, with the two
        // AudioAttributesCompatParcelizer(int) calls made earlier.
        $composer.AudioAttributesImplBaseParcelizer();
        final setLineHeight invalid3 = (setLineHeight) rememberedValue;
        $composer.AudioAttributesImplBaseParcelizer();
        return invalid3;
    }

    /**
     * Because || binds looser than &&, shouldDelayChildPressedState.write and anything that is
     * neither setAllowCollapse.IconCompatParcelizer nor setTabSelected.IconCompatParcelizer get
     * defaultValue; only the latter two get a new instance built with 45.
     */
    public static final setPresenter forSmallType(setIconifiedByDefault $this$forSmallType) {
        if (($this$forSmallType instanceof shouldDelayChildPressedState.write) || !($this$forSmallType instanceof setAllowCollapse.IconCompatParcelizer) && !($this$forSmallType instanceof setTabSelected.IconCompatParcelizer)) {
            return (setPresenter) defaultValue;
        }
        return (setPresenter) new setSupportAllCaps<Float>((int) 45, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2);
    }

    /**
     * Only a setTabSelected.IconCompatParcelizer that is neither of the other two types gets a new
     * instance built with 150; everything else gets defaultValue.
     */
    public static final setPresenter forLargeType(setIconifiedByDefault $this$forLargeType) {
        if (!($this$forLargeType instanceof shouldDelayChildPressedState.write) && !($this$forLargeType instanceof setAllowCollapse.IconCompatParcelizer) && ($this$forLargeType instanceof setTabSelected.IconCompatParcelizer)) {
            return (setPresenter) new setSupportAllCaps<Float>((int) 150, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2);
        }
        return (setPresenter) defaultValue;
    }
}
