package core;

/** Hears what the notice pop-ups ask of the screen that shows them. */
public interface NoticePopUpListener {
    void onFinished();

    void onOpenScheme(String scheme);
}
