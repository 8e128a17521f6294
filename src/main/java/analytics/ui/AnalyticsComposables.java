package analytics.ui;

/**
 * Static pieces of the analytics top bar (read by app.ui.SectionContent kinds 2 and 3): the back icon
 * and the title.
 */
public abstract class AnalyticsComposables {
    public static final composeruntime.ComposableLambdaHolder backLambda = new composeruntime.ComposableLambdaHolder(-1718553261, AnalyticsPartsKt.getAnalyticsBackIcon(), false);
    public static final composeruntime.ComposableLambdaHolder titleLambda = new composeruntime.ComposableLambdaHolder(1420712745, AnalyticsPartsKt.getAnalyticsTitle(), false);
}
