package Q

/** Stand-in under an R8 name for Compose runtime helpers: W = composeRuntimeError (throws with the message). */
object d_2 {
    @JvmStatic
    fun W(message: String): Nothing = throw IllegalStateException(message)
}
