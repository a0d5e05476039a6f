/*
 * Declares queries for an object's deletion state and its property names.
 */
package app.model;

public interface ManagedRealmObject {

    boolean isDeleted();

    boolean hasProperty(String propertyName);

    String[] getPropertyNames();
}
