package com.veldaro.app.presentation

import androidx.compose.runtime.Composable
import app.debt.DebtCardPreview

/** The app's root content: DebtCardPreview is App() under the name its callers use (its view model from Hilt). */
@Composable
fun App() = DebtCardPreview(null)
