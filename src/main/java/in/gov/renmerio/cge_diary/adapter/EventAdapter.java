/*
 * Lists calendar events whose payload is either a Note or a Holiday, styling each kind
 * differently. Notes show title, detail and an optional tag and person on a yellow background.
 * Holidays show a localized name and an optional national calendar date on a blue background.
 * Events with any other payload are bound without changes, so they keep whatever the recycled row
 * last showed. Tapping a note row serializes it to JSON and opens ShowNoteActivity, while holiday
 * taps do nothing.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.ShowNoteActivity;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder>{

    private List<Event> mEventList;
    private Context mContext;
    /**
     * serializeNulls keeps null note fields as explicit JSON nulls in the string passed to
     * ShowNoteActivity.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private int langId;

    public EventAdapter(Context context, List<Event> eventList, int langId){
        this.mContext = context;
        this.mEventList = eventList;
        this.langId = langId;
    }

    public void updateResult(List<Event> eventList){
        this.mEventList = eventList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_event_view, parent,false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        Event event= mEventList.get(position);
        if(event!=null){
            if(event.getData() instanceof Note){
                Note note = (Note) event.getData();
                holder.titleTV.setText(note.getTitle());
                holder.dateTV.setText(note.getDetail());
                holder.dateTV.setVisibility(View.VISIBLE);
                // Tag and person lines are hidden first and shown only when the note has a value,
                // so recycled rows do not keep a previous note's tag or person.
                holder.tagTV.setVisibility(View.GONE);
                holder.personTV.setVisibility(View.GONE);
                if (note.getTag_name()!=null  ) {
                    holder.tagTV.setVisibility(View.VISIBLE);
                    holder.tagTV.setText(note.getTag_name());
                }
                if (note.getPerson_name()!=null  ) {
                    holder.personTV.setVisibility(View.VISIBLE);
                    holder.personTV.setText(note.getPerson_name());
                }
                // Note rows get the yellow rounded background and holiday rows the blue one, set
                // again on every bind.
                holder.eventRL.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rounded_d_yellow));
            }else if(event.getData() instanceof Holiday){
                Holiday holiday = (Holiday) event.getData();
                // The formatted event date is written but then hidden. It only becomes visible if
                // the national calendar date below replaces it with a non-empty value.
                holder.dateTV.setText(DateUtil.getDateFromTimeInMillis(event.getTimeInMillis()));
                holder.dateTV.setVisibility(View.GONE);
                holder.tagTV.setVisibility(View.GONE);
                holder.personTV.setVisibility(View.GONE);
                // langId 1 selects the Hindi holiday name, and any other value selects the English
                // one.
                if (langId == 1) {
                    holder.titleTV.setText(holiday.getHolidayNameHin());
                }else{
                    holder.titleTV.setText(holiday.getHolidayNameEng());
                }
                if (holiday.getNationalCalDate() !=null && !holiday.getNationalCalDate().equalsIgnoreCase("")) {
                    holder.dateTV.setVisibility(View.VISIBLE);
                    holder.dateTV.setText(holiday.getNationalCalDate());
                }
                holder.eventRL.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rounded_d_blue));
            }
        }
    }

    @Override
    public int getItemCount() {
        return (mEventList == null) ? 0 : mEventList.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder{
        TextView dateTV, titleTV, tagTV, personTV;
        RelativeLayout eventRL;

        public EventViewHolder(View item) {
            super(item);

            dateTV = item.findViewById(R.id.tv_date);
            titleTV = item.findViewById(R.id.tv_title);
            tagTV = item.findViewById(R.id.tv_tag);
            personTV = item.findViewById(R.id.tv_person);
            eventRL = item.findViewById(R.id.rl_event);

            item.setOnClickListener(v -> {
                // Looks the event up at click time, so the note opened matches the current list
                // rather than the one bound earlier.
                Event event = mEventList.get(getAdapterPosition());
                if(event.getData() instanceof Note) {
                    Note note = (Note) event.getData();
                    editNote(gson.toJson(note));
                }
            });
        }
    }

    /**
     * The note travels as a JSON string under the "NOTE_OBJ" key rather than as a Parcelable
     * object.
     */
    private void editNote(String data){
        Intent intent = new Intent(mContext, ShowNoteActivity.class);
        intent.putExtra("NOTE_OBJ",data);
        mContext.startActivity(intent);
    }
}
