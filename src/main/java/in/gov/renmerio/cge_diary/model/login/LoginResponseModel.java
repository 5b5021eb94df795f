package in.gov.renmerio.cge_diary.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private LoginDataValue data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginDataValue getData() {
        return data;
    }
}
