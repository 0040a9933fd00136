/*
 * A zero-argument callback that, when invoked, passes the value of
 * getAppliedOrientation.IconCompatParcelizer.IconCompatParcelizer to the held hasImage's read
 * method and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReadAction extends ArityLambda implements Function0 {
    private hasImage AudioAttributesCompatParcelizer;

    @Override
    public final Object invoke() {
        this.AudioAttributesCompatParcelizer.read((getAppliedOrientation) getAppliedOrientation.IconCompatParcelizer.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    ReadAction(final hasImage audioAttributesCompatParcelizer) {
        super(0);
        this.AudioAttributesCompatParcelizer = audioAttributesCompatParcelizer;
    }
}
