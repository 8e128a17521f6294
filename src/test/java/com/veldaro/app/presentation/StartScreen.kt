/*
 * Runs the real MainActivity with native graphics, so drawing the decor view yields actual pixels.
 * It also dumps the unmerged semantics tree as text, giving both a readable and a visual record of
 * the first screen.
 */
package com.veldaro.app.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's launcher (README "Start"), not a test of its own: runs MainActivity under Robolectric,
 * the app's host here, prints the texts of the first screen and writes it to target/start-screen.png.
 * Run it with: mvn -B -o test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartScreen {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        app.waitForIdle()
        val root = app.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println("First screen:")
        texts(root).forEach { println("  $it") }
        val png = File("target/start-screen.png")
        val view = app.activity.window.decorView
        // At xhdpi's 2 pixels per dp, the 411 by 891 dp screen set by the qualifiers is 822 by
        // 1782 pixels.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing runs once the UI is idle, so the picture shows a settled frame.
        app.runOnIdle { view.draw(Canvas(picture)) }
        // The parent folder target must exist, or opening the stream fails.
        png.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    /**
     * Collects a node's own texts, then its field text tagged [field], then descriptions tagged
     * [icon], and recurses depth first into children, so the output follows tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[field] $it") }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[icon] $it" }.orEmpty()) +
            node.children.flatMap { texts(it) }
}
