package C3

/** Stand-in under an unidentified R8 name that ViewHelper's kind 3 builds with 28; it holds the value only. */
open class e_2(@JvmField val value: Int)
