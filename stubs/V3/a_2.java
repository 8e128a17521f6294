package V3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntries, as the project's Java enums hold it; hands on to the real entries. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    public a_2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
