package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The part check that o/AWSRequestMetricsField implements. */
public interface Base64 {
    Object RemoteActionCompatParcelizer(String key, List<Long> list, Continuation<? super Boolean> continuation);
}
