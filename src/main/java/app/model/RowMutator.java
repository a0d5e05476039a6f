/*
 * Declares one callback applied to a RowTarget, given row and column as longs.
 */
package app.model;

public interface RowMutator {

    void apply(RowTarget value, long row, long column);
}
