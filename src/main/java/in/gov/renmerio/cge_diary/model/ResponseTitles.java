/*
 * Forms the outer level of a two-level grouping: a title over a list of ResponseSubTitles, each
 * holding its own Directory list.
 */
package in.gov.renmerio.cge_diary.model;

import java.util.List;

public class ResponseTitles {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ResponseSubTitles> getSubTitles() {
        return subTitles;
    }

    public void setSubTitles(List<ResponseSubTitles> subTitles) {
        this.subTitles = subTitles;
    }

    private List<ResponseSubTitles> subTitles;

    public ResponseTitles() {
    }

    /**
     * Both arguments are stored as passed, while the no-argument constructor leaves both null.
     */
    public ResponseTitles(String title, List<ResponseSubTitles> subTitles) {
        this.title = title;
        this.subTitles = subTitles;
    }

}
