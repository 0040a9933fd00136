package o;

import java.util.List;
import kotlin.coroutines.Continuation;

/** The interface o/AWSRequestMetricsField.java implements, with the method it overrides. */
public interface Base64 {
    Object RemoteActionCompatParcelizer(String key, List<Long> list, Continuation<? super Boolean> continuation);
}
