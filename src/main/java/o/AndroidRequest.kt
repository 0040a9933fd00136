package o

/**
 * The request that o/StopSuspendBlock.kt builds for each string it collects (kind 7, flag set for a
 * non-empty string). Written from that caller, with only the members it sets.
 */
class AndroidRequest(val code: Int) {
    var kind: Int = 0
    var flag: Boolean = false
}
