/*
 * An empty model with no fields, so it carries no data.
 */
package app.data.model;

public class DomainConfig {
}
