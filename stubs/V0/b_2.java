package V0;

/** Stand-in for androidx.compose.ui.unit.Density as app.dragdrop reads it. */
public interface b_2 {
    float getDensity();
}
