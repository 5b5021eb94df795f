/*
 * Login reply: the JSON key "data" maps to a LoginDataValue, beside the fields inherited from
 * ApiResp.
 */
package in.gov.renmerio.cge_diary.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.renmerio.cge_diary.model.ApiResp;

public class LoginResponseModel extends ApiResp {

    @SerializedName("data")
    @Expose
    private LoginDataValue data;

    public LoginDataValue getData() {
        return data;
    }
}
