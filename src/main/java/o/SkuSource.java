/*
 * Declares a titled, counted source of getPurchaseTime items, with setters for the count and the
 * products.
 */
package o;

public interface SkuSource {
    String title();

    Integer count();

    Integer total();

    TrimmingAudioProcessor<getPurchaseTime> items();

    void setCount(Integer count);

    void setProduct(getProducts products);
}
