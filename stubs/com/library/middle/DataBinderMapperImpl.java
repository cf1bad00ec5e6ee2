// Stand-in: the data-binding mapper of com.library.middle (not served).
package com.library.middle;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
