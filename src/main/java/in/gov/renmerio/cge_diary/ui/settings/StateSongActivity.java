/*
 * Plays a song bundled as a raw resource, with a play/pause toggle and a stop button. The
 * MediaPlayer is created in init, and stop releases it and sets it to null. The next play tap then
 * builds a new player, and onDestroy releases whatever player remains. Each time playback starts,
 * the current music volume is checked and a warning dialog appears when it is below 5. The volume
 * is then raised one step with the system slider shown.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivityStateSongBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;
import in.gov.renmerio.cge_diary.util.view.NinjaDialogAlert;

public class StateSongActivity extends AppCompatActivity {

    private static final String TAG = "StateSong";

    private DbPreferences mDbPreferences;

    private ActivityStateSongBinding mBinding;

    /**
     * Null after stopPlayer until the next play tap; it can also be null if MediaPlayer.create
     * fails.
     */
    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;
    private Visualizer audioOutput = null;
    public float intensity = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideTopBar();

        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_state_song);

        init();
    }

    private void init() {

        // The player is created before the listeners, so the first play tap usually finds it
        // ready.
        initPlayer();

        // Set before any tap can reach playPlayer, which relies on it to read and raise the
        // volume.
        mAudioManager = (AudioManager) this.getApplicationContext().getSystemService(AUDIO_SERVICE);

        mBinding.btnClose.setOnClickListener(view -> {
            finish();
        });

        // Toggle: a playing player pauses and a paused or prepared one starts. A null player, for
        // example after stop, is rebuilt and then started.
        mBinding.ivMusic.setOnClickListener(view -> {

            if (mMediaPlayer != null) {

                if (mMediaPlayer.isPlaying()) {

                    pausePlayer();
                } else {

                    playPlayer();
                }
            } else {

                initPlayer();
                playPlayer();
            }
        });

        mBinding.ivMusicStop.setOnClickListener(view -> {

            stopPlayer();
        });

        mBinding.tvHeadtitle.setText(getString(R.string.state_song_title));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops playback so the song does not keep playing after the screen closes, and frees
        // the player.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
    }

    private void initPlayer() {

        // MediaPlayer.create returns an already prepared player, so start() can be called on it
        // directly; it returns null if creation fails.
        mMediaPlayer = MediaPlayer.create(this, R.raw.cg_state_song);
    }

    private void playPlayer() {


        mMediaPlayer.start();

        // The check reads the level before the raise below. For example, a level of 3 shows the
        // warning and then becomes 4.
        showVolumeToast();

        // Raises the current audio stream by one step and shows the system volume UI.
        mAudioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

        mBinding.ivMusic.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
        mBinding.ivMusicStop.setVisibility(View.VISIBLE);
    }

    private void pausePlayer() {

        mMediaPlayer.pause();

        mBinding.ivMusic.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
        // The stop button is hidden while paused and shown again by playPlayer.
        mBinding.ivMusicStop.setVisibility(View.GONE);
    }

    private void stopPlayer() {


        if (mMediaPlayer != null) {

            mMediaPlayer.stop();
            // Releasing and dropping the stopped player makes the next play tap build a new one.
            mMediaPlayer.release();
            mMediaPlayer = null;

            mBinding.ivMusic.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
            mBinding.ivMusicStop.setVisibility(View.GONE);
        }
    }

    private void hideTopBar() {
        getSupportActionBar().hide();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showVolumeToast() {

        int volumeLevel = getVolumeLevel();
        // The second test covers the first, so any level from 0 to 4 shows the warning and 5 or
        // more does not.
        if (volumeLevel <= 0 || volumeLevel < 5) {

            showAlert(getResources().getString(R.string.alert_ok), getResources().getString(R.string.alert_title), getResources().getString(R.string.volume_alert));
        }
    }

    private int getVolumeLevel() {
        // Returns 0 when there is no AudioManager, which also triggers the warning.
        return mAudioManager != null ? mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    private void showAlert(String bname, String title, String msg) {

        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(StateSongActivity.this);
        // Arguments follow the call in showVolumeToast: button label, then title, then message.
        ninjaDialogAlert.init(bname, title, msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
            }
        });
    }


}
