package app.ui;

import app.group.ui.GroupViewModel;
import app.group.ui.SaveExpenseCoroutine;
import app.group.ui.UpdateGroupTimestampCoroutine;
import app.navigation.ActionItem;
import app.profile.ClearCacheCoroutine;
import app.profile.SelectIndexCoroutine;
import app.profile.UserViewModel;

import T1.E_2;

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

/**
 * Click and action callbacks. The mode decides what value and extraParam must hold. For example,
 * mode 1 needs a GroupMemberEntity and a MutableState holding a Set.
 */
public final class ActionLambda implements Function0 {
    public final Object extraParam;
    public final Object value;
    public final int mode;
    public ActionLambda(Object value,  int mode, Object extraParam) {
        this.mode = mode;
        this.value = value;
        this.extraParam = extraParam;
    }

    private Object invoke_() {
        String route = (String) ((ActionItem) this.extraParam).getDestination().getRoute();
        navigation.ComposeNavHostController controller = (navigation.ComposeNavHostController) this.value;
        // Build the navigation options, then navigate to the item's route
        E_2 builder = new E_2();
        // All builder fields are set before they are copied into options. A builder field changed
        // after the copy would not reach options.a().
        builder.d = L4.m_2.t(controller.getGraph()).i;
        builder.e = true;
        builder.b = true;
        builder.c = true;
        T1.C_2 options = builder.a;
        options.a = builder.b;
        options.b = builder.c;
        options.c = builder.d;
        // The d flag is always false here, whatever the builder holds.
        options.d = false;
        options.e = builder.e;
        controller.navigate(route, options.a(), null);
        return Unit.INSTANCE;
    }

    private Object invoke_8() {
        ((MutableState) this.extraParam).setValue((String) this.value);
        return  Unit.INSTANCE;
    }

    private Object invoke_7() {
        ((MutableState) this.extraParam).setValue((RecurringInterval) this.value);
        return  Unit.INSTANCE;
    }

    private Object invoke_5() {
        ((MutableState) this.extraParam).setValue((PaymentMethod) this.value);
        return  Unit.INSTANCE;
    }


    private Object invoke_3() {
        int id =  ((GroupMemberEntity) this.value).getId();
        MutableState mutableState = (MutableState) this.extraParam;
        Object obj = mutableState.getValue();
        // Toggles the member id. If the id is present it is removed, otherwise it is added. An
        // empty set gets the id added.
        if (((Set) obj).contains(Integer.valueOf(id))) {
            // A new Set is produced and assigned instead of mutating in place, so the state sees a
            // new value.
            Set minus = SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(id));
            mutableState.setValue(minus);
        }
        else {
            Set plus = SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(id));
            mutableState.setValue(plus);
        }
        return Unit.INSTANCE;
    }

    private Object invoke_6() {
        UserViewModel viewModel = (UserViewModel) this.value;
        int userId = ((UserEntity) this.extraParam).getId();
        n4.y_2.t(ViewModelKt.getViewModelScope(viewModel), null,null, new SelectIndexCoroutine(viewModel,userId,null), 3);
        return Unit.INSTANCE;
    }

    private Object invoke_1() {
        ((MutableState) this.extraParam).setValue(Boolean.FALSE);
        ((Function0) this.value).invoke();
        return  Unit.INSTANCE;
    }
    private Object invoke_0() {
        GroupExpenseEntity entity = (GroupExpenseEntity) this.extraParam;
        GroupViewModel viewModel = (GroupViewModel) this.value;
        n4.y_2.t(ViewModelKt.getViewModelScope(viewModel), null,null, new SaveExpenseCoroutine(viewModel,entity,null), 3);
        return Unit.INSTANCE;
    }

    private Object invoke_10() {
        int id = ((GroupExpenseSplitEntity) this.extraParam).getId();
        GroupViewModel viewModel = (GroupViewModel) this.value;
        n4.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateGroupTimestampCoroutine(viewModel, id, null), 3);
        return Unit.INSTANCE;
    }


    private Object invoke_11() {
        ((MutableState) this.extraParam).setValue(Boolean.FALSE);
        UserViewModel viewModel = (UserViewModel) this.value;
        n4.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,new ClearCacheCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
    public final Object invoke() {
        // Mode 0 navigates, 1 toggles a member, 2 sets a String, 3 saves an expense, 4 launches
        // the split coroutine, 5 clears then calls back, 6 selects a user, 7 clears the cache, 8
        // sets the PaymentMethod, and anything else sets the RecurringInterval.
        return switch (mode) {
            case 0 -> invoke_();
            case 1 -> invoke_3();
            case 2 -> invoke_8();
            case 3 -> invoke_0();
            case 4 -> invoke_10();
            case 5 -> invoke_1();
            case 6 -> invoke_6();
            case 7 -> invoke_11();
            case 8 -> invoke_5();
            default -> invoke_7();
        };
    }
}
