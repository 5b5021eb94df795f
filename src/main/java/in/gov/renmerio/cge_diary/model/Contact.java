/*
 * Plain holder for one contact's details, all Strings with getters and setters. It holds a name
 * and its English form, Hindi and English designations, home, office and siting addresses,
 * personal and office numbers, cug, fax and email. An instance is filled either field by field
 * through the setters or at once through the nine-argument constructor. Nothing is checked or
 * derived, so any field may be null or empty and readers must allow for that.
 */
package in.gov.renmerio.cge_diary.model;

public class Contact{
    private String name;
    private String home_address;
    private String office_address;
    private String siting_address;
    private String cont_personal_no;
    private String cont_fax;
    private String designation_name_hindi;
    private String designation_name_en;
    private String cont_email;
    private String cont_office_no;
    private String name_in_eng;
    private String cug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCont_fax() {
        return cont_fax;
    }

    public void setCont_fax(String cont_fax) {
        this.cont_fax = cont_fax;
    }

    public String getDesignation_name_hindi() {
        return designation_name_hindi;
    }

    public void setDesignation_name_hindi(String designation_name_hindi) {
        this.designation_name_hindi = designation_name_hindi;
    }

    public String getCont_email() {
        return cont_email;
    }

    public void setCont_email(String cont_email) {
        this.cont_email = cont_email;
    }

    public String getCont_office_no() {
        return cont_office_no;
    }

    public void setCont_office_no(String cont_office_no) {
        this.cont_office_no = cont_office_no;
    }

    /**
     * No-argument constructor, leaving every field null, for code that fills the object through
     * the setters.
     */
    public Contact() {
    }

    /**
     * Sets nine fields. name_in_eng, designation_name_en and cug are not parameters and stay null
     * until their setters run. All arguments are positional Strings, so swapping two of them, such
     * as fax and email, still compiles and stores each value in the wrong field.
     */
    public Contact(String name, String home_address, String office_address, String siting_address, String cont_personal_no, String cont_fax, String designation_name_hindi, String cont_email, String cont_office_no) {
        this.name = name;
        this.home_address = home_address;
        this.office_address = office_address;
        this.siting_address = siting_address;
        this.cont_personal_no = cont_personal_no;
        this.cont_fax = cont_fax;
        this.designation_name_hindi = designation_name_hindi;
        this.cont_email = cont_email;
        this.cont_office_no = cont_office_no;
    }

    public String getName_in_eng() {
        return name_in_eng;
    }

    public void setName_in_eng(String name_in_eng) {
        this.name_in_eng = name_in_eng;
    }

    public String getDesignation_name_en() {
        return designation_name_en;
    }

    public void setDesignation_name_en(String designation_name_en) {
        this.designation_name_en = designation_name_en;
    }

    public String getCug() {
        return cug;
    }

    public void setCug(String cug) {
        this.cug = cug;
    }
}
