package app.profile

class SelectIndexCoroutine(private val viewModel: SettingsViewModel, private val index: Int) {
    suspend operator fun invoke() {
        // The index goes to selectUser as is; no range check happens here.
        viewModel.userRepository.userDao.selectUser(index)
    }
}
