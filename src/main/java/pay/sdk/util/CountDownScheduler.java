/*
 * Keeps one pending Runnable per item id in a SparseArray and posts it on the main looper's
 * Handler. Each run subtracts one step, writes the remaining time back into the item, and then
 * either reposts itself or finishes. Scheduling an id again, or calling cancel, first removes the
 * earlier Runnable, so one id never runs two countdowns.
 */
package pay.sdk.util;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import app.payment.core.TimedItem;

/**
 * Runs countdowns on the main thread. An item is keyed by its count (its id), counts its time
 * down in steps of its type (ms), hands each remaining time to tick and calls start once it ends.
 */
public class CountDownScheduler {
    private static final CountDownScheduler INSTANCE = new CountDownScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Runnable> running = new SparseArray<>();

    public static CountDownScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(final TimedItem item) {
        cancel(item.getCount());
        Runnable step = new Runnable() {
            @Override
            public void run() {
                // For time 3000 and type 1000, the runs leave 2000 and 1000, both ticked, then 0,
                // which removes the entry and calls start. Time 2500 ticks 1500 and 500, then ends
                // at -500 after 3000 ms.
                long left = item.getTime() - item.getType();
                item.setTime(left);
                if (left <= 0) {
                    running.remove(item.getCount());
                    item.start();
                } else {
                    item.tick(left);
                    handler.postDelayed(this, item.getType());
                }
            }
        };
        running.put(item.getCount(), step);
        handler.postDelayed(step, item.getType());
    }

    public void cancel(int id) {
        Runnable step = running.get(id);
        if (step != null) {
            handler.removeCallbacks(step);
            running.remove(id);
        }
    }
}
