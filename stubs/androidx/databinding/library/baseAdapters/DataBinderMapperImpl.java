// Stand-in: the data-binding mapper of androidx.databinding.library.baseAdapters (not served).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** That library binds no layout of its own in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
