// Stand-in: the data-binding mapper of com.viterbi.common (not served).
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
