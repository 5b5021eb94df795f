/*
 * A binding with no view fields of its own, only the root and component handling from the base
 * class.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubTitleBinding extends ViewDataBinding {
  protected ActivitySubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
