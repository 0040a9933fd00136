package o;

/** The future that o/DesignInformation.java holds; it names only the type. */
public interface AsyncResult<T> {
}
