/*
 * Handles a key and an int by building a RequestDeletePaidUser from the key, passing the int to
 * RemoteActionCompatParcelizer on its AudioAttributesImplApi26Parcelizer member, then calling the
 * request's own RemoteActionCompatParcelizer; the value is set before that final call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AlternativeBillingOnlyAvailabilityListener implements isAlternativeBillingOnlyAvailableAsync {
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public AlternativeBillingOnlyAvailabilityListener() {
    }

    @Override // o.isAlternativeBillingOnlyAvailableAsync
    public final void RemoteActionCompatParcelizer(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "");
        RequestDeletePaidUser requestDeletePaidUser = new RequestDeletePaidUser(key);
        requestDeletePaidUser.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer(value);
        requestDeletePaidUser.RemoteActionCompatParcelizer();
    }
}
