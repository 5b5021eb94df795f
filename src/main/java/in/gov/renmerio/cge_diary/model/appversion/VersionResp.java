/*
 * Adds to ApiResp a VersionData read under its field name, data.
 */
package in.gov.renmerio.cge_diary.model.appversion;

import in.gov.renmerio.cge_diary.model.ApiResp;

public class VersionResp extends ApiResp {

    private VersionData data;

    public VersionData getData() {
        return data;
    }
}
