// Stand-in for the file-manager library's text file type (com.kathline.library).
package com.kathline.library.type;

import com.kathline.library.common.ZFileType;

public class TxtType extends ZFileType {
}
