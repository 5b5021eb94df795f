/*
 * Holds an expand flag, a dept_name_hi string and a list of Contact entries, matching SubList
 * except for the list's element type.
 */
package in.gov.renmerio.cge_diary.model;

import java.util.List;

public class SubTitle {

    private boolean mExpand;
    private String dept_name_hi;
    private List<Contact> contacts;

    /**
     * Only mExpand is set here, to false, which is also its default. The name and the list stay
     * null until their setters run.
     */
    public SubTitle() {
        mExpand = false;
    }


    public boolean ismExpand() {
        return mExpand;
    }

    public void setmExpand(boolean mExpand) {
        this.mExpand = mExpand;
    }

    public String getDept_name_hi() {
        return dept_name_hi;
    }

    public void setDept_name_hi(String dept_name_hi) {
        this.dept_name_hi = dept_name_hi;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
