/*
 * Reads effect id's image from record 1 of the store "eff_" + id (id 2 reads "eff_2") without
 * creating the store; any exception yields null.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class EffectLoader {
   public static SpriteImage load(int id) {
      try {
         RecordStore store = RecordStore.openRecordStore("eff_" + id, false);
         byte[] data = store.getRecord(1);
         store.closeRecordStore();
         SpriteImage sprite = new SpriteImage();
         sprite.image = Image.createImage(data, 0, data.length);
         return sprite;
      } catch (Exception e) {
         return null;
      }
   }
}
