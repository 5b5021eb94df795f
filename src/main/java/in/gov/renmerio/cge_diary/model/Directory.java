/*
 * Holds one bilingual directory entry and turns parts of it into display text. It has name,
 * designation, department, district and address fields, plus a second phone and fax slot.
 * getAddress and toString(int) take a language flag: 1 selects Devanagari labels and, for
 * addresses, the _hi fields, and any other value selects English. The numbers and email use the
 * same fields in both languages. Each part is added only when its field is non-null and non-empty,
 * so an entry with nothing filled gives an empty string, never null.
 */
package in.gov.renmerio.cge_diary.model;

public class Directory {

    private String name;
    private String designation_name_eng;
    private String home_address;
    private String office_address;
    private String siting_address;
    private String cont_personal_no;
    private String cont_office_no;
    private String cont_fax;
    private String cont_email;
    private String name_in_eng;
    private String home_address_hi;
    private String office_address_hi;
    private String siting_address_hi;
    private String designation_name_hindi;
    /**
     * Department and district values are plain data; neither formatting method below reads them.
     */
    private String dept_name_hi;
    private String dept_name_eng;
    private String district_lgd_id;
    private String dist_name_en;
    private String dist_name_hin;
    /**
     * The _two phone and fax fields are only stored; neither getAddress nor toString(int) includes
     * them.
     */
    private String cont_personal_no_two;
    private String cont_office_two;
    private String cont_fax_two;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation_name_hindi() {
        return designation_name_hindi;
    }

    public void setDesignation_name_hindi(String designation_name_hindi) {
        this.designation_name_hindi = designation_name_hindi;
    }

    public String getHome_address() {
        return home_address;
    }

    public void setHome_address(String home_address) {
        this.home_address = home_address;
    }

    public String getOffice_address() {
        return office_address;
    }

    public void setOffice_address(String office_address) {
        this.office_address = office_address;
    }

    public String getSiting_address() {
        return siting_address;
    }

    public void setSiting_address(String siting_address) {
        this.siting_address = siting_address;
    }

    public String getCont_personal_no() {
        return cont_personal_no;
    }

    public void setCont_personal_no(String cont_personal_no) {
        this.cont_personal_no = cont_personal_no;
    }

    public String getCont_office_no() {
        return cont_office_no;
    }

    public void setCont_office_no(String cont_office_no) {
        this.cont_office_no = cont_office_no;
    }

    public String getCont_fax() {
        return cont_fax;
    }

    public void setCont_fax(String cont_fax) {
        this.cont_fax = cont_fax;
    }

    public String getCont_email() {
        return cont_email;
    }

    public void setCont_email(String cont_email) {
        this.cont_email = cont_email;
    }

    public String getName_in_eng() {
        return name_in_eng;
    }

    public void setName_in_eng(String name_in_eng) {
        this.name_in_eng = name_in_eng;
    }

    public String getDesignation_name_eng() {
        return designation_name_eng;
    }

    public void setDesignation_name_eng(String designation_name_eng) {
        this.designation_name_eng = designation_name_eng;
    }

    public String getHome_address_hi() {
        return home_address_hi;
    }

    public void setHome_address_hi(String home_address_hi) {
        this.home_address_hi = home_address_hi;
    }

    public String getOffice_address_hi() {
        return office_address_hi;
    }

    public void setOffice_address_hi(String office_address_hi) {
        this.office_address_hi = office_address_hi;
    }

    public String getSiting_address_hi() {
        return siting_address_hi;
    }

    public void setSiting_address_hi(String siting_address_hi) {
        this.siting_address_hi = siting_address_hi;
    }

    public String getDept_name_hi() {
        return dept_name_hi;
    }

    public void setDept_name_hi(String dept_name_hi) {
        this.dept_name_hi = dept_name_hi;
    }

    public String getDept_name_eng() {
        return dept_name_eng;
    }

    public void setDept_name_eng(String dept_name_eng) {
        this.dept_name_eng = dept_name_eng;
    }


