/*
 * Builds eight composable lambda holders once, when the class loads, and exposes them as static
 * fields. Each holder wraps one fixed content object from PremiumScreenContent or
 * PremiumSectionContent, together with its own integer key and a false flag. backLambda and
 * goPremiumLambda are second names for the same holder objects as backIcon and goPremiumTitle.
 */
package app.premium;

public abstract class PremiumComposables {
    public static final composeruntime.ComposableLambdaHolder goPremiumTitle;
    public static final composeruntime.ComposableLambdaHolder backIcon;
    public static final composeruntime.ComposableLambdaHolder priceText;
    public static final composeruntime.ComposableLambdaHolder primarySection;
    public static final composeruntime.ComposableLambdaHolder secondarySection;
    public static final composeruntime.ComposableLambdaHolder premiumCodeTitle;
    public static final composeruntime.ComposableLambdaHolder codePlaceholder;
    public static final composeruntime.ComposableLambdaHolder decorativeIcon;

    static {
        // Every holder gets a different key, and each content constant is wrapped by exactly one
        // holder.
        goPremiumTitle = new composeruntime.ComposableLambdaHolder(-1593237967, PremiumScreenContent.GO_PREMIUM_TITLE, false);
        backIcon = new composeruntime.ComposableLambdaHolder(-1056562608, PremiumScreenContent.BACK_ICON, false);
        priceText = new composeruntime.ComposableLambdaHolder(756555343, PremiumScreenContent.PRICE_TEXT, false);
        primarySection = new composeruntime.ComposableLambdaHolder(1818436714, PremiumSectionContent.PRIMARY, false);
        secondarySection = new composeruntime.ComposableLambdaHolder(-1383064856, PremiumSectionContent.SECONDARY, false);
        premiumCodeTitle = new composeruntime.ComposableLambdaHolder(-1480240273, PremiumScreenContent.PREMIUM_CODE_TITLE, false);
        codePlaceholder = new composeruntime.ComposableLambdaHolder(872617968, PremiumScreenContent.CODE_PLACEHOLDER, false);
        decorativeIcon = new composeruntime.ComposableLambdaHolder(-1069491087, PremiumScreenContent.DECORATIVE_ICON, false);
    }

    // The names the premium top bar (SectionContent kinds 12 and 13) reads.
    public static final composeruntime.ComposableLambdaHolder backLambda = backIcon;
    /**
     * These two aliases come after the static block, and static initializers run in textual order,
     * so they read holders that are already built. If they were moved above the block, both would
     * hold null.
     */
    public static final composeruntime.ComposableLambdaHolder goPremiumLambda = goPremiumTitle;
}
