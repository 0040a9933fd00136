package o;

/** The moim bubble room the profile is shown in has been fetched again: the profile is redrawn from it. */
final class BubbleRoomInfoListener implements Runnable {
    private final ChatProfileFragment fragment;

    BubbleRoomInfoListener(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        android.view.View view = fragment.getView();
        if (view != null) {
            view.post(() -> fragment.onProfileChanged(true));
        }
    }
}
