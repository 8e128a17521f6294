package t2

/** Stand-in under the R8 name of the IntOffset packer: x in the high word, y in the low word. */
object e_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
