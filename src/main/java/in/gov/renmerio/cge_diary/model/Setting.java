/*
 * Holds a title, an optional Integer icon and a boolean isNext for one Setting entry.
 */
package in.gov.renmerio.cge_diary.model;

public class Setting {
    private String title;
    private Integer icon;
    private boolean isNext;

    /**
     * This constructor leaves icon null, which an Integer allows and an int would not, so callers
     * of getIcon must handle null.
     */
    public Setting(String title, boolean isNext) {
        this.title = title;
        this.isNext = isNext;
    }

    public Setting(Integer icon, String title, boolean isNext) {
        this.title = title;
        this.isNext = isNext;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNext() {
        return isNext;
    }

    /**
     * With the accessors named isNext and setNext, bean-style tools see a property called next.
     */
    public void setNext(boolean next) {
        isNext = next;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }
}
