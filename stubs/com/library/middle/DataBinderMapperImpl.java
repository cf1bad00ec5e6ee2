// Stand-in: the data-binding mapper of com.library.middle (not served).
package com.library.middle;

import androidx.databinding.DataBinderMapper;

/** That library binds no layout of its own in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
