package A;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper; the constructor hands on to it. */
public final class F_2 extends RoomOpenHelper {
    public F_2(Y1.h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
