package o;

public interface ClassLoaderHelper {
    /**
     * The consumer may accept any supertype of FetchResult.
     */
    Object fetch(String name, long value, ResultConsumer<? super FetchResult> consumer);
}
