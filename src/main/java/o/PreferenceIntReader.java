package o;

public final class PreferenceIntReader implements AlternativeBillingOnlyReportingDetailsListener {
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public PreferenceIntReader() {
    }

    @Override
    public final int AudioAttributesCompatParcelizer(String str) {
        disabled.AudioAttributesCompatParcelizer(str, "");
        // A new RequestDeletePaidUser is built on every call, so nothing is cached here.
        RequestGetFiles preference = new RequestDeletePaidUser(str).MediaBrowserCompatItemReceiver;
        disabled.AudioAttributesCompatParcelizer(RequestDeletePaidUser.read[2], "");
        // The key and the fallback value both come from the preference object.
        return preference.AudioAttributesCompatParcelizer.getInt(preference.RemoteActionCompatParcelizer, preference.write);
    }
}
