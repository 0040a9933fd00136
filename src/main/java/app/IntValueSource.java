package app;

public interface IntValueSource {
    Object fetch(String key, boolean flag, SuspendCallback<? super Integer> continuation);
}
