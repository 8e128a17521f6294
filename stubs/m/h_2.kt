package m

/** Stand-in for HandlerContext's delayed-resume Runnable: resumes its action when run. */
class h_2(private val action: Runnable) : Runnable {
    override fun run() = action.run()
}
