// Stand-in for the file-manager library's picker configuration (com.kathline.library).
package com.kathline.library.content;

public class ZFileConfiguration {
    private boolean useSAF = true;
    private int maxLength = 9;
    private String[] fileFilterArray;
    private String filePath = "";

    public int getMaxLength() {
        return maxLength;
    }

    public String[] getFileFilterArray() {
        return fileFilterArray;
    }

    public boolean isUseSAF() {
        return useSAF;
    }

    public String getFilePath() {
        return filePath;
    }

    public static class Build {
        private final ZFileConfiguration c = new ZFileConfiguration();

        /**
         * Ignores its argument, unlike the library's builder, which stores it in the
         * configuration.
         */
        public Build boxStyle(int boxStyle) {
            return this;
        }

        public Build sortordBy(int sortordBy) {
            return this;
        }

        public Build useSAF(boolean useSAF) {
            c.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return c;
        }
    }
}
