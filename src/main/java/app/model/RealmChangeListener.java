package app.model;

import javax.annotation.Nullable;

/**
 * Listener notified about a single object; {@code changes} may be null.
 *
 * @param <T> type of RealmObject this listener is watching.
 */
public interface RealmChangeListener<T extends RealmModel> {
    /**
     * Receives the watched object itself along with the optional changes.
     */
    void onChange(T element, @Nullable ManagedRealmObject changes);
}
