/*
 * Pairs a month name with an Integer image id for a display card; the only constructor takes both,
 * and the boxed id may be null.
 */
package in.gov.renmerio.cge_diary.model;

public class MonthCard {

    private String monthName;
    private Integer imageId;

    public MonthCard(String monthName, Integer imageId) {
        this.monthName = monthName;
        this.imageId = imageId;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }
}
