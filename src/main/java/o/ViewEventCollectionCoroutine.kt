/*
 * Collects the activity's view model event flow, passing each event to ViewEventCollector.
 */
package o

internal class ViewEventCollectionCoroutine(private val anim: ResultActivity){
    suspend operator fun invoke() {
        val processor = ResultActivity.viewModelOf(anim).eventFlow()
        processor.collect(ViewEventCollector<ResultEvent>(anim))
    }
}
