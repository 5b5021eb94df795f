/*
 * Stores final references to a close image, the ivMusic and ivMusicStop images and a header text.
 * The concrete subclass passes them once through the protected constructor, so calling code can
 * reach them directly.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStateSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicStop;

  @NonNull
  public final TextView tvHeadtitle;

  protected ActivityStateSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView ivMusic, ImageView ivMusicStop, TextView tvHeadtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivMusic = ivMusic;
    this.ivMusicStop = ivMusicStop;
    this.tvHeadtitle = tvHeadtitle;
  }
}
