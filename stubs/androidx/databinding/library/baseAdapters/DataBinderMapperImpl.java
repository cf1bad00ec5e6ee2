// Stand-in: the data-binding mapper of androidx.databinding.library.baseAdapters (not served).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
