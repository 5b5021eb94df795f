/*
 * Wraps the month card layout, a CardView root holding one ImageView, in a binding with typed
 * fields. The inflate overloads inflate the layout, add it to the parent only on request, and then
 * call bind. bind checks that the child exists before it builds the binding. A missing child ends
 * in a NullPointerException that names its id.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutMonthCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMonth;

  private LayoutMonthCardBinding(@NonNull CardView rootView, @NonNull ImageView ivMonth) {
    this.rootView = rootView;
    this.ivMonth = ivMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card's XML layout params unresolved, so whoever adds it later sets
    // its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching happens only through addView below. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.layout_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      // The root must be a CardView. Any other view type makes the cast throw ClassCastException.
      return new LayoutMonthCardBinding((CardView) rootView, ivMonth);
    }
    // Reached only through the break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
