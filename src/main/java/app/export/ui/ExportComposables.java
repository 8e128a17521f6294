/*
 * Holds two shared holders, created once when the class loads. Each one wraps either the back-icon
 * composable or the title composable from ExportScreenKt, so every reader shares the same
 * instances.
 */
package app.export.ui;

/** Static pieces of the export top bar (read by app.ui.SectionContent kinds 7 and 8): back icon and title. */
public abstract class ExportComposables {
    public static final composeruntime.ComposableLambdaHolder backLambda = new composeruntime.ComposableLambdaHolder(-640226154, ExportScreenKt.getExportBackIcon(), false);
    public static final composeruntime.ComposableLambdaHolder titleLambda = new composeruntime.ComposableLambdaHolder(1336415787, ExportScreenKt.getExportTitle(), false);
}
