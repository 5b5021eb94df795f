/*
 * Adds the Data record found under the key data to ApiResp's status and message.
 */
package in.gov.renmerio.cge_diary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResp extends ApiResp {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
