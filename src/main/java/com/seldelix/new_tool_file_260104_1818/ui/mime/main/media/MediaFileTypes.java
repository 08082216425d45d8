/*
 * Lowercase extensions without dots, grouped by kind; each array can be passed as the type array
 * of MediaActivity.startActivity.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

/**
 * 媒体文件类型数组。
 */
public class MediaFileTypes {

    /**
     * OFFICE_TYPES joins the four single-format arrays below it.
     */
    public static final String[] OFFICE_TYPES = {"xlsx", "docx", "pptx", "pdf"};
    public static final String[] WORD_TYPES = {"docx"};
    public static final String[] EXCEL_TYPES = {"xlsx"};
    public static final String[] PPT_TYPES = {"pptx"};
    public static final String[] PDF_TYPES = {"pdf"};
    public static final String[] IMAGE_TYPES = {"png", "jpeg", "jpg", "gif"};
    public static final String[] VIDEO_TYPES = {"mp4", "3gp"};
    public static final String[] AUDIO_TYPES = {"mp3", "aac", "wav"};
    /**
     * The older doc, xls and ppt formats sit here, not in the office arrays.
     */
    public static final String[] OTHER_TYPES = {"txt", "zip", "rar", "7z", "apk", "doc", "xls", "ppt"};
}
