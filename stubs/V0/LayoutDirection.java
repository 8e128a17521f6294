package V0;

/** Stand-in under the half-restored R8 name of androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
