/*
 * Holds typed references to a layout's SegmentedControl and Spinner, set once by a subclass
 * through the constructor, so callers use the fields instead of lookups by id.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentHolidayBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final Spinner spinnerYear;

  protected FragmentHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedControl segmentedControl, Spinner spinnerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentedControl = segmentedControl;
    this.spinnerYear = spinnerYear;
  }
}
