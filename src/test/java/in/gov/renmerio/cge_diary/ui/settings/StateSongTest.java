/*
 * Robolectric tests of the state song screen's play, pause and stop controls and of its low-volume
 * alert, run against ShadowMediaPlayer. Before each test a media info provider is registered, so
 * any data source the activity sets is known to the shadow. open() builds the activity and then
 * sets the music stream volume, and the tests expect the volume to be checked when play is tapped.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import in.gov.renmerio.cge_diary.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StateSongTest {

    @Before
    public void knowTheClip() {
        // MediaInfo(500, 0) describes a 500 ms clip with no preparation delay. Without a provider,
        // ShadowMediaPlayer rejects an unknown data source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private ActivityController<StateSongActivity> open(int volume) {
        // The volume is set after setup, so it only affects taps made later.
        ActivityController<StateSongActivity> song = Robolectric.buildActivity(StateSongActivity.class).setup();
        ((AudioManager) song.get().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        return song;
    }

    @Test
    public void playsPausesAndStopsAndFreesEachPlayer() {
        List<MediaPlayer> players = new ArrayList<>();
        // The listener records each MediaPlayer the activity creates, in order, so both the first
        // and the second player can be checked for release.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<StateSongActivity> screen = open(10);
        StateSongActivity song = screen.get();
        ImageView play = song.findViewById(R.id.iv_music);
        View stop = song.findViewById(R.id.iv_music_stop);

        // At volume 10 the first tap plays, with a pause icon, a visible stop button and no volume
        // dialog; the second tap pauses.
        play.performClick();
        assertEquals(R.drawable.ic_baseline_pause_circle_filled_24, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        play.performClick();
        assertEquals(R.drawable.ic_baseline_play_circle_filled_24, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, stop.getVisibility());

        // Stopping after a resume is expected to release the first player (END), so the next play
        // must create a second one, which destroying the activity must release too.
        play.performClick();
        stop.performClick();
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        play.performClick();
        assertEquals(View.VISIBLE, stop.getVisibility());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void lowVolumeAlerts() {
        // At volume 3 the play tap is expected to show the volume_alert dialog, and its b_ok
        // button closes it.
        StateSongActivity song = open(3).get();
        song.findViewById(R.id.iv_music).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(song.getString(R.string.volume_alert), ((TextView) alert.findViewById(R.id.tv_message)).getText().toString());
        alert.findViewById(R.id.b_ok).performClick();
        assertFalse(alert.isShowing());
    }
}
