/*
 * A single Function0 class covers ten different no-argument UI callbacks, and the integer mode
 * given at construction picks which one runs. The two Object slots, value and extraParam, hold
 * whatever that mode's handler casts them to. That may be a MutableState to write, a view model
 * and an entity for starting a coroutine in the view model's scope, or a navigation controller and
 * an ActionItem. Each handler does its side effect and returns Unit.INSTANCE. Slot objects that do
 * not match the mode fail with ClassCastException at the handler's first cast.
 */
package app.ui;

import app.group.ui.GroupViewModel;
import app.group.ui.DeleteExpenseCoroutine;
import app.group.ui.MarkSplitPaidCoroutine;
import app.navigation.ActionItem;
import app.profile.ClearCacheCoroutine;
import app.profile.SelectIndexCoroutine;
import app.profile.SettingsViewModel;

import navigation.NavOptionsBuilder;

import androidx.lifecycle.ViewModelKt;

import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;
import com.veldaro.app.data.local.entity.PaymentMethod;
import com.veldaro.app.data.local.entity.RecurringInterval;
import com.veldaro.app.data.local.entity.UserEntity;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * Holds the ActionItem in mode 0 and the UserEntity, GroupExpenseEntity or
     * GroupExpenseSplitEntity in modes 6, 3 and 4. In every other mode it holds the MutableState
     * that the handler writes.
     */
    public final Object extraParam;
    /**
     * Holds the controller in mode 0, a GroupMemberEntity in mode 1, a String in mode 2 and a view
     * model in modes 3, 4, 6 and 7. It holds a Function0 in mode 5, a PaymentMethod in mode 8 and
     * a RecurringInterval otherwise.
     */
    public final Object value;
    public final int mode;
    public ActionLambda(Object value, int mode, Object extraParam) {
        this.mode = mode;
        this.value = value;
        this.extraParam = extraParam;
    }

    /**
     * Pops back to the start destination of the controller's graph with popUpToSaveState on, sets
     * single-top launch and restoreState, then navigates to the item's route.
     */
    private Object navigateToTab() {
        String route = ((ActionItem) this.extraParam).getDestination().getRoute();
        navigation.ComposeNavHostController controller = (navigation.ComposeNavHostController) this.value;
        // Build the navigation options, then navigate to the item's route
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // All builder fields are set before they are copied into options. A builder field changed
        // after the copy would not reach options.build().
        builder.popUpToId = androidx.navigation.NavGraph.findStartDestination(controller.getGraph()).getId();
        builder.saveState = true;
        builder.launchSingleTop = true;
        builder.restoreState = true;
        // options is the builder's own values object, so the copies below fill it in before
        // build() is called.
        navigation.NavOptionsValues options = builder.builder;
        options.launchSingleTop = builder.launchSingleTop;
        options.restoreState = builder.restoreState;
        options.popUpToId = builder.popUpToId;
        // popUpToInclusive is always false here, whatever the builder holds.
        options.popUpToInclusive = false;
        options.popUpToSaveState = builder.saveState;
        controller.navigate(route, options.build(), null);
        return Unit.INSTANCE;
    }

    private Object setText() {
        ((MutableState) this.extraParam).setValue((String) this.value);
        return  Unit.INSTANCE;
    }

    private Object setRecurringInterval() {
        ((MutableState) this.extraParam).setValue((RecurringInterval) this.value);
        return  Unit.INSTANCE;
    }

    private Object setPaymentMethod() {
        ((MutableState) this.extraParam).setValue((PaymentMethod) this.value);
        return  Unit.INSTANCE;
    }


    /**
     * Adds the member's id to the selected set, or removes it if it is already there. The state
     * gets a new set from the Kotlin plus and minus functions rather than a change to the old one.
     * Example: a selection of {2, 5} and member id 5 gives {2}, while member id 7 gives {2, 5, 7}.
     */
    private Object toggleMember() {
        int id =  ((GroupMemberEntity) this.value).getId();
        MutableState mutableState = (MutableState) this.extraParam;
        Object selected = mutableState.getValue();
        if (((Set) selected).contains(Integer.valueOf(id))) {
            Set minus = SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(id));
            mutableState.setValue(minus);
        }
        else {
            Set plus = SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(id));
            mutableState.setValue(plus);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts SelectIndexCoroutine with the user's id in the settings view model's viewModelScope
     * and returns without waiting for it. Clearing the view model cancels that scope.
     */
    private Object selectUser() {
        SettingsViewModel viewModel = (SettingsViewModel) this.value;
        int userId = ((UserEntity) this.extraParam).getId();
        coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null,null, new SelectIndexCoroutine(viewModel,userId,null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Sets the flag to false before calling the callback, so the flag has already been cleared
     * even if the callback throws.
     */
    private Object dismissThenCallBack() {
        ((MutableState) this.extraParam).setValue(Boolean.FALSE);
        ((Function0) this.value).invoke();
        return  Unit.INSTANCE;
    }
    /**
     * Passes the whole expense entity to DeleteExpenseCoroutine, not just its id.
     */
    private Object deleteExpense() {
        GroupExpenseEntity entity = (GroupExpenseEntity) this.extraParam;
        GroupViewModel viewModel = (GroupViewModel) this.value;
        coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null,null, new DeleteExpenseCoroutine(viewModel,entity,null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Only the split's id reaches MarkSplitPaidCoroutine, which runs in the group view model's
     * scope.
     */
    private Object updateSplit() {
        int id = ((GroupExpenseSplitEntity) this.extraParam).getId();
        GroupViewModel viewModel = (GroupViewModel) this.value;
        coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MarkSplitPaidCoroutine(viewModel, id, null), 3);
        return Unit.INSTANCE;
    }


    /**
     * Clears the flag right away, while the cache clearing itself runs later in the coroutine. So
     * the flag is false before that work has finished.
     */
    private Object clearCache() {
        ((MutableState) this.extraParam).setValue(Boolean.FALSE);
        SettingsViewModel viewModel = (SettingsViewModel) this.value;
        coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,new ClearCacheCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
    public final Object invoke() {
        // Mode 0 navigates, 1 toggles a member, 2 sets a String, 3 deletes an expense, 4 launches
        // the split coroutine, 5 clears then calls back, 6 selects a user, 7 clears the cache, 8
        // sets the PaymentMethod, and anything else sets the RecurringInterval.
        return switch (mode) {
            case 0 -> navigateToTab();
            case 1 -> toggleMember();
            case 2 -> setText();
            case 3 -> deleteExpense();
            case 4 -> updateSplit();
            case 5 -> dismissThenCallBack();
            case 6 -> selectUser();
            case 7 -> clearCache();
            case 8 -> setPaymentMethod();
            default -> setRecurringInterval();
        };
    }
}
