package icons

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for ImageVector.Builder as material icons build theirs (24 dp, viewport
 * 24): addPath(builder, nodes, fillType, brush) and build().
 */
class MaterialIconBuilder(name: String, autoMirror: Boolean) {
    @JvmField val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: MaterialIconBuilder, nodes: List<PathNode>, fillType: Int, brush: composegraphics.SolidColorHolder) {
            // Any fill type other than 1 gives NonZero here, including values the library does not
            // define.
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = brush.brush)
        }
    }
}
