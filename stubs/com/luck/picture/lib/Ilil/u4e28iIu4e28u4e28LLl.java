// Stand-in for the media picker library's result callback (com.luck.picture.lib).
package com.luck.picture.lib.Ilil;

import java.util.ArrayList;

public interface u4e28iIu4e28u4e28LLl<T> {
    void IL1Iii(ArrayList<T> result);

    void onCancel();
}
