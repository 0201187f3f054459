package unnamed;

public final class SharedInstanceHolder {
   public static SharedStore instance;

   // Registers the class, then runs its static initialiser
   static {
      NHQuyet.regClass(63);
      _cinitclone();
   }

   public static void _cinitclone() {
      instance = new SharedStore();
   }

   /**
    * After this, instance stays null until _cinitclone runs again.
    */
   public static void _clears() {
      instance = null;
   }
}
