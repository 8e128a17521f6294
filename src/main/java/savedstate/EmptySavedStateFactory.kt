package savedstate

/** 创建一个带空映射的状态持有者。 */
val EmptyMapFactory: () -> StateHolder = { StateHolder(LinkedHashMap()) }

/** 一个总是返回 null 的函数。 */
val NullFactory: () -> Map<String, List<Any?>>? = { null }
