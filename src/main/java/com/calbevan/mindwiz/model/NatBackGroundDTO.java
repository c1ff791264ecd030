/*
 * Plain holder of two Strings that is not stored in Realm. Its package-private fields can also be
 * read or set directly by other classes in this package.
 */
package com.calbevan.mindwiz.model;

public class NatBackGroundDTO {

    String natindex;
    String natno;

    public String getNatno() {
        return natno;
    }

    public void setNatno(String no) {
        this.natno = no;
    }

    public String getNatindex() {
        return natindex;
    }

    public void setNatindex(String index) {
        this.natindex = index;
    }
}
