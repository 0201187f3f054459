package unnamed;

import javax.microedition.lcdui.Canvas;

public class BaseScene {
   // '*' opens a text box for the screen's input, '#' one for a pending entry.
   public void onEvent(SceneEvent event) {
      if (event.key == Canvas.KEY_POUND) {
         GameConfig.pendingEntry = true;
      }
      if (event.key == Canvas.KEY_POUND || event.key == Canvas.KEY_STAR) {
         GameConfig.getInstance().session.showTextBox();
      }
   }
}
