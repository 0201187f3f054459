/*
 * Closes a TextBox session whatever command is chosen. On "OK" it hands the typed text to the
 * model, then either forwards non-empty pending session text or runs the confirm handler when the
 * input screen is active. Every path ends by putting the MIDlet's canvas back on screen in
 * full-screen mode.
 */
package unnamed;

import com.silverknight.TemMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private GameModel model;
   private final TextBox textBox;

   TextBoxCommandListener(GameModel model, TextBox textBox) {
      this.model = model;
      this.textBox = textBox;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Both waiting flags are cleared before the label is checked, so a command other than OK or
      // Cancel also ends the wait.
      GameModel.textInputShown = false;
      this.model.waitingForText = false;
      if (command.getLabel().equals("OK")) {
         this.model.setInputText(this.textBox.getString());
         if (GameConfig.pendingEntry) {
            // Empty pending text is neither stored nor dispatched, yet pendingEntry is still
            // cleared below; resetting the text to "" afterwards stops it being sent twice.
            if (GameConfig.getInstance().session.getPendingText().length() > 0) {
               PlayerProfile.current.enteredText = GameConfig.getInstance().session.getPendingText();
               TextDispatcher.getInstance().dispatch(GameConfig.getInstance().session.getPendingText());
               GameConfig.getInstance().session.setPendingText("");
            }

            GameConfig.pendingEntry = false;
         } else if (GameClock.activeScene != null && GameClock.activeScene == GameClock.inputScreen) {
            InputHandlers.confirmHandler.invoke();
         }
      }

      // Cancel only drops the pending flag; any pending text is left as it is.
      if (command.getLabel().equals("Cancel") && GameConfig.pendingEntry) {
         GameConfig.pendingEntry = false;
      }

      Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
      TemMidlet.canvas.setFullScreenMode(true);
   }
}
