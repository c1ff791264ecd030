/*
 * Realm-persisted record keyed by the int m_no, with five String columns reached through getters
 * and setters that pass values through unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BinHotDTO  extends RealmObject
{
    /**
     * m_index and m_order are strings, so a Realm sort on m_order is lexical: "10" comes before
     * "2" unless the values share a width.
     */
    private String
            m_index,
            m_order,
            m_file1,
            m_file2,
            m_cat;


    /**
     * The annotation applies to m_no despite the blank line. Realm keeps one row per m_no, and an
     * unset key is 0.
     */
    @PrimaryKey

    private int m_no;

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_order() {
        return m_order;
    }

    public void setM_order(String m_order) {
        this.m_order = m_order;
    }

    public String getM_file1() {
        return m_file1;
    }

    public void setM_file1(String m_file1) {
        this.m_file1 = m_file1;
    }

    public String getM_file2() {
        return m_file2;
    }

    public void setM_file2(String m_file2) {
        this.m_file2 = m_file2;
    }


    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }


}
