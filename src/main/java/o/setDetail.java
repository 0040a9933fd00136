package o;

/** What a page's download reports to (the viewer's update listener): done or not, its state and its progress. */
public interface setDetail {
    void onFlagChanged(boolean done);

    void onEndChanged(int state);

    void onSpanValueChanged(long value);
}
