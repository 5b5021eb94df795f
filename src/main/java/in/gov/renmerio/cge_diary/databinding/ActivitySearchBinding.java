/*
 * Holds final references to a close image, a search text field, a RecyclerView and a filter
 * spinner. The concrete subclass supplies these once through the protected constructor, so calling
 * code can use them without view lookups.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Spinner spinnerFilter;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, EditText etSearch, RecyclerView rvContacts, Spinner spinnerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.rvContacts = rvContacts;
    this.spinnerFilter = spinnerFilter;
  }
}
