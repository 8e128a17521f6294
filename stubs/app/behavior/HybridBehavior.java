package app.behavior;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for CoordinatorLayout.Behavior as LayoutParams builds it: onAttachedToLayoutParams does nothing by default. */
public abstract class HybridBehavior {
    public HybridBehavior() {
    }

    public HybridBehavior(Context context, AttributeSet attrs) {
    }

    public void onAttachedToLayoutParams(LayoutParams params) {
    }
}
