/*
 * Launches SummaryQueryCoroutine in the details' viewModelScope; the summary's subtype is checked
 * only once that coroutine runs.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SummaryQueryLauncher(
    private val details: SkuDetails,
    private val summary: S3ObjectSummary,
) : () -> Unit {
    override fun invoke() {
        this.details.viewModelScope.launch(block = SummaryQueryCoroutine(this.details, this.summary))
    }
}
