package savedstate

/** Creates a state holder over an empty map. */
val EmptyMapFactory: () -> StateHolder = { StateHolder(LinkedHashMap()) }

/** A function that always returns null. */
val NullFactory: () -> Map<String, List<Any?>>? = { null }
