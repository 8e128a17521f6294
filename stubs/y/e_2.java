package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Stand-in for SpacerKt: a(composer, modifier) = Spacer(modifier). */
public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, c0.q_2 modifier) {
        SpacerKt.Spacer(modifier.m, composer, 0);
    }
}
