/*
 * Resolves the binding for exactly one layout, activity_media_list. Any other layout id gets null,
 * and a view whose tag differs from the expected layout tag is rejected with an
 * IllegalArgumentException.
 */
package com.vvb.editnewmovies189;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;
import com.vvb.editnewmovies189.databinding.ActivityMediaListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITYMEDIALIST = "layout/activity_media_list_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_media_list) {
      return null;
    }
    // The tag must equal layout/activity_media_list_0 exactly; calling equals on the constant also
    // makes a null tag fail this check instead of throwing here.
    if (TAG_ACTIVITYMEDIALIST.equals(view.getTag())) {
      return new ActivityMediaListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + view.getTag());
  }
}
