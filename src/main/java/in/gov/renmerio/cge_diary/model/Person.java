package in.gov.renmerio.cge_diary.model;

import java.io.Serializable;

/**
 * A related person remembered from saved notes; the suggestions of the note screens.
 */
public class Person implements Serializable {

    private int id;
    private String person_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }
}
