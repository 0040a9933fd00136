/*
 * Contract exposing read-only subtitle and title states, an update time and a text-snapshot
 * setter.
 */
package o;

public interface UiStateSource {
    ReadOnlyState<String> getSubtitle();

    ReadOnlyState<String> getTitle();

    long getUpdatedAt();

    void setState(UiSnapshots.TextSnapshot snapshot);
}
