/*
 * Stores one music track as a Realm object without a primary key, so duplicate rows are allowed
 * and lookups must query by field values such as musicNo. Accessors are plain pass-throughs.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class MusicDTO extends RealmObject {
    /**
     * Stored as text, so the new-song flag is whatever string the caller writes, not a boolean.
     */
    private String musicNew;        //최신곡 여부

    private String musicName;       //녹음명

    private String musicNo;         //녹음번호

    private String musicCategory;   //카테고리

    private String musicUrl;        //파일 명

    private String musicType;

    /**
     * Excluded from storage by Ignore; the index exists only on the in-memory object and is 0 on
     * objects fetched from Realm until set.
     */
    @Ignore
    private int musicId;       //dto의 순번 index

    public String getMusicType() {
        return musicType;
    }

    public void setMusicType(String musicType) {
        this.musicType = musicType;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicNo() {
        return musicNo;
    }

    public void setMusicNo(String musicNo) {
        this.musicNo = musicNo;
    }

    public String getMusicCategory() {
        return musicCategory;
    }

    public void setMusicCategory(String musicCategory) {
        this.musicCategory = musicCategory;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getMusicNew() {
        return musicNew;
    }

    public void setMusicNew(String musicNew) {
        this.musicNew = musicNew;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }
}
