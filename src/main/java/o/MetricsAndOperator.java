package o;

import java.util.List;

/**
 * Evaluates over a list of strings and reports a Boolean result through the callback.
 */
public interface MetricsAndOperator {
    Object execute(List<String> list, ResultCallback<? super Boolean> callback);
}
