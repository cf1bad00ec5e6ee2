// Stand-in: the file scanner com.kathline.library (not served).
package com.kathline.library.content;

public class ZFileBean {
    private final String path;

    public ZFileBean(String path) {
        this.path = path;
    }

    /** The file's path. */
    public String g() {
        return path;
    }
}
