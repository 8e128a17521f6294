package app.premium;

/**
 * All eight wrappers are built once, when the class is first initialised, and then shared.
 */
public abstract class PremiumComposables {
    public static final Y.b_2 goPremiumTitle;
    public static final Y.b_2 backIcon;
    public static final Y.b_2 priceText;
    public static final Y.b_2 primarySection;
    public static final Y.b_2 secondarySection;
    public static final Y.b_2 premiumCodeTitle;
    public static final Y.b_2 codePlaceholder;
    public static final Y.b_2 decorativeIcon;

    static {
        // Each int literal belongs to one field, and no two fields use the same value.
        goPremiumTitle = new Y.b_2(-1593237967, PremiumScreenContent.GO_PREMIUM_TITLE, false);
        backIcon = new Y.b_2(-1056562608, PremiumScreenContent.BACK_ICON, false);
        priceText = new Y.b_2(756555343, PremiumScreenContent.PRICE_TEXT, false);
        primarySection = new Y.b_2(1818436714, PremiumSectionContent.PRIMARY, false);
        secondarySection = new Y.b_2(-1383064856, PremiumSectionContent.SECONDARY, false);
        premiumCodeTitle = new Y.b_2(-1480240273, PremiumScreenContent.PREMIUM_CODE_TITLE, false);
        codePlaceholder = new Y.b_2(872617968, PremiumScreenContent.CODE_PLACEHOLDER, false);
        decorativeIcon = new Y.b_2(-1069491087, PremiumScreenContent.DECORATIVE_ICON, false);
    }

    // The names the premium top bar (SectionContent kinds 12 and 13) reads.
    public static final Y.b_2 backLambda = backIcon;
    public static final Y.b_2 goPremiumLambda = goPremiumTitle;
}
