package m

import androidx.core.content.res.ResourcesCompat

/** Stand-in under the R8 name of androidx.core.content.res.ResourcesCompat.FontCallback. */
abstract class A_2 : ResourcesCompat.FontCallback()
