package o;

/** The alarm type that o/GroupGrantee.java holds; it names only the type. */
public interface GetObjectRequest {
}
