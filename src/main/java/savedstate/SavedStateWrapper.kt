package savedstate

/** Creates a state holder over the given map. */
val MapWrapper: (value: Map<Any, Map<String, Any?>>) -> StateHolder =
    { value -> StateHolder(value) }

/** A mapper that hands its value back unchanged. */
val IdentityMapper: (value: Any?) -> Any? = { value -> value }
