/*
 * Renders one contact row in the expandable list. onBindViews finds the two text views once, and
 * onUpdateViews then fills them from a Contact model with the name and the personal number.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.view.View;
import android.widget.TextView;

import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.model.Contact;

public class ContactItem extends AbstractAdapterItem {

    private TextView mName;
    private TextView mContact;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_contact_view;
    }

    @Override
    public void onBindViews(View root) {
        //绑定view
        mName = root.findViewById(R.id.tv_name);
        mContact = root.findViewById(R.id.tv_contact);
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        // A model that is not a Contact is ignored, so the row keeps whatever text it showed
        // before.
        if (model instanceof Contact) {
            Contact contact = (Contact) model;
            mName.setText(contact.getName());
            mContact.setText(contact.getCont_personal_no());
        }
    }

}
