/*
 * Gson-mapped record for one officer entry: id number, Hindi and English names, post and serial
 * number, all read as Strings. It implements Serializable, so an instance can be written with Java
 * serialization, for example into an Android Bundle or Intent extra.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IASCivilOfficer implements Serializable{

    @SerializedName("id_no")
    private String id_no;
    @SerializedName("name_hindi")
    private String name_hindi;
    @SerializedName("name_english")
    private String name_english;
    @SerializedName("post")
    private String post;
    /**
     * s_no is a String, so sorting by it compares text and "10" comes before "2".
     */
    @SerializedName("s_no")
    private String s_no;

    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getName_english() {
        return name_english;
    }

    public void setName_english(String name_english) {
        this.name_english = name_english;
    }

    public String getName_hindi() {
        return name_hindi;
    }

    public void setName_hindi(String name_hindi) {
        this.name_hindi = name_hindi;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
