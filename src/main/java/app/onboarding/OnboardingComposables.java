package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.veldaro.app.data.local.entity.UserEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The onboarding composables in the form their callers use (arguments, composer, changed flags). */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static void OnboardingScreen(FormController page, Function0<Unit> onDone, Composer composer, int changed) {
        OnboardingScreenKt.OnboardingScreenContent(page, onDone, composer, changed);
    }

    public static void UserHeader(UserEntity user, Function0<Unit> onClick, Composer composer, int changed) {
        OnboardingScreenKt.UserHeaderContent(user, onClick, composer, changed);
    }

    public static void IconLabel(ImageVector icon, String label, Composer composer, int changed) {
        OnboardingScreenKt.IconLabelContent(icon, label, composer, changed);
    }

    /** The form the restart lambda uses, the icon held as icons.ImageVectorHolder. */
    public static void IconLabel(icons.ImageVectorHolder icon, String label, Composer composer, int changed) {
        OnboardingScreenKt.IconLabelContent(icon.vector, label, composer, changed);
    }

    public static void OptionRow(OnboardingOption option, Function1<Object, Unit> onSelect, Composer composer, int changed) {
        OnboardingScreenKt.OptionRowContent(option, onSelect, composer, changed);
    }
}
