package app.delegates;

import kotlin.reflect.KProperty;

public interface WritableProperty extends ReadableProperty {
    /**
     * Here obj2 is the value being written; the first two arguments match getValue.
     */
    void setValue(Object obj, KProperty kProperty, Object obj2);
}
