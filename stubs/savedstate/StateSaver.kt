package savedstate

/** The name the savedstate files give Compose's Saver. */
typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
