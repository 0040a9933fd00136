package o;

/** A page load of the bubble manage screen's list: refreshed, or failed with the server's error code. */
public interface PagingListener {
    void onRefresh();

    void onFailure(int errorCode);
}
