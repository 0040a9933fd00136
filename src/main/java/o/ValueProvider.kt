/*
 * A function that always returns the fragment it was constructed with.
 */
package o

import androidx.fragment.app.Fragment

class ValueProvider(private val sco: Fragment) :
    () -> Fragment {
    override fun invoke() = sco
}
