/*
 * Kotlin shorthands: a Fragment finds its NavController through NavigationUtils, and navigateTo
 * forwards an id to navigate.
 */
package base.mvvm.navigation.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import nav.ext.NavigationUtils

fun Fragment.navController(): NavController = NavigationUtils.findNavController(this)

/** Navigates by an action or destination id. */
fun NavController.navigateTo(id: Int) = navigate(id)
