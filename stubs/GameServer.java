// Stand-in for the game's server, not the real one: prints what the client sends on port 7011
// (the command, then the effect id or the text).
import java.io.DataInputStream;
import java.net.ServerSocket;

public class GameServer {
   public static void main(String[] args) throws Exception {
      ServerSocket server = new ServerSocket(7011);
      while (true) {
         try (DataInputStream in = new DataInputStream(server.accept().getInputStream())) {
            while (true) {
               System.out.println(in.readUnsignedByte() + ": " + in.readUTF());
            }
         } catch (Exception e) {
            System.out.println("client gone");
         }
      }
   }
}
