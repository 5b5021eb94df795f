/*
 * Abstract binding for the essential-services layout. Its protected constructor stores the search
 * input, two image views, the RecyclerView and the card title text as public final fields.
 * ActivityEssentialServicesBindingImpl passes 0 for _localFieldCount.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEssentialServicesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RecyclerView rvSubTitle;

  @NonNull
  public final TextView tvCardTitle;

  protected ActivityEssentialServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageView, ImageView ivOk, RecyclerView rvSubTitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.ivOk = ivOk;
    this.rvSubTitle = rvSubTitle;
    this.tvCardTitle = tvCardTitle;
  }
}
