/*
 * Eagerly built singleton that owns the text-entry GameModel; pendingEntry marks that a '#' entry
 * is under way.
 */
package unnamed;

public final class GameConfig {
   public static boolean pendingEntry;
   private static final GameConfig instance = new GameConfig();
   public final GameModel session = new GameModel();

   public static GameConfig getInstance() {
      return instance;
   }
}
