package o;

/**
 * Host of o/ExecutedClickListener, in no file under this name: a click clears its controller.
 */
public abstract class ListenerHost {
    public interface Controller {
        void clear();
    }

    Controller controller;
}
