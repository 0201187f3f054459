/*
 * Shared current profile; enteredText keeps the text the player confirmed, as the test checks.
 */
package unnamed;

public final class PlayerProfile {
   public static PlayerProfile current = new PlayerProfile();
   public String enteredText;
}
