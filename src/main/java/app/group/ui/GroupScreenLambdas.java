package app.group.ui;

/* Composable lambda singletons for the group screens, each keyed for
   composition and wrapping one GroupScreenComposables or
   GroupDetailComposables body. */
public abstract class GroupScreenLambdas {
    /**
     * Each entry pairs an int key with one body instance. The keys are all distinct, so a new
     * entry needs a key not used here.
     */
    public static final Y.b_2 familyGroupTitle = new Y.b_2(-1653127000, GroupScreenComposables.appBarTitle, false);
    /**
     * backButton and backIcon wrap bodies that draw the same "Back" icon.
     */
    public static final Y.b_2 backButton = new Y.b_2(1474920895, GroupScreenComposables.backButton, false);
    public static final Y.b_2 expensesTabLabel = new Y.b_2(1045683161, GroupScreenComposables.expensesTabLabel, false);
    public static final Y.b_2 membersTabLabel = new Y.b_2(1881510146, GroupScreenComposables.membersTabLabel, false);
    public static final Y.b_2 balancesTabLabel = new Y.b_2(1639812833, GroupScreenComposables.balancesTabLabel, false);
    public static final Y.b_2 groupIcon = new Y.b_2(323106033, GroupScreenComposables.groupIcon, false);
    public static final Y.b_2 backIcon = new Y.b_2(209877383, GroupScreenComposables.backIcon, false);
    public static final Y.b_2 removeMemberIcon = new Y.b_2(-1202055255, GroupScreenComposables.removeMemberIcon, false);
    public static final Y.b_2 createFirstGroupButton = new Y.b_2(258677568, GroupDetailComposables.createFirstGroupButton, false);
    public static final Y.b_2 trackExpensesCard = new Y.b_2(1829526243, GroupDetailComposables.trackExpensesCard, false);
    public static final Y.b_2 pageIcon = new Y.b_2(-1726555279, GroupDetailComposables.pageIconContent, false);
    public static final Y.b_2 fullNameLabel = new Y.b_2(-1275105522, GroupScreenComposables.fullNameLabel, false);
    public static final Y.b_2 dismissButton = new Y.b_2(-1156109991, GroupDetailComposables.dismissButton, false);
    public static final Y.b_2 markPaidButton = new Y.b_2(-872621526, GroupDetailComposables.markPaidButton, false);
    public static final Y.b_2 cancelButton = new Y.b_2(-917751705, GroupDetailComposables.cancelButton, false);
    public static final Y.b_2 addButton = new Y.b_2(1833666708, GroupDetailComposables.addButton, false);
    public static final Y.b_2 outstandingBalancesHeader = new Y.b_2(-951758166, GroupDetailComposables.outstandingBalances, false);
    public static final Y.b_2 allSettledText = new Y.b_2(1421019695, GroupDetailComposables.allSettledContent, false);
    public static final Y.b_2 createButton = new Y.b_2(-1318544634, GroupDetailComposables.createButton, false);
    public static final Y.b_2 phoneLabel = new Y.b_2(733135479, GroupScreenComposables.phoneLabel, false);
    public static final Y.b_2 descriptionLabel = new Y.b_2(-2049357254, GroupScreenComposables.descriptionLabel, false);
    public static final Y.b_2 cancelTextButton = new Y.b_2(360069505, GroupDetailComposables.cancelTextButton, false);
    public static final Y.b_2 addTextButton = new Y.b_2(718625396, GroupDetailComposables.addTextButton, false);
    public static final Y.b_2 createGroupButton = new Y.b_2(-1400413505, GroupScreenComposables.createGroupButton, false);
    public static final Y.b_2 groupNameLabel = new Y.b_2(-1102801065, GroupScreenComposables.groupNameLabel, false);
    /**
     * The wrapped body has index 13, which GroupScreenComposables handles in the code after its
     * switch.
     */
    public static final Y.b_2 optionalDescriptionLabel = new Y.b_2(376484992, GroupScreenComposables.optionalDescriptionLabel, false);
    /** The names the detail's tab row reads: the three tab labels. */
    public static final Y.b_2 firstTabLabel = expensesTabLabel;
    public static final Y.b_2 secondTabLabel = membersTabLabel;
    public static final Y.b_2 thirdTabLabel = balancesTabLabel;
}
