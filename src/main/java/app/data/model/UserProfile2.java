/*
 * An empty public class: nothing but the implicit no-argument constructor.
 */
package app.data.model;

public class UserProfile2 {
}
