/*
 * Abstract binding for the edit-note layout. Its protected constructor stores ten views as public
 * final fields, which ActivityEditNoteBindingImpl supplies from the inflated layout. The views are
 * the cancel and update buttons, the title, detail and related-person inputs, the tag radio group,
 * the priority spinner, and the date and time texts. ActivityEditNoteBindingImpl passes 0 for
 * _localFieldCount.
 */
package in.gov.renmerio.cge_diary.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final AutoCompleteTextView etRelatedPerson;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgTags;

  @NonNull
  public final Spinner spinnerPriority;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected ActivityEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel, Button bUpdate, EditText etDetail, AutoCompleteTextView etRelatedPerson, EditText etTitle, ImageView ivBack, RadioGroup rgTags, Spinner spinnerPriority, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.bUpdate = bUpdate;
    this.etDetail = etDetail;
    this.etRelatedPerson = etRelatedPerson;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rgTags = rgTags;
    this.spinnerPriority = spinnerPriority;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}
