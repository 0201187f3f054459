/*
 * Singleton that sends each command with its text to the game server over one lazily opened
 * socket; the short overload sends the id as decimal text, so id 3 goes out as "3".
 */
package unnamed;

import java.io.*;
import javax.microedition.io.*;

public final class NetworkHub {
   private static final NetworkHub instance = new NetworkHub();
   private DataOutputStream out;

   public static NetworkHub getInstance() {
      return instance;
   }

   public void send(byte command, short id) {
      send(command, "" + id);
   }

   // A message is the command, the text's length and bytes; a failed connection is dropped.
   public void send(byte command, String text) {
      try {
         // Connects on the first send and again after any failure, to server.address, or to
         // localhost:7011 when that property is unset.
         if (out == null) {
            String address = System.getProperty("server.address");
            out = ((StreamConnection)Connector.open("socket://" + (address == null ? "localhost:7011" : address))).openDataOutputStream();
         }
         out.writeByte(command);
         out.writeUTF(text);
         out.flush();
      } catch (IOException e) {
         out = null;
      }
   }
}
