package Q

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Stand-in under the R8 name of the structural equality policy holder: i = structuralEqualityPolicy(). */
object T_2 {
    @JvmField val i: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
