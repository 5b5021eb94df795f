/*
 * Carries app_version and refresh_count as plain strings, so any numeric comparison needs the
 * caller to parse them first.
 */
package in.gov.renmerio.cge_diary.model.appversion;

public class VersionData {

    private String app_version;
    private String refresh_count;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getRefresh_count() {
        return refresh_count;
    }

    public void setRefresh_count(String refresh_count) {
        this.refresh_count = refresh_count;
    }
}
