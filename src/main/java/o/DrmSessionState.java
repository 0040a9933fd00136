package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public interface DrmSessionState {

    /**
     * Companion holder with the default implementation.
     */
    final class CompanionObject {
        /**
         * Companion instance.
         */
        static final CompanionObject $$INSTANCE = new CompanionObject();

        /**
         * Default private constructor, it prevents the creation of external instances.
         */
        private CompanionObject() {

        }

        /**
         * Dummy DrmSessionState implementation that stores nothing and always returns an empty list.
         */
        static final class NoCookiesImpl implements DrmSessionState {
            public NoCookiesImpl() {
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public final List<DrmSession> getSessions(DrmKeysLoaded drmKeysLoaded) {
                // Both parameters go through the same call as setSessions does before anything is
                // returned.
                Intrinsics.checkNotNullParameter(drmKeysLoaded, "");
                // Returns the value held in CollectionsKt.emptyList(); the raw
                // cast means its element type is not checked here.
                return (List) CollectionsKt.emptyList();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public final void setSessions(DrmKeysLoaded drmKeysLoaded,
                                          List<DrmSession> list) {
                Intrinsics.checkNotNullParameter(drmKeysLoaded, "");
                // The list is then dropped, so a later getSessions never sees it.
                Intrinsics.checkNotNullParameter(list, "");
            }

        }
    }

    List<DrmSession> getSessions(DrmKeysLoaded drmKeysProvider);

    void setSessions(DrmKeysLoaded drmKeysProvider,
                     List<DrmSession> sessions);

    CompanionObject Companion = CompanionObject.$$INSTANCE;

    /**
     * Shared instance. Interface fields are implicitly static and final, so every user gets this
     * same object.
     */
    DrmSessionState NO_COOKIES = (DrmSessionState) new CompanionObject.NoCookiesImpl();
}
