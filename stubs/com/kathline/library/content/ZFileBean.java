// Stand-in for the file-manager library's file entry (com.kathline.library): name, path, date and size texts; equal by path.
package com.kathline.library.content;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ZFileBean {
    private String fileName;
    private String filePath;
    private String date;
    private String size;
    private boolean file;

    public ZFileBean() {
    }

    public ZFileBean(File f) {
        fileName = f.getName();
        filePath = f.getAbsolutePath();
        date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(f.lastModified()));
        size = formatSize(f.length());
        file = f.isFile();
    }

    private static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double v = bytes;
        int i = 0;
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        return i == 0 ? bytes + " B" : String.format(Locale.ROOT, "%.2f %s", v, units[i]);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public boolean isFile() {
        return file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZFileBean && Objects.equals(filePath, ((ZFileBean) o).filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filePath);
    }
}
