package o;

public interface ProductDetailsQuery {
    /**
     * The Boolean outcome comes back through continuation, not as a direct return value.
     */
    Object queryProductDetails(String value, onForeground<? super Boolean> continuation);
}
