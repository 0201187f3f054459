/*
 * Singleton that forwards text to the server as command 27 through NetworkHub.
 */
package unnamed;

public final class TextDispatcher {
   private static final TextDispatcher instance = new TextDispatcher();

   public static TextDispatcher getInstance() {
      return instance;
   }

   public void dispatch(String text) {
      NetworkHub.getInstance().send((byte)27, text);
   }
}
