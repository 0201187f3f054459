/*
 * Starts the game: a full-screen canvas passes each key press to GameClock.activeScene, and a
 * timer thread, first after 100 ms and then every 100 ms, stamps GameClock.currentTime, ticks that
 * scene and evicts stale effects. The first scene is activated before the timer is scheduled, so
 * every tick finds an active scene.
 */
package com.silverknight;

import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

import unnamed.*;

public final class TemMidlet extends MIDlet {
   public static TemMidlet instance;
   public static Canvas canvas;

   protected void startApp() {
      instance = this;
      canvas = new Canvas() {
         protected void paint(Graphics g) {
            g.fillRect(0, 0, getWidth(), getHeight());
         }

         protected void keyPressed(int key) {
            GameClock.activeScene.onEvent(new SceneEvent(key));
         }
      };
      Display.getDisplay(this).setCurrent(canvas);
      canvas.setFullScreenMode(true);
      GameClock.inputScreen = new GameScreen();
      GameClock.inputScreen.activate();
      new Timer().schedule(new TimerTask() {
         public void run() {
            // Stamp the time first so the tick and the eviction both measure against this run's
            // clock.
            GameClock.init();
            GameClock.activeScene.onTick(1);
            EffectCache.evictStale();
         }
      }, 100, 100);
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }
}
