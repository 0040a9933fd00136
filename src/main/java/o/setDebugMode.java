/*
 * Interface extending isDone that mixes no-argument actions, boolean checks, setters for objects,
 * sets and lists of pairs, and methods that take Kotlin function callbacks. The generic read takes
 * another setDebugMode, an index and a Function0 block, and returns a value of the block's result
 * type R.
 */
package o;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public interface setDebugMode extends isDone {
    void AudioAttributesCompatParcelizer();

    boolean AudioAttributesImplBaseParcelizer();

    boolean MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    void RemoteActionCompatParcelizer(Object value);

    void read();

    void write(Object value);

    /**
     * Each list element pairs two forceLayout values.
     */
    void write(List<Pair<forceLayout, forceLayout>> pairs);

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesCompatParcelizer(Set<? extends Object> values);

    void IconCompatParcelizer(getDesignInformation state);

    void write(Function0<Unit> block);

    /**
     * The callback receives a cancel and an Integer and returns Unit.
     */
    void read(Function2<? super cancel, ? super Integer, Unit> callback);

    <R> R read(setDebugMode other, int index, Function0<? extends R> block);

    boolean read(Set<? extends Object> values);
}
