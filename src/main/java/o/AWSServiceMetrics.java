package o;

public interface AWSServiceMetrics {
    Object AudioAttributesCompatParcelizer(String key, long id, int type, onForeground<? super Boolean> continuation);
}
