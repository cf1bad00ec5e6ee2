// Stand-in: the data-binding mapper of com.viterbi.common (not served).
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

/** That library binds no layout of its own in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
