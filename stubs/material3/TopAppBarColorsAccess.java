package material3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

/** Part of the TopAppBarDefaultColors stand-in: material3's default top app bar colours of a ColorScheme, which Kotlin cannot name. */
final class TopAppBarColorsAccess {
    private TopAppBarColorsAccess() {
    }

    static TopAppBarColors defaults(ColorScheme colorScheme) {
        return TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme);
    }
}
