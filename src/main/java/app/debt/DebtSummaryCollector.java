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

/**
 * One collector serves four view models. The case id decides which type scopeHolder is cast to, so
 * a mismatch fails with a ClassCastException.
 */
public final class DebtSummaryCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int fieldCount;
    public final ViewModel scopeHolder;
    public final UserEntity user;
    public final int wildcard;

    /**
     * The parameters are stored crosswise: the fourth argument selects the case in emit, and the
     * third is copied into each UI state.
     */
    public DebtSummaryCollector(ViewModel scopeHolder, UserEntity user, int fieldCount, int wildcard) {
        this.fieldCount = wildcard;
        this.scopeHolder = scopeHolder;
        this.user = user;
        this.wildcard = fieldCount;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.fieldCount) {
            case 0:
                List<DebtEntity> list = (List) value;
                DebtsRepositoryHolder debtAction = (DebtsRepositoryHolder) this.scopeHolder;
                MutableStateFlow stateFlow = debtAction.uiState;
                String symbol = this.user.getCurrencySymbol();
                // open debts I owe
                List<DebtEntity> iOweDebts = new ArrayList<>();
                // Settled debts are left out of both totals whatever their paid amount, and an
                // empty list gives 0.0 for both.
                for (Object obj : list) {
                    DebtEntity action = (DebtEntity) obj;
                    if (action.getType() == DebtType.I_OWE && action.getStatus() != DebtStatus.SETTLED) {
                        iOweDebts.add(action);
                    }
                }
                double currentTotal = 0.0d;
                for (DebtEntity debtAction2 : iOweDebts) {
                    // Only the unpaid part counts. For example, 100 with 30 paid plus 50 with 0
                    // paid gives 120.
                    currentTotal += debtAction2.getAmount() - debtAction2.getPaidAmount();
                }
                // open debts owed to me
                List<DebtEntity> owesMeDebts = new ArrayList<>();
                for (Object obj2 : list) {
                    DebtEntity action3 = (DebtEntity) obj2;
                    if (action3.getType() == DebtType.OWES_ME && action3.getStatus() != DebtStatus.SETTLED) {
                        owesMeDebts.add(action3);
                    }
                }
                double remaining = 0.0d;
                for (DebtEntity debtAction3 : owesMeDebts) {
                    remaining += debtAction3.getAmount() - debtAction3.getPaidAmount();
                }
                // A new state object is built on every emission with the full list, settled debts
                // included.
                DebtUiState debtUiState = new DebtUiState(list, symbol, this.wildcard, currentTotal, remaining);
                stateFlow.setValue(debtUiState);
                break;
            case 1:
                List list2 = (List) value;
                MutableStateFlow stateFlow2 = ((GroupViewModel) this.scopeHolder).uiState;
                GroupSelection groupAction = new GroupSelection(list2, this.user.getCurrencySymbol(), this.wildcard);
                stateFlow2.setValue(groupAction);
                break;
            case 2:
                List list3 = (List) value;
                MutableStateFlow stateFlow3 = ((SavingsViewModel) this.scopeHolder).uiState;
                SavingsUiState savingsUiState = new SavingsUiState(list3, this.user.getCurrencySymbol(), this.wildcard);
                stateFlow3.setValue(savingsUiState);
                break;
            default:
                List<WalletEntity> list4 = (List) value;
                MutableStateFlow stateFlow4 = ((WalletViewModel) this.scopeHolder).uiState;
                String symbol2 = this.user.getCurrencySymbol();
                double totalBalance = 0.0d;
                // The total is a plain sum of balances. For example, 250.0 and -40.0 give 210.0.
                for (WalletEntity walletAction : list4) {
                    totalBalance += walletAction.getBalance();
                }
                WalletsUiState walletsUiState = new WalletsUiState(list4, symbol2, this.wildcard, totalBalance);
                stateFlow4.setValue(walletsUiState);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
