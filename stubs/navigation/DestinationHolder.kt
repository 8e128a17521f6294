package navigation

import androidx.navigation.NavDestination

/** Stand-in for androidx.navigation.NavDestination: the real destination and its id. */
class DestinationHolder(@JvmField val destination: NavDestination?) {
    @JvmField val id: Int = destination?.id ?: 0
}
