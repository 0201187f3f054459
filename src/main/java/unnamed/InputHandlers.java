/*
 * invoke sends the session's pending text to the server as command 27 through TextDispatcher.
 */
package unnamed;

public final class InputHandlers {
   public static final InputHandlers confirmHandler = new InputHandlers();

   public void invoke() {
      TextDispatcher.getInstance().dispatch(GameConfig.getInstance().session.getPendingText());
   }
}
