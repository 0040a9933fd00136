package o;

/** Written from its one caller, o/DelegatingSink: the listener whose calls it forwards. */
final class setSource {
    private setSource() {
    }

    interface write {
        void IconCompatParcelizer(int count);

        void write(getUptimeMillis.read value);

        void IconCompatParcelizer(boolean flag);

        void RemoteActionCompatParcelizer(Throwable error);
    }
}
