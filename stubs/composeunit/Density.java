package composeunit;

/** Stand-in for androidx.compose.ui.unit.Density as app.dragdrop reads it. */
public interface Density {
    float getDensity();
}
