package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val owner : ComponentActivity) : Function0<CreationExtras> {
    // Always null; the owner's default creation extras are used instead.
    private val extrasProducer: Function0<CreationExtras>? = null

    /**
     * Reads the activity's default creation extras on each call, not at construction.
     */
    override fun invoke() = owner.defaultViewModelCreationExtras
}
