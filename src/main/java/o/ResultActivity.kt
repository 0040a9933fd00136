package o

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The Compose result screen of o/CancelCallback, o/ViewEventCollectionCoroutine and
 * o/ViewEventCollector: it shows [ResultScreen] over its model and, while it lives, collects the
 * model's events. Finish sets the result and closes; ShowMessage shows a toast.
 */
class ResultActivity : ComponentActivity() {
    private val viewModel: ResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = CancelCallback(this)
        setContent { content.invoke(currentComposer, 0) }
        lifecycleScope.launch { ViewEventCollectionCoroutine(this@ResultActivity)() }
    }

    companion object {
        @JvmStatic
        fun viewModelOf(activity: ResultActivity): ResultViewModel = activity.viewModel
    }
}
