package app.profile

class SaveValueCoroutine(
    private val valueState: Q.a0_2<*>,
    private val repository: N.z3_2,
    private val owner: SettingsViewModel,
) {
    suspend fun invokeSuspend() {
        // With a null value, this returns before the repository is called or the message is
        // cleared.
        val value = valueState.value as String? ?: return
        N.z3_2.b(repository, value)
        // The message is cleared only after N.z3_2.b returns. If that call throws, the message is
        // left as it was.
        owner.message.value = null
    }
}
