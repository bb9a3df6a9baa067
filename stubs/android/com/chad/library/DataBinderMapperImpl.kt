/*
 * Stand-in for the data-binding mapper that the adapter library's build generates and its served
 * AAR lacks: the library has no binding layouts, so like the base module's it maps none.
 */
package com.chad.library

class DataBinderMapperImpl : com.cyvaza.base.DataBinderMapperImpl()
