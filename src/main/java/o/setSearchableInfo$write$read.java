/*
 * Slot content lambda that setSearchableInfo.read builds in each measure pass. Given a composer
 * and a flags integer, it runs the stored three-argument content with the stored
 * setSuggestionsAdapter, the same composer and flags 0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class setSearchableInfo$write$read
        extends Lambda
        implements Function2 {
    final Function3<animateThumbToCheckedState, cancel, Integer, Unit> val$RemoteActionCompatParcelizer;
    final setSuggestionsAdapter val$read;

    @Override
    public final Object invoke(Object first, Object second) {
        cancel composer = (cancel) first;
        // When flags & 0xb equals 2 and the composer's boolean check returns true, the content is
        // not run and the composer's other call is made instead.
        if ((((Number) second).intValue() & 0xb) == 2
                && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            val$RemoteActionCompatParcelizer.read(val$read, composer, 0);
        }
        return Unit.INSTANCE;
    }

    setSearchableInfo$write$read(Function3<? super animateThumbToCheckedState, ? super cancel, ? super Integer, Unit> content,
            setSuggestionsAdapter adapter) {
        super(2);
        val$RemoteActionCompatParcelizer = (Function3<animateThumbToCheckedState, cancel, Integer, Unit>) content;
        val$read = adapter;
    }
}
