/*
 * Gives fragments their navigation controller by forwarding to NavHostFragment.findNavController,
 * which throws when no NavHostFragment holds the fragment.
 */
package nav.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the NavHostFragment that holds a fragment (directly or through its
 * parents).
 */
object NavigationUtils {
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
