// Stand-in: the file scanner com.kathline.library (not served).
package com.kathline.library.e;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class a_2 {
    public interface b_2 {
        void a(List<ZFileBean> files);
    }
}
