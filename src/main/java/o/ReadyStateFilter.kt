package o

/** READY, PREPARE, READY_PENDING 만 해당 */
val ReadyStateFilter: (String?) -> Boolean = {
    it == "READY" || it == "PREPARE" || it == "READY_PENDING"
}
