/*
 * Declares two callback-based lookups: one for an edited-name profile record and one for its
 * notification time.
 */
package app;

public interface ProfileRequestHandler {
    Object getEditedName(String str, AsyncCallback<? super ProfileRecord> callback);

    Object getUpdatedNotiTime(ProfileRecord record, AsyncCallback<? super Long> callback);
}
