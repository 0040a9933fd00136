/*
 * Produces the view model's lazy Calendar through Calendar.getInstance, which reads the current
 * date and time in the default zone once, at first use.
 */
package app;

import o.LambdaBase;

import java.util.Calendar;

final class UserPolicyState$CalendarSupplier extends LambdaBase implements o.Producer {
    public static final UserPolicyState$CalendarSupplier INSTANCE = new UserPolicyState$CalendarSupplier();

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    UserPolicyState$CalendarSupplier() {
        super(0);
    }
}
