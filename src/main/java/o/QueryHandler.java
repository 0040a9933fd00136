package o;

/**
 * What QueryClickListener hands its query to (written from it).
 */
public interface QueryHandler {
    void onQuery(String query);
}
