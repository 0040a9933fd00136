package o;

/**
 * Kotlin coroutines' MutableStateFlow under the name the files use: a DatabaseProvider (StateFlow)
 * whose value is set with IconCompatParcelizer.
 */
public interface flushSinkIfActive<T> extends DatabaseProvider<T> {
    void IconCompatParcelizer(T value);
}
