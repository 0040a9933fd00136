package o

/** READY, PREPARE, READY_PENDING, PLAY, PENDING, END 모두 활성 상태 */
val ActiveStateFilter: (String?) -> Boolean = {
    it == "END" || it == "PLAY" || it == "PENDING" || it == "READY" || it == "PREPARE" || it == "READY_PENDING"
}
