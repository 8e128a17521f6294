/*
 * Draws the fixed pieces of the group screens as Compose lambda bodies: plain text labels, the app
 * bar title and several icons. Each public singleton is built with its own index, and invoke
 * switches on that index to pick a body. Every branch first lets the composer skip work when the
 * changed flags allow it, then calls TextForwarder.text or IconForwarder.icon with the current
 * composer. The remove-member icon vector is built lazily and kept in a static cache shared by
 * every composition in the process.
 */
package app.group.ui;

import material3.IconForwarder;
import material3.ColorSchemeColors;
import material3.LocalColorSchemeColors;
import material3.TextForwarder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import composegraphics.SolidColorHolder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;

/* Composable lambda bodies for the group screens: titles, tab and field
   labels, and icons. `index` selects which one is drawn. */
public final class GroupScreenComposables implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * There are fourteen shared instances, one for each index from 0 to 13, and GroupScreenLambdas
     * wraps each of them in a ComposableLambdaHolder.
     */
    public static final GroupScreenComposables appBarTitle = new GroupScreenComposables(0);

    public static final GroupScreenComposables backButton = new GroupScreenComposables(1);
    public static final GroupScreenComposables expensesTabLabel = new GroupScreenComposables(2);
    public static final GroupScreenComposables membersTabLabel = new GroupScreenComposables(3);
    public static final GroupScreenComposables balancesTabLabel = new GroupScreenComposables(4);
    public static final GroupScreenComposables groupIcon = new GroupScreenComposables(5);
    public static final GroupScreenComposables removeMemberIcon = new GroupScreenComposables(6);
    public static final GroupScreenComposables backIcon = new GroupScreenComposables(7);
    public static final GroupScreenComposables fullNameLabel = new GroupScreenComposables(8);
    public static final GroupScreenComposables phoneLabel = new GroupScreenComposables(9);
    public static final GroupScreenComposables descriptionLabel = new GroupScreenComposables(10);
    public static final GroupScreenComposables createGroupButton = new GroupScreenComposables(11);
    public static final GroupScreenComposables groupNameLabel = new GroupScreenComposables(12);
    public static final GroupScreenComposables optionalDescriptionLabel = new GroupScreenComposables(13);

    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and 13 or any other value
     * goes to the optional-description label after the switch.
     */
    public final int index;

    /**
     * The constructor does not range-check index, so an instance built with an index outside 0 to
     * 13 still draws the optional-description label.
     */
    public GroupScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case returns from inside its own block, so no case falls through into the next one
        // or into the code after the switch.
        switch (index) {
            case 0: {
                Composer c = (Composer) composer;
                // Every body starts with this check. When the low two bits of changed equal 2 and
                // composerImpl.getSkipping() is true, nothing is drawn and unit is returned. For example,
                // changed 6 gives 6 & 3 = 2 and can skip, while changed 7 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2) {
                    // The skip check needs ComposerImpl for getSkipping and skipToGroupEnd, so
                    // this cast expects the runtime's own composer implementation rather than any
                    // other Composer.
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group's previously recorded
                        // content, so the earlier output stays as it was and no call to
                        // TextForwarder or IconForwarder is made.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other labels, this call passes FontWeight.Bold, with flag values 196614 and
                // 131038 in place of 6 and 131070.
                TextForwarder.text("Family & Group Budget", null, 0L, 0L, null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 196614, 0, 131038);
                return unit;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call as case 7: both backButton and backIcon draw the Icons.AutoMirrored.Filled.ArrowBack vector
                // with content description "Back".
                IconForwarder.icon(
                        ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                        "Back",
                        null,
                        0L,
                        c,
                        48,
                        12);
                return unit;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The three tab labels in cases 2 to 4 share this call shape. Only the string
                // differs, and every styling argument is null or zero, unlike the bold title in
                // case 0.
                TextForwarder.text("Expenses", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                return unit;
            }
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextForwarder.text("Members", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                return unit;
            }
            case 4: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextForwarder.text("Balances", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                return unit;
            }
            case 5: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Decorative: no content description is passed. The tint is the color scheme's w
                // value run through ColorValues.copy with 0.5f.
                ImageVector divider = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                // consume reads the ColorSchemeColors currently provided through
                // LocalColorSchemeColors.local, so the tint follows whichever scheme is in effect
                // where this icon is composed.
                CompositionLocal localColorScheme = LocalColorSchemeColors.local;
                long background = composegraphics.ColorValues.copy(0.5f, ((ColorSchemeColors) ((ComposerImpl) c).consume(localColorScheme)).error);
                // The modifier fixes the icon at size 16 by passing ModifierHolder.EMPTY through
                // SizeForwarders.size. The tint argument is background, which is derived from the
                // scheme's error field.
                IconForwarder.icon(
                        divider,
                        null,
                        foundationlayout.SizeForwarders.size(composeui.ModifierHolder.EMPTY, 16),
                        background,
                        c,
                        432,
                        0);
                return unit;
            }
            case 6: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The vector is built only on first use and stored in the static icons.IconCache.personRemove, so
                // later compositions in the same process reuse that object. Edits to the path data
                // below take effect only when the field is still null.
                icons.ImageVectorHolder icon = icons.IconCache.personRemove;
                if (icon == null) {
                    icons.MaterialIconBuilder builder = new icons.MaterialIconBuilder("Filled.PersonRemove", false);
                    int fillType = icons.VectorDefaults.defaultFillType;
                    // The path fill is a SolidColorHolder around
                    // composegraphics.ColorValues.black, and it is attached together with the path
                    // nodes when addPath runs.
                    SolidColorHolder solid = new SolidColorHolder(composegraphics.ColorValues.black);
                    // Three closed subpaths follow. The first is a rounded shape traced with
                    // curves through (14, 8), (10, 4), (6, 8) and (10, 12). The second is a
                    // rectangle spanning x 17 to 23 and y 10 to 12. The third is a shape from x 2
                    // to 18 with its bottom at y 20 and a curved top rising to (10, 14).
                    PathBuilder pb = new PathBuilder().moveTo(14.0f, 8.0f);
                    pb.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pb.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                    pb.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    pb.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                    pb.close();
                    pb.moveTo(17.0f, 10.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.horizontalLineToRelative(6.0f);
                    pb.verticalLineToRelative(-2.0f);
                    pb.horizontalLineTo(17.0f);
                    pb.close();
                    pb.moveTo(2.0f, 18.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.horizontalLineToRelative(16.0f);
                    pb.verticalLineToRelative(-2.0f);
                    pb.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pb.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                    pb.close();
                    // The collected path is added with the solid SolidColorHolder fill before the icon is built
                    // and cached.
                    icons.MaterialIconBuilder.addPath(builder, pb.getNodes(), 0, solid);
                    // build turns the collected paths into the ImageVector that ImageVectorHolder
                    // wraps. Only the holder is kept, and the builder and PathBuilder stay local
                    // to this branch.
                    icon = new icons.ImageVectorHolder(builder.build());
                    icons.IconCache.personRemove = icon;
                }
                CompositionLocal localColorScheme = LocalColorSchemeColors.local;
                // The color comes from the same field as in case 5, but copy is given 0.6f instead
                // of 0.5f, so the two tints differ only in that first argument.
                long errorcolor = composegraphics.ColorValues.copy(0.6f, ((ColorSchemeColors) ((ComposerImpl) c).consume(localColorScheme)).error);
                // Unlike case 5, this call passes no modifier and no content description. Its last
                // two integers, 48 and 4, also differ from the 48 and 12 used by cases 1, 7 and
                // 11.
                IconForwarder.icon(icon, null, null, errorcolor, c, 48, 4);
                return unit;
            }
            case 7: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is identical to case 1. backIcon and backButton are separate indexes, so
                // GroupScreenLambdas can wrap them under different keys.
                IconForwarder.icon(
                        ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                        "Back",
                        null,
                        0L,
                        c,
                        48,
                        12);
                return unit;
            }
            case 8: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 8 to 10 and 12 are plain labels with the same argument pattern as the tab
                // labels, and only the string changes.
                TextForwarder.text("Full Name", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                return unit;
            }
            case 9: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The arguments are spread over one line each, but the values match the other
                // plain labels: the string, nulls and zeros, the composer, then 6, 0 and 131070.
                TextForwarder.text(
                        "Phone (optional — links to app user)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        6,
                        0,
                        131070);
                return unit;
            }
            case 10: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 10 shows "Description". The optional variant of that label is index 13,
                // which is drawn after the switch.
                TextForwarder.text("Description", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 6, 0, 131070);
                return unit;
            }
            case 11: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the Icons.Filled.Add vector with "Create Group" as its content description, not
                // as a text label.
                IconForwarder.icon(
                        AddKt.getAdd(Icons.Filled.INSTANCE),
                        "Create Group",
                        null,
                        0L,
                        c,
                        48,
                        12);
                return unit;
            }
            case 12: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The example names in parentheses are part of the label string itself, not a
                // separate hint or placeholder argument.
                TextForwarder.text(
                        "Group Name (e.g. Family, Roommates)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        6,
                        0,
                        131070);
                return unit;
            }
        }
        // Reached only when index is 13 or outside 0 to 12, because every case above returns. It
        // repeats the same skip check before drawing.
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) c;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        TextForwarder.text(
                "Description (optional)",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                c,
                6,
                0,
                131070);
        return unit;
    }
}
