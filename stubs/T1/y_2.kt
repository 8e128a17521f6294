package T1

import androidx.navigation.NavGraphBuilder

/** Stand-in for androidx.navigation.NavGraphBuilder: holds the real builder. */
class y_2(@JvmField val builder: NavGraphBuilder)
