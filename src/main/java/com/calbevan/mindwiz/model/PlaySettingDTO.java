/*
 * Stores a set of playback options as a Realm object whose ten columns are all strings, exposed
 * through getter and setter pairs with no checks or conversion.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class PlaySettingDTO extends RealmObject {
   private String m_cat;
   /**
    * The time limit is stored as text, so it must be checked for null and parsed before any
    * arithmetic.
    */
   private String m_maxtime;
   private String m_repeat;
   private String m_bin_type;
   private String m_bin_sound;
   private String m_nat_sound;
   private String m_noz_sound;
   private String m_fun_sound;

   public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    /**
     * Java lets fields be declared after the methods that use them, so m_price and
     * m_play_background are ordinary persisted columns like the rest.
     */
    private String m_price;

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    private String m_play_background;

    public String getM_maxtime() {
        return m_maxtime;
    }

    public void setM_maxtime(String m_maxtime) {
        this.m_maxtime = m_maxtime;
    }

    public String getM_repeat() {
        return m_repeat;
    }

    public void setM_repeat(String m_repeat) {
        this.m_repeat = m_repeat;
    }

    public String getM_bin_type() {
        return m_bin_type;
    }

    public void setM_bin_type(String m_bin_type) {
        this.m_bin_type = m_bin_type;
    }

    public String getM_bin_sound() {
        return m_bin_sound;
    }

    public void setM_bin_sound(String m_bin_sound) {
        this.m_bin_sound = m_bin_sound;
    }

    public String getM_nat_sound() {
        return m_nat_sound;
    }

    public void setM_nat_sound(String m_nat_sound) {
        this.m_nat_sound = m_nat_sound;
    }

    public String getM_noz_sound() {
        return m_noz_sound;
    }

    public void setM_noz_sound(String m_noz_sound) {
        this.m_noz_sound = m_noz_sound;
    }

    public String getM_fun_sound() {
        return m_fun_sound;
    }

    public void setM_fun_sound(String m_fun_sound) {
        this.m_fun_sound = m_fun_sound;
    }

    public String getM_play_background() {
        return m_play_background;
    }

    public void setM_play_background(String m_play_background) {
        this.m_play_background = m_play_background;
    }
}
