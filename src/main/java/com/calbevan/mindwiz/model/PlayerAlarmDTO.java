/*
 * Describes one alarm as a Realm object with no primary key: a category, a time of day split into
 * a time string and an am/pm string, seven per-weekday repeat flags, and further text columns. It
 * also holds three links to BinListDTO, NatListDTO and FunListDTO objects, alongside three
 * file-name strings with the same prefixes. Every member is a plain getter and setter pair with no
 * validation. Callers must therefore keep the linked objects and the file strings consistent
 * themselves.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class PlayerAlarmDTO extends RealmObject {
    private String m_cat;
    /**
     * The time is held in two strings, so ordering or scheduling alarms needs both combined and
     * parsed; neither is range-checked here.
     */
    private String m_ampm;
    private String m_time;
    /**
     * Each weekday has its own flag, set and read independently. Nothing here ties the flags to
     * m_repeattype, so any rule between them lives in callers.
     */
    private String m_mon_repeat;
    private String m_tue_repeat;
    private String m_wed_repeat;
    private String m_thu_repeat;
    private String m_fri_repeat;
    private String m_sat_repeat;
    private String m_sun_repeat;
    /**
     * These three fields are Realm links to other stored objects. Setting one on a managed alarm
     * must happen inside a write transaction, and a null value only clears the link without
     * deleting the target.
     */
    private BinListDTO m_binListDTO;
    private NatListDTO m_natListDTO;
    private FunListDTO m_funListDTO;
    /**
     * The file names are separate columns, so replacing a linked object leaves them unchanged.
     */
    private String m_binfile;
    private String m_natfile;
    private String m_funfile;
    /**
     * The maximum time is text and has to be parsed by callers.
     */
    private String m_maxtime;

    public BinListDTO getM_binListDTO() {
        return m_binListDTO;
    }

    public void setM_binListDTO(BinListDTO m_binListDTO) {
        this.m_binListDTO = m_binListDTO;
    }

    public NatListDTO getM_natListDTO() {
        return m_natListDTO;
    }

    public void setM_natListDTO(NatListDTO m_natListDTO) {
        this.m_natListDTO = m_natListDTO;
    }

    public FunListDTO getM_funListDTO() {
        return m_funListDTO;
    }

    public void setM_funListDTO(FunListDTO m_funListDTO) {
        this.m_funListDTO = m_funListDTO;
    }

    public String getM_ampm() {
        return m_ampm;
    }

    public void setM_ampm(String m_ampm) {
        this.m_ampm = m_ampm;
    }

    public String getM_time() {
        return m_time;
    }

    public void setM_time(String m_time) {
        this.m_time = m_time;
    }

    public String getM_mon_repeat() {
        return m_mon_repeat;
    }

    public void setM_mon_repeat(String m_mon_repeat) {
        this.m_mon_repeat = m_mon_repeat;
    }

    public String getM_tue_repeat() {
        return m_tue_repeat;
    }

    public void setM_tue_repeat(String m_tue_repeat) {
        this.m_tue_repeat = m_tue_repeat;
    }

    public String getM_wed_repeat() {
        return m_wed_repeat;
    }

    public void setM_wed_repeat(String m_wed_repeat) {
        this.m_wed_repeat = m_wed_repeat;
    }

    public String getM_thu_repeat() {
        return m_thu_repeat;
    }

    public void setM_thu_repeat(String m_thu_repeat) {
        this.m_thu_repeat = m_thu_repeat;
    }

    public String getM_fri_repeat() {
        return m_fri_repeat;
    }

    public void setM_fri_repeat(String m_fri_repeat) {
        this.m_fri_repeat = m_fri_repeat;
    }

    public String getM_sat_repeat() {
        return m_sat_repeat;
    }

    public void setM_sat_repeat(String m_sat_repeat) {
        this.m_sat_repeat = m_sat_repeat;
    }

    public String getM_sun_repeat() {
        return m_sun_repeat;
    }

    public void setM_sun_repeat(String m_sun_repeat) {
        this.m_sun_repeat = m_sun_repeat;
    }

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getM_binfile() {
        return m_binfile;
    }

    public void setM_binfile(String m_binfile) {
        this.m_binfile = m_binfile;
    }

    public String getM_natfile() {
        return m_natfile;
    }

    public void setM_natfile(String m_natfile) {
        this.m_natfile = m_natfile;
    }

    public String getM_funfile() {
        return m_funfile;
    }

    public void setM_funfile(String m_funfile) {
        this.m_funfile = m_funfile;
    }

    public String getM_maxtime() {
        return m_maxtime;
    }

    public void setM_maxtime(String m_maxtime) {
        this.m_maxtime = m_maxtime;
    }

    public String getM_repeattype() {
        return m_repeattype;
    }

    public void setM_repeattype(String m_repeattype) {
        this.m_repeattype = m_repeattype;
    }

    public String getM_sound() {
        return m_sound;
    }

    public void setM_sound(String m_sound) {
        this.m_sound = m_sound;
    }

    /**
     * These are declared after their accessors, which Java permits; both are still persisted
     * columns.
     */
    private String m_repeattype;
    private String m_sound;
}
