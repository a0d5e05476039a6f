/*
 * Declares an empty public class with no fields or methods, only the implicit constructor.
 */
package app.data.model.blog;

public class BlogComment {
}
