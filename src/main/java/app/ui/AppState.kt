/*
 * Root session holder: signedIn is fixed when the state is built, user can be replaced later, and
 * UserSession is the same class under the name the premium gates use.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.veldaro.app.data.local.entity.UserEntity

/**
 * The root state. signedIn: a current user is signed in, so the main shell shows (else onboarding).
 * user is snapshot state, so what reads it (the premium gates) follows a change, such as a redeemed code.
 */
class AppState(@JvmField val signedIn: Boolean, user: UserEntity?) {
    var user: UserEntity? by mutableStateOf(user)
}

/** The root state as the premium gates read it. */
typealias UserSession = AppState
