package com.example.videoeditmovies189;

import androidx.databinding.DataBinderMapper;

/** The video-edit module binds no layout in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
