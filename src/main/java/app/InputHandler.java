package app;

/** Written from its callers: ResetClickListener submits null through it on a click. */
public interface InputHandler {
    void submit(String input);
}
