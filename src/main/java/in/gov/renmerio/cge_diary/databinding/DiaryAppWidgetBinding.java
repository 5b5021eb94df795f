/*
 * Wraps the diary_app_widget layout, whose root is a RelativeLayout, exposing two text views, an
 * events container, and the root again as rlParentWidget. inflate inflates without attaching,
 * optionally adds the view to the parent, and calls bind. bind finds three children by id in order
 * and fails on the first one missing. The root needs no lookup, so rlParentWidget and getRoot
 * return the same object.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class DiaryAppWidgetBinding implements ViewBinding {
  /**
   * Stays private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetTextGh;

  @NonNull
  public final TextView appwidgetTextOh;

  @NonNull
  public final LinearLayout llEvents;

  /**
   * The same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlParentWidget;

  private DiaryAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetTextGh, @NonNull TextView appwidgetTextOh,
      @NonNull LinearLayout llEvents, @NonNull RelativeLayout rlParentWidget) {
    this.rootView = rootView;
    this.appwidgetTextGh = appwidgetTextGh;
    this.appwidgetTextOh = appwidgetTextOh;
    this.llEvents = llEvents;
    this.rlParentWidget = rlParentWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind working on the layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the throw below, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.appwidget_text_gh;
      TextView appwidgetTextGh = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextGh == null) {
        break missingId;
      }

      id = R.id.appwidget_text_oh;
      TextView appwidgetTextOh = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextOh == null) {
        break missingId;
      }

      id = R.id.ll_events;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      // The root is itself the parent widget, so no findChildViewById call is made and this view
      // can never cause the missing-id error.
      RelativeLayout rlParentWidget = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException at these casts.
      return new DiaryAppWidgetBinding((RelativeLayout) rootView, appwidgetTextGh, appwidgetTextOh,
          llEvents, rlParentWidget);
    }
    // Yields a name such as "in.gov.renmerio.cge_diary:id/ll_events" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
