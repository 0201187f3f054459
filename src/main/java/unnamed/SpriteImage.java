/*
 * Wraps an Image; load returns a sprite even when the resource fails to load, leaving its image
 * null.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteImage {
   public Image image;

   public static SpriteImage load(String path) {
      SpriteImage sprite = new SpriteImage();
      try {
         sprite.image = Image.createImage(path);
      } catch (Exception e) {
      }
      return sprite;
   }
}
