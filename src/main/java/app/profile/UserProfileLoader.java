/*
 * Combines four values, a user, a theme name, an admin-unlocked flag and a list of all users, into
 * a SettingsUiState. invoke builds a fresh loader with arity 5 bound to the given continuation,
 * copies the arguments into its fields, and runs invokeSuspend at once. As a result, the instance
 * that invoke is called on never has its own fields changed.
 */
package app.profile;

import com.veldaro.app.data.local.entity.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import java.util.List;

public final class UserProfileLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public UserEntity user;
    public String theme;
    public boolean adminUnlocked;
    public List allUsers;

    public UserProfileLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object user, Object theme, Object adminUnlocked, Object allUsers, Object continuation) {
        UserProfileLoader loader = new UserProfileLoader(5, (Continuation) continuation);
        loader.user = (UserEntity) user;
        loader.theme = (String) theme;
        // Because of unboxing, a null adminUnlocked argument throws NullPointerException here.
        loader.adminUnlocked = ((Boolean) adminUnlocked).booleanValue();
        loader.allUsers = (List) allUsers;

        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is built.
        kotlin.ResultKt.throwOnFailure(result);
        // Argument order is user, theme, adminUnlocked, allUsers. Nothing suspends here, so the result is
        // returned directly.
        return new SettingsUiState(this.user, this.theme, this.adminUnlocked, this.allUsers);
    }
}
