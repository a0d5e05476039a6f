/*
 * Contract for Realm models that remove their related rows when cascadeDelete is called.
 */
package app.db.realm;

public interface CascadeDeletable {
    public void cascadeDelete();
}
