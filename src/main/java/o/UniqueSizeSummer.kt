package o

import o.findPitchPeriod

class UniqueSizeSummer<T>(private var downstream: findPitchPeriod<Int>) : findPitchPeriod<T> {

    override suspend fun read(value: T) {
        // Sums sizes over entries with distinct keys; a missing list counts as zero
        @Suppress("UNCHECKED_CAST")
        val sizeGroup = (value as List<SizedEntry>?)
            ?.distinctBy { it.key }
            ?.sumOf { it.size }
            ?: 0

        downstream.read(sizeGroup)
    }
}
