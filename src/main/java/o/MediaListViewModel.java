package o;

/**
 * The media list's view model that its item bindings and image loads report to (the bindings name it
 * by GetPolicyListTypeCompanion, a name that holds another model here): MediaMetadataCompat takes the
 * position of an item whose retry was tapped, valueSubject the position of an item whose image failed
 * to load, and IconCompatParcelizer (read as MediaSessionCompatResultReceiverWrapper) whether the
 * screen's controls are hidden, which a tap on an item flips. It is also the controller of
 * MediaViewerActivity (which names it ViewerController), written from its calls: the source that
 * saves, shares and loads its items, the page shown (positionState) and the events its pages and
 * sources post (the rest of its members).
 */
public final class MediaListViewModel<T> extends BaseViewModel {
    public final detachDevice<Integer> MediaMetadataCompat = new detachDevice<>();
    public final detachDevice<Integer> valueSubject = new detachDevice<>();
    public final detachDevice<Boolean> IconCompatParcelizer = new detachDevice<>(Boolean.FALSE);
    public final createServiceNotificationBuilder<Boolean> MediaSessionCompatResultReceiverWrapper = IconCompatParcelizer;
    public final BubbleResponse<T> items;
    public final androidx.databinding.ObservableField<Integer> positionState = new androidx.databinding.ObservableField<>();
    /** True closes the viewer. */
    public final detachDevice<Boolean> finishEvent = new detachDevice<>();
    /** A page's load state or progress changed. */
    public final detachDevice<PayloadUpdate> changeEvent = new detachDevice<>();
    /** The action button was tapped on this position. */
    public final detachDevice<Integer> intStateCView = new detachDevice<>();
    /** The media of this position is to be played. */
    public final detachDevice<Integer> selectEvent = new detachDevice<>();
    /** A message for the user (first), and whether the viewer then closes (second). */
    public final detachDevice<kotlin.Pair<String, Boolean>> menuEvent = new detachDevice<>();
    public final detachDevice<Integer> longClickEvent = new detachDevice<>();
    public String roomId;
    public boolean tordaNex;

    public MediaListViewModel(BubbleResponse<T> items) {
        Checks.checkNotNull(items, "");
        this.items = items;
    }

    /** A source's answer for an item: its flag shows (true) or hides the controls. */
    static class ResultListener implements IOnLobbyRequestListener {
        private final MediaListViewModel<?> controller;

        ResultListener(MediaListViewModel<?> controller) {
            this.controller = controller;
        }

        @Override
        public final void onToggle(boolean value) {
            controller.IconCompatParcelizer.setValue(value);
        }
    }

    public static final class ShareListener extends ResultListener {
        public ShareListener(MediaListViewModel<?> controller) {
            super(controller);
        }
    }

    public static final class SaveListener extends ResultListener {
        public SaveListener(MediaListViewModel<?> controller) {
            super(controller);
        }
    }

    public static final class RequestListener extends ResultListener {
        public RequestListener(MediaListViewModel<?> controller) {
            super(controller);
        }
    }

    public static final class ReplaceListener extends ResultListener {
        public ReplaceListener(MediaListViewModel<?> controller) {
            super(controller);
        }
    }

    /** A page's download: its state and progress go to the change event for its position. */
    public static final class UpdateListener implements setDetail {
        private final MediaListViewModel<?> controller;
        private final int position;

        public UpdateListener(MediaListViewModel<?> controller, int position) {
            this.controller = controller;
            this.position = position;
        }

        @Override
        public void onFlagChanged(boolean done) {
            controller.IconCompatParcelizer.setValue(done);
        }

        @Override
        public void onEndChanged(int state) {
            PayloadUpdate current = controller.changeEvent.getValue();
            long time = current != null && current.position == position ? current.time : 0L;
            controller.changeEvent.setValue(new PayloadUpdate(position, state, time));
        }

        @Override
        public void onSpanValueChanged(long value) {
            PayloadUpdate current = controller.changeEvent.getValue();
            int state = current != null && current.position == position ? current.state : 0;
            controller.changeEvent.setValue(new PayloadUpdate(position, state, value));
        }
    }
}
