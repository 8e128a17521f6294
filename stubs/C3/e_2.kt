package C3

/** Stand-in for an unidentified library value that ViewHelper's kind 3 builds with 28; it holds the value only. */
open class e_2(@JvmField val value: Int)
