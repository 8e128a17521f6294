package app.profile

// A launch block: ActionLambda mode 6 builds it with a null continuation and hands it to launch.
class SelectIndexCoroutine(private val viewModel: SettingsViewModel, private val index: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The index goes to selectUser as is; no range check happens here.
        viewModel.userRepository.selectUser(index)
    }
}
