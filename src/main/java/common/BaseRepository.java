package common;

/** The common type of the live repositories (viewer and broadcaster), which hold a live's state. */
public interface BaseRepository {
}
