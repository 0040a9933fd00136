package o;

/**
 * Two of the four float values depend on a `getWidth` direction.
 */
public interface FloatMetrics {
    float IconCompatParcelizer();

    float RemoteActionCompatParcelizer();

    float RemoteActionCompatParcelizer(getWidth direction);

    float write(getWidth direction);
}
