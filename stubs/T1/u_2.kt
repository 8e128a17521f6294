package T1

import androidx.navigation.NavDestination

/** Stand-in for androidx.navigation.NavDestination: the real destination and its id (i). */
class u_2(@JvmField val destination: NavDestination?) {
    @JvmField val i: Int = destination?.id ?: 0
}
