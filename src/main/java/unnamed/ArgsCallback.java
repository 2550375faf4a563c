/*
 * JNA callback type with one method that receives all arguments as a single Object array.
 */
package unnamed;

import com.sun.jna.Callback;

public interface ArgsCallback extends Callback {
   Object call(Object[] args);
}
