package m

/** Stand-in under the R8 name of HandlerContext's delayed-resume Runnable: resumes its action when run. */
class h_2(private val action: Runnable) : Runnable {
    override fun run() = action.run()
}
