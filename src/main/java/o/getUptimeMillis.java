package o;

/** o/DelegatingSink names getUptimeMillis.read only as a type: the value that it forwards. */
final class getUptimeMillis {
    private getUptimeMillis() {
    }

    interface read {
    }
}
