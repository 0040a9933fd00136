/*
 * Contract for looking up a track id by name as a boxed Long and registering TrackRecord entries.
 */
package o;

public interface TrackRegistry {
    Long findIdByName(String name);

    void register(TrackRecord record);
}
