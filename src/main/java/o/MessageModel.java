package o;

/**
 * The message MessageBindingBase binds (written from it; none of its members is called).
 */
public class MessageModel {
}
