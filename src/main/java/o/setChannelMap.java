package o;

/**
 * Named only as the superclass of DrainBase in o/DrainBase; no members are used.
 */
public class setChannelMap {
}
