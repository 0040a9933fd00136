package o;

/**
 * What DateClickListener calls on a click (written from it).
 */
public interface DateCallback {
    void invokeCallback();
}
