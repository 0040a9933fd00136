package o;

import java.security.GeneralSecurityException;
import java.util.List;

public interface getFingerprint {
    /**
     * Both list operations may throw GeneralSecurityException, which callers must handle.
     */
    void RemoteActionCompatParcelizer(AutoValue_BackendRequest1 autoValue_BackendRequest1, List<Object> list, AutoValue_BackendRequestBuilder autoValue_BackendRequestBuilder) throws GeneralSecurityException;

    void read();

    void write(List<AutoValue_BackendRequest1> list, write<AutoValue_BackendRequest1> write, AutoValue_BackendRequestBuilder autoValue_BackendRequestBuilder) throws GeneralSecurityException;

    /**
     * Callback passed to write(List, write, ...); each call takes one value of type T.
     */
    public interface write<T> {
        void IconCompatParcelizer(T t);
    }
}
