/*
 * Binds the layout_lang_alert layout to a save button, an image, two radio buttons, a radio group
 * and a title text under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind finds b_save, iv_ok, radio_eng, radio_hin, rg_language and tv_title in that order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException that
 * names the first absent ID.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.gov.renmerio.cge_diary.R;

public final class LayoutLangAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSave;

  @NonNull
  public final ImageView ivOk;

  /**
   * radioEng and radioHin are held apart from rgLanguage; bind finds each by its own ID anywhere
   * below the root, whatever their nesting.
   */
  @NonNull
  public final RadioButton radioEng;

  @NonNull
  public final RadioButton radioHin;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two RadioButton parameters are adjacent and of one type, so their order must match bind's
   * call exactly.
   */
  private LayoutLangAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button bSave,
      @NonNull ImageView ivOk, @NonNull RadioButton radioEng, @NonNull RadioButton radioHin,
      @NonNull RadioGroup rgLanguage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.ivOk = ivOk;
    this.radioEng = radioEng;
    this.radioHin = radioHin;
    this.rgLanguage = rgLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own RelativeLayout. addView then
    // attaches it when asked, and the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_lang_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.b_save;
      Button bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.radio_eng;
      RadioButton radioEng = ViewBindings.findChildViewById(rootView, id);
      if (radioEng == null) {
        break missingId;
      }

      id = R.id.radio_hin;
      RadioButton radioHin = ViewBindings.findChildViewById(rootView, id);
      if (radioHin == null) {
        break missingId;
      }

      // If both radio buttons exist but the group does not, id is R.id.rg_language when the block
      // is left.
      id = R.id.rg_language;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups pass.
      return new LayoutLangAlertBinding((RelativeLayout) rootView, bSave, ivOk, radioEng, radioHin,
          rgLanguage, tvTitle);
    }
    // getResourceName gives a name such as package:id/radio_hin for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
