package app.delegates;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property. Here obj is the owner and kProperty the property being read.
 */
public interface ReadableProperty {
    Object getValue(Object obj, KProperty kProperty);
}
