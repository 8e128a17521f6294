package V0

/** Stand-in for compose-ui's Velocity as ScopeDispatcher passes it: a = the packed x/y value (the library's constructor is internal). */
class o_2(@JvmField val a: Long)
