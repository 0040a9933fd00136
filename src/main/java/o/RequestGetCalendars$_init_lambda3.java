package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar load that a chat room starts on resume until it is reported done: the
 * calendars belong to the signed-in session, so they count as loaded once the session is signed in.
 */
final class RequestGetCalendars$_init_lambda3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RequestGetCalendars session;

    RequestGetCalendars$_init_lambda3(RequestGetCalendars session, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RequestGetCalendars$_init_lambda3(this.session, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RequestGetCalendars$_init_lambda3) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.session.loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            this.session.calendarLoaded = true;
        }
        return Unit.INSTANCE;
    }
}
