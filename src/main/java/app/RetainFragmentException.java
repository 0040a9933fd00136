package app;

public final class RetainFragmentException extends RetainUsageViolation {
    public RetainFragmentException(HostFragment fragment) {
        // String.valueOf puts "null" in the message when fragment is null.
        super(fragment, "Attempting to set retain instance for fragment ".concat(String.valueOf(fragment)));
    }
}
