package o;

/**
 * The item ResourceItemBinding binds (written from it; none of its members is called).
 */
public class ResourceItem {
}
