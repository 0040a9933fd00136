package o;

/**
 * Named only as a type by o/TransferDBUtil.java, which keeps and lists its entries by input and
 * output class and calls no member of it.
 */
public interface MediaSample<T, R> {
}
