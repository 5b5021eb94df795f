/*
 * Holds an expand flag, a dept_name_hi string and a list of Directory entries. It matches SubTitle
 * except for the list's element type.
 */
package in.gov.renmerio.cge_diary.model;

import java.util.List;

public class SubList {

    private boolean mExpand;
    private String dept_name_hi;
    private List<Directory> contacts;

    /**
     * mExpand starts false until setmExpand changes it, and dept_name_hi and contacts start null.
     */
    public SubList() {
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

    public List<Directory> getContacts() {
        return contacts;
    }

    public void setContacts(List<Directory> contacts) {
        this.contacts = contacts;
    }
}
