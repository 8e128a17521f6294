package composeui

/**
 * Stand-in for Compose's LayoutNode, as ViewHelper's applier-stack role (kind 1) holds it: owner (with
 * onEndApplyChanges) and removeAll. The real class is internal to Compose UI; nothing in the app builds this role.
 */
open class LayoutNode {
    @JvmField
    var owner: Owner? = null

    private val children = ArrayList<LayoutNode>()

    /**
     * Only clears; Compose's removeAll also detaches the children.
     */
    fun removeAll() {
        children.clear()
    }

    interface Owner {
        fun onEndApplyChanges()
    }
}
