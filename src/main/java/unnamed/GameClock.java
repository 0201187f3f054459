/*
 * Static state shared by the timer thread, the key handler and the scenes: the last tick's time,
 * the active and first scenes, and an entry flag; refresh repaints the canvas.
 */
package unnamed;

import com.silverknight.TemMidlet;

public final class GameClock {
   public static long currentTime;
   public static GameScreen activeScene;
   public static GameScreen inputScreen;
   public static final Entry requestedEntry = new Entry();

   public static void init() {
      currentTime = System.currentTimeMillis();
   }

   public static void refresh() {
      TemMidlet.canvas.repaint();
   }

   public static final class Entry {
      public boolean active;
   }
}
