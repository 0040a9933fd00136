/*
 * A shared one-argument function that returns null for any input. As the content-type function, it
 * gives every list entry a null content type.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullAudioAttributes extends Lambda implements Function1 {
    public static final NullAudioAttributes INSTANCE = new NullAudioAttributes();

    public NullAudioAttributes() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
