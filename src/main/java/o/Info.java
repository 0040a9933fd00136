package o;

/**
 * Named only as the return type of o/InfoProvider.getInfo(); no members are used.
 */
public interface Info {
}
