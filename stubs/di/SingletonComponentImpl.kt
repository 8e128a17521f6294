package di

/**
 * Stand-ins for the Hilt-generated component classes that ViewHelper's ActivityComponentBuilder
 * role (kind 2) names; the app's real components are the ones kapt generates. Nothing builds these.
 */
open class SingletonComponentImpl

open class RetainedComponentImpl

open class ActivityComponentImpl(
    @JvmField val singletonComponent: SingletonComponentImpl,
    @JvmField val retainedComponent: RetainedComponentImpl
) : dagger.hilt.android.components.ActivityComponent
