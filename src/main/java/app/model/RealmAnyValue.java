package app.model;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base class for RealmAny values that are held as a single object.
 */
public abstract class RealmAnyValue extends RealmAnyBase {

    /**
     * May be null; equals and hashCode treat null as its own value.
     */
    @Nullable
    public final Object value;

    public RealmAnyValue(@Nullable Object value, @Nonnull RealmAny.Type type) {
        super(type);
        this.value = value;
    }

    public RealmAnyValue(@Nullable Object value, @Nonnull RealmAny.Type type, @Nonnull NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.value = value;
    }

    /**
     * Gets the stored value cast to the given class.
     *
     * @throws ClassCastException if the given class can't be casted the value type.
     */
    @Override
    public <T> T getValue(Class<T> clazz) {
        return clazz.cast(value);
    }

    @Override
    public boolean equals(Object o) {
        // Requires the same runtime class, so equal values held in two different subclasses are
        // not equal.
        if (o == null || !getClass().equals(o.getClass())) {
            return false;
        }

        Object thisValue = this.value;
        Object thatValue = ((RealmAnyValue) o).value;

        if (thisValue == null) {
            return thatValue == null;
        } else {
            return thisValue.equals(thatValue);
        }
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
