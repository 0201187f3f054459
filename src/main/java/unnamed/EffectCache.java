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
            String s = (String)enumeration.nextElement();
            EffectCache effect1 = (EffectCache)cache.get(s);
            // The milliseconds are truncated to whole seconds before comparing, so an entry
            // survives up to 60999 ms of idleness (60 is not above 60) and is dropped from 61000
            // ms on.
            if ((GameClock.currentTime - effect1.timestamp) / 1000L > 60L) {
                cache.remove(s);
            }
        }
    }

    public static SpriteImage getEffect(int i) {
        EffectCache effect;
        if ((effect = (EffectCache)cache.get(i + "")) == null) {
            effect = new EffectCache(i);
            // The entry is stored even with a null image, so later calls return it without sending
            // the request again.
            cache.put(i + "", effect);
            // The effect image is not available locally, so it is requested.
            if (effect.image == null) {
                NetworkHub.getInstance().send((byte)111, (short)i);
            }
        } else {
            effect.timestamp = GameClock.currentTime;
        }
        return effect.image;
    }

    public static void clearCache() {
        cache.entries.clear();
    }

    public static void _clears() {
        // Every method here needs _cinitclone to run again after this.
        cache = null;
    }
}
