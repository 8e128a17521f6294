package placeholders;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an unidentified library class whose suspend method b(int) the compiled
 * continuations app.debt.StateMachineContinuation and app.wallet.ui.WalletContinuation re-enter. Nothing in the
 * app creates either continuation, so only the member they call is declared.
 */
public abstract class SuspendingIntReceiver {
    public abstract Object b(int value, Continuation<Object> continuation);
}
