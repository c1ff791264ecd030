package com.calbevan.mindwiz.model;

/**
 * Plain object, not stored in Realm. One bookmarked magazine entry read from the server's JSON.
 */
public class SympathyBookMarkDTO {

    String no;
    String title;
    String image;
    String date;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
