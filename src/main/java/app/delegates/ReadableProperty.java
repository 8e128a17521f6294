package app.delegates;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property: thisRef is the owner and property the property being read.
 */
public interface ReadableProperty {
    Object getValue(Object thisRef, KProperty property);
}
