/*
 * Wraps a Hashtable, so null keys or values throw; entries stays public so tests can check whether
 * it is empty.
 */
package unnamed;

import java.util.Hashtable;

public final class CacheStore {
   public final Hashtable entries = new Hashtable();

   public Object get(Object key) {
      return entries.get(key);
   }

   public void put(Object key, Object value) {
      entries.put(key, value);
   }

   public void remove(Object key) {
      entries.remove(key);
   }
}
