package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** Stand-in for rememberComposableLambda: the lambda remembered at the call site, its body updated. */
object c_2 {
    @JvmStatic
    fun c(key: Int, body: Any, composer: Composer): b_2 = b_2(body as? androidx.compose.runtime.internal.ComposableLambda ?: composableLambda(composer, key, true, body), kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(body))
}
