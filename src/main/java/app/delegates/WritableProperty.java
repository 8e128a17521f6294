package app.delegates;

import kotlin.reflect.KProperty;

public interface WritableProperty extends ReadableProperty {
    /**
     * value is the value being written; the first two arguments match getValue.
     */
    void setValue(Object thisRef, KProperty property, Object value);
}
