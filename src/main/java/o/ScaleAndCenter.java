package o;

/**
 * Empty marker interface; implementers have no members to provide.
 */
public interface ScaleAndCenter {
}
