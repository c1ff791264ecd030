package com.calbevan.mindwiz.model;

/**
 * Plain object, not stored in Realm. One magazine list entry read from the server's JSON.
 */
public class SympthyDTO {

    String no;
    String title;
    String image;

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
}
