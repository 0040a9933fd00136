package o;

/**
 * The chat room KeyPressListener.onKeyPressed receives (written from it; none of its members is called).
 */
public interface ChatRoomView {
}
