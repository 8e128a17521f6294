package A0

/**
 * Stand-in for Compose's LayoutNode, as ViewHelper's applier-stack role (kind 1)
 * holds it: l = its owner (v = onEndApplyChanges), M = removeAll. The real class is internal to
 * Compose UI; nothing in the app builds this role.
 */
open class I_2 {
    @JvmField
    var l: Owner? = null

    private val children = ArrayList<I_2>()

    fun M() {
        children.clear()
    }

    interface Owner {
        fun v()
    }
}
