package o;

/** The moim settings loader, of which the code names only its callback (o.ParticipantCountCallback3 implements it for MoimActivity). */
public final class MoimSettingsLoader {
    private MoimSettingsLoader() {
    }

    public interface Callback {
        void onProgress(boolean z);

        void onBack();

        void onCompleted();

        void onClosed();
    }
}
