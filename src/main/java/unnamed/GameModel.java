/*
 * Holds text-box input: showTextBox builds a box of up to 64 characters with OK and Cancel, gives
 * it to a TextBoxCommandListener, raises both flags and displays it. setInputText and
 * setPendingText write the same field that getPendingText reads.
 */
package unnamed;

import com.silverknight.TemMidlet;

import javax.microedition.lcdui.*;

public final class GameModel {
   public static boolean textInputShown;
   public boolean waitingForText;
   private String inputText;

   public void setInputText(String text) {
      inputText = text;
   }

   public String getPendingText() {
      return inputText;
   }

   public void setPendingText(String text) {
      inputText = text;
   }

   public void showTextBox() {
      TextBox textBox = new TextBox(null, "", 64, TextField.ANY);
      textBox.addCommand(new Command("OK", Command.OK, 1));
      textBox.addCommand(new Command("Cancel", Command.CANCEL, 1));
      textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
      textInputShown = true;
      waitingForText = true;
      Display.getDisplay(TemMidlet.instance).setCurrent(textBox);
   }
}
