/*
 * Holds a typed reference to a layout's one RecyclerView, set once by a subclass through the
 * constructor, so callers need no lookup by id.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettings;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
  }
}
