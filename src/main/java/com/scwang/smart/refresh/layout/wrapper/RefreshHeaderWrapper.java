/*
 * Exposes any View as a refresh header; the constructor passes the view to SimpleComponent, which
 * also takes it as the wrapped component when it implements RefreshComponent, so a wrapped footer
 * has its states translated into header states.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refreshapi.RefreshHeader;

@SuppressLint("ViewConstructor")
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class RefreshHeaderWrapper extends SimpleComponent implements RefreshHeader {

    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }
}
