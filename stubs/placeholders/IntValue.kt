package placeholders

/** Stand-in for an unidentified library value that ViewHelper's kind 3 builds with 28; it holds the value only. */
open class IntValue(@JvmField val value: Int)
