/*
 * Wraps the custom_toolbar layout, giving a reference to its yearly-calendar button under a
 * LinearLayout root. inflate inflates without attaching, optionally adds the view to the parent,
 * and then passes the root to bind. bind finds the button by id and throws, naming the id, if the
 * button is absent.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bYearlyCal;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull Button bYearlyCal) {
    this.rootView = rootView;
    this.bYearlyCal = bYearlyCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the layout's root; the view is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the throw below, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.b_yearly_cal;
      Button bYearlyCal = ViewBindings.findChildViewById(rootView, id);
      if (bYearlyCal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new CustomToolbarBinding((LinearLayout) rootView, bYearlyCal);
    }
    // Turns the numeric id into its resource name so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
