package savedstate

/** The name the savedstate files give Compose's SaverScope (the scope of the save lambdas). */
typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
