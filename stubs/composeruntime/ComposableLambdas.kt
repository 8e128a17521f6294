package composeruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** Stand-in for rememberComposableLambda: the lambda remembered at the call site, its body updated. */
object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, body: Any, composer: Composer): ComposableLambdaHolder = ComposableLambdaHolder(body as? androidx.compose.runtime.internal.ComposableLambda ?: composableLambda(composer, key, true, body), kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(body))
}
