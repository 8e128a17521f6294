package savedstate

/** 用给定的映射创建状态持有者。 */
val MapWrapper: (value: Map<Any, Map<String, Any?>>) -> StateHolder =
    { value -> StateHolder(value) }

/** 一个不执行任何操作的映射器函数。 */
val IdentityMapper: (value: Any?) -> Any? = { value -> value }
