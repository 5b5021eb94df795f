/*
 * Callback with two outcomes, ok and cancel, for the implementer to handle.
 */
package in.gov.renmerio.cge_diary.listener;

public interface Ninja2ButtonListener {

    void ok();
    void cancel();
}
