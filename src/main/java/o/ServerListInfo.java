package o;

/**
 * A type that o.UserTokenView names only as a type; none of its members is called.
 */
public class ServerListInfo {
}
