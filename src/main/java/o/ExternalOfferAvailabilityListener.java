/*
 * Callback contract with a no-argument notification and a getter for a TrimmingAudioProcessor
 * carrying a billing reporting-details result.
 */
package o;

import com.android.billingclient.api.CreateAlternativeBillingOnlyReportingDetailsResult;

public interface ExternalOfferAvailabilityListener {
    public abstract void onAvailable();

    public abstract TrimmingAudioProcessor<CreateAlternativeBillingOnlyReportingDetailsResult> getResult();
}
