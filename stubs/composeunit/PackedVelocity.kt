package composeunit

/** Stand-in for compose-ui's Velocity as ScopeDispatcher passes it: packedValue = the packed x/y value (the library's constructor is internal). */
class PackedVelocity(@JvmField val packedValue: Long)
