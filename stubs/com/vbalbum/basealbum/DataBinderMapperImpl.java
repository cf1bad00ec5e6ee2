// Stand-in: the data-binding mapper of com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum;

import androidx.databinding.DataBinderMapper;

/** That library binds no layout of its own in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
