package o;

/** o/FaultAbort names it only as a type: the status that an abort fault carries. */
final class AbortStatus {
}
