/*
 * Boots the MIDlet in a headless MicroEmulator and drives it through the display, key presses and
 * commands, while a local ServerSocket receives what NetworkHub sends. The emulator, the one
 * accepted connection and all static game state persist across tests, so messages are read in the
 * order they were written and some tests restore state before they end.
 */
package unnamed;

import static org.junit.Assert.*;

import com.silverknight.TemMidlet;
import java.io.*;
import java.net.*;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;
import org.junit.*;
import org.junit.rules.Timeout;
import org.microemu.*;
import org.microemu.app.Headless;

public class ProgramTest {
   static ServerSocket server;
   static DataInputStream in;
   static DisplayAccess display;
   @Rule
   public Timeout timeout = Timeout.seconds(10);

   @BeforeClass
   public static void start() throws Exception {
      // Port 0 takes any free port; NetworkHub reads the chosen address from server.address when
      // it first connects.
      server = new ServerSocket(0);
      System.setProperty("server.address", "localhost:" + server.getLocalPort());
      System.setProperty("java.awt.headless", "true");
      // The system class loader lets the test see the same static fields the MIDlet sets, such as
      // TemMidlet.canvas.
      Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "com.silverknight.TemMidlet"});
      display = MIDletBridge.getMIDletAccess().getDisplayAccess();
   }

   /**
    * Polls every 20 ms with no limit of its own; the 10-second Timeout rule ends a test whose
    * condition never holds.
    */
   static void await(BooleanSupplier done) throws Exception {
      while (!done.getAsBoolean()) {
         Thread.sleep(20);
      }
   }

   static void enter(int key, String text, String label) throws Exception {
      display.keyPressed(key);
      await(() -> display.getCurrent() instanceof TextBox);
      TextBox box = (TextBox)display.getCurrent();
      box.setString(text);
      display.commandAction(new Command(label, Command.SCREEN, 1), box);
      await(() -> display.getCurrent() == TemMidlet.canvas);
      assertFalse(GameConfig.pendingEntry || GameModel.textInputShown);
   }

   static String sent(int command) throws Exception {
      if (in == null) {
         in = new DataInputStream(server.accept().getInputStream());
      }
      // readByte gives a signed byte widened to int, which equals command for codes from 0 to 127,
      // such as 27 and 111.
      assertEquals(command, in.readByte());
      return in.readUTF();
   }

   @Test
   public void startShowsFirstScreenFullScreenAndTicks() throws Exception {
      await(() -> display.getCurrent() == TemMidlet.canvas && display.isFullScreenMode());
      assertSame(GameClock.inputScreen, GameClock.activeScene);
      long time = GameClock.currentTime;
      await(() -> GameClock.currentTime > time);
   }

   @Test
   public void effectFromJarDeviceOrServerOnce() throws Exception {
      byte[] png = getClass().getResourceAsStream("/effauto/eff_1.png").readAllBytes();
      RecordStore.openRecordStore("eff_2", true).addRecord(png, 0, png.length);
      assertNotNull(EffectCache.getEffect(1).image);
      assertNotNull(EffectCache.getEffect(2).image);
      // Id 3 exists nowhere, yet its lookup leaves a cache entry under the string key "3".
      assertNull(EffectCache.getEffect(3));
      EffectCache entry = (EffectCache)EffectCache.cache.get("3");
      entry.timestamp = 0;
      EffectCache.getEffect(3);
      assertTrue(entry.timestamp > 0);
      // Only "3" and then "4" reach the server, so the repeated lookup of 3 sent nothing.
      EffectCache.getEffect(4);
      assertEquals("3", sent(111));
      assertEquals("4", sent(111));
   }

   @Test
   public void evictStaleKeeps60sAndDrops61s() {
      EffectCache.getEffect(1);
      EffectCache entry = (EffectCache)EffectCache.cache.get("1");
      // An entry exactly 60000 ms old is kept; one second older, at 61000 ms, it is evicted.
      entry.timestamp = GameClock.currentTime - 60000;
      EffectCache.evictStale();
      assertSame(entry, EffectCache.cache.get("1"));
      entry.timestamp -= 1000;
      EffectCache.evictStale();
      assertNull(EffectCache.cache.get("1"));
      EffectCache.getEffect(1);
      EffectCache.clearCache();
      assertTrue(EffectCache.cache.entries.isEmpty());
      EffectCache._clears();
      assertNull(EffectCache.cache);
      EffectCache._cinitclone();
   }

   @Test
   public void activationMakesSceneActiveAndKeepsParent() {
      GameScreen parent = new GameScreen(), screen = new GameScreen();
      screen.parent = parent;
      GameClock.requestedEntry.active = true;
      // With requestedEntry raised, setParent(null) keeps the existing parent, makes the screen
      // active and lowers the flag.
      screen.setParent(null);
      assertSame(parent, screen.parent);
      assertSame(screen, GameClock.activeScene);
      assertFalse(GameClock.requestedEntry.active);
      // Re-activate the first scene so that later key presses reach it.
      GameClock.inputScreen.activate();
   }

   @Test
   public void textEntryStoresDispatchesOrDrops() throws Exception {
      enter(Canvas.KEY_POUND, "hello", "OK");
      assertEquals("", GameConfig.getInstance().session.getPendingText());
      // Neither the empty confirmed entry nor the cancelled one is sent or overwrites the profile;
      // the server sees only "hello" and then "hi".
      enter(Canvas.KEY_POUND, "", "OK");
      enter(Canvas.KEY_POUND, "dropped", "Cancel");
      assertEquals("", GameConfig.getInstance().session.getPendingText());
      assertEquals("hello", PlayerProfile.current.enteredText);
      enter(Canvas.KEY_STAR, "hi", "OK");
      assertEquals("hello", sent(27));
      assertEquals("hi", sent(27));
   }

   @Test
   public void staticInitialisersRegisterAndClearsReset() {
      DataTables.rows = new byte[1][];
      GameScreen.primaryState = new SharedState();
      DataTables._clears();
      GameScreen._clears();
      SharedInstanceHolder._clears();
      // The ids registered during class loading are checked as boxed Integers, which match the
      // Integer objects that regClass stores.
      assertTrue(NHQuyet.classIds.containsAll(Arrays.asList(7, 19, 51, 63)));
      assertNull(DataTables.rows);
      assertNull(GameScreen.primaryState);
      assertNull(SharedInstanceHolder.instance);
   }
}
