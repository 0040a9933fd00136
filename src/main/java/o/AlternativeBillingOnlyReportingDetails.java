/*
 * Contract that returns, for a key, a TrimmingAudioProcessor of MateResource values.
 */
package o;

public interface AlternativeBillingOnlyReportingDetails {
    TrimmingAudioProcessor<com.soldeno.lysn.domains.MateResource> observeMateResource(String key);
}
