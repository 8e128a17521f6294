package app.onboarding

import com.veldaro.app.data.local.entity.UserEntity

/** The onboarding steps, in the order OnboardingButtonContent labels them by ordinal. */
enum class OnboardingStep { ENTER_PHONE, CHECK_EXISTING, NEW_NAME, NEW_CURRENCY }

/**
 * Onboarding screen state. [existingUser] is the profile found for the entered phone, and
 * [suggestedName] a name found for it among the device's contacts.
 */
data class OnboardingState(
    val step: OnboardingStep = OnboardingStep.ENTER_PHONE,
    val isLoading: Boolean = false,
    val existingUser: UserEntity? = null,
    val suggestedName: String? = null,
)

/** A phone country: its name and dialling [code], e.g. "+250". */
data class CountryInfo(val name: String, val code: String) {
    val label: String get() = "$name ($code)"
}

/** A currency the user can keep their books in; [symbol] is what amounts are shown with. */
data class Currency(val code: String, val name: String, val symbol: String) {
    val label: String get() = "$code - $name"
}

/** One row of an onboarding choice: what it shows and whether it is the current pick. */
data class OnboardingOption(val title: String, val subtitle: String, val selected: Boolean)

val countries = listOf(
    CountryInfo("Rwanda", "+250"), CountryInfo("Uganda", "+256"), CountryInfo("Kenya", "+254"),
    CountryInfo("Tanzania", "+255"), CountryInfo("Burundi", "+257"), CountryInfo("DR Congo", "+243"),
    CountryInfo("Cameroon", "+237"), CountryInfo("Nigeria", "+234"), CountryInfo("Ghana", "+233"),
    CountryInfo("South Africa", "+27"), CountryInfo("United States", "+1"), CountryInfo("United Kingdom", "+44"),
    CountryInfo("France", "+33"),
)

val currencies = listOf(
    Currency("RWF", "Rwandan Franc", "RWF"), Currency("UGX", "Ugandan Shilling", "UGX"),
    Currency("KES", "Kenyan Shilling", "KES"), Currency("TZS", "Tanzanian Shilling", "TZS"),
    Currency("BIF", "Burundian Franc", "BIF"), Currency("CDF", "Congolese Franc", "CDF"),
    Currency("XAF", "Central African CFA Franc", "XAF"), Currency("NGN", "Nigerian Naira", "₦"),
    Currency("GHS", "Ghanaian Cedi", "GH₵"), Currency("ZAR", "South African Rand", "R"),
    Currency("USD", "US Dollar", "$"), Currency("GBP", "British Pound", "£"), Currency("EUR", "Euro", "€"),
)
