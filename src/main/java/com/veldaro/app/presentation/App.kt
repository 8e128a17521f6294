package com.veldaro.app.presentation

import androidx.compose.runtime.Composable
import app.debt.AppRoot

/** The app's root content: AppRoot with its view model from Hilt. */
@Composable
fun App() = AppRoot(null)
