/*
 * Records each registered class id as an Integer in one shared Vector; duplicates are kept.
 */
package unnamed;

import java.util.Vector;

public final class NHQuyet {
   public static final Vector classIds = new Vector();

   public static void regClass(int id) {
      classIds.addElement(new Integer(id));
   }
}
