/*
 * A callback interface that receives a single td.o_2 value through onResult.
 */
package sd;

import td.o_2;

public interface ResultListener {
    void onResult(o_2 result);
}
