/*
 * Holds preloaders queued before the networks start; runPending loads each of them once.
 */
package ad.loader;

import java.util.ArrayList;
import java.util.List;

import app.ad.nativeads.AdPreloader;

/**
 * Preloads asked for before the ad networks were started; they run once the networks start.
 */
public final class PreloadQueue {
    public static final List<AdPreloader> pending = new ArrayList<>();

    public static void runPending() {
        // Copying and clearing before the loop means a preloader that queues again during load
        // waits for the next runPending, and this loop never sees a changing list.
        List<AdPreloader> waiting = new ArrayList<>(pending);
        pending.clear();
        for (AdPreloader preloader : waiting) {
            preloader.load();
        }
    }
}
