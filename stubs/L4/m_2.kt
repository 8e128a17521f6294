package L4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/** Stand-in that merges icon getters, NavGraph.findStartDestination and Result.throwOnFailure (P); hands on to the real library. */
object m_2 {
    @JvmStatic fun u(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun x(): ImageVector = Icons.Filled.Edit

    @JvmStatic fun w(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic fun t(graph: NavGraph): navigation.DestinationHolder = navigation.DestinationHolder(graph.findStartDestination())

    /** A coroutine's resume value: throws the exception of a failed result, as ResultKt.throwOnFailure. */
    @JvmStatic fun P(result: Any?) = ResultCheck.throwOnFailure(result)
}
