/*
 * Exposes any View as a refresh footer; the constructor passes the view to SimpleComponent, which
 * also takes it as the wrapped component when it implements RefreshComponent, so a wrapped header
 * has its states translated into footer states.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refreshapi.RefreshFooter;

@SuppressLint("ViewConstructor")
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class RefreshFooterWrapper extends SimpleComponent implements RefreshFooter {

    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }
}
