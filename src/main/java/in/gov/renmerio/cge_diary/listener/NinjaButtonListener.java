/*
 * Callback with one method, ok, which the implementer runs when that action fires.
 */
package in.gov.renmerio.cge_diary.listener;

public interface NinjaButtonListener {

    void ok();
}
