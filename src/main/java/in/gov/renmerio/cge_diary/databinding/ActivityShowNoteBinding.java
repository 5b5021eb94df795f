/*
 * Keeps final references to thirteen views: a back image, four LinearLayout containers and eight
 * TextViews. The concrete subclass finds the views and passes them into the protected constructor,
 * which stores each one unchanged. The constructor takes them in alphabetical field order, which
 * differs from the id order used when the views are mapped.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOptRoot;

  @NonNull
  public final LinearLayout llRelatedPer;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescrptn;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvRelatedPerson;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTite;

  /**
   * Each of the thirteen arguments becomes a public final field; no argument is checked for null
   * here.
   */
  protected ActivityShowNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOptRoot, LinearLayout llRelatedPer, LinearLayout llReminder, LinearLayout llTag, TextView tvDate, TextView tvDateTime, TextView tvDescrptn, TextView tvPriority, TextView tvRelatedPerson, TextView tvTag, TextView tvTime, TextView tvTite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOptRoot = llOptRoot;
    this.llRelatedPer = llRelatedPer;
    this.llReminder = llReminder;
    this.llTag = llTag;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDescrptn = tvDescrptn;
    this.tvPriority = tvPriority;
    this.tvRelatedPerson = tvRelatedPerson;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTite = tvTite;
  }
}
