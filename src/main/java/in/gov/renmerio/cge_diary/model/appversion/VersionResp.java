package in.gov.renmerio.cge_diary.model.appversion;

public class VersionResp {

    private int status;
    private String message;
    private VersionData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public VersionData getData() {
        return data;
    }
}
