/*
 * Declares a reset and a join that turns a stream of BaseLive subtypes into a String stream.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveJoiner {
    void reset();

    <T extends BaseLive> DataStream<String> join(TaskScope scope,
                                                 DataStream<T> source,
                                                 ObservableValue<JoinState> state);
}
