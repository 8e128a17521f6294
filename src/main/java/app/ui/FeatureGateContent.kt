/*
 * Renders one of five gated features in Compose. The kind given at construction picks Debt
 * Manager, Savings Goals, Export & Backup or Advanced Analytics, and any other value picks
 * Multiple Wallets. On each invocation the session's current user decides between the feature's
 * premium screen and a LockedFeatureCard with that feature's title and description. Both paths get
 * their click callback from rememberAction, which keeps a NavigateAction in the composer's
 * remembered slot and rebuilds it when the navigator instance changes. Each branch opens nested
 * replace groups, so the premium and locked paths keep separate remembered slots.
 */
package app.ui

import androidx.compose.runtime.Composer

/**
 * kind is fixed at construction, so one instance always renders the same feature, while session
 * and navigator are read each time invoke runs.
 */
class FeatureGateContent(val session: UserSession, val navigator: navigation.ComposeNavHostController, val kind: Int) : Function4<Any, Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        // Only the third argument is read. It must be the active Composer, or the cast throws
        // ClassCastException.
        val composer = p3 as Composer
        // Values 0 to 3 select the four named features; every other value, including negatives,
        // falls to the wallet branch.
        when (kind) {
            0 -> {
                // A null user and a null or false isPremium all fail the == true test, so a
                // session without a premium user gets the locked card.
                if (session.user?.isPremium == true) {
                    // Each startReplaceGroup call here is matched by a later endReplaceGroup() in the same branch. Keep
                    // that pairing and keep the numbers distinct per branch when editing.
                    composer.startReplaceGroup(-1100798731)
                    composer.startReplaceGroup(-1100798081)
                    // Calling rememberAction inside its own replace group gives the premium and
                    // locked branches separate slots. When premium status flips, a fresh callback
                    // is built with the other branch's action number instead of reusing the stored
                    // one, since rememberAction compares only the navigator.
                    val onClick = rememberAction(composer, 4)
                    composer.endReplaceGroup()
                    app.ui.dashboard.DebtPremium(null, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1100795464)
                    composer.startReplaceGroup(-1100792240)
                    // Each feature pairs a premium number with the next one for its locked card (4
                    // and 5 here), so each path hands NavigateAction its own value.
                    val onClick = rememberAction(composer, 5)
                    composer.endReplaceGroup()
                    app.ui.dashboard.LockedFeatureCard("Debt Manager",
                        "Track what you owe and who owes you. Set due dates with reminders.",
                        onClick, composer, 54)
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                if (session.user?.isPremium == true) {
                    composer.startReplaceGroup(-1100783113)
                    composer.startReplaceGroup(-1100782401)
                    val onClick = rememberAction(composer, 6)
                    composer.endReplaceGroup()
                    app.savings.ui.SavingsPremium(null, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1100779794)
                    composer.startReplaceGroup(-1100776880)
                    val onClick = rememberAction(composer, 7)
                    composer.endReplaceGroup()
                    app.ui.dashboard.LockedFeatureCard("Savings Goals",
                        "Create goals, track progress, and celebrate milestones.",
                        onClick, composer, 54)
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                if (session.user?.isPremium == true) {
                    composer.startReplaceGroup(-1100767786)
                    composer.startReplaceGroup(-1100767105)
                    val onClick = rememberAction(composer, 8)
                    composer.endReplaceGroup()
                    app.export.ui.ExportPremium(null, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1100764490)
                    composer.startReplaceGroup(-1100761328)
                    val onClick = rememberAction(composer, 9)
                    composer.endReplaceGroup()
                    app.ui.dashboard.LockedFeatureCard("Export & Backup",
                        "Export as CSV, JSON or PDF. Back up to Google Drive or email.",
                        onClick, composer, 54)
                    composer.endReplaceGroup()
                }
            }
            3 -> {
                if (session.user?.isPremium == true) {
                    composer.startReplaceGroup(-1100830727)
                    composer.startReplaceGroup(-1100829953)
                    // This feature uses 26 and 27 rather than continuing after 9; the number is
                    // only passed on to NavigateAction.
                    val onClick = rememberAction(composer, 26)
                    composer.endReplaceGroup()
                    app.analytics.ui.AnalyticsPremium(null, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1100827322)
                    composer.startReplaceGroup(-1100823664)
                    val onClick = rememberAction(composer, 27)
                    composer.endReplaceGroup()
                    app.ui.dashboard.LockedFeatureCard("Advanced Analytics",
                        "Monthly trends, savings rate, category breakdowns and 6-month comparisons.",
                        onClick, composer, 54)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // The same premium test applies here, so a non-premium user sees the Multiple
                // Wallets card whatever kind value led to this branch.
                if (session.user?.isPremium == true) {
                    composer.startReplaceGroup(-1100814537)
                    composer.startReplaceGroup(-1100813825)
                    val onClick = rememberAction(composer, 28)
                    composer.endReplaceGroup()
                    app.wallet.ui.WalletPremium(null, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1100811202)
                    composer.startReplaceGroup(-1100807792)
                    val onClick = rememberAction(composer, 29)
                    composer.endReplaceGroup()
                    app.ui.dashboard.LockedFeatureCard("Multiple Wallets",
                        "Track Cash, Bank, MoMo and Savings accounts separately in one place.",
                        onClick, composer, 54)
                    composer.endReplaceGroup()
                }
            }
        }
        // Function4 must return a value, so Unit is returned after the content has been emitted.
        return Unit
    }

    // Remembered navigation callback, recreated only when the navigator changes.
    private fun rememberAction(composer: Composer, action: Int): Function0<*> {
        // Only navigator is compared, so the action number does not affect reuse. A callback
        // stored at this call site is kept while composer.changedInstance reports no change.
        val changed = composer.changedInstance(navigator)
        // rememberedValue and updateRememberedValue act on the same slot at this call site, so
        // they must stay paired in this order.
        var remembered = composer.rememberedValue()
        // A new callback is built when navigator changed or when the slot still holds Composer.Empty.
        // Otherwise the stored one is returned.
        if (changed || remembered === Composer.Empty) {
            // The action number is stored inside the new NavigateAction along with the navigator
            // it was built from.
            remembered = NavigateAction(navigator, action)
            composer.updateRememberedValue(remembered)
        }
        // The returned value is either the NavigateAction just built or the one kept from an
        // earlier composition at this position.
        return remembered as Function0<*>
    }
}