    /**
     * Builds the office part first, then the residence part. With lang 0, office "A" and home "B",
     * the result is "Office : A" followed by " Residence : B", giving "Office : A Residence : B".
     * With no office, the result starts with the space: " Residence : B".
     */
    public String getAddress(int lang) {
        String address = "";
        if (lang == 1) {
            // equalsIgnoreCase("") is only an emptiness test, so a value made of spaces still
            // counts as present and is printed.
            if (office_address_hi != null &&
                    !office_address_hi.equalsIgnoreCase("")) {
                address = "आफिस : " + office_address_hi;
            }
        } else {
            if (office_address != null &&
                    !office_address.equalsIgnoreCase("")) {
                address = "Office : " + office_address;
            }
        }

        // The residence is appended to whatever the office step left, so its label carries a
        // leading space to separate the two parts.
        if (lang == 1) {
            if (home_address_hi != null &&
                    !home_address_hi.equalsIgnoreCase("")) {
                address = address + " निवास : " + home_address_hi;
            }
        } else {
            if (home_address != null &&
                    !home_address.equalsIgnoreCase("")) {
                address = address + " Residence : " + home_address;
            }

        }

        return address;

    }

    /**
     * This overloads Object.toString rather than overriding it, so concatenating or logging a
     * Directory does not use this format. Each present number ends with a newline, and every part
     * after the first starts with a space. With lang 0, personal "1" and email "e", the result is
     * "Personal : 1", a newline, then " Email : e".
     */
    public String toString(int lang) {
        String contacts = "";
        if (cont_personal_no != null &&
                !cont_personal_no.equalsIgnoreCase("")) {
            if (lang == 1) {
                contacts = "पर्सनल : " + cont_personal_no+"\n";
            } else {
                contacts = "Personal : " + cont_personal_no+"\n";
            }

        }
        if (cont_office_no != null &&
                !cont_office_no.equalsIgnoreCase("")
        ) {
            if (lang == 1) {
                contacts = contacts + " आफिस : " + cont_office_no+"\n";
            } else {
                contacts = contacts + " Office : " + cont_office_no+"\n";
            }
        }

        if (cont_fax != null &&
                !cont_fax.equalsIgnoreCase("")) {
            if (lang == 1) {
                contacts = contacts + " फैक्स : " + cont_fax+"\n";
            } else {
                contacts = contacts + " Fax : " + cont_fax+"\n";
            }
        }

        // Email gets no trailing newline, unlike the numbers, so the text ends in a newline only
        // when email is absent.
        if (cont_email != null &&
                !cont_email.equalsIgnoreCase("")) {
            if (lang == 1) {
                contacts = contacts + " इमेल : " + cont_email;
            } else {
                contacts = contacts + " Email : " + cont_email;
            }
        }

        return contacts;
    }

    public String getDistrict_lgd_id() {
        return district_lgd_id;
    }

    public void setDistrict_lgd_id(String district_lgd_id) {
        this.district_lgd_id = district_lgd_id;
    }

    public String getDist_name_en() {
        return dist_name_en;
    }

    public void setDist_name_en(String dist_name_en) {
        this.dist_name_en = dist_name_en;
    }

    public String getDist_name_hin() {
        return dist_name_hin;
    }

    public void setDist_name_hin(String dist_name_hin) {
        this.dist_name_hin = dist_name_hin;
    }

    public String getCont_personal_no_two() {
        return cont_personal_no_two;
    }

    public void setCont_personal_no_two(String cont_personal_no_two) {
        this.cont_personal_no_two = cont_personal_no_two;
    }

    public String getCont_office_two() {
        return cont_office_two;
    }

    public void setCont_office_two(String cont_office_two) {
        this.cont_office_two = cont_office_two;
    }

    public String getCont_fax_two() {
        return cont_fax_two;
    }

    public void setCont_fax_two(String cont_fax_two) {
        this.cont_fax_two = cont_fax_two;
    }
}
