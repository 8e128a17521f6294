package app.delegates;

import i4.KProperty;

/**
 * Read side of a delegated property. Here obj is the owner and kProperty the property being read.
 */
public interface ReadableProperty {
    Object getValue(Object obj, KProperty kProperty);
}
