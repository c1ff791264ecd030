package com.calbevan.mindwiz.model;

import java.util.ArrayList;

/**
 * Plain object, not stored in Realm. One magazine article read from the server's JSON; image holds
 * the page image addresses.
 */
public class SympathyDedatilDTO {

    String date;
    String like;
    String view;
    String bookMark;
    String imageNo;
    ArrayList<String> image;

    public void setDate(String date) {
        this.date = date;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setBookMark(String bookMark) {
        this.bookMark = bookMark;
    }

    public String getImageNo() {
        return imageNo;
    }

    public void setImageNo(String imageNo) {
        this.imageNo = imageNo;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }
}
