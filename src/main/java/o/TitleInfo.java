package o;

/**
 * A type that o.MessageInfoHolder names only as a type; none of its members is called.
 */
public class TitleInfo {
}
