/*
 * Callback that hands a time value, as a String, to its implementer.
 */
package in.gov.renmerio.cge_diary.listener;

public interface TimeListener {
    void OnTimeListener(String time);
}
