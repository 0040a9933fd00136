package o;

/**
 * Compose's CrossAxisAlignment under the renamed name that the files use: where a row's or column's
 * children go on the cross axis. AudioAttributesCompatParcelizer is the horizontal one a column makes
 * from its alignment (o/setSubmitButtonEnabled).
 */
public abstract class applyThumbTint {
    applyThumbTint() {
    }

    public static final class AudioAttributesCompatParcelizer extends applyThumbTint {
        public final isTypeVisible.write horizontal;

        public AudioAttributesCompatParcelizer(isTypeVisible.write horizontal) {
            this.horizontal = horizontal;
        }
    }
}
