package composeruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds the real
 * composable lambda made from (key, body, tracked) (a body that already is one is kept as it is: the runtime
 * cannot run one inside another) and hands each call on to it. Its arity is its body's, so
 * that a Kotlin cast to the FunctionN the body is (which checks the arity) succeeds.
 */
class ComposableLambdaHolder(@JvmField val lambda: ComposableLambda, private val bodyArity: Int = 2) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /** A body that is itself a composable lambda is used as it is (the runtime cannot run one inside another). */
    constructor(key: Int, body: Any, tracked: Boolean) :
        this((body as? ComposableLambdaHolder)?.lambda ?: body as? ComposableLambda ?: composableLambdaInstance(key, tracked, body),
            (body as? ComposableLambdaHolder)?.arity ?: TypeIntrinsics.getFunctionArity(body))

    override val arity: Int get() = bodyArity

    /**
     * Only two- to four-parameter calls exist here; ComposableLambdaImpl takes many more.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
}
