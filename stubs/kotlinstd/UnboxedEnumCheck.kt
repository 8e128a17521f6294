package kotlinstd

/** Stand-in for the null check of an unboxed enum (0 stands for null), as Intrinsics.checkNotNull: throws NullPointerException. */
object UnboxedEnumCheck {
    @JvmStatic
    fun checkNotNull(unboxedEnum: Int) {
        if (unboxedEnum == 0) throw NullPointerException()
    }
}
