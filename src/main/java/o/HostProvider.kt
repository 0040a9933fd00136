/*
 * Always returns the fragment it was built with, which acts as the owner producer.
 */
package o

import androidx.fragment.app.Fragment

class HostProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
