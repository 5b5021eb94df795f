/*
 * Holds typed references to a layout's views: a CompactCalendarView, a CardView, four
 * LinearLayouts, two ImageViews, a Button, a FloatingActionButton and a TextView, plus the binding
 * of an included layout. A subclass supplies every reference once through the protected
 * constructor.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button bYearlyCal;

  /**
   * This is not a view but the nested binding of the bottom_sheet layout included at the root; its
   * own fields reach the views inside that layout.
   */
  @NonNull
  public final BottomSheetBinding blBottomSheet;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final CardView cvEvents;

  @NonNull
  public final FloatingActionButton fabMusic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llFh;

  @NonNull
  public final LinearLayout llImd;

  @NonNull
  public final LinearLayout llLh;

  @NonNull
  public final LinearLayout llOh;

  @NonNull
  public final TextView tvMonthYear;

  /**
   * The argument order differs from the slot order the subclass maps from, so each cast there
   * names its slot explicitly.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bYearlyCal, BottomSheetBinding blBottomSheet, CompactCalendarView compactcalendarView, CardView cvEvents, FloatingActionButton fabMusic, ImageView ivBack, ImageView ivNext, LinearLayout llFh, LinearLayout llImd, LinearLayout llLh, LinearLayout llOh, TextView tvMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bYearlyCal = bYearlyCal;
    this.blBottomSheet = blBottomSheet;
    this.compactcalendarView = compactcalendarView;
    this.cvEvents = cvEvents;
    this.fabMusic = fabMusic;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llFh = llFh;
    this.llImd = llImd;
    this.llLh = llLh;
    this.llOh = llOh;
    this.tvMonthYear = tvMonthYear;
  }
}
