/*
 * Holds ten shared byte-array slots that nothing here fills; they stay null until assigned
 * elsewhere, and _clears sets all ten back to null so their arrays can be released.
 */
package unnamed;

public final class DataTables {
   public static byte[] headerBytes;
   public static byte[] bodyBytes;
   public static byte[][] rows;
   public static byte[][] columns;
   public static byte[][] layers;
   public static byte[][] blocks;
   public static byte[][] chunks;
   public static byte[][] frames;
   public static byte[][] sections;
   public static byte[][] entries;

   // Registers the class, then runs its static initialiser
   static {
      NHQuyet.regClass(19);
      _cinitclone();
   }

   public static void _cinitclone() {
   }

   /**
    * Any field read after this call is null until something assigns it again.
    */
   public static void _clears() {
      headerBytes = null;
      bodyBytes = null;
      rows = null;
      columns = null;
      layers = null;
      blocks = null;
      chunks = null;
      frames = null;
      sections = null;
      entries = null;
   }
}
