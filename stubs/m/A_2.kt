package m

import androidx.core.content.res.ResourcesCompat

/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback. */
abstract class A_2 : ResourcesCompat.FontCallback()
