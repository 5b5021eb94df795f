package in.gov.renmerio.cge_diary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits for background work (Room, the portal stand-in) to reach the main looper.
 */
public final class Await {

    private Await() {
    }

    /** Runs the main looper until done holds, for at most tries rounds of 10 ms; fails otherwise. */
    public static void until(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
