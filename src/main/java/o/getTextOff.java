package o;

/**
 * Compose's rememberRowMeasurePolicy under the renamed name that the files use:
 * AudioAttributesCompatParcelizer(horizontalArrangement, verticalAlignment, composer) is the remembered
 * measure policy a Row's node gets. Written from its callers (o/SkuDetailsResponseListener, the Rows
 * that o/TitleBarKt, app/CheckBoxRowKt, ... inline).
 */
public final class getTextOff {
    private getTextOff() {
    }

    public static onActivityPrePaused AudioAttributesCompatParcelizer(setInputType.write horizontalArrangement,
            isTypeVisible.IconCompatParcelizer verticalAlignment, cancel composer) {
        composer.AudioAttributesCompatParcelizer(-837807694);
        boolean changed = composer.IconCompatParcelizer(horizontalArrangement) | composer.IconCompatParcelizer(verticalAlignment);
        Object policy = composer.MediaSessionCompatToken();
        if (changed || policy == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            policy = new Policy(horizontalArrangement, verticalAlignment);
            composer.RemoteActionCompatParcelizer(policy);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return (onActivityPrePaused) policy;
    }

    /** Places the children side by side as the arrangement says, each at the vertical alignment. */
    public static final class Policy implements onActivityPrePaused {
        public final setInputType.write horizontalArrangement;
        public final isTypeVisible.IconCompatParcelizer verticalAlignment;

        Policy(setInputType.write horizontalArrangement, isTypeVisible.IconCompatParcelizer verticalAlignment) {
            this.horizontalArrangement = horizontalArrangement;
            this.verticalAlignment = verticalAlignment;
        }
    }
}
