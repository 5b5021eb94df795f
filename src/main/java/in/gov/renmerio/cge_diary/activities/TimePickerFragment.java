/*
 * Shows a time picker dialog that starts at the current time and hands the chosen time, as 12-hour
 * text with am or pm, to a TimeListener supplied by the caller.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import in.gov.renmerio.cge_diary.listener.TimeListener;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {
    private TimeListener mTimeListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Example: 13:05 gives "01:05 pm", 0:30 gives "12:30 am" and 12:00 gives "12:00 pm"; the
        // text is 12-hour even when the dialog runs in 24-hour mode.
        boolean isPM = (hourOfDay >= 12);
        String time = String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "pm" : "am");
        mTimeListener.OnTimeListener(time);
    }

    /**
     * Must be called before the user confirms a time, because onTimeSet calls the listener without
     * a null check.
     */
    public void setTimeListener(TimeListener mTimeListener) {
        this.mTimeListener=mTimeListener;
    }
}
