/*
 * Extends ApiResp's status and message with a LoginDataValue read from the JSON key data, which is
 * null when the key is absent.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.renmerio.cge_diary.model.login.LoginDataValue;

public class IasOtpResp extends ApiResp {

    @SerializedName("data")
    @Expose
    private LoginDataValue data;

    public LoginDataValue getData() {
        return data;
    }
}
