package V0;

/** Stand-in under the R8 name of androidx.compose.ui.unit.Density as app.dragdrop reads it. */
public interface b_2 {
    float getDensity();
}
