package fontcallback

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The name TaskRunnable gives androidx.core's ResourcesCompat.FontCallback. */
typealias FontCallback = ResourcesCompat.FontCallback

/** onTypefaceReady = onFontRetrieved. */
fun FontCallback.onTypefaceReady(typeface: Typeface?) = onFontRetrieved(typeface!!)
