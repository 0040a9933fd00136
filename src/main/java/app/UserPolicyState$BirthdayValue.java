/*
 * Produces the lazy birthday holder's starting value: a fresh MonthDay with month and day zero,
 * which the view model treats as unset.
 */
package app;

import o.LambdaBase;

final class UserPolicyState$BirthdayValue extends LambdaBase implements o.Producer {
    public static final UserPolicyState$BirthdayValue INSTANCE = new UserPolicyState$BirthdayValue();

    @Override
    public final Object invoke() {
        return new DialogModels.MonthDay(0, 0);
    }

    UserPolicyState$BirthdayValue() {
        super(0);
    }
}
