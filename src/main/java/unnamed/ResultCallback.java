/*
 * Callback that receives a result object together with a SparseBooleanArrayHolder.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object obj, SparseBooleanArrayHolder sparseBooleanArrayHolder);
}
