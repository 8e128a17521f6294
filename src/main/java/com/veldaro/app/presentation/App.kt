package com.veldaro.app.presentation

import androidx.compose.runtime.Composable
import app.debt.DebtCardPreview

/** The app's root content: DebtCardPreview is App() as the compiled code names it (its view model from Hilt). */
@Composable
fun App() = DebtCardPreview(null)
