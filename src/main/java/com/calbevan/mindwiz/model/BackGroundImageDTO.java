/*
 * Plain in-memory holder of four Strings with getters and setters; it is not a RealmObject, so
 * nothing here is persisted.
 */
package com.calbevan.mindwiz.model;

public class BackGroundImageDTO {


    /**
     * The package-access fields start as null. fileno and filenew are text, so callers parse or
     * compare them as strings.
     */
    String filename,fileImage,fileno,filenew;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileImage() {
        return fileImage;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public String getFileno() {
        return fileno;
    }

    public void setFileno(String fileno) {
        this.fileno = fileno;
    }

    public String getFilenew() {
        return filenew;
    }

    public void setFilenew(String filenew) {
        this.filenew = filenew;
    }
}
