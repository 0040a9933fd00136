package o;

/**
 * The owner that o/MetaDataItemClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class MetaDataItemHolder {
    protected abstract void onItemClick();

    static void onItemClick(MetaDataItemHolder item) {
        item.onItemClick();
    }
}
