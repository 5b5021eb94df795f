/*
 * Groups a list of Directory entries under two name strings, dept_name_hi and dept_name_eng, and
 * is the element type that ResponseTitles nests.
 */
package in.gov.renmerio.cge_diary.model;

import java.util.List;

public class ResponseSubTitles {
    private String dept_name_eng;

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

    private String dept_name_hi;

    public ResponseSubTitles() {
    }


    private List<Directory> contacts;

    /**
     * The title argument goes into dept_name_hi only, and dept_name_eng stays null until
     * setDept_name_eng runs. The list reference is stored as given.
     */
    public ResponseSubTitles(String title, List<Directory> contactArray) {
        this.dept_name_hi = title;
        this.contacts = contactArray;
    }

    public String getDept_name_eng() {
        return dept_name_eng;
    }

    public void setDept_name_eng(String dept_name_eng) {
        this.dept_name_eng = dept_name_eng;
    }
}
