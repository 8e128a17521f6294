/*
 * Collects the values of a debt form or a group-expense form and passes them to a six-argument
 * callback when invoked as a Function0. The first constructor sets kind 0 and keeps MutableStates
 * for name, note, amount text, DebtType and phone. The second sets kind 1 and keeps a title,
 * amount text, an optional chosen member, the member list and a state holding the selected ids.
 * invoke reads every state at call time, so it sees the latest input. Blank text, unparseable
 * amounts and a missing member become null, 0.0, id 0 or an empty name instead of stopping the
 * call.
 */
package app.debt;

import androidx.compose.runtime.MutableState;

import com.veldaro.app.data.local.entity.DebtType;
import com.veldaro.app.data.local.entity.GroupMemberEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class serves two save paths chosen by kind. The fields hold different things in each,
 * so their names only fit case 0.
 */
public final class DebtSaveAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.Function callback;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState amountState;
    public final Object selectedType;
    public final Object phoneState;

    /**
     * Kind 0: invoke casts the value of typeState to DebtType and the value of phoneState to
     * String.
     */
    public DebtSaveAction(kotlin.jvm.functions.Function6 callback, MutableState nameState, MutableState noteState, MutableState amountState, MutableState typeState, MutableState phoneState) {
        this.kind = 0;
        this.callback = callback;
        this.nameState = nameState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.selectedType = typeState;
        this.phoneState = phoneState;
    }

    /**
     * Kind 1: selectedMember may be null. members goes into phoneState, titleState into nameState,
     * amountTextState into noteState and selectedIdsState into amountState, and selectedIdsState
     * must hold a Set.
     */
    public DebtSaveAction(kotlin.jvm.functions.Function6 groupSaveCallback, GroupMemberEntity selectedMember, List members, MutableState titleState, MutableState amountTextState, MutableState selectedIdsState) {
        this.kind = 1;
        this.callback = groupSaveCallback;
        this.selectedType = selectedMember;
        this.phoneState = members;
        this.nameState = titleState;
        this.noteState = amountTextState;
        this.amountState = selectedIdsState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function6 debtSaveCallback = (kotlin.jvm.functions.Function6) this.callback;
                String name = (String) this.nameState.getValue();
                String noteText = (String) this.noteState.getValue();
                // A note for which isBlank holds is sent as null rather than as its text. The
                // phone below is treated the same way.
                String note = kotlin.text.StringsKt.isBlank(noteText) ? null : noteText;
                Double parsedAmount = kotlin.text.StringsKt.toDoubleOrNull((String) this.amountState.getValue());
                // Text that toDoubleOrNull turns into null is saved as amount 0.0, not rejected.
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                DebtType debtType = (DebtType) ((MutableState) this.selectedType).getValue();
                String phone = (String) ((MutableState) this.phoneState).getValue();
                // Arguments go out in the order name, note, amount, type, null, phone; the group
                // path below also leaves its fifth argument null.
                debtSaveCallback.invoke(name, note, amount, debtType, null, kotlin.text.StringsKt.isBlank(phone) ? null : phone);
                break;
            // Any kind other than 0 runs this branch, and only the second constructor sets such a
            // kind, namely 1.
            default:
                int id = 0;
                kotlin.jvm.functions.Function6 groupSaveCallback = (kotlin.jvm.functions.Function6) this.callback;
                String title = (String) this.nameState.getValue();
                Double parsedExpenseAmount = kotlin.text.StringsKt.toDoubleOrNull((String) this.noteState.getValue());
                double expenseAmount = parsedExpenseAmount != null ? parsedExpenseAmount.doubleValue() : 0.0d;
                GroupMemberEntity memberForId = (GroupMemberEntity) this.selectedType;
                if (memberForId != null) {
                    id = memberForId.getId();
                }
                GroupMemberEntity memberForName = (GroupMemberEntity) this.selectedType;
                String displayName = memberForName != null ? memberForName.getDisplayName() : null;
                // No member, or a member whose getDisplayName returns null, gives an empty name.
                if (displayName == null) {
                    displayName = "";
                }
                List members = (List) this.phoneState;
                MutableState selectedIdsState = this.amountState;
                // keep only the members whose ids are selected
                ArrayList selectedMembers = new ArrayList();
                for (Object member : members) {
                    // Each id is boxed to Integer before contains, so the set must hold Integer
                    // values. The state is read again for each member, list order is kept, and a
                    // member listed twice is added twice.
                    if (((Set) selectedIdsState.getValue()).contains(Integer.valueOf(((GroupMemberEntity) member).getId()))) {
                        selectedMembers.add(member);
                    }
                }
                // For amount text "12.5" with member id 3 chosen, this passes the title, 12.5, 3,
                // that member's name, null and the selected members.
                groupSaveCallback.invoke(title, expenseAmount, id, displayName, null, selectedMembers);
                break;
        }
        return unit;
    }
}
