package util

/** Stand-in for Compose's message for a value that the registry cannot save. */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports " +
        "types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class " +
        "and pass it to rememberSaveable()."
