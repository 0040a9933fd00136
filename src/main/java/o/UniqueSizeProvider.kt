/*
 * Supplies the total size of all entries from the source, with each key counted once.
 */
package o

import o.insertPitchPeriod
import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg

class UniqueSizeProvider @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(private val source: EntrySource) : SizeProvider {

    override fun observeTotalSize(): insertPitchPeriod<Int> = UniqueSizeFlow(source.observeAll())
}
