/*
 * Keeps one sprite per effect id in a shared store keyed by the id as text, stamping each entry
 * with the game clock time of its last lookup. getEffect builds missing entries by trying a
 * bundled PNG, then EffectLoader, and sends a network request when neither yields an image;
 * evictStale later drops entries idle too long.
 */
package unnamed;

import java.util.Enumeration;

public final class EffectCache {
    public SpriteImage image;
    public long        timestamp;

    public static CacheStore cache;

    static {
        NHQuyet.regClass(51);
        _cinitclone();
    }

    public static void _cinitclone() {
        cache = new CacheStore();
    }

    private EffectCache(int id) {
        image = SpriteImage.load("/effauto/eff_" + id + ".png");
        if (image == null || image.image == null) {
            image = EffectLoader.load(id);
        }
        timestamp = GameClock.currentTime;
    }

    // Drops entries that have not been used for more than 60 seconds.
    public static void evictStale() {
        Enumeration enumeration = cache.entries.keys();
        while (enumeration.hasMoreElements()) {
            String key = (String)enumeration.nextElement();
            EffectCache effect = (EffectCache)cache.get(key);
            // Integer division truncates, so 60999 ms idle gives 60 and is kept, while 61000 ms
            // gives 61 and is removed.
            if ((GameClock.currentTime - effect.timestamp) / 1000L > 60L) {
                cache.remove(key);
            }
        }
    }

    public static SpriteImage getEffect(int id) {
        EffectCache effect;
        if ((effect = (EffectCache)cache.get(id + "")) == null) {
            effect = new EffectCache(id);
            // The entry is stored even with a null image, so the request below goes out only once
            // per id until eviction or clearing.
            cache.put(id + "", effect);
            // The effect image is not available locally, so it is requested.
            if (effect.image == null) {
                NetworkHub.getInstance().send((byte)111, (short)id);
            }
        } else {
            // Refreshing the stamp on each hit keeps frequently used effects out of evictStale.
            effect.timestamp = GameClock.currentTime;
        }
        return effect.image;
    }

    public static void clearCache() {
        cache.entries.clear();
    }

    public static void _clears() {
        cache = null;
    }
}
