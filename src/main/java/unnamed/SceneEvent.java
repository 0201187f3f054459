/*
 * Immutable carrier of one key code from the canvas to the active scene.
 */
package unnamed;

public final class SceneEvent {
   public final int key;

   public SceneEvent(int key) {
      this.key = key;
   }
}
