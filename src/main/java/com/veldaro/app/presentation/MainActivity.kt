/*
 * Entry activity that shows the splash screen, draws edge to edge and hands the whole interface to
 * Compose.
 */
package com.veldaro.app.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /** Set once by MainActivityInjector, the context-available listener that injects this activity once. */
    @JvmField
    var injectionStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash theme is replaced before the activity's
        // views are built.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Everything on screen comes from the App composable.
        setContent { App() }
    }

}
