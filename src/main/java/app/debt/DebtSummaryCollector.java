/*
 * Receives each list a flow emits and replaces a view model's uiState value with a new state built
 * from that list, the user's currency symbol and userId. kind fixes which view model and list type
 * are expected: 0 for debts, 1 for groups, 2 for savings goals and any other value for wallets.
 * scopeHolder must be the matching view model, or the cast in emit fails. The debt and wallet
 * cases sum amounts before building the state, while the group and savings cases pass the list on
 * as emitted.
 */
package app.debt;

import androidx.lifecycle.ViewModel;

import app.group.ui.GroupSelection;
import app.group.ui.GroupViewModel;

import app.ui.savings.SavingsUiState;
import app.ui.savings.SavingsViewModel;

import app.wallet.ui.WalletViewModel;
import app.wallet.ui.WalletsUiState;

import com.veldaro.app.data.local.entity.DebtEntity;
import com.veldaro.app.data.local.entity.DebtStatus;
import com.veldaro.app.data.local.entity.DebtType;
import com.veldaro.app.data.local.entity.UserEntity;
import com.veldaro.app.data.local.entity.WalletEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DebtSummaryCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final ViewModel scopeHolder;
    public final UserEntity user;
    public final int userId;

    /**
     * kind selects the case in emit, and userId is copied into each UI state.
     */
    public DebtSummaryCollector(ViewModel scopeHolder, UserEntity user, int userId, int kind) {
        this.kind = kind;
        this.scopeHolder = scopeHolder;
        this.user = user;
        this.userId = userId;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                List<DebtEntity> debts = (List) value;
                DebtViewModel viewModel = (DebtViewModel) this.scopeHolder;
                MutableStateFlow stateFlow = viewModel.uiState;
                String symbol = this.user.getCurrencySymbol();
                // open debts I owe
                List<DebtEntity> iOweDebts = new ArrayList<>();
                for (Object item : debts) {
                    DebtEntity debt = (DebtEntity) item;
                    // Settled debts are left out of the totals only; the full list, settled debts
                    // included, still goes to DebtUiState.
                    if (debt.getType() == DebtType.I_OWE && debt.getStatus() != DebtStatus.SETTLED) {
                        iOweDebts.add(debt);
                    }
                }
                double totalIOwe = 0.0d;
                for (DebtEntity debt : iOweDebts) {
                    // Each open debt adds what is still unpaid: an amount of 100 with 30 paid adds
                    // 70. A paid amount above the amount lowers the total.
                    totalIOwe += debt.getAmount() - debt.getPaidAmount();
                }
                // open debts owed to me
                List<DebtEntity> owesMeDebts = new ArrayList<>();
                for (Object item : debts) {
                    DebtEntity debt = (DebtEntity) item;
                    // Same filter as above but for OWES_ME, so a debt counts toward at most one of
                    // the two totals.
                    if (debt.getType() == DebtType.OWES_ME && debt.getStatus() != DebtStatus.SETTLED) {
                        owesMeDebts.add(debt);
                    }
                }
                double totalOwedToMe = 0.0d;
                for (DebtEntity debt : owesMeDebts) {
                    totalOwedToMe += debt.getAmount() - debt.getPaidAmount();
                }
                // With open I_OWE debts of 100 paid 30 and 50 paid 0, totalIOwe is 120; an empty
                // list gives 0.0 for both totals.
                DebtUiState debtUiState = new DebtUiState(debts, symbol, this.userId, totalIOwe, totalOwedToMe);
                stateFlow.setValue(debtUiState);
                break;
            case 1:
                List groups = (List) value;
                MutableStateFlow groupsStateFlow = ((GroupViewModel) this.scopeHolder).uiState;
                // Groups and savings goals are stored as emitted, with no totals computed.
                GroupSelection groupSelection = new GroupSelection(groups, this.user.getCurrencySymbol(), this.userId);
                groupsStateFlow.setValue(groupSelection);
                break;
            case 2:
                List goals = (List) value;
                MutableStateFlow savingsStateFlow = ((SavingsViewModel) this.scopeHolder).uiState;
                SavingsUiState savingsUiState = new SavingsUiState(goals, this.user.getCurrencySymbol(), this.userId);
                savingsStateFlow.setValue(savingsUiState);
                break;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                List<WalletEntity> wallets = (List) value;
                MutableStateFlow walletsStateFlow = ((WalletViewModel) this.scopeHolder).uiState;
                String walletSymbol = this.user.getCurrencySymbol();
                double totalBalance = 0.0d;
                for (WalletEntity wallet : wallets) {
                    // Balances are summed as stored, negative ones included, and an empty wallet
                    // list gives 0.0.
                    totalBalance += wallet.getBalance();
                }
                WalletsUiState walletsUiState = new WalletsUiState(wallets, walletSymbol, this.userId, totalBalance);
                walletsStateFlow.setValue(walletsUiState);
                break;
        }
        // Unit is returned directly, so emit never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
