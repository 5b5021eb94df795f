/*
 * Binds Contact records into RecyclerView rows showing a name, a designation and a multi-line
 * block of phone numbers, choosing Hindi or English fields by langId. UpdateResult replaces the
 * list and redraws every row, and getFilterList returns the same list currently shown. A tap on
 * the row reports its adapter position to the CardListener set through setOnCardListner. A tap on
 * the number block opens the dialer on the first number listed.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.CardListener;
import in.gov.renmerio.cge_diary.model.Contact;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsVH>{

    private List<Contact> mContactList;
    private Context mContext;
    private CardView mCardView;
    private int langId;

    private CardListener mListner;

    public ContactsAdapter(Context context, List<Contact> contactList, int langId){
        this.mContext = context;
        this.mContactList = contactList;
        this.langId = langId;
    }

    /**
     * Stores the given list reference as is and triggers a full refresh, so a caller that filters
     * contacts passes the new list here.
     */
    public void UpdateResult(List<Contact> contactList){
        this.mContactList = contactList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_contact_view, parent,false);
        return new ContactsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsVH holder, int position) {
        Contact contact= mContactList.get(position);
        if(contact!=null){
            // langId 1 always uses getName. Any other value prefers getName_in_eng and falls back
            // to getName when the English name is null. The "" prefix turns a null name into the
            // text "null" instead of throwing.
            if (langId == 1) {
                holder.tvName.setText(""+contact.getName());
            }else {
                if(contact.getName_in_eng()!=null) {
                    holder.tvName.setText("" + contact.getName_in_eng());
                }else{
                    holder.tvName.setText("" + contact.getName());
                }
            }
            // OR-ing keeps the flags the view already has.
            holder.tvContact.setPaintFlags(holder.tvContact.getPaintFlags() | Paint.DITHER_FLAG);
            String detail = "";
            // Designation follows the same language rule: Hindi only for langId 1, otherwise
            // English first with Hindi as fallback. The text is empty when neither is present.
            if(langId == 1) {
                if (contact.getDesignation_name_hindi() != null)
                    holder.tvPost.setText("" + contact.getDesignation_name_hindi());
                else
                    holder.tvPost.setText("");
            }else{
                if(contact.getDesignation_name_en() !=null) {
                    holder.tvPost.setText("" + contact.getDesignation_name_en());
                }else if(contact.getDesignation_name_hindi() !=null) {
                    holder.tvPost.setText("" + contact.getDesignation_name_hindi());
                }else
                    holder.tvPost.setText("");
            }

            // The personal block always sets tvContact, either to its numbers or to empty, so the
            // office and CUG blocks below append to fresh text and not to leftovers from a
            // recycled row. For example, "98,97" becomes "Personal: 98\n97\n".
            if(contact.getCont_personal_no() != null) {
                String tempPer = "";
                String[] numbers = contact.getCont_personal_no().split(",");
                // split drops trailing empty strings, so numbers is empty only when the value is
                // made of commas alone, such as ",,". The raw value is then shown without a label.
                if (numbers.length > 0) {
                    tempPer = "Personal: ";
                    for (String number : numbers) {
                        tempPer+= number + "\n";
                    }
                } else {
                    tempPer = contact.getCont_personal_no();
                }
                holder.tvContact.setText("" + tempPer);
            }else {
                holder.tvContact.setText("");
            }

            if(contact.getCont_office_no() != null){
                String[] numbers = contact.getCont_office_no().split(",");
                String temp = "";
                if(numbers.length > 0){
                    temp = "Office: ";
                    for(String number : numbers){
                        temp += number + "\n";
                    }
                }else {
                    temp = contact.getCont_office_no();
                }
                // Appends after whatever the personal block wrote, giving the order personal, then
                // office, then CUG.
                detail = holder.tvContact.getText().toString().concat(temp);
                holder.tvContact.setText(detail);
            }

            if(contact.getCug() != null){
                String[] numbers = contact.getCug().split(",");
                String temp = "";
                if(numbers.length > 0){
                    temp = "CUG: ";
                    for(String number : numbers){
                        temp += number + "\n";
                    }
                }else {
                    temp = contact.getCug();
                }
                detail = holder.tvContact.getText().toString().concat(temp);
                holder.tvContact.setText(detail);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (mContactList == null) ? 0 : mContactList.size();
    }

    public List<Contact> getFilterList(){
        return mContactList;
    }

    public void setOnCardListner(CardListener listner){
        this.mListner = listner;
    }

    /**
     * Row views are looked up once per holder. Both click listeners read state at click time, so
     * they follow the current binding rather than the one at creation.
     */
    public class ContactsVH extends RecyclerView.ViewHolder{
        TextView tvName, tvPost, tvContact;

        public ContactsVH(View item) {
            super(item);

            tvName = item.findViewById(R.id.tv_name);
            tvPost = item.findViewById(R.id.tv_post);
            tvContact = item.findViewById(R.id.tv_contact);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListner != null){
                        // Passes the holder's current adapter position, so the listener must index
                        // the same list this adapter binds.
                        mListner.onClick(getAdapterPosition());
                    }
                }
            });

            tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The dial target is the first number shown, without its label: "Office:
                    // 101\n0771-2535001\n" dials 101.
                    String first = tvContact.getText().toString().trim().split("\n")[0];
                    intent.setData(Uri.parse("tel:"+ first.substring(first.indexOf(':') + 1).trim()));
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
