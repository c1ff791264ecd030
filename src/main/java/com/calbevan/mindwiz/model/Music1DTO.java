/*
 * Stores one music track as a Realm object with no primary key, so identical rows can coexist; it
 * matches MusicDTO field for field and adds musicSelect for the selection state. All values are
 * strings except musicId, which Realm does not persist.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Music1DTO extends RealmObject {
    private String musicNew;        //최신곡 여부

    private String musicName;       //녹음명

    private String musicNo;         //녹음번호

    private String musicCategory;   //카테고리

    private String musicUrl;        //파일 명

    private String musicType;

    /**
     * Because of Ignore, musicId lives only on the Java object: it is never written to the
     * database, so rows read back report 0 until set again.
     */
    @Ignore
    private int musicId;       //dto의 순번 index

    /**
     * A string rather than a boolean, so callers must agree on the text that marks a selected
     * track.
     */
    private String musicSelect; //트랙을 선택했는지

    public String getMusicSelect() {
        return musicSelect;
    }

    public void setMusicSelect(String musicSelect) {
        this.musicSelect = musicSelect;
    }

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
