package o;

import kotlin.Pair;
import kotlin.Unit;

/** Shows a message of the controller's, and closes the viewer when it says so. */
final class MediaViewerActivity$MenuHandler implements UnaryFunction<Object, Object> {
    private final MediaViewerActivity activity;

    MediaViewerActivity$MenuHandler(MediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Pair) {
            Pair<?, ?> message = (Pair<?, ?>) value;
            if (message.getFirst() instanceof String && !((String) message.getFirst()).isEmpty()) {
                CommonUtil.showToast(activity, (String) message.getFirst());
            }
            if (Boolean.TRUE.equals(message.getSecond())) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
