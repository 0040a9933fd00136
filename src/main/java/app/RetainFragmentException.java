/*
 * Strict-mode violation raised when a fragment's retain-instance flag is set; its message names
 * the fragment through the fragment's string form.
 */
package app;

public final class RetainFragmentException extends androidx.fragment.app.strictmode.RetainInstanceUsageViolation {
    public RetainFragmentException(androidx.fragment.app.Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment ".concat(String.valueOf(fragment)));
    }
}
