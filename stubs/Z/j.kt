package Z

/** Stand-in under the R8 name of Compose's SaveableStateRegistryImpl as ViewHelper (kind 5) reads it: c = its value providers by key. */
open class j {
    @JvmField
    val c: MutableMap<String, Any?> = LinkedHashMap()
}
