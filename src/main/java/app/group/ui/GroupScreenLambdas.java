/*
 * Holds the composable lambdas that the group screens pass into Compose, with one static
 * ComposableLambdaHolder per UI piece. Each holder pairs an integer key with a body taken from
 * GroupScreenComposables or GroupDetailComposables. Because those bodies are shared singletons,
 * the holders and their bodies are created once, when this class initializes. The last three
 * fields are aliases rather than new holders.
 */
package app.group.ui;

/* Composable lambda singletons for the group screens, each keyed for
   composition and wrapping one GroupScreenComposables or
   GroupDetailComposables body. */
public abstract class GroupScreenLambdas {
    /**
     * Each holder's first argument is its integer key, the second is its body, and every holder
     * here passes false as the third argument.
     */
    public static final composeruntime.ComposableLambdaHolder familyGroupTitle = new composeruntime.ComposableLambdaHolder(-1653127000, GroupScreenComposables.appBarTitle, false);
    /**
     * backButton and backIcon wrap bodies 1 and 7. Both bodies draw the same Back arrow, yet they
     * are separate holders with different keys.
     */
    public static final composeruntime.ComposableLambdaHolder backButton = new composeruntime.ComposableLambdaHolder(1474920895, GroupScreenComposables.backButton, false);
    public static final composeruntime.ComposableLambdaHolder expensesTabLabel = new composeruntime.ComposableLambdaHolder(1045683161, GroupScreenComposables.expensesTabLabel, false);
    public static final composeruntime.ComposableLambdaHolder membersTabLabel = new composeruntime.ComposableLambdaHolder(1881510146, GroupScreenComposables.membersTabLabel, false);
    public static final composeruntime.ComposableLambdaHolder balancesTabLabel = new composeruntime.ComposableLambdaHolder(1639812833, GroupScreenComposables.balancesTabLabel, false);
    /**
     * groupIcon wraps body 5, which draws the Delete vector at size 16, tinted with the error
     * color copied with 0.5f.
     */
    public static final composeruntime.ComposableLambdaHolder groupIcon = new composeruntime.ComposableLambdaHolder(323106033, GroupScreenComposables.groupIcon, false);
    public static final composeruntime.ComposableLambdaHolder backIcon = new composeruntime.ComposableLambdaHolder(209877383, GroupScreenComposables.backIcon, false);
    public static final composeruntime.ComposableLambdaHolder removeMemberIcon = new composeruntime.ComposableLambdaHolder(-1202055255, GroupScreenComposables.removeMemberIcon, false);
    /**
     * From here on, holders wrapping GroupDetailComposables bodies are interleaved with
     * GroupScreenComposables ones, so the field order does not follow the body indexes.
     */
    public static final composeruntime.ComposableLambdaHolder createFirstGroupButton = new composeruntime.ComposableLambdaHolder(258677568, GroupDetailComposables.createFirstGroupButton, false);
    public static final composeruntime.ComposableLambdaHolder trackExpensesCard = new composeruntime.ComposableLambdaHolder(1829526243, GroupDetailComposables.trackExpensesCard, false);
    public static final composeruntime.ComposableLambdaHolder pageIcon = new composeruntime.ComposableLambdaHolder(-1726555279, GroupDetailComposables.pageIconContent, false);
    public static final composeruntime.ComposableLambdaHolder fullNameLabel = new composeruntime.ComposableLambdaHolder(-1275105522, GroupScreenComposables.fullNameLabel, false);
    public static final composeruntime.ComposableLambdaHolder dismissButton = new composeruntime.ComposableLambdaHolder(-1156109991, GroupDetailComposables.dismissButton, false);
    public static final composeruntime.ComposableLambdaHolder markPaidButton = new composeruntime.ComposableLambdaHolder(-872621526, GroupDetailComposables.markPaidButton, false);
    public static final composeruntime.ComposableLambdaHolder cancelButton = new composeruntime.ComposableLambdaHolder(-917751705, GroupDetailComposables.cancelButton, false);
    public static final composeruntime.ComposableLambdaHolder addButton = new composeruntime.ComposableLambdaHolder(1833666708, GroupDetailComposables.addButton, false);
    public static final composeruntime.ComposableLambdaHolder outstandingBalancesHeader = new composeruntime.ComposableLambdaHolder(-951758166, GroupDetailComposables.outstandingBalances, false);
    public static final composeruntime.ComposableLambdaHolder allSettledText = new composeruntime.ComposableLambdaHolder(1421019695, GroupDetailComposables.allSettledContent, false);
    public static final composeruntime.ComposableLambdaHolder createButton = new composeruntime.ComposableLambdaHolder(-1318544634, GroupDetailComposables.createButton, false);
    public static final composeruntime.ComposableLambdaHolder phoneLabel = new composeruntime.ComposableLambdaHolder(733135479, GroupScreenComposables.phoneLabel, false);
    public static final composeruntime.ComposableLambdaHolder descriptionLabel = new composeruntime.ComposableLambdaHolder(-2049357254, GroupScreenComposables.descriptionLabel, false);
    public static final composeruntime.ComposableLambdaHolder cancelTextButton = new composeruntime.ComposableLambdaHolder(360069505, GroupDetailComposables.cancelTextButton, false);
    public static final composeruntime.ComposableLambdaHolder addTextButton = new composeruntime.ComposableLambdaHolder(718625396, GroupDetailComposables.addTextButton, false);
    /**
     * createGroupButton wraps body 11, an Add icon whose only text is its content description
     * "Create Group". createButton, above, wraps a different body taken from
     * GroupDetailComposables.
     */
    public static final composeruntime.ComposableLambdaHolder createGroupButton = new composeruntime.ComposableLambdaHolder(-1400413505, GroupScreenComposables.createGroupButton, false);
    public static final composeruntime.ComposableLambdaHolder groupNameLabel = new composeruntime.ComposableLambdaHolder(-1102801065, GroupScreenComposables.groupNameLabel, false);
    public static final composeruntime.ComposableLambdaHolder optionalDescriptionLabel = new composeruntime.ComposableLambdaHolder(376484992, GroupScreenComposables.optionalDescriptionLabel, false);
    /** The names the detail's tab row reads: the three tab labels. */
    public static final composeruntime.ComposableLambdaHolder firstTabLabel = expensesTabLabel;
    /**
     * Static fields initialize in textual order, so these aliases must stay below the holders they
     * copy. If one were moved above its source, it would read null.
     */
    public static final composeruntime.ComposableLambdaHolder secondTabLabel = membersTabLabel;
    /**
     * All three aliases refer to the same holder objects as the tab-label fields, so they share
     * those fields' keys and bodies.
     */
    public static final composeruntime.ComposableLambdaHolder thirdTabLabel = balancesTabLabel;
}
