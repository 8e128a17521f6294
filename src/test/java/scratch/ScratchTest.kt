package scratch

import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule val rule = createComposeRule()

    @Test fun nav() {
        lateinit var nav: T1.A_2
        rule.setContent {
            val ctx = LocalContext.current
            nav = remember { T1.A_2(ctx) }
            NavHost(nav, "dashboard") {
                composable("dashboard") { Text("dash") }
                composable("add_transaction?id={id}") { Text("form id=" + it.arguments?.getString("id")) }
            }
        }
        rule.onNodeWithText("dash").assertIsDisplayed()
        rule.runOnIdle { T1.NavController.k(nav, "add_transaction", null, 6) }
        rule.onNodeWithText("form id=null").assertIsDisplayed()
        rule.runOnIdle { nav.l(); T1.NavController.k(nav, "add_transaction?id=7", null, 6) }
        rule.onNodeWithText("form id=7").assertIsDisplayed()
    }
}
