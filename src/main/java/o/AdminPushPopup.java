package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows an administrator push's title and text on the screen (before Android 8, which has no notification channels). */
final class AdminPushPopup implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final String title;
    private final String message;

    AdminPushPopup(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CommonUtil.showToast(core.AppContext.get(), title + "\n" + message);
        return Unit.INSTANCE;
    }
}
