package o

/** The stored ban words (o.FilterRuleRepository reads them through read.write()). */
interface BanWordStore {
    val read: Words

    fun interface Words {
        fun write(): Set<String>
    }
}
