package a4;

/** Stand-in under the half-restored R8 name of androidx.activity.result.contract.ActivityResultContract. */
public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
