/*
 * Single-method callback that receives a Result2, so a lambda can implement it.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(Result2 result);
}
