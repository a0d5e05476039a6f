/*
 * An empty reply model; parsing a body into it keeps no fields.
 */
package app.data.model;

public class CommonResult {
}
