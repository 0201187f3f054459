/*
 * A scene that makes itself GameClock's active scene on both activate and setParent, refreshing
 * the clock and then clearing the requested entry's active flag; its tick, stop and busy hooks do
 * nothing, and events go straight to BaseScene.
 */
package unnamed;

public class GameScreen extends BaseScene {
   public static SharedState primaryState;
   public static SharedState secondaryState;
   public GameScreen parent;

   // Registers the class, then runs its static initialiser
   static {
      NHQuyet.regClass(7);
      _cinitclone();
   }

   public void activate() {
      GameClock.init();
      GameClock.activeScene = this;
      GameClock.refresh();
      GameClock.requestedEntry.active = false;
   }

   /**
    * A null parent keeps any existing parent, but the scene still becomes the active one.
    */
   public void setParent(GameScreen parent) {
      if (parent != null) {
         this.parent = parent;
      }

      GameClock.init();
      GameClock.activeScene = this;
      GameClock.refresh();
      GameClock.requestedEntry.active = false;
   }

   public void onTick(int ticks) {
   }

   public void onEvent(SceneEvent event) {
      super.onEvent(event);
   }

   public boolean isBusy() {
      return false;
   }

   public void onStop() {
   }

   public static void _cinitclone() {
   }

   public static void _clears() {
      primaryState = null;
      secondaryState = null;
   }
}
