/*
 * Two entries match when their keys are equal by equals and the subclass's a accepts both values;
 * the first entry's key must be non-null.
 */
package g.b;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class i0<K, V> {
    public abstract boolean a(@Nullable V value, @Nullable V otherValue);

    public boolean a(Map.Entry<K, V> entry, Map.Entry<K, V> other) {
        return entry.getKey().equals(other.getKey()) && a(entry.getValue(), other.getValue());
    }
}
