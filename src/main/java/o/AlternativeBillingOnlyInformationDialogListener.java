package o;

public interface AlternativeBillingOnlyInformationDialogListener {
    /**
     * Takes a key and a string value, and the continuation receives an Integer result.
     */
    Object write(String key, String value, onForeground<? super Integer> continuation);
}
