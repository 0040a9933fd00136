package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles one PackageEvent per run and maps it to a fragment action. Event types not listed below are
 * ignored and still complete normally.
 */
final class DateDialogFragment$ShowDateEffect extends Ac3Util1 implements Function2 {
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure wrapper passed in as result has its throwable rethrown, so no event
            // handling happens.
            if (!(result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
                PackageEvent rp = (PackageEvent) event;
                // Mapping: Finish finishes the activity, Dismiss navigates back, Rejected
                // (14 or older) goes on to the policy step, ShowDatePicker opens the picker and
                // Accepted (under 14) shows the kid alert.
                if (rp instanceof PackageEvent.Finish) {
                    DateDialogFragment.finishActivity(fragment);
                } else if (rp instanceof PackageEvent.Dismiss) {
                    DateDialogFragment.navigateBack(fragment);
                } else if (rp instanceof PackageEvent.Rejected) {
                    DateDialogFragment.navigateToDestination(fragment);
                } else if (rp instanceof PackageEvent.ShowDatePicker) {
                    DateDialogFragment dialogFragment = fragment;
                    PackageEvent.ShowDatePicker select = (PackageEvent.ShowDatePicker) rp;
                    DateDialogFragment.showDatePicker(dialogFragment,
                            select.year, select.month, select.day);
                } else if (rp instanceof PackageEvent.Accepted) {
                    DateDialogFragment.showKidAlert(fragment);
                }
                return Unit.INSTANCE;
            } else {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created and run at once, so the event field is never shared between
        // two events.
        return ((DateDialogFragment$ShowDateEffect) (Object) create(
                (PackageEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DateDialogFragment$ShowDateEffect parcelizer = new DateDialogFragment$ShowDateEffect(fragment, (Continuation) continuation);
        parcelizer.event = obj;
        return (Continuation) parcelizer;
    }

    DateDialogFragment$ShowDateEffect(DateDialogFragment dateDialogFragment, Continuation<? super DateDialogFragment$ShowDateEffect> foreground) {
        super(2, (Continuation) foreground);
        fragment = dateDialogFragment;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private DateDialogFragment fragment;
    private Object event;
    private int label;
}
