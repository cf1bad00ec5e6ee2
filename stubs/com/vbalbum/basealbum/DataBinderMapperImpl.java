// Stand-in: the data-binding mapper of com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
