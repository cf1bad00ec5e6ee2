/*
 * Declares a mapper subclass that adds no members of its own.
 */
package com.example.videoeditmovies189;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
