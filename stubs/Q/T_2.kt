package Q

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Stand-in for the structural equality policy holder: i = structuralEqualityPolicy(). */
object T_2 {
    @JvmField val i: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
